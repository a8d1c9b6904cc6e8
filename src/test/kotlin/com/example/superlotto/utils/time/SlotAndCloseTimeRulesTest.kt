/*
 * Tests of the booking-slot and server-clock helpers. getLastSlotWithStatus counts the non-null
 * booked numbers against a slot size, and TimeCalculations reads the server's timestamp to give
 * the time left until close, today's name and today's date. Any input it cannot parse gives 0 or
 * an empty string instead of an error.
 */
package com.example.superlotto.utils.time

import com.example.superlotto.game_selection.numberSelection.BookingListMbo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlotAndCloseTimeRulesTest {

    /**
     * Builds bookings that carry only a booking number; nulls stand for entries with no number.
     */
    private fun booked(vararg numbers: String?) = numbers.map { BookingListMbo(bookingno = it) }

    /** The slot is one list; it is full once its numbers reach the slot size; null numbers don't count. */
    @Test
    fun lastSlotIsFullFromTheSlotSizeOn() {
        assertEquals(LastSlotResult(0, emptyList(), false), getLastSlotWithStatus(emptyList(), 10))
        assertEquals(LastSlotResult(0, emptyList(), false), getLastSlotWithStatus(booked(null, null), 10))
        val nine = (1..9).map { it.toString() }
        // Nine numbers plus a null make a count of 9, below 10, so the slot is not full.
        assertEquals(LastSlotResult(1, nine, false), getLastSlotWithStatus(booked(*nine.toTypedArray(), null), 10))
        // Ten real numbers reach the slot size of 10, so the slot is full.
        assertEquals(LastSlotResult(1, nine + "0", true), getLastSlotWithStatus(booked(*nine.toTypedArray(), "0"), 10))
        // Going past the size, to 11, still counts as full.
        assertTrue(getLastSlotWithStatus(booked(*nine.toTypedArray(), "0", "5"), 10).isFullyBooked)
    }

    /** Time left until today's close, from the server's clock; never negative, never rolled to tomorrow. */
    @Test
    fun remainingTimeRunsToTodaysCloseOnly() {
        val at = "2025-03-12T10:15:00.000"
        // 10:15 to 10:30 is 15 minutes, which is 900,000 ms.
        assertEquals(900_000L, TimeCalculations.getRemainingTime(at, "10:30"))
        // Spaces and backticks around the close time are ignored.
        assertEquals(900_000L, TimeCalculations.getRemainingTime(at, " `10:30` "))
        assertEquals(1L, TimeCalculations.getRemainingTime("2025-03-12T10:29:59.999", "10:30"))
        assertEquals(0L, TimeCalculations.getRemainingTime("2025-03-12T10:30:00.000", "10:30"))
        // 00:05 has already passed today, so the result is 0 rather than the time until tomorrow's
        // 00:05.
        assertEquals(0L, TimeCalculations.getRemainingTime(at, "00:05"))
        for (bad in listOf("1030", "10:30:00", "ab:30", "null")) assertEquals(bad, 0L, TimeCalculations.getRemainingTime(at, bad))
        // A timestamp without milliseconds is not accepted and gives 0.
        assertEquals(0L, TimeCalculations.getRemainingTime("2025-03-12T10:15:00", "10:30"))
    }

    /** Today's name and date as the draws carry them, from the server's wall-clock time. */
    @Test
    fun todayIsReadFromTheServersClock() {
        // 12 March 2025 is a Wednesday; the name is compared ignoring case.
        assertTrue(TimeCalculations.getTodayName("2025-03-12T23:59:59.999").equals("WEDNESDAY", true))
        assertEquals("12-03-25", TimeCalculations.getTodayDate("2025-03-12T23:59:59.999"))
        // The last millisecond of the 12th still gives 12-03-25, while midnight gives 13-03-25.
        assertEquals("13-03-25", TimeCalculations.getTodayDate("2025-03-13T00:00:00.000"))
        assertEquals("", TimeCalculations.getTodayDate("12-03-25"))
        assertEquals("", TimeCalculations.getTodayName(""))
    }
}
