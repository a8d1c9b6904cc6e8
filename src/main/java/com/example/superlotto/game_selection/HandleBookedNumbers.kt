/*
 * Acts only on a successful booking-list load. It resolves the slot id, then chooses between
 * showing an existing slot's booked numbers and starting an empty new slot. If a new slot is
 * needed but cannot be created, it shows a closing dialog whose callback finishes the activity.
 * slotId, thisNewSlot and bookedNumbers are activity state that the booking flow reads later.
 */
package com.example.superlotto.game_selection

import android.util.Log
import com.example.superlotto.game_selection.numberSelection.BookingListMbo
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.time.TimeCalculations
import com.example.superlotto.utils.time.getLastSlotWithStatus
import com.example.superlotto.utils.ui.DialogHelper

/**
 * Works out the current slot and its booked numbers from the loaded booking list,
 * then updates the adapter and the loading state of the screen.
 */
internal suspend fun NumberActivity.handleBookedNumbers(resource: Resource<List<BookingListMbo>>) {
    // Loading and error results reach the empty else branch, so the progress views stay as they
    // are.
    when (resource) {
        is Resource.Success -> {
            val data = resource.data

            val dateString = viewModel.getServerTime()
            Log.d(
                "TAG",
                "getNumbersBookedList initObserves:----> $data "
            )
            Log.d(
                "TAG",
                "getNumbersBookedList initObserves:todayName : ${
                    TimeCalculations.getTodayName(dateString)
                }, todayDate: ${TimeCalculations.getTodayDate(dateString)} "
            )
            checkTodayBookingIsClosed(selectedDayDetails)
            // The values -1 and 0 from getSlotReturn are treated below as meaning no slot exists
            // yet.
            slotId = Integer.parseInt(
                viewModel.getSlotReturn(
                    selectedDayDetails?.id.toString(),
                    gameType
                )
            )
            Log.d("TAG", "initObserves:---- getSlotReturn :${slotId} ")
            // With no bookings, slot 0 or -1 becomes new slot 1 with no booked numbers
            // (thisNewSlot true), while an existing id such as 3 is kept and thisNewSlot becomes
            // false.
            if (data.isEmpty()) {
                val canCreate = canCreateNewSlots()
                if (canCreate) {
                    thisNewSlot = slotId == -1 || slotId == 0
                    slotId = if (slotId == -1 || slotId == 0) 1 else slotId
                    bookedNumbers = emptyList()
                } else {
                    Log.d("TAG", "initObserves: canCreateNewSlots is false -->")
                    DialogHelper.commonDialog(
                        this@handleBookedNumbers,
                        errorMessageTitle, bookingClosedErrorMessage,
                        cancelable = false, cancelText = "", confirmText = "Back", showSecondButton = true,
                        successCallback = InitObservesNoSlotsDismissCallback(this@handleBookedNumbers)
                    )
                }
            } else {
                val slotDetails = getLastSlotWithStatus(
                    data,
                    slotSize = slotSizeByType(gameType)
                )
                Log.d("TAG", "initObserves: blocked numbers : $slotDetails")
                bookedNumbers = slotDetails.slotItems
                // A full last slot or an unrecorded one moves to the next slot: 0 or -1 becomes 1,
                // and 4 becomes 5. The booked numbers are cleared only when the slot was full.
                if (slotDetails.isFullyBooked || slotId == -1 || slotId == 0) {
                    val canCreate = canCreateNewSlots()
                    if (canCreate) {
                        slotId = if (slotId == -1 || slotId == 0) 1 else slotId + 1
                        Log.d(
                            "TAG",
                            "initObserves all are booked after slots id :$slotId "
                        )
                        if (slotDetails.isFullyBooked) bookedNumbers = emptyList()
                    } else {
                        DialogHelper.commonDialog(
                            this@handleBookedNumbers,
                            errorMessageTitle, bookingClosedErrorMessage,
                            cancelable = false, cancelText = "", confirmText = "Back", showSecondButton = true,
                            successCallback = InitObservesBookedDismissCallback(this@handleBookedNumbers)
                        )
                    }
                }
            }

            // This runs even after a closing dialog is shown, so the adapter still receives the
            // latest bookedNumbers.
            numberAdapter?.updateBookedNumbers(bookedNumbers)

            binding.progressBar.hide()
            // Both the text and the clickability read the live LiveData value, so a newer load in
            // progress keeps the button disabled.
            binding.btnBookNow.text =
                if (viewModel.getNumbersBookedList.value is Resource.Loading) "Loading.." else "BOOK NOW"
            binding.btnBookNow.isClickable =
                viewModel.getNumbersBookedList.value !is Resource.Loading
            binding.progressCircular.hide()
        }

        else -> {}
    }
}
