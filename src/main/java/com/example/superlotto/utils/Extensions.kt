/*
 * Small extension helpers: visibility shortcuts for views, one-call RecyclerView setup with a
 * vertical linear layout, number and date string formatting, and a 5% tax split on amounts.
 */
package com.example.superlotto.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, while hide removes it.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The condition is evaluated once, at call time, and is not observed afterward.
 */
fun View.showIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    setHasFixedSize(true)
    this.adapter = adapter
}

fun String.onlyLetters(): String = this.replace("[^A-Za-z]".toRegex(), "")

/**
 * Pads only 1 to 9: 7 gives "07", while 0, negatives and 10 or more stay as they are (0 gives
 * "0").
 */
fun Int.toCustomString(): String {
    return if (this in 1..9) {
        "0$this"
    } else {
        this.toString()
    }
}

/**
 * Rewrites day-month-two-digit-year as year-month-day; "05-03-24" gives "2024-03-05". Any parse
 * failure returns null.
 */
fun String.toServerDateFormat(): String? {
    return try {
        val inputFormat = SimpleDateFormat("dd-MM-yy", Locale.US)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        inputFormat.parse(this)?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * For 200.0, the tax is 10.0 and the amount returned is 190.0.
 */
fun Double.amountAfterFivePercentTax() = (this - this.fivePercentTax())

fun Double.fivePercentTax() = this * 0.05
