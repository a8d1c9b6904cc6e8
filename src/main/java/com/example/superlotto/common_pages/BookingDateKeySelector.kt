/*
 * Function object that reads a booking's bookingDate, passing null through unchanged.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.game_selection.BookingResponseMbo

internal object BookingDateKeySelector : (BookingResponseMbo) -> String? {
    override fun invoke(booking: BookingResponseMbo): String? = booking.bookingDate
}
