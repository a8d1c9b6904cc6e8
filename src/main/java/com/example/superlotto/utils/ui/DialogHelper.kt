package com.example.superlotto.utils.ui

import android.content.Context

/**
 * Scales dp by screen density and truncates toward zero, e.g. 10 at density 2.625 gives 26 px.
 */
fun Int.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}
