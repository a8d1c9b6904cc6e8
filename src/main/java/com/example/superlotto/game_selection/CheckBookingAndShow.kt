package com.example.superlotto.game_selection

import com.example.superlotto.utils.ui.BookingDetails
import com.example.superlotto.utils.ui.DialogHelper
import java.util.Locale

/**
 * Checks that booking is still open (and, for a new slot, that one may be created) before
 * showing the booking details; MEGA and BUMPER games ask for confirmation first.
 */
internal suspend fun NumberActivity.checkBookingAndShow(
    numbers: String,
    bookingDetails: BookingDetails,
    bookingDay: String,
    bookingId: String,
    bookingDate: String,
) {
    val isBookingTimeReached = isBookingTimeReached(selectedDayDetails)
    // A new slot also needs permission to create one. canCreateNewSlots is only called when
    // thisNewSlot is true or booking time has not been reached.
    val canBook = isBookingTimeReached.not() && (!thisNewSlot || canCreateNewSlots())

    if (canBook.not()) {
        DialogHelper.commonDialog(
            this@checkBookingAndShow,
            errorMessageTitle, bookingClosedErrorMessage,
            cancelable = false, cancelText = "", confirmText = "Back", showSecondButton = true,
            successCallback = OnCreateClosedDismissCallback(this@checkBookingAndShow)
        )
        // Stops here, so neither the confirmation nor the details appear once booking is closed.
        return
    }


    // The match is case-sensitive, unlike the uppercased name passed on.
    when (gameType) {
        "MEGA", "BUMPER" -> {
            DialogHelper.commonDialog(
                this@checkBookingAndShow,
                "$numbers are available",
                "Are you sure you want to book this?",
                true,
                false, "No", "Yes", true,
                ShowBookingDetailsCallback(
                    this@checkBookingAndShow,
                    bookingDetails,
                    bookingDay,
                    bookingId,
                    bookingDate
                )
            )
        }

        else -> {
            showBookingDetails(
                bookingDetails,
                gameType.uppercase(Locale.getDefault()),
                bookingDay,
                bookingId,
                bookingDate, thisNewSlot
            )
        }
    }
}
