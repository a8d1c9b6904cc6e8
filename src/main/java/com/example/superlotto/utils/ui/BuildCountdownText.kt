/*
 * Builds the draw countdown label and colours only the time part red during the final five
 * minutes.
 */
package com.example.superlotto.utils.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.example.superlotto.R

fun buildCountdownText(
    remaining: Long,
    timeText: String,
    context: Context
): SpannableString {
    // Zero or negative remaining gives the closed text, which gets no span.
    val baseText = if (remaining > 0) "Today's Draw Ends In: $timeText" else "Today's Draw Closed"
    val spannable = SpannableString(baseText)
    if (remaining > 0) {
        val start = baseText.indexOf(timeText)
        val end = start + timeText.length
        // Highlight the time in red during the last five minutes
        if (remaining in 1..300_000) {
            val redColor = ContextCompat.getColor(context, R.color.red_primary)
            spannable.setSpan(ForegroundColorSpan(redColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}
