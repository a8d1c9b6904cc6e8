/*
 * Booking summary data; totalCost is count times costPerPoint, e.g. 5 × 10 = 50.
 */
package com.example.superlotto.utils.ui

data class BookingDetails(
    val numbers: List<String>,
    val count: Int,
    val costPerPoint: Int,
    val availablePoints: Double = 0.0
) {
    val totalCost: Int
        get() = count * costPerPoint
}
