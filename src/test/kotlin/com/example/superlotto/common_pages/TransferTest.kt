/*
 * Robolectric tests of the Quick Transfer and Self Transfer report screens, run against AppHost's
 * stubbed backend with the main looper paused. Each test creates a user with set balances, signs
 * in and opens the screen through openReport. It then waits for the shown balance and drives the
 * fields and buttons. Finally it reads balances and the request log back from AppHost.stubs to
 * check what moved. enterCustomer imitates a user moving from the customer id to the amount, and
 * the tests await the name look-up only after that.
 */
package com.example.superlotto.common_pages

import android.widget.EditText
import com.example.superlotto.AppHost
import com.example.superlotto.AppHost.click
import com.example.superlotto.AppHost.newUser
import com.example.superlotto.AppHost.openReport
import com.example.superlotto.AppHost.signIn
import com.example.superlotto.AppHost.type
import com.example.superlotto.AppHost.waitForDialog
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.utils.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * In PAUSED looper mode, posted main-thread work runs only when the test helpers advance the
 * looper, so every action is followed by a wait.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TransferTest {
    /**
     * The backend stub shared through AppHost; its balances and request log are what the
     * assertions check, not the screen.
     */
    private val stubs = AppHost.stubs

    /** Types a customer id and leaves the field, as a user moving on to the amount does. */
    private fun enterCustomer(screen: CommonDataReportActivity, id: String) {
        val field = screen.findViewById<EditText>(R.id.etCustomerId)
        field.requestFocus()
        field.setText(id)
        // Focus is moved to the amount field last, which is the "leaving" step; the tests wait for
        // the receiver's name only after it.
        screen.findViewById<EditText>(R.id.etTransferAmount).requestFocus()
    }

    /** Quick Transfer shows the receiver's name and moves points to that user. */
    @Test
    fun quickTransferMovesPointsToANamedUser() {
        val to = newUser("Receiving Friend", 0.0)
        val from = newUser(points = 40.0)
        signIn(from)
        val screen = openReport(ScreenName.QUICK_TRANSFER)
        waitShows(screen, "Available Points : 40")
        enterCustomer(screen, to)
        waitShows(screen, "Receiving Friend")
        type(screen, R.id.etTransferAmount, "15")
        click(screen, R.id.btnTransfer)
        waitForDialog("Points transferred successfully")
        // The sender's 40 points minus the 15 sent leave 25; the receiver started at 0, so it
        // holds exactly 15.
        assertEquals(25.0, stubs.points(from), 0.001)
        assertEquals(15.0, stubs.points(to), 0.001)
    }

    /** An id that no user has is named by nobody, and nothing is transferred. */
    @Test
    fun quickTransferToAnUnknownIdIsRefused() {
        val from = newUser(points = 40.0)
        signIn(from)
        val screen = openReport(ScreenName.QUICK_TRANSFER)
        // Looking up an id that no user has ends in the Failed dialog before any amount is typed.
        enterCustomer(screen, "SLL999999")
        waitForDialog("Failed!")
        type(screen, R.id.etTransferAmount, "15")
        click(screen, R.id.btnTransfer)
        // Clicking Transfer looks the id up again; the wait ends when the log holds exactly two
        // getname requests for it, so the checks below run after the second refusal.
        AppHost.waitUntil("the second look-up") { stubs.requests().count { it.contains("getname?uid=SLL999999") } == 2 }
        // The name field stays empty and the sender keeps all 40 points.
        assertEquals("", screen.findViewById<EditText>(R.id.etCustomerName).text.toString())
        assertEquals(40.0, stubs.points(from), 0.001)
        // No addtransfer request naming the unknown id ever reached the stubs.
        assertFalse(stubs.requests().any { it.contains("addtransfer") && it.contains("SLL999999") })
    }

    /** Self Transfer moves earnings to points. */
    @Test
    fun selfTransferMovesEarningsToPoints() {
        val uid = newUser(points = 5.0, earnings = 30.0)
        signIn(uid)
        val screen = openReport(ScreenName.SELF_TRANSFER)
        waitShows(screen, "Available Earnings : 30 USDT")
        type(screen, R.id.etAddSelfTransferAmount, "12.5")
        click(screen, R.id.btnSelfTransfer)
        waitForDialog("Earnings transferred to your points successfully")
        // Earnings of 30 less 12.5 leave 17.5; points of 5 plus 12.5 also make 17.5.
        assertEquals(17.5, stubs.earnings(uid), 0.001)
        assertEquals(17.5, stubs.points(uid), 0.001)
    }

    /** The balance rule: a self transfer above the earnings is refused before anything moves. */
    @Test
    fun selfTransferAboveEarningsIsRefused() {
        val uid = newUser(points = 5.0, earnings = 30.0)
        signIn(uid)
        val screen = openReport(ScreenName.SELF_TRANSFER)
        waitShows(screen, "Available Earnings : 30 USDT")
        // 31 is the smallest whole amount above the 30 of earnings shown.
        type(screen, R.id.etAddSelfTransferAmount, "31")
        click(screen, R.id.btnSelfTransfer)
        waitForDialog("Transfer amount exceeds available balance")
        assertEquals(30.0, stubs.earnings(uid), 0.001)
        // No bookselfentry request for this user is logged, so the refusal happened in the app
        // before any call.
        assertTrue(stubs.requests().none { it.contains("bookselfentry") && it.contains(uid) })
    }
}
