/*
 * Holds the fields of a booking save request as nullable strings, with Mode defaulting to "SAVE
 * LEVEL".
 */
package com.example.superlotto.game_selection

data class BookingRequestMbo(
    val userid: String? = null,
    val bookingtype: String? = null,
    val bookingday: String? = null,
    val drawno: String? = null,
    val bookingdate: String? = null,
    val bookingamt: String? = null,
    val bookingno: String? = null,
    val bookingslot: String? = null,
    val Mode: String = "SAVE LEVEL"
)
