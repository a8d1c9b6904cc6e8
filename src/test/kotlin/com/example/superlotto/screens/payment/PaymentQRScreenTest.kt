/*
 * Robolectric tests that drive the QR payment screen end to end against the backend held in
 * AppHost.stubs. Each test makes and signs in its own user, submits the Add Points or activation
 * form, and then works with the PaymentQRScreen that the form launched. The stub's request log is
 * the state the tests share with the screen: counting its check-payment POSTs shows the screen has
 * polled, and its Addusdt, changeusdt and Postactivation entries show what the screen reported.
 * Calling markPaid on the stub is the only thing that moves the screen to success. Because the
 * looper is paused, the screen's timers advance only when a test idles or waits.
 */
package com.example.superlotto.screens.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.superlotto.AppHost
import com.example.superlotto.AppHost.click
import com.example.superlotto.AppHost.clickInDialog
import com.example.superlotto.AppHost.newUser
import com.example.superlotto.AppHost.openReport
import com.example.superlotto.AppHost.signIn
import com.example.superlotto.AppHost.type
import com.example.superlotto.AppHost.waitForDialog
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import com.example.superlotto.common_pages.MoneySteps.settle
import com.example.superlotto.common_pages.MoneySteps.newInactiveUser
import com.example.superlotto.common_pages.MoneySteps.waitShows
import com.example.superlotto.repository.AuthRepository
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.ScreenName
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentQRScreenTest {
    private val stubs = AppHost.stubs

    private fun text(screen: PaymentQRScreen, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Add Points for [amount] from its form, up to the QR screen (its controller kept, so that a test can end it). */
    private fun startAddPoints(amount: String): ActivityController<PaymentQRScreen> {
        val form = openReport(ScreenName.ADD_POINTS)
        waitShows(form, "Available Points")
        type(form, R.id.etAddPointsAmount, amount)
        click(form, R.id.btnPayNow)
        // nextStartedActivity hands out a started intent only once, so the lambda must keep the
        // first non-null one instead of asking for it again after the wait.
        var next: Intent? = null
        AppHost.waitUntil("the QR screen") { shadowOf(form).nextStartedActivity?.also { next = it } != null }
        // The screen is built from the form's own intent so it gets the form's extras; setup()
        // takes it through create, start and resume.
        return Robolectric.buildActivity(PaymentQRScreen::class.java, next).setup()
    }

    private fun checks() = stubs.requests().count { it.startsWith("POST /api/check-payment") }

    /** Lets the screen's clock run until it has asked the gateway once more. */
    private fun awaitNextCheck() {
        // The count starts from the log's current size, not from zero, so only a check sent after
        // this call can end the wait.
        val before = checks()
        AppHost.waitUntil("the next payment check", 60000) { checks() > before }
        settle()
    }

    /** The QR screen shows the gateway's address, its QR and the countdown; unpaid stays unpaid; paid credits. */
    @Test
    fun addPointsCreditsThePointsOnceTheAddressIsPaid() {
        // Starting from 5 points makes the credit visible as an addition: 5 + 25 gives the 30
        // asserted after payment.
        val uid = newUser(points = 5.0)
        signIn(uid)
        val screen = startAddPoints("25")
        val qr = screen.get()
        val address = text(qr, R.id.tvPaymentString)
        // Expects "T" followed by 33 word characters, 34 in all; on failure the message shows the
        // text that was actually displayed.
        assertTrue(address, address.matches(Regex("T\\w{33}")))
        // The address must already have been reported to the stub in an Addusdt request before
        // anything is paid.
        assertTrue(stubs.requests().any { it.contains("Addusdt") && it.contains(address) })
        // The QR image can appear after the address text does, so the test waits for it instead of
        // checking at once.
        AppHost.waitUntil("the QR image") { qr.findViewById<ImageView>(R.id.qrImage).drawable != null }
        // Accepts 10:00 or 09:50–09:59, so up to ten seconds of a ten-minute countdown may pass
        // during setup.
        assertTrue(text(qr, R.id.tvCountdown), text(qr, R.id.tvCountdown).matches(Regex("(09:5\\d|10:00)")))

        // After one poll while the address is unpaid, no overlay is shown and the balance stays at
        // 5.
        awaitNextCheck()
        assertFalse(qr.findViewById<View>(R.id.successOverlay).isShown)
        assertEquals(5.0, stubs.points(uid), 0.001)

        stubs.markPaid(address, 25.0)
        // Only the fixed part of the message is given, because the number after REF comes from the
        // stub's counter.
        waitForDialog("Your Deposit successfully completed and your reference id is REF")
        assertEquals("25.00 USDT Received", text(qr, R.id.tvSuccessAmount))
        assertEquals(30.0, stubs.points(uid), 0.001)
        // The surrounding & characters make the match exact, so a netamount of 250 would not pass
        // as 25.
        assertTrue(stubs.requests().any { it.contains("changeusdt?UID=$address&") && it.contains("&netamount=25&") })
        // The saved session is cleared once payment succeeds, so a relaunch does not reopen this
        // payment (see the relaunch test).
        assertNull(Prefs.qrSession)

        val before = checks()
        screen.pause().resume() // back on the screen: the payment is checked again, not credited again
        AppHost.waitUntil("the check on resume") { checks() > before }
        // Several settles give a second credit, if one were sent, time to land before the balance
        // is checked against 30.
        repeat(3) { settle() }
        assertEquals(30.0, stubs.points(uid), 0.001)
    }

    /** Paying the activation address turns the account active on the backend. */
    @Test
    fun activationPaymentTurnsTheUserActive() {
        // The user starts with LoginStatus 0, and paying 10 must raise it to 1.
        val uid = newInactiveUser()
        signIn(uid)
        val form = openReport(ScreenName.ACTIVATE_ACCOUNT)
        waitShows(form, "Activation amount : 10.00 USDT")
        click(form, R.id.btnPayNowForActivate)
        val qr = AppHost.follow(form) as PaymentQRScreen
        // The profile is read through the app's repository from the stub, and its first row is
        // checked.
        assertEquals(0, runBlocking { AuthRepository().getProfile(uid) }.first().LoginStatus)
        // 10.0 is the full activation amount shown on the form as 10.00 USDT.
        stubs.markPaid(text(qr, R.id.tvPaymentString), 10.0)
        waitForDialog("Your profile has been activated successfully")
        assertEquals(1, runBlocking { AuthRepository().getProfile(uid) }.first().LoginStatus)
        assertTrue(stubs.requests().any { it.contains("Postactivation") })
    }

    /** Relaunching the app during a payment reopens the QR screen for the same address. */
    @Test
    fun relaunchDuringAPaymentResumesTheQrScreen() {
        val uid = newUser(points = 0.0)
        signIn(uid)
        val payment = startAddPoints("12")
        val address = text(payment.get(), R.id.tvPaymentString)
        payment.pause().stop().destroy() // the process is killed; what Prefs stored stays

        // Launching the app must open PaymentQRScreen directly, marked "(Resume)", and not the
        // dashboard.
        val resumed = AppHost.startApp() as PaymentQRScreen
        assertEquals("Add Points (Resume)", text(resumed, R.id.txtHeaderTitle))
        // Same address as before the kill, so no new address was issued.
        assertEquals(address, text(resumed, R.id.tvPaymentString))
        stubs.markPaid(address, 12.0)
        waitForDialog("reference id is REF")
        assertEquals(12.0, stubs.points(uid), 0.001)
    }

    /** The amount and expiry rules: a payment below the amount is not credited, and after 10 minutes the address expires. */
    @Test
    fun underpaidAddressIsNotCreditedAndExpiresAfterTenMinutes() {
        val uid = newUser(points = 0.0)
        signIn(uid)
        val qr = startAddPoints("25").get()
        // Paying 20 of the 25 asked for must not count as a payment.
        stubs.markPaid(text(qr, R.id.tvPaymentString), 20.0)
        awaitNextCheck()
        assertFalse(qr.findViewById<View>(R.id.successOverlay).isShown)

        // Moves the paused main looper's clock ten minutes ahead, firing the countdown's pending
        // tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        waitForDialog("Address Expired, try again")
        assertEquals("QR Expired", text(qr, R.id.qrTitle))
        // Dismissing the expiry dialog must start MainActivity.
        clickInDialog(R.id.btnSuccess)
        AppHost.waitUntil("the dashboard started") {
            shadowOf(qr).nextStartedActivity?.component?.className == MainActivity::class.java.name
        }
        assertNull(Prefs.qrSession)
        // An underpaid, expired address leaves the balance at 0.
        assertEquals(0.0, stubs.points(uid), 0.001)
    }
}
