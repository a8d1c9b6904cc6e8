/*
 * Pairs a text label with an integer image resource id.
 */
package com.example.superlotto.game_selection

data class NumberItem(
    val label: String,
    val imageRes: Int
)
