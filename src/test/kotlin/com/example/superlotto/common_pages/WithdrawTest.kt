/*
 * Robolectric tests of the Withdraw report screen and its guards: the OTP step, the 5% fee notice,
 * the balance check, two requests at once, and the redirects for a missing wallet, a switched-off
 * service or an inactive account. Every test signs in a user with 50 earnings. requestWithdraw
 * opens the screen, enters an amount and answers the OTP dialog, after which each test walks
 * through the following dialogs. The tests then check AppHost.stubs for balances and logged
 * addwithdraw requests. Tests that need a wallet add one first through MoneySteps.addWallet.
 */
package com.example.superlotto.common_pages

import android.view.View
import com.example.superlotto.AppHost
import com.example.superlotto.AppHost.click
import com.example.superlotto.AppHost.clickInDialog
import com.example.superlotto.AppHost.newUser
import com.example.superlotto.AppHost.openReport
import com.example.superlotto.AppHost.signIn
import com.example.superlotto.AppHost.type
import com.example.superlotto.AppHost.waitForDialog
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.addWallet
import com.example.superlotto.common_pages.MoneySteps.newInactiveUser
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WithdrawTest {
    private val stubs = AppHost.stubs

    /** Asks for a withdrawal of [amount] and answers the OTP dialog with [otp] (null: the one e-mailed). */
    private fun requestWithdraw(amount: String, otp: String? = null): CommonDataReportActivity {
        val screen = openReport(ScreenName.WITHDRAW)
        // This wait assumes the signed-in user has 50 earnings, which every caller here sets up.
        waitShows(screen, "Available Earnings : 50 USDT")
        type(screen, R.id.etWithdrawAmount, amount)
        click(screen, R.id.btnWithdraw)
        waitForDialog("Enter OTP")
        // The OTP is read back from the stubs by the signed-in user's e-mail, so Prefs.user must
        // already be set by signIn; a given otp replaces it to test refusal.
        AppHost.latestDialog()!!.findViewById<android.widget.EditText>(R.id.edtOtp).setText(otp ?: stubs.lastOtp(Prefs.user!!.emailid))
        clickInDialog(R.id.btnConfirm)
        return screen
    }

    /** A withdraw within earnings, confirmed by the e-mailed OTP, is sent and recorded. */
    @Test
    fun withdrawWithinEarningsIsRecordedAfterTheOtp() {
        val uid = newUser(points = 0.0, earnings = 50.0)
        signIn(uid)
        addWallet("TWithdrawWalletOk000000000000000001")
        requestWithdraw("20")
        // 20 less a 5% fee of 1.00 gives 19.00.
        waitForDialog("You receive 19.00 USDT after the 5% fee")
        clickInDialog(R.id.btnSuccess)
        waitForDialog("Your withdrawal request has been submitted")
        // Earnings drop by the full 20 requested, not the 19 received: 50 - 20 = 30.
        assertEquals(30.0, stubs.earnings(uid), 0.001)
        assertTrue(stubs.requests().any { it.contains("addwithdraw") && it.contains("TWithdrawWalletOk000000000000000001") })
    }

    /** Two withdrawals at once that earnings cover only one of: both are paid out, the one left unrecorded says so with its reference. */
    @Test
    fun aPayoutLeftUnrecordedIsNotToldAsFailed() {
        signIn(newUser(points = 0.0, earnings = 50.0))
        addWallet("TWithdrawWalletTwice000000000000001")
        // Each 30 is within the 50 alone, so both requests pass the OTP and reach the fee notice
        // of 28.50 (30 less 1.50); together they exceed 50.
        requestWithdraw("30")
        waitForDialog("You receive 28.50 USDT")
        // The first fee dialog is kept, because the second request opens another dialog on top of
        // it.
        val first = AppHost.latestDialog()!!
        requestWithdraw("30")
        waitForDialog("You receive 28.50 USDT")
        // Both are confirmed back to back: the first by its own button, the second through
        // clickInDialog on the latest dialog.
        first.findViewById<View>(R.id.btnSuccess).performClick()
        clickInDialog(R.id.btnSuccess)
        // Collects the texts of every dialog still showing, recomputed on each call.
        val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) } }
        // Waits until two dialogs carry a final reply of any kind, before checking which replies
        // they are.
        AppHost.waitUntil("both replies") { shown().count { "submitted" in it || "support" in it || "failed" in it } == 2 }
        assertTrue(shown().toString(), shown().any { "Your withdrawal request has been submitted" in it })
        // The second reply reports the payout as paid but unrecorded, with a reference containing
        // WD, rather than as failed.
        assertTrue(shown().toString(), shown().any { "paid out but could not be recorded" in it && "WD" in it })
    }

    /** The amount rule and the OTP guard: above earnings is refused, a wrong OTP never reaches the confirm step. */
    @Test
    fun withdrawAboveEarningsOrWithAWrongOtpIsRefused() {
        val uid = newUser(points = 0.0, earnings = 50.0)
        signIn(uid)
        addWallet("TWithdrawWalletAbove0000000000000001")
        // 80 still passes the OTP and reaches the fee notice (80 less 4.00 is 76.00); the balance
        // refusal comes only after confirming.
        requestWithdraw("80")
        waitForDialog("You receive 76.00 USDT")
        clickInDialog(R.id.btnSuccess)
        waitForDialog("Requested amount exceeds available balance")

        // 000000 replaces the e-mailed OTP, so this attempt is refused at the OTP step.
        requestWithdraw("20", otp = "000000")
        waitForDialog("Invalid OTP")
        // Neither attempt moved earnings or logged an addwithdraw request with this wallet.
        assertEquals(50.0, stubs.earnings(uid), 0.001)
        assertFalse(stubs.requests().any { it.contains("addwithdraw") && it.contains("TWithdrawWalletAbove") })
    }

    /** Withdraw needs the service switch on, a wallet, and an active account; each branch leads where it says. */
    @Test
    fun withdrawIsBarredWhenSwitchedOffWithoutAWalletOrWhenInactive() {
        signIn(newUser(points = 0.0, earnings = 50.0))
        val noWallet = openReport(ScreenName.WITHDRAW)
        waitForDialog("Please add a wallet address first")
        clickInDialog(R.id.btnSuccess)
        // Confirming the no-wallet dialog starts My Wallet, recognised by its title extra.
        assertEquals(ScreenName.MY_WALLET, AppHost.follow(noWallet).intent.getStringExtra("title"))
        assertFalse(noWallet.findViewById<View>(R.id.btnWithdraw).isEnabled)

        // The switch lives in the shared stubs; finally restores Yes even when an assertion fails,
        // so the inactive-user part and later tests run with withdrawals on.
        stubs.setWithdrawStatus("No")
        try {
            val off = openReport(ScreenName.WITHDRAW)
            waitShows(off, "Withdrawal service is currently not available")
            assertFalse(off.findViewById<View>(R.id.btnWithdraw).isEnabled)
        } finally {
            stubs.setWithdrawStatus("Yes")
        }

        // A fresh sign-in with an inactive user reaches the third guard.
        signIn(newInactiveUser())
        val inactive = openReport(ScreenName.WITHDRAW)
        waitForDialog("Please activate your account")
        clickInDialog(R.id.btnSuccess)
        assertEquals(ScreenName.ACTIVATE_ACCOUNT, AppHost.follow(inactive).intent.getStringExtra("title"))
    }
}
