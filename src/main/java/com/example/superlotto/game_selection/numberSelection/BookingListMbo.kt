/*
 * Bundles five optional booking strings, each null unless given, with data-class equality.
 */
package com.example.superlotto.game_selection.numberSelection

data class BookingListMbo(
    val bookingtype: String? = null,
    val bookingday: String? = null,
    val drawno: String? = null,
    val bookingdate: String? = null,
    val bookingno: String? = null
)
