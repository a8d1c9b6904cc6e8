package com.example.superlotto.game_selection.numberSelection

/**
 * One row of the booking progress list: the number, its stage and the text shown beside it.
 */
data class BookingProgressUI(
    val number: String,
    val status: Status,
    val message: String
)
