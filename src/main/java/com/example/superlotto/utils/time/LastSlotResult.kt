/*
 * Last booking slot: its 1-based number, its booking numbers and whether it is full.
 */
package com.example.superlotto.utils.time

data class LastSlotResult(
    val slotNumber: Int,
    val slotItems: List<String>,
    val isFullyBooked: Boolean
)
