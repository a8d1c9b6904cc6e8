package com.example.superlotto.common_pages

import android.view.View
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.addWallet
import com.example.superlotto.common_pages.MoneySteps.awaitDialog
import com.example.superlotto.common_pages.MoneySteps.click
import com.example.superlotto.common_pages.MoneySteps.clickDialog
import com.example.superlotto.common_pages.MoneySteps.open
import com.example.superlotto.common_pages.MoneySteps.signIn
import com.example.superlotto.common_pages.MoneySteps.signInNewUser
import com.example.superlotto.common_pages.MoneySteps.type
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.utils.ScreenName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WithdrawTest {
    private val stubs = AppHost.stubs

    /** Asks for a withdrawal of [amount] and answers the OTP dialog with [otp] (null: the one e-mailed). */
    private fun requestWithdraw(email: String, amount: String, otp: String? = null): CommonDataReportActivity {
        val screen = open(ScreenName.WITHDRAW)
        waitShows(screen, "Available Earnings : 50 USDT")
        type(screen, R.id.etWithdrawAmount, amount)
        click(screen, R.id.btnWithdraw)
        awaitDialog("Enter OTP")
        AppHost.latestDialog()!!.findViewById<android.widget.EditText>(R.id.edtOtp).setText(otp ?: stubs.lastOtp(email))
        clickDialog(R.id.btnConfirm)
        return screen
    }

    /** Jobs 19 and 24: a withdraw within earnings, confirmed by the e-mailed OTP, is sent and recorded. */
    @Test
    fun withdrawWithinEarningsIsRecordedAfterTheOtp() {
        val uid = signIn("withdraw.ok@example.com", 0.0, 50.0)
        addWallet("TWithdrawWalletOk000000000000000001")
        requestWithdraw("withdraw.ok@example.com", "20")
        awaitDialog("You receive 19.00 USDT after the 5% fee")
        clickDialog(R.id.btnSuccess)
        awaitDialog("Your withdrawal request has been submitted")
        assertEquals(30.0, stubs.earnings(uid), 0.001)
        assertTrue(stubs.requests().any { it.contains("addwithdraw") && it.contains("TWithdrawWalletOk000000000000000001") })
    }

    /** The amount rule and the OTP guard: above earnings is refused, a wrong OTP never reaches the confirm step. */
    @Test
    fun withdrawAboveEarningsOrWithAWrongOtpIsRefused() {
        val uid = signIn("withdraw.above@example.com", 0.0, 50.0)
        addWallet("TWithdrawWalletAbove0000000000000001")
        requestWithdraw("withdraw.above@example.com", "80")
        awaitDialog("You receive 76.00 USDT")
        clickDialog(R.id.btnSuccess)
        awaitDialog("Requested amount exceeds available balance")

        requestWithdraw("withdraw.above@example.com", "20", otp = "000000")
        awaitDialog("Invalid OTP")
        assertEquals(50.0, stubs.earnings(uid), 0.001)
        assertFalse(stubs.requests().any { it.contains("addwithdraw") && it.contains("TWithdrawWalletAbove") })
    }

    /** Withdraw needs the service switch on, a wallet, and an active account; each branch leads where it says. */
    @Test
    fun withdrawIsBarredWhenSwitchedOffWithoutAWalletOrWhenInactive() {
        signIn("withdraw.nowallet@example.com", 0.0, 50.0)
        val noWallet = open(ScreenName.WITHDRAW)
        awaitDialog("Please add a wallet address first")
        clickDialog(R.id.btnSuccess)
        assertEquals(ScreenName.MY_WALLET, AppHost.follow(noWallet).intent.getStringExtra("title"))
        assertFalse(noWallet.findViewById<View>(R.id.btnWithdraw).isEnabled)

        stubs.setWithdrawStatus("No")
        try {
            val off = open(ScreenName.WITHDRAW)
            waitShows(off, "Withdrawal service is currently not available")
            assertFalse(off.findViewById<View>(R.id.btnWithdraw).isEnabled)
        } finally {
            stubs.setWithdrawStatus("Yes")
        }

        signInNewUser("withdraw.inactive@example.com")
        val inactive = open(ScreenName.WITHDRAW)
        awaitDialog("Please activate your account")
        clickDialog(R.id.btnSuccess)
        assertEquals(ScreenName.ACTIVATE_ACCOUNT, AppHost.follow(inactive).intent.getStringExtra("title"))
    }
}
