/*
 * Keeps the items whose date string falls inside an inclusive day range given as dd/MM/yyyy
 * strings. Both versions widen that range from the start of the first day to the last millisecond
 * of the last day, in the default time zone. They skip items whose date is null or unparseable and
 * keep the original order. The extension form hands parsing to parseDate, which tries strict
 * timestamp formats, then a date-only one, then looser display formats, and returns the first that
 * parses.
 */
package com.example.superlotto.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Older variant: it knows only the two timestamp formats, uses the default locale, and logs each
 * parse failure.
 */
fun <T> filterListByDateRangeOld(
    list: List<T>,
    fromDateStr: String,
    toDateStr: String,
    dateExtractor: (T) -> String?
): List<T> {
    val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val apiFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    val apiFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    // SimpleDateFormat.parse throws on a malformed string, so a bad from or to date throws to the
    // caller; the elvis return only covers a null result.
    val fromDate = displayFormat.parse(fromDateStr) ?: return emptyList()
    val toDate = displayFormat.parse(toDateStr) ?: return emptyList()

    val calendar = Calendar.getInstance().apply { time = fromDate }
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val startDate = calendar.time

    // The end is moved to 23:59:59.999, so a from and to of 01/03/2024 still keeps an item stamped
    // 2024-03-01T18:30:00.
    calendar.time = toDate
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    val endDate = calendar.time

    val filtered = mutableListOf<T>()
    for (item in list) {
        val dateStr = dateExtractor(item) ?: continue
        // If the millisecond format fails, the plain-seconds format is tried; if both fail the
        // result is null and the item is skipped.
        val parsedDate = try {
            apiFormat1.parse(dateStr)
        } catch (e: Exception) {
            Log.d("TAG", "filterListByDateRange: 1nd $e ")
            try {
                apiFormat2.parse(dateStr)
            } catch (e1: Exception) {
                Log.d("TAG", "filterListByDateRange: 2nd $e1 ")
                null
            }
        } ?: continue

        // Both bounds are inclusive: an item exactly at startDate or endDate is kept.
        if (!parsedDate.before(startDate) && !parsedDate.after(endDate)) {
            filtered.add(item)
        }
    }
    return filtered
}

fun <T> List<T>.filterListByDateRange(
    fromDateStr: String,
    toDateStr: String,
    dateExtractor: (T) -> String?
): List<T> {
    // Strict parsing rejects values such as "32/01/2024" with an exception instead of rolling them
    // into the next month.
    val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }

    // Locale.US makes the timestamp parsing independent of the device locale.
    val apiFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { isLenient = false }
    val apiFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { isLenient = false }
    val apiFormat3 = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    // These fallbacks keep the default lenient parsing, so out-of-range fields roll over instead
    // of failing.
    val candidateFormats = listOf(
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()),
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()),
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),
        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH),
    )

    val fromDate = displayFormat.parse(fromDateStr) ?: return emptyList()
    val toDate = displayFormat.parse(toDateStr) ?: return emptyList()

    val calendar = Calendar.getInstance().apply { time = fromDate }
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    val startDate = calendar.time

    calendar.time = toDate
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 999
    val endDate = calendar.time

    val filtered = mutableListOf<T>()

    for (item in this) {
        val dateStr = dateExtractor(item) ?: continue

        val parsedDate = parseDate(
            apiFormat1 = apiFormat1,
            apiFormat2 = apiFormat2,
            apiFormat3 = apiFormat3,
            candidateFormats = candidateFormats,
            dateStr = dateStr
        ) ?: continue

        if (!parsedDate.before(startDate) && !parsedDate.after(endDate)) {
            filtered.add(item)
        }
    }

    return filtered
}

/**
 * parse(String) accepts a matching prefix and ignores the rest, so the most detailed formats must
 * come first. Otherwise "2024-03-01T10:00:00.123" would match yyyy-MM-dd and lose its time.
 */
private fun parseDate(
    apiFormat1: SimpleDateFormat,
    apiFormat2: SimpleDateFormat,
    apiFormat3: SimpleDateFormat,
    candidateFormats: List<SimpleDateFormat>,
    dateStr: String
): Date? {
    try {
        return apiFormat1.parse(dateStr)
    } catch (e: Exception) {
    }

    try {
        return apiFormat2.parse(dateStr)
    } catch (e: Exception) {
    }

    try {
        return apiFormat3.parse(dateStr)
    } catch (e: Exception) {
    }

    // try candidate default formats
    for (fmt in candidateFormats) {
        try {
            return fmt.parse(dateStr)
        } catch (ex: Exception) {
        }
    }

    // Null means no format matched, and the caller skips the item.
    return null
}
