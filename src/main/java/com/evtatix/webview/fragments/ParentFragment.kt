/*
 * Gives category fragments one way out through NavigationInterface; once detached, activity is
 * null and the pop does nothing.
 */
package com.evtatix.webview.fragments

import android.support.v4.app.Fragment

/**
 * The category fragments' base: leaving a list pops the back stack of the activity that shows it.
 */
open class ParentFragment : Fragment(), NavigationInterface {
    override fun popBackStack() {
        activity?.supportFragmentManager?.popBackStack()
    }
}
