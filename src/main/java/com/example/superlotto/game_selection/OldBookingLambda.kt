/*
 * Builds a booking request from the given details and sends it straight to the activity's view
 * model through createBooking when invoked.
 */
package com.example.superlotto.game_selection

import android.util.Log

import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.ui.BookingDetails

class OldBookingLambda(
    private val bookingDetails: BookingDetails,
    private val gameType: String,
    private val bookingDay: String,
    private val bookingId: String,
    private val bookingDate: String,
    private val activity: NumberActivity
) : () -> Unit {
    override fun invoke() {
        // Unlike the confirm flow, the date is sent as given, the slot is fixed at "1", and
        // earlier bookings are not checked.
        val bookingRequest = BookingRequestMbo(
            userid = Prefs.user?.userid,
            bookingtype = gameType,
            bookingday = bookingDay,
            drawno = bookingId,
            bookingdate = bookingDate,
            bookingamt = bookingDetails.costPerPoint.toString(),
            bookingno = bookingDetails.numbers.joinToString(","),
            bookingslot = "1"
        )
        Log.d("TAG", " post showBookingDetails: $bookingRequest")
        activity.viewModel.createBooking(bookingRequest)
    }
}
