/*
 * Robolectric tests of the signed-in dashboard. They cover data seeded on the stub server reaching
 * the cards and drawer header, and every drawer entry, tile and bottom-bar item starting the right
 * screen with the right title. They also cover the delayed winnings highlight, the coming-soon
 * dialogs, the back-button sequence and the share intent. Each test signs in through AppHost,
 * advances the paused main looper or the drawer explicitly, and reads started intents from the
 * activity's shadow.
 */
package com.example.superlotto

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivityTest {

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.drawer() = findViewById<DrawerLayout>(R.id.drawerLayout)

    /** What an intent opens: the activity and the title it carries. */
    private fun opened(i: Intent?): String = if (i == null) "-" else
        i.component!!.shortClassName.substringAfterLast('.') +
            (i.getStringExtra("title") ?: i.getStringExtra("extra_screen_name"))?.let { " $it" }.orEmpty()

    @Test
    fun dashboardShowsTheStandInsValuesForTheUserAndTheDrawerHeader() {
        val uid = AppHost.newUser("Card Holder", 100.0, 50.0)
        val other = AppHost.newUser("Other Holder", 100.0, 0.0)
        DashSteps.post("api/Test/addtransfer", """{"fromuserid":"$other","touserid":"$uid","transferusdt":"7"}""")
        DashSteps.post("api/Test/addtransfer", """{"fromuserid":"$uid","touserid":"$other","transferusdt":"3"}""")
        DashSteps.post("api/Test/addwithdraw", """{"userid":"$uid","requestedusdt":"11","walletaddress":"T1"}""")
        // These three amounts are supplied directly for the user, and the last three cards show
        // them unchanged.
        AppHost.stubs.supply("getplaytimebonus", uid, listOf(mapOf("amount" to "13")))
        AppHost.stubs.supply("getwinnersshare", uid, listOf(mapOf("amount" to "17")))
        AppHost.stubs.supply("gewinningsingle", uid, listOf(mapOf("winamount" to "19")))
        val main = AppHost.signIn(uid)
        val cards = listOf(R.id.availablePoints, R.id.tvEarningsPoint, R.id.transferInValue, R.id.transferOutValue,
            R.id.tvWithDrawCardValue, R.id.playTimeCardValue, R.id.winnerAmountCardValue, R.id.winnerShareCardValue)
        // 104 = 100 + 7 − 3 and 39 = 50 − 11. The other six values are the amounts seeded above,
        // in card order.
        val expected = listOf("104", "39", "7", "3", "11", "13", "17", "19")
        // Replies arrive asynchronously, so the cards are polled until all eight match at once.
        AppHost.waitUntil("the dashboard's cards") { cards.map { main.text(it) } == expected }

        AppHost.click(main, R.id.imgDrawer)
        DashSteps.settle(main.drawer(), true)
        assertEquals("Welcome Card Holder", main.text(R.id.userName))
        assertEquals("User id: $uid", main.text(R.id.userId))

        // The slider holds its three pictures and moves on by itself every 3 s.
        val slider = main.findViewById<ViewPager2>(R.id.viewPagerSlider)
        assertEquals(3, slider.adapter!!.itemCount)
        val page = slider.currentItem
        // Advancing the paused looper by 3 s fires one auto-scroll. The modulo covers the wrap
        // from the last picture back to the first, for example from 2 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals((page + 1) % 3, slider.currentItem)
    }

    /**
     * Clicks each view in turn and records the activity that click started. It then checks that
     * every report title used is one CommonDataReportActivity can show.
     */
    @Test
    fun drawerEntriesAndTilesOpenTheirScreensWithTitlesTheReportScreenHandles() {
        val main = AppHost.signIn()
        val cdr = "CommonDataReportActivity"
        // linkedMapOf keeps insertion order, so the clicks and the printed lines follow this list.
        // "-" means the click started nothing.
        val expected = linkedMapOf(
            R.id.menuBookLotto to "GameSelectionActivity", R.id.menuMyBooking to "$cdr My Booking",
            R.id.menuWallet to "$cdr My Wallet", R.id.menuReHistory to "$cdr Recharge History",
            R.id.menuReIncome to "$cdr Affiliate Bonus", R.id.menuBonus to "$cdr Bonus",
            R.id.menuWlIncome to "$cdr Winners Share Bonus", R.id.menuPlayTimeBonus to "$cdr Play Time Bonus",
            R.id.menuResult to "$cdr Result", R.id.menuWinners to "$cdr Winners", R.id.menuMessage to "$cdr Messages",
            R.id.menuQuickTransfer to "$cdr Quick Transfer", R.id.menuAddPoints to "$cdr Add Points",
            R.id.menuEarnings to "$cdr Earnings", R.id.menuWithdraw to "$cdr Withdraw",
            R.id.menuTrInDetails to "$cdr Transfer In", R.id.menuTroutDetails to "$cdr Transfer Out",
            R.id.menuSelfTransfer to "$cdr Self Transfer", R.id.menuSelfTransferDetails to "$cdr Self Transfer Details",
            R.id.menuTermsOfConditions to "$cdr Terms & Conditions", R.id.menuPrivacyPollicy to "$cdr Privacy Policy",
            R.id.menuRefundPollicy to "$cdr Refund Policy",
            R.id.team1 to "$cdr Generation 1", R.id.team2 to "$cdr Generation 2", R.id.team3 to "$cdr Generation 3",
            R.id.team4 to "$cdr Generation 4", R.id.team5 to "$cdr Generation 5",
            R.id.mySingle to "$cdr Single", R.id.myDouble to "$cdr Double", R.id.myTripple to "$cdr Triple",
            R.id.myMega to "$cdr Mega",
            R.id.menuProfile to "ProfileScreenActivity", R.id.menuChangePassword to "ChangePassword Change Password",
            R.id.menuDashboard to "-", R.id.menuMyTeam to "-", R.id.menuMyWinningsDropDown to "-",
            // dashboard tiles and cards
            R.id.cv_lotto_live to "GameSelectionActivity", R.id.cv_add_points to "$cdr Add Points",
            R.id.addMoney to "$cdr Add Points", R.id.cv_transfer to "$cdr Quick Transfer",
            R.id.cv_withdraw to "$cdr Withdraw", R.id.myWallet to "$cdr My Wallet", R.id.bonus to "$cdr Bonus",
            R.id.cv_my_bookings to "$cdr My Booking", R.id.cv_my_profile to "ProfileScreenActivity",
            R.id.cv_message to "$cdr Self Transfer", R.id.cv_result to "$cdr Result", R.id.cv_winners to "$cdr Winners",
            R.id.selfTransfer to "$cdr Self Transfer", R.id.transferInCard to "$cdr Transfer In",
            R.id.transferOutCard to "$cdr Transfer Out", R.id.cardWithdraw to "$cdr Withdraw Details",
            R.id.playTimeCard to "$cdr Play Time Bonus", R.id.winnerShareBonusCard to "$cdr Winners Share Bonus",
            R.id.myWalletCard to "-", R.id.earringPoint to "-",
            // bottom bar
            R.id.navHomeContainer to "GameSelectionActivity", R.id.navAlarmLayout to "DetailScreen Notifications",
            R.id.navProfileLayout to "DetailScreen Tools"
        )
        // associateWith keeps the keys' order, so actual lines up with expected entry by entry.
        val actual = expected.keys.associateWith { id ->
            AppHost.click(main, id)
            // nextStartedActivity removes the intent it returns, so each click sees only what it
            // started. opened() renders null as "-". Otherwise it gives the class name after the
            // last dot plus the title extra, for example "CommonDataReportActivity My Wallet", or
            // just "GameSelectionActivity" when neither extra is set.
            opened(shadowOf(main).nextStartedActivity)
        }
        // Comparing one string per map, keyed by resource entry name, makes a failure show which
        // view led where.
        fun lines(m: Map<Int, String>) = m.entries.joinToString("\n") { main.resources.getResourceEntryName(it.key) + " -> " + it.value }
        assertEquals(lines(expected), lines(actual))

        // The drop-down entries open and close their sub-menus.
        AppHost.click(main, R.id.menuMyTeam)
        assertEquals(View.GONE, main.findViewById<View>(R.id.subMenuMyTeam).visibility)
        AppHost.click(main, R.id.menuMyTeam)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.subMenuMyTeam).visibility)

        // Every title started is one the report screen shows: its header and a group of its own views.
        for (title in expected.values.filter { it.startsWith(cdr) }.map { it.removePrefix("$cdr ") }.distinct()) {
            val report = AppHost.openReport(title)
            assertEquals(title, report.findViewById<TextView>(R.id.txtHeaderTitle).text.toString())
            val root = report.findViewById<android.view.ViewGroup>(R.id.rootLayout)
            // Counts the visible direct children of rootLayout other than the app bar.
            val shown = (0 until root.childCount).map { root.getChildAt(it) }
                .count { it.id != R.id.appBar && it.visibility == View.VISIBLE }
            assertTrue("\"$title\" shows none of its views", shown > 0)
        }
    }

    @Test
    fun winningAmountCardOpensTheDrawerAtMyWinningsAndHighlightsItForFourSeconds() {
        val main = AppHost.signIn()
        val section = main.findViewById<View>(R.id.myWinningsSection)
        AppHost.click(main, R.id.winnerShareCard)
        // Runs whatever the click posted for its first 400 ms before the drawer is stepped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        DashSteps.settle(main.drawer(), true)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.subMenuMyWinnings).visibility)
        assertNotNull(section.background)
        // 4100 ms passes the four-second highlight with room to spare. Afterwards the background
        // is cleared and alpha is back at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100))
        assertNull(section.background)
        assertEquals(1f, section.alpha)
    }

    @Test
    fun comingSoonTilesShowTheirDialog() {
        val main = AppHost.signIn()
        for (tile in listOf(R.id.casino, R.id.dubaiLotto, R.id.malaysianLotto, R.id.worldCryptoLotto)) {
            AppHost.click(main, tile)
            val dialog = AppHost.latestDialog()!!
            assertEquals("Coming Soon", dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())
            // Only btnOk remains in the coming-soon dialog.
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnSuccess).visibility)
            AppHost.clickInDialog(R.id.btnOk)
            assertFalse(dialog.isShowing)
        }
        // Started intents stay queued until read, so null here means none of the four tiles
        // started anything.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeExitNoStaysYesExits() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.navMenuLayout)
        DashSteps.settle(main.drawer(), true)
        // With the drawer open, back only closes it, and no dialog appears.
        main.onBackPressed()
        DashSteps.settle(main.drawer(), false)
        assertNull(AppHost.latestDialog())

        // With the drawer closed, back asks first. btnOk is labelled No and keeps the activity
        // running.
        main.onBackPressed()
        val ask = AppHost.latestDialog()!!
        assertEquals("Exit App", ask.findViewById<TextView>(R.id.dialogTitle).text.toString())
        assertEquals("No", ask.findViewById<TextView>(R.id.btnOk).text.toString())
        AppHost.clickInDialog(R.id.btnOk)
        assertFalse(ask.isShowing)
        assertFalse(main.isFinishing)

        // btnSuccess, labelled Yes, finishes the activity.
        main.onBackPressed()
        val again = AppHost.latestDialog()!!
        assertEquals("Yes", again.findViewById<TextView>(R.id.btnSuccess).text.toString())
        AppHost.clickInDialog(R.id.btnSuccess)
        assertFalse(again.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun shareSendsTheReferralId() {
        val uid = AppHost.newUser("Sharer")
        val main = AppHost.signIn(uid)
        AppHost.click(main, R.id.navContactLayout)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. The suppression covers the
        // deprecated one-argument getParcelableExtra.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The referral ID sent is the user id itself.
        assertEquals("Join me on Super Lotto! Sign up with my referral ID $uid.", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
