/*
 * Tests the notifications detail screen. Messages supplied per endpoint are listed newest first
 * under the Personal and General tabs. Read more opens a dialog with the title, date and text, and
 * a tab with no messages shows its empty text. messages builds backend-shaped rows with ascending
 * Id, and shownTitles finds the one visible list so a tab switch can be observed.
 */
package com.example.superlotto.screens.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.screens.DetailScreen
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsTest {

    /** Messages as the backend keeps them: oldest first. */
    private fun messages(vararg titles: String) = titles.mapIndexed { i, t ->
        mapOf<String, Any>("Id" to i + 1, "Title" to t, "message" to "Text of $t", "createddate" to "2025-01-0${i + 1}T10:00:00")
    }

    /** The titles of the list now shown, top to bottom. */
    private fun shownTitles(screen: DetailScreen): List<String> {
        // Each tab may keep an rvNotifications in the tree, so only shown lists are collected.
        val lists = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView && v.id == R.id.rvNotifications && v.isShown) lists += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        // singleOrNull gives an empty result when no list or more than one list is visible, which
        // keeps the caller's wait going.
        val rv = lists.singleOrNull() ?: return emptyList()
        // childCount covers only the rows laid out, so the supplied lists stay short.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    @Test
    fun notificationsListPersonalAndGeneralMessagesNewestFirstWithReadMore() {
        val uid = AppHost.newUser("Reader")
        AppHost.stubs.supply("getpersonalmessgae", uid, messages("P old", "P mid", "P new"))
        // General messages are supplied with no uid, unlike the personal ones tied to this user.
        AppHost.stubs.supply("getcommonmessgae", null, messages("G old", "G new"))
        val main = AppHost.signIn(uid)
        AppHost.click(main, R.id.navAlarmLayout)
        val screen = AppHost.follow(main) as DetailScreen
        assertEquals("Notifications", screen.findViewById<TextView>(R.id.txtHeaderTitle).text.toString())
        AppHost.waitUntil("personal messages") { shownTitles(screen) == listOf("P new", "P mid", "P old") }

        val rv = screen.findViewById<RecyclerView>(R.id.rvNotifications)
        // Row 0 is the newest, P new, so the dialog must show its title, date and text in that
        // order.
        rv.getChildAt(0).findViewById<View>(R.id.tvReadMore).performClick()
        val dialog = AppHost.latestDialog()!!
        assertEquals(listOf("[dialogTitle] P new", "[dialogCreatedDate] 2025-01-03T10:00:00", "[dialogMessage] Text of P new"), AppHost.texts(dialog.window!!.decorView).take(3))
        AppHost.clickInDialog(R.id.dialogCloseButton)
        assertFalse(dialog.isShowing)

        val tabs = screen.findViewById<TabLayout>(R.id.notificationsTabLayout)
        assertEquals(listOf("Personal", "General"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the second tab must replace the visible list; shownTitles skips the hidden
        // one.
        tabs.getTabAt(1)!!.select()
        AppHost.waitUntil("general messages") { shownTitles(screen) == listOf("G new", "G old") }
    }

    @Test
    fun aTabWithoutMessagesSaysSo() {
        // A fresh user with nothing supplied gets no personal messages, so the Personal tab shows
        // its empty text.
        val main = AppHost.signIn(AppHost.newUser("No Mail"))
        AppHost.click(main, R.id.navAlarmLayout)
        val screen = AppHost.follow(main) as DetailScreen
        AppHost.waitUntil("the empty text") {
            AppHost.texts(screen.window.decorView).contains("[emptyView] No personal notifications")
        }
    }
}
