/*
 * Runs as a callback that books the user's chosen numbers for a draw on the activity's lifecycle
 * coroutine scope. It first fetches existing bookings for the selected day, game type and slot,
 * and drops numbers already taken in the latest slot. It then builds a BookingRequestMbo from the
 * numbers that remain. If booking has closed it shows an error dialog; otherwise it opens a
 * progress dialog and passes the numbers and the request to the booking view model.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.example.superlotto.MainActivity
import com.example.superlotto.game_selection.numberSelection.BookingProgressDialog
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.time.getLastSlotWithStatus
import com.example.superlotto.utils.toServerDateFormat
import com.example.superlotto.utils.ui.BookingDetails
import com.example.superlotto.utils.ui.DialogHelper

import kotlinx.coroutines.launch

class BookingLaunchLambda(
    private val activity: NumberActivity,
    private val gameType: String,
    private val updatedDetails: BookingDetails,
    private val bookingDate: String,
    private val bookingDay: String,
    private val bookingId: String
) : () -> Unit {
    override fun invoke() {
        // The coroutine is tied to the activity's lifecycle, so the fetch and booking steps stop
        // if the activity is destroyed.
        activity.lifecycleScope.launch {
            val viewModel = activity.viewModel
            val returnList = viewModel.getBookingDetailsReturn(
                activity.selectedDayDetails?.id,
                gameType,
                activity.slotId.toString()
            )
            // Starts from the details passed in, which are used unchanged when no earlier bookings
            // come back or the latest slot is fully booked.
            var details = updatedDetails
            if (returnList.isNotEmpty()) {
                val slotSize = activity.slotSizeByType(gameType)
                val latest = getLastSlotWithStatus(returnList, slotSize)
                if (!latest.isFullyBooked) {
                    // drop numbers already taken in the latest slot
                    val removed = details.numbers.filter { latest.slotItems.contains(it) }
                    // E.g. numbers [12, 34, 56] with 34 in slotItems: remaining is [12, 56],
                    // count is 2, and the toast lists "34".
                    val remaining = details.numbers.filter { !latest.slotItems.contains(it) }
                    details = details.copy(
                        numbers = remaining,
                        count = remaining.size
                    )
                    if (removed.isNotEmpty()) {
                        Toast.makeText(activity, "Removed on confirm: ${removed.joinToString(", ")}", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            // Stops here without sending a request when filtering left nothing, or when the passed
            // details held no numbers.
            if (details.numbers.isEmpty()) {
                Toast.makeText(activity, "No numbers available to book", Toast.LENGTH_SHORT).show()
                return@launch
            }
            // bookingamt carries the per-point cost, not a total; bookingno is the comma-joined
            // remaining numbers, and the date is converted to the server's format.
            val bookingRequest = BookingRequestMbo(
                userid = Prefs.user?.userid,
                bookingtype = gameType,
                bookingday = bookingDay,
                drawno = bookingId,
                bookingdate = bookingDate.toServerDateFormat(),
                bookingamt = details.costPerPoint.toString(),
                bookingno = details.numbers.joinToString(","),
                bookingslot = activity.slotId.toString()
            )
            Log.d("TAG", "Final Booking: $bookingRequest")
            // Booking counts as closed when the selected day's booking time is reached, or when
            // this is a new slot and the activity cannot create more slots; then only the error
            // dialog appears and nothing is sent.
            if (activity.isBookingTimeReached(activity.selectedDayDetails) || (activity.thisNewSlot && !activity.canCreateNewSlots())){
                DialogHelper.commonDialog(
                    context = activity,
                    title = activity.errorMessageTitle,
                    message = activity.bookingClosedErrorMessage,
                    isSuccess = false,
                    confirmText = "Back",
                    showSecondButton = true,
                    successCallback = ShowBookingDismissCallback(activity)
                )
            }else{
                val progressDialog = BookingProgressDialog(
                    viewModel = activity.bookingViewModel,
                    doneButtonLabel = if (gameType == "MEGA") "Ok" else "Go Home",
                    onDoneAction = {
                        if (gameType == "MEGA") {
                            activity.initAPICalls()
                        } else {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                            activity.finishAffinity()
                        }
                    })
                // The dialog is shown before processBookings starts, and both use the same
                // bookingViewModel.
                progressDialog.show(activity.supportFragmentManager, "progress")
                activity.bookingViewModel.processBookings(
                    details.numbers,
                    bookingRequest
                )
            }
        }
    }
}
