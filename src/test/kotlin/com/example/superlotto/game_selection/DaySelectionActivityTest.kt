/*
 * Robolectric tests of the day selection screen and its countdown text. One walks from the
 * dashboard through a game to the week's draws and on to the number screen, checking today's row,
 * the running countdown and what reaches the number screen. Another sets the close before the
 * fixed 10:00 clock to check that today is refused. The last calls buildCountdownText directly to
 * check its red span at the five-minute edge.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.text.style.ForegroundColorSpan
import com.example.superlotto.AppHost
import com.example.superlotto.R
import com.example.superlotto.utils.ui.buildCountdownText
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DaySelectionActivityTest {

    @After
    fun resetClock() = BookingSteps.resetClock()

    /** Dashboard tile -> a game -> the week's draws with today's countdown -> a day and a range -> numbers. */
    @Test
    fun aGameLeadsToTheWeeksDrawsAndOnToItsNumbers() {
        BookingSteps.clockAt10("20:00")
        val main = AppHost.signIn(AppHost.newUser(points = 10.0))
        val days = BookingSteps.openGame(main, R.id.layoutSingle)

        // Row 0 is today: its id is the date in BASIC_ISO_DATE form, its date is in dd-MM-yy form,
        // and it carries the Today badge.
        val today = AppHost.texts(BookingSteps.item(days.binding.recyclerDays, 0))
        assertEquals(listOf("[id] " + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE),
            "[date] " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yy")), "[tvTodayBadge] Today"), today)
        AppHost.waitUntil("the countdown") { days.binding.txtCountdown.text.isNotEmpty() }
        // From 10:00 to the 20:00 close is 10 hours, so the countdown reads 09:5x:xx just after
        // the start; 09:4x is also accepted for a slow run.
        assertTrue(days.binding.txtCountdown.text.toString(),
            Regex("Today's Draw Ends In: 09:[45]\\d:\\d\\d").matches(days.binding.txtCountdown.text))

        // Position 2 is two days ahead of today.
        val day = BookingSteps.pickDay(days, 2)
        assertEquals(LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yy")), day.drawdate)
        val number = BookingSteps.continueToNumbers(days)
        assertEquals("SINGLE", number.binding.appBar.txtHeaderTitle.text.toString())
        assertEquals(day, number.selectedDayDetails)
        // The first range of the dialog arrives as BOOKING_RANGE 1.
        assertEquals(1, number.intent.getIntExtra("BOOKING_RANGE", 0))
        // The balance shown is the 10 points the user was created with.
        assertEquals("USDT: 10.0", number.binding.tvAvailableWalletBalance.text.toString())
    }

    /** Today's draw past its close: the countdown says so, the day is refused (dropping the one picked before), Continue asks for a day. */
    @Test
    fun aClosedDayIsRefused() {
        // A 09:59 close falls before the fixed 10:00, so today is closed from the start.
        BookingSteps.clockAt10("09:59")
        val days = AppHost.launch(DaySelectionActivity::class.java, Intent().putExtra("GAME_TYPE", "DOUBLE"))
        AppHost.waitUntil("the week's draws") { days.binding.recyclerDays.adapter?.itemCount == 7 }
        AppHost.waitUntil("the countdown") { days.binding.txtCountdown.text.isNotEmpty() }
        assertEquals("Today's Draw Closed", days.binding.txtCountdown.text.toString())

        // A later day is picked first, so refusing today must also clear that earlier selection.
        BookingSteps.pickDay(days, 1)
        BookingSteps.item(days.binding.recyclerDays, 0).performClick()
        AppHost.waitUntil("the refusal") { AppHost.latestDialog() != null }
        // substringAfter drops the view-id tag that dialogTexts puts in front of each text.
        assertEquals("Today's time is already reached. Try other dates.", AppHost.dialogTexts()[1].substringAfter("] "))
        assertNull(days.selectedDay)
        AppHost.latestDialog()!!.dismiss()

        days.binding.btnContinue.performClick()
        AppHost.waitUntil("the alert") { AppHost.latestDialog() != null }
        assertEquals("[dialogMessage] Please select a day", AppHost.dialogTexts()[1])
        // After the alert, a later day can still be picked.
        assertEquals(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yy")), BookingSteps.pickDay(days, 1).drawdate)
    }

    /** The countdown's text: closed at zero, the time in red only in the last five minutes. */
    @Test
    fun countdownTurnsRedInTheLastFiveMinutes() {
        val ctx = AppHost.app
        // Zero milliseconds left gives the closed text, whatever time string is passed.
        assertEquals("Today's Draw Closed", buildCountdownText(0, "Closed", ctx).toString())
        // 300000 ms is exactly five minutes, the last value that still turns red.
        val last = buildCountdownText(300_000, "00:05:00", ctx)
        val spans = last.getSpans(0, last.length, ForegroundColorSpan::class.java)
        assertEquals("Today's Draw Ends In: 00:05:00", last.toString())
        assertEquals(ctx.getColor(R.color.red_primary), spans.single().foregroundColor)
        // 22 is the length of "Today's Draw Ends In: ", so only the time itself is coloured.
        assertEquals(22, last.getSpanStart(spans.single()))
        // One millisecond more leaves no colour span.
        val earlier = buildCountdownText(300_001, "00:05:00", ctx)
        assertEquals(0, earlier.getSpans(0, earlier.length, ForegroundColorSpan::class.java).size)
    }
}
