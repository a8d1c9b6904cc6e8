/*
 * Turns server timestamps in yyyy-MM-dd'T'HH:mm:ss.SSS form into display text and into a countdown
 * to an end time; each method catches failures and returns an empty string or 0.
 */
package com.example.superlotto.utils.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeCalculations {
    /**
     * Formats the weekday name in the device locale; input that cannot be parsed yields an empty
     * string.
     */
    fun getTodayName(date: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val parsedDate: Date? = inputFormat.parse(date)

            val outputFormat = SimpleDateFormat("EEEE", Locale.getDefault())
            outputFormat.format(parsedDate!!)
        } catch (e: Exception) {
            ""
        }
    }

    fun getTodayDate(date: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val parsedDate: Date? = inputFormat.parse(date)

            val outputFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            outputFormat.format(parsedDate!!)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The parser and the Calendar both use the default time zone, so the server time's date plus
     * the end time's hour and minute fix the target moment.
     */
    fun getRemainingTime(serverDateTime: String, endTime: String): Long {
        return try {
            // 1. Parse Server Time
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val serverDate = sdf.parse(serverDateTime) ?: return 0

            // 2. Create Calendar for the TODAY'S draw end time using only hours and minutes
            val endCalendar = Calendar.getInstance().apply {
                time = serverDate

                // Strips backticks and expects exactly hour:minute; the return 0 here exits
                // getRemainingTime itself because apply is inline, and non-numeric parts throw and
                // also give 0.
                val timeParts = endTime.trim().replace("`", "").split(":")
                if (timeParts.size != 2) return 0

                val hour = timeParts[0].toInt()
                val minute = timeParts[1].toInt()

                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // 3. Calculate Difference
            val diff = endCalendar.timeInMillis - serverDate.time
            // Example: a server time of 14:30:00.000 and an endTime of 15:00 give 1,800,000 ms; an
            // end time that has already passed that day gives 0, not a wait until the next day.
            if (diff > 0) diff else 0

        } catch (e: Exception) {
            0
        }
    }
}
