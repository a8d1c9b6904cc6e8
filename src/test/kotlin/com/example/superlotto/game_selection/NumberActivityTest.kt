/*
 * Robolectric tests of the number screen across game types. They cover DOUBLE grid picks with
 * taken numbers and the ten-number cap, a full SINGLE slot moving to the next one, and MEGA and
 * BUMPER typed numbers checked for availability. One more covers today's draw closing between day
 * selection and the number screen. Most tests reach the screen through BookingSteps as a signed-in
 * user with 30 points, on a clock fixed at 10:00 with draws closing at 20:00; they mark numbers as
 * taken with bookedByAnother and reset the clock afterwards.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.view.View
import com.example.superlotto.AppHost
import com.example.superlotto.R
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NumberActivityTest {

    @After
    fun resetClock() = BookingSteps.resetClock()

    /**
     * Taps each grid position in order, passing through AppHost.waitUntil with a condition that
     * already holds after each tap and before the next.
     */
    private fun tap(number: NumberActivity, vararg positions: Int) {
        for (p in positions) {
            BookingSteps.item(number.binding.recyclerNumbers, p).performClick()
            AppHost.waitUntil { true }
        }
    }

    /** The balance and the slot's taken numbers show; a taken number can't be picked, nor stay picked; at most ten. */
    @Test
    fun takenNumbersCannotBePickedAndAtMostTenAre() {
        BookingSteps.clockAt10("20:00")
        val main = AppHost.signIn(AppHost.newUser(points = 30.0))
        val days = BookingSteps.openGame(main, R.id.layoutDouble)
        val day = BookingSteps.pickDay(days, 3)
        // 07 is booked before the screen loads, so it arrives in bookedNumbers.
        BookingSteps.bookedByAnother("DOUBLE", day.id, "07")
        val number = BookingSteps.continueToNumbers(days)

        assertEquals("USDT: 30.0", number.binding.tvAvailableWalletBalance.text.toString())
        assertEquals(listOf("07"), number.bookedNumbers)
        // Position 7 holds 07, so tapping it leaves the selection empty.
        tap(number, 7)
        assertEquals("", number.binding.etSelectedNumbers.text.toString())
        // Eleven free positions are tapped but only the first ten are kept, so 11 is left out.
        tap(number, 0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11)
        assertEquals("00, 01, 02, 03, 04, 05, 06, 08, 09, 10", number.binding.etSelectedNumbers.text.toString())

        // a picked number taken meanwhile leaves the selection and frees its place under the cap
        BookingSteps.bookedByAnother("DOUBLE", day.id, "05")
        // Reloads the booked numbers from the stubs, which now include 05.
        number.initAPICalls()
        AppHost.waitUntil("the numbers reloaded") { "05" in number.bookedNumbers && !number.binding.progressCircular.isShown }
        // 05 leaves the selection, and nine numbers remain.
        assertEquals("00, 01, 02, 03, 04, 06, 08, 09, 10", number.binding.etSelectedNumbers.text.toString())
        // One place is free again, so 11 now fits as the tenth.
        tap(number, 11)
        assertEquals("00, 01, 02, 03, 04, 06, 08, 09, 10, 11", number.binding.etSelectedNumbers.text.toString())
    }

    /** A slot whose numbers are all taken: the next slot opens with every number free. */
    @Test
    fun aFullSlotOpensTheNext() {
        BookingSteps.clockAt10("20:00")
        val main = AppHost.signIn(AppHost.newUser(points = 30.0))
        val days = BookingSteps.openGame(main, R.id.layoutSingle)
        val day = BookingSteps.pickDay(days, 5)
        // All ten single digits of the first slot are taken before the screen loads.
        BookingSteps.bookedByAnother("SINGLE", day.id, "1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
        val number = BookingSteps.continueToNumbers(days)

        // The screen has moved on to slot 2.
        assertEquals(2, number.slotId)
        tap(number, 2)
        // Position 2 is free in this slot and shows 3.
        assertEquals("3", number.binding.etSelectedNumbers.text.toString())
    }

    /** MEGA: a four-digit number is asked for, a taken one is refused, a free one goes on to the invoice. */
    @Test
    fun aMegaNumbersAvailabilityIsChecked() {
        BookingSteps.clockAt10("20:00")
        val main = AppHost.signIn(AppHost.newUser(points = 30.0))
        val days = BookingSteps.openGame(main, R.id.layoutMega)
        val day = BookingSteps.pickDay(days, 3)
        BookingSteps.bookedByAnother("MEGA", day.id, "4321")
        val number = BookingSteps.continueToNumbers(days)
        // MEGA uses the typed entry, so the number grid is hidden.
        assertEquals(View.GONE, number.binding.recyclerNumbers.visibility)

        // Three digits fail the length check before any request is made.
        number.binding.etMegaNumber.setText("432")
        number.binding.btnBookNow.performClick()
        assertEquals("Please enter a 4-digit Mega Number", ShadowToast.getTextOfLatestToast())

        number.binding.etMegaNumber.setText("4321")
        number.binding.btnBookNow.performClick()
        AppHost.waitUntil("the refusal") { AppHost.latestDialog() != null }
        assertEquals("[dialogTitle] 4321 already booked", AppHost.dialogTexts()[0])
        // The refused number is cleared from the entry.
        assertEquals("", number.binding.etMegaNumber.text.toString())
        AppHost.latestDialog()!!.dismiss()

        number.binding.etMegaNumber.setText("1234")
        number.binding.btnBookNow.performClick()
        AppHost.waitUntil("the offer") { AppHost.dialogTexts().firstOrNull() == "[dialogTitle] 1234 are available" }
        AppHost.clickInDialog(R.id.btnSuccess)
        AppHost.waitUntil("the invoice") { AppHost.dialogTexts().firstOrNull() == "[dialogTitle] Booking Details" }
        // The invoice lists the one number with a count of 1.
        assertTrue(AppHost.dialogTexts().toString(), AppHost.dialogTexts().containsAll(listOf("1234", "Count", "1")))
        AppHost.clickInDialog(R.id.btnConfirm)
        val progress = BookingSteps.finishedProgress(number)
        assertEquals(listOf("[tvNumber] 1234", "[tvMessage] Booking successful", "[btnOk] Ok"), AppHost.texts(progress))
        progress.findViewById<View>(R.id.btnOk).performClick()
        // Pressing Ok reloads the taken list, which now has 1234 after 4321.
        AppHost.waitUntil("the numbers reloaded") { number.bookedNumbers == listOf("4321", "1234") }
    }

    /** BUMPER: the number typed in its entry field is the one offered. */
    @Test
    fun aBumperNumberIsTakenFromItsEntryField() {
        BookingSteps.clockAt10("20:00")
        AppHost.signIn(AppHost.newUser(points = 30.0))
        // BUMPER starts straight at the day screen through the GAME_TYPE extra rather than from a
        // dashboard tile.
        val days = AppHost.launch(DaySelectionActivity::class.java, Intent().putExtra("GAME_TYPE", "BUMPER"))
        AppHost.waitUntil("the week's draws") { days.binding.recyclerDays.adapter?.itemCount == 7 }
        BookingSteps.pickDay(days, 3)
        val number = BookingSteps.continueToNumbers(days)
        // BUMPER uses the same entry field as MEGA.
        number.binding.etMegaNumber.setText("5678")
        number.binding.btnBookNow.performClick()
        AppHost.waitUntil("the offer") { AppHost.latestDialog() != null }
        assertEquals("[dialogTitle] 5678 are available", AppHost.dialogTexts()[0])
    }

    /** Today's draw closes while the player is choosing: the number screen refuses it and goes back. */
    @Test
    fun aDrawClosedMeanwhileSendsThePlayerBack() {
        BookingSteps.clockAt10("20:00")
        val main = AppHost.signIn(AppHost.newUser(points = 30.0))
        val days = BookingSteps.openGame(main, R.id.layoutTriple)
        BookingSteps.pickDay(days, 0)
        // After the day is picked, the clock moves to 20:00:30, thirty seconds past the close, so
        // the closing check happens on the number screen.
        AppHost.stubs.setNow(LocalDate.now().atTime(20, 0, 30))
        val number = BookingSteps.continueToNumbers(days)
        AppHost.waitUntil("the refusal") { AppHost.latestDialog() != null }
        assertEquals(listOf("[dialogTitle] Alert", "[dialogMessage] Today's time is already reached. Try other dates.", "[btnSuccess] Back"),
            AppHost.dialogTexts())
        AppHost.clickInDialog(R.id.btnSuccess)
        // Pressing Back finishes the number screen.
        assertTrue(number.isFinishing)
    }
}
