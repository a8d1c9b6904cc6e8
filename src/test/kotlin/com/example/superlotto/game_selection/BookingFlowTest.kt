/*
 * An end-to-end Robolectric test of booking three numbers in the SINGLE game. It goes from the
 * dashboard to a day, then a range, then the numbers, and on through the invoice dialog and the
 * per-number progress dialog. BookingSteps drives each screen and fixes the clock at 10:00 with
 * draws closing at 20:00; resetClock after each test puts the shared stubs back. Between the app's
 * first bookingcheck request and its reply, another player books one of the numbers, so the result
 * mixes Success and Exists.
 */
package com.example.superlotto.game_selection

import android.view.View
import com.example.superlotto.AppHost
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BookingFlowTest {

    @After
    fun resetClock() = BookingSteps.resetClock()

    /**
     * Three numbers through the invoice and the progress dialog; one is taken by another
     * player once booking has begun: two are booked (balance lowered on the stand-in), one shows Exists.
     */
    @Test
    fun numbersAreBookedWithProgressAndOneTakenMeanwhileShowsExists() {
        BookingSteps.clockAt10("20:00")
        val uid = AppHost.newUser(points = 30.0)
        val main = AppHost.signIn(uid)
        val days = BookingSteps.openGame(main, R.id.layoutSingle)
        val day = BookingSteps.pickDay(days, 4)
        val number = BookingSteps.continueToNumbers(days)
        // Positions 2, 4 and 6 of the first range show the numbers 3, 5 and 7.
        for (p in listOf(2, 4, 6)) {
            BookingSteps.item(number.binding.recyclerNumbers, p).performClick()
            AppHost.waitUntil { true }
        }
        number.binding.btnBookNow.performClick()
        AppHost.waitUntil("the invoice") { AppHost.dialogTexts().firstOrNull() == "[dialogTitle] Booking Details" }
        // Three numbers at 1 point each total 3, against the 30 available.
        assertEquals(listOf("3  5  7", "Count", "3", "Cost/Point", "1", "Total Cost", "3", "Available Points", "30.0"),
            AppHost.dialogTexts().subList(1, 10))

        AppHost.clickInDialog(R.id.btnConfirm)
        // Stops the app right after the first bookingcheck for this draw reaches the stubs and
        // before the app sees the reply, so the next line's booking lands mid-run.
        BookingSteps.runUntilRequest("booking to begin") { it.contains("/bookingcheck?drawno=${day.id}&bookingtype=SINGLE") }
        BookingSteps.bookedByAnother("SINGLE", day.id, "7")
        val progress = BookingSteps.finishedProgress(number)
        assertEquals(listOf("[tvNumber] 3", "[tvMessage] Booking successful", "[tvNumber] 5", "[tvMessage] Booking successful",
            "[tvNumber] 7", "[tvMessage] Already booked someone, so skipped.", "[btnOk] Go Home"), AppHost.texts(progress))
        // Only 3 and 5 were charged: 30 - 2 = 28.
        assertEquals(28.0, AppHost.stubs.points(uid), 0.0)

        progress.findViewById<View>(R.id.btnOk).performClick()
        AppHost.follow(number) as MainActivity
    }
}
