/*
 * Unit tests for filterListByDateRange on plain strings, using an identity selector so that each
 * string is its own date. The helper keep defaults to 3–5 March 2024. The tests cover keeping
 * whole edge days, the many record layouts accepted, dropping unreadable records, and rejecting
 * bounds that are not strict dd/MM/yyyy dates.
 */
package com.example.superlotto.utils

import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The range rules every report's filter rests on: dd/MM/yyyy bounds, whole edge days, the record formats. */
class FilterListByDateRangeTest {

    private fun keep(dates: List<String?>, from: String = "03/03/2024", to: String = "05/03/2024") =
        dates.filterListByDateRange(from, to) { it }

    @Test
    fun keepsTheWholeEdgeDaysInEachRecordFormat() {
        val inside = listOf(
            "2024-03-03T00:00:00", "2024-03-05T23:59:59.999", "2024-03-04T10:00:00.1234567", "2024-03-04",
            "04/03/2024", "04.03.2024", "04-03-2024", "Mon Mar 04 10:00:00 UTC 2024"
        )
        val outside = listOf("2024-03-02T23:59:59.999", "2024-03-06T00:00:00", "2023-03-04T10:00:00", "02/03/2024")
        // The outside dates are placed first, yet the result equals inside in its original order:
        // the filter drops them and keeps order.
        assertEquals(inside, keep(outside + inside))
        // With from equal to to, only that single day is kept; the 5th is dropped.
        assertEquals(listOf("2024-03-04T10:00:00"), keep(listOf("2024-03-04T10:00:00", "2024-03-05T10:00:00"), "04/03/2024", "04/03/2024"))
    }

    @Test
    fun badDatesAreDroppedOrRefused() {
        // Null, empty, unparsable and impossible records are dropped rather than thrown.
        assertEquals(emptyList<String?>(), keep(listOf(null, "", "not a date", "2024-13-40T10:00:00")))
        // a range whose start is after its end keeps nothing
        assertEquals(emptyList<String?>(), keep(listOf("2024-03-04T10:00:00"), "05/03/2024", "03/03/2024"))
        // bounds are strict: no rolling 31/02 over into March, no other layout
        for (bad in listOf("31/02/2024", "32/13/2024", "2024-03-03", "")) {
            assertThrows(bad, ParseException::class.java) { keep(listOf("2024-03-04T10:00:00"), bad, "05/03/2024") }
        }
    }
}
