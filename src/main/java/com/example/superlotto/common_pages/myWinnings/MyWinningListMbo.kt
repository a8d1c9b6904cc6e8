/*
 * Holds one winning booking record; every field is a nullable String defaulting to null, so
 * partially filled records still construct.
 */
package com.example.superlotto.common_pages.myWinnings

data class MyWinningListMbo(
    val userid: String? = null,
    val SlotBookingCount: String? = null,
    val bookingslot: String? = null,
    val bookingno: String? = null,
    val drawno: String? = null,
    val bookingdate: String? = null,
    val bookingamt: String? = null,
    val winamount: String? = null,
    val PrizeName: String? = null
)
