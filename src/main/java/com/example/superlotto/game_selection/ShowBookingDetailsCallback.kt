/*
 * Runs when the user confirms the MEGA or BUMPER prompt. It passes the stored booking values to
 * showBookingDetails, together with the activity's game type and thisNewSlot.
 */
package com.example.superlotto.game_selection

import com.example.superlotto.utils.ui.BookingDetails
import java.util.Locale

/**
 * Confirmation callback for MEGA/BUMPER games: shows the booking details, then hides the dialog.
 */
internal class ShowBookingDetailsCallback(
    private val activity: NumberActivity,
    private val bookingDetails: BookingDetails,
    private val bookingDay: String,
    private val bookingId: String,
    private val bookingDate: String,
) : (() -> Unit) -> Unit {
    /**
     * thisNewSlot and gameType are read when the user confirms, not when the callback is built.
     */
    override fun invoke(hideDialog: () -> Unit) {
        activity.showBookingDetails(
            bookingDetails,
            activity.gameType.uppercase(Locale.getDefault()),
            bookingDay,
            bookingId,
            bookingDate,
            activity.thisNewSlot
        )
        hideDialog()
    }
}
