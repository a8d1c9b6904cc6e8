/*
 * Exercises the detail screen that the bottom bar's navProfileLayout entry opens under the Tools
 * header. It covers the support button's view intent, both bound to the messaging app's package
 * and without that app installed. It also checks the bottom bar and drawer rules: re-selecting the
 * shown screen starts nothing, a drawer report opens over this screen, and another bottom bar
 * entry replaces it.
 */
package com.example.superlotto.screens

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import com.example.superlotto.AppHost
import com.example.superlotto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DetailScreenTest {

    /**
     * Both support tests compare the started intent's data to this value, so it must equal the
     * link the screen opens.
     */
    private val support = "https://t.me/example_channel"

    /**
     * Signs in and follows navProfileLayout from the dashboard. Every test starts from the
     * resulting screen.
     */
    private fun openTools(): DetailScreen {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.navProfileLayout)
        return AppHost.follow(main) as DetailScreen
    }

    @Test
    fun toolsOpensTheTelegramSupportLink() {
        val tools = openTools()
        assertEquals("Tools", tools.findViewById<TextView>(R.id.txtHeaderTitle).text.toString())
        AppHost.click(tools, R.id.btnTelegram)
        val intent = shadowOf(tools).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(support), intent.data)
        assertEquals("org.telegram.messenger", intent.`package`)
    }

    @Test
    fun withoutTelegramTheSupportLinkOpensInTheBrowser() {
        val tools = openTools()
        // With checkActivities(true), Robolectric refuses to start an intent that no registered
        // activity resolves. The package-bound intent therefore cannot start, and only the browser
        // entry registered next matches the plain view intent.
        shadowOf(AppHost.app).checkActivities(true)
        shadowOf(tools.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(support)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        AppHost.click(tools, R.id.btnTelegram)
        val intent = shadowOf(tools).nextStartedActivity
        assertEquals(Uri.parse(support), intent.data)
        // A null package shows that the started intent is the plain view intent, not the one bound
        // to the messaging app.
        assertNull(intent.`package`)
    }

    @Test
    fun bottomBarSwitchesDetailScreensAndTheDrawerOpensReports() {
        val tools = openTools()
        AppHost.click(tools, R.id.navProfileLayout)
        // A null nextStartedActivity proves that clicking the entry of the screen already shown
        // starts nothing.
        assertNull("the screen shown is not opened again", shadowOf(tools).nextStartedActivity)

        AppHost.click(tools, R.id.menuResult)
        val report = shadowOf(tools).nextStartedActivity
        // The drawer's Result item opens the report activity by class name, passing its title in
        // the title extra. The tools screen stays open.
        assertEquals(ComponentName(tools, "com.example.superlotto.common_pages.CommonDataReportActivity"), report.component)
        assertEquals("Result", report.getStringExtra("title"))
        assertFalse(tools.isFinishing)

        AppHost.click(tools, R.id.navAlarmLayout)
        val next = shadowOf(tools).nextStartedActivity
        // Unlike the drawer report, another bottom bar entry starts a detail screen named by
        // extra_screen_name and finishes this one.
        assertEquals("Notifications", next.getStringExtra("extra_screen_name"))
        assertTrue("switching replaces this screen", tools.isFinishing)
    }
}
