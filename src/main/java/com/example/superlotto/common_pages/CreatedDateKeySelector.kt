/*
 * Function object that reads a booking's createdDate, passing null through unchanged.
 */
package com.example.superlotto.common_pages

import com.example.superlotto.game_selection.BookingResponseMbo

internal object CreatedDateKeySelector : (BookingResponseMbo) -> String? {
    override fun invoke(booking: BookingResponseMbo): String? = booking.createdDate
}
