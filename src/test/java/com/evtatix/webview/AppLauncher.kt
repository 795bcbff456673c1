/*
 * A Robolectric test that builds MainActivity through create, start and resume, then prints every
 * text on screen.
 */
package com.evtatix.webview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app as the launcher would and prints the texts its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println(visibleTexts(activity.window.decorView).joinToString("\n"))
    }

    /**
     * Walks the view tree depth first in child order. A hidden view drops its whole subtree, and
     * only TextViews and their subclasses, buttons included, give text.
     */
    private fun visibleTexts(view: View): List<CharSequence> = when {
        !view.isShown -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text)
        else -> listOf()
    }
}
