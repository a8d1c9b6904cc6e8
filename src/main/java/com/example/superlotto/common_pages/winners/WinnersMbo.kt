/*
 * Holds one winner record's draw number, booking, user, prize, amount and date, all as nullable
 * text.
 */
package com.example.superlotto.common_pages.winners

data class WinnersMbo(
    val drawno: String? = null,
    val bookingno: String? = null,
    val userid: String? = null,
    val PrizeName: String? = null,
    val winamount: String? = null,
    val bookingdate: String? = null
)
