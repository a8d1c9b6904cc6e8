/*
 * Empty callback; invoking it has no effect on any booking.
 */
package com.example.superlotto.game_selection

object NoOpOldBookingLambda : () -> Unit {
    override fun invoke() {
    }
}
