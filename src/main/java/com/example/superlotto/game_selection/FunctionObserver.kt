package com.example.superlotto.game_selection

import androidx.lifecycle.Observer

/**
 * Observer that forwards every value to the wrapped function; equality follows the wrapped function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Two wrappers of the same function compare equal, so either one can remove the observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
