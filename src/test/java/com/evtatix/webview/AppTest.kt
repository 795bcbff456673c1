/*
 * Drives the app on Robolectric's main looper: tests tap views, run pending work with idle, then
 * check the open list, dialog or activity. A null fragment in the container means the catalogue is
 * back in view.
 */
package com.evtatix.webview

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.evtatix.webview.adapter.RVAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit makes a new instance per test, so each test starts from a freshly resumed catalogue.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Fragment commits are posted rather than run at once, so without idling the container would
     * still be empty after a tap.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun shownList() = activity.supportFragmentManager.findFragmentById(R.id.container)?.view as RecyclerView?

    @Test
    fun catalogueShowsItsTiles() {
        val captions = listOf(R.id.bykes, R.id.rolls, R.id.samokats, R.id.skeits, R.id.web)
            .map { activity.findViewById<com.evtatix.webview.TextView>(it).text.toString() }
        // Captions are compared as one list, so tile order matters too.
        assertEquals(listOf("Велосипеды", "Роликовые коньки", "Самокаты", "Скейтборды", "Наш сайт"), captions)
    }

    @Test
    fun eachCategoryShowsItsEightItemsAndBackReturns() {
        val firstNames = mapOf(
            R.id.bykes to "Велосипед складной Stern Compact 1.0 20\"",
            R.id.rolls to "Роликовые коньки детские REACTION Junior Boy",
            R.id.samokats to "Самокат 2-х колесный детский REACTION 125 mm",
            R.id.skeits to "Мини-крузер Termit")
        for ((tile, firstName) in firstNames) {
            tap(tile)
            val list = shownList()!!
            assertEquals(8, (list.adapter as RVAdapter).items.size)
            // getChildAt reads laid-out rows, so this checks what is displayed, not only the
            // adapter's data.
            assertEquals(firstName, list.getChildAt(0).findViewById<TextView>(R.id.text).text)
            activity.onBackPressed()
            // The pop must finish here, since the next tile is tapped from the catalogue.
            idle()
            assertNull(shownList())
        }
    }

    @Test
    fun itemDialogShowsTheItemAndItsButtonReturnsToTheCatalogue() {
        tap(R.id.rolls)
        val second = shownList()!!.getChildAt(1)
        // The image opens the item dialog; tapping elsewhere on the row is not what is tested.
        second.findViewById<View>(R.id.petImage).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Роликовые коньки детские раздвижные REACTION Rock Boy", dialog.findViewById<TextView>(R.id.text).text)
        // One tap both dismisses the dialog and pops the list, returning straight to the
        // catalogue.
        dialog.findViewById<View>(R.id.button).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertNull(shownList())
    }

    @Test
    fun webTileOpensTheWebScreen() {
        tap(R.id.web)
        // Robolectric records the started intent instead of launching it, so only the target class
        // is checked.
        assertEquals(SubContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun webScreenLoadsTheAppsAddressAndBackWalksItsHistory() {
        val web = Robolectric.buildActivity(SubContentActivity::class.java).setup().get()
        val view = web.findViewById<WebView>(R.id.webview)
        val host = shadowOf(view)
        // assertTrue, not assertEquals: a failure must not print the address
        assertTrue(host.lastLoadedUrl == web.decrypt(Vals.URL_CIPH))
        assertTrue(view.settings.javaScriptEnabled)
        // no chrome client creates windows: a link or script that opens a new window must load in this one
        assertFalse(view.settings.supportMultipleWindows())
        // Robolectric's WebView keeps no history by itself: record the first page and a followed link
        host.pushEntryToHistory(host.lastLoadedUrl)
        host.pushEntryToHistory("http://localhost/next")
        // With two history entries, Back steps to the first page instead of closing the screen.
        web.onBackPressed()
        assertTrue(view.url == web.decrypt(Vals.URL_CIPH))
        assertFalse(web.isFinishing)
        // No earlier page is left, so Back now finishes the activity.
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
