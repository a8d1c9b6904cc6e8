package com.example.superlotto.common_pages

import androidx.lifecycle.Observer

internal class CommonDataReportObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean =
        other is CommonDataReportObserver && function == other.function

    /**
     * Hashes the wrapped function so that equal observers also share a hash, as equals requires.
     */
    override fun hashCode(): Int = function.hashCode()
}
