package com.example.superlotto.game_selection

import android.util.Log

import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.ui.BookingDetails

/**
 * Books straight away with no slot recheck. The date is sent without toServerDateFormat, and
 * slotid is always "1".
 */
class OldBookingLambda(
    private val bookingDetails: BookingDetails,
    private val gameType: String,
    private val bookingDay: String,
    private val bookIngId: String,
    private val bookingDate: String,
    private val activity: NumberActivity
) : () -> Unit {
    override fun invoke() {
        val bookingRequest = BookingRequestMbo(
            shopid = Prefs.user?.userid,
            gametype = gameType,
            pattiid = bookingDay,
            rate = bookIngId,
            bookingdate = bookingDate,
            amount = bookingDetails.costPerPoint.toString(),
            number = bookingDetails.numbers.joinToString(","),
            slotid = "1"
        )
        Log.d("TAG", " post showBookingDetails: $bookingRequest")
        // Sent through viewModel, not bookingViewModel, so no progress dialog tracks it.
        activity.viewModel.createBooking(bookingRequest)
    }
}
