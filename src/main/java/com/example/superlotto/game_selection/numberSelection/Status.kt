/*
 * BookingProgressDialog tests each status by name, never by ordinal, to decide when done is
 * enabled.
 */
package com.example.superlotto.game_selection.numberSelection

/**
 * Stage of one number's booking. Waiting, Checking and Booking are in progress; Exists, Success
 * and Failed are final.
 */
enum class Status {
    Waiting,
    Checking,
    Booking,
    Exists,
    Success,
    Failed
}
