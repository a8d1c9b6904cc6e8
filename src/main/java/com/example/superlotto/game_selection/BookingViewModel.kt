/*
 * Books a list of numbers one after another in viewModelScope and publishes per-number progress
 * through LiveData. For each number it checks availability, then balance, then creates the
 * booking, and moves on to the next number at the first step that fails. One mutable progress list
 * is shared by all steps, and index i always matches numbers[i].
 */
package com.example.superlotto.game_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.superlotto.game_selection.numberSelection.BookingProgressUI
import com.example.superlotto.game_selection.numberSelection.Status
import com.example.superlotto.repository.GameRepository

import kotlinx.coroutines.launch

class BookingViewModel : ViewModel() {

    private val repository = GameRepository()

    private val _progressList = MutableLiveData<List<BookingProgressUI>>()
    val progressList: LiveData<List<BookingProgressUI>> = _progressList

    fun processBookings(
        numbers: List<String>,
        requestBase: BookingRequestMbo
    ) {
        viewModelScope.launch {

            // Every row starts as Waiting before any network call, so the UI can show all numbers
            // at once.
            val progress = numbers.map { BookingProgressUI(it, Status.Waiting, "Waiting...") }.toMutableList()
            // Posting a toList() copy keeps observers from seeing later in-place edits.
            _progressList.postValue(progress.toList())

            for (i in numbers.indices) {

                progress[i] = progress[i].copy(status = Status.Checking, message = "Checking availability...")
                _progressList.postValue(progress.toList())

                // Any exception here counts as not existing, so the loop goes on to the balance
                // check.
                val exists = try {
                    val response = repository.bookingCheck(
                        requestBase.drawno ?: "",
                        requestBase.bookingtype ?: "",
                        requestBase.bookingslot ?: "",
                        numbers[i]
                    )
                    // Case-insensitive match; an empty response yields false.
                    response.any { it.Result.equals("Exists", true) }
                } catch (e: Exception) {
                    false
                }

                if (exists) {
                    progress[i] = progress[i].copy(status = Status.Exists, message = "Already booked someone, so skipped.")
                    _progressList.postValue(progress.toList())
                    continue
                }

                // Status Booking is reused for the balance step, told apart only by its message.
                progress[i] = progress[i].copy(status = Status.Booking, message = "Checking balance...")
                _progressList.postValue(progress.toList())

                val balanceOk = try {
                    val balance = repository.getAvailableBalance(requestBase.userid ?: "")
                    // A missing or unparsable balance becomes 0.0. For example, with balance "50"
                    // and bookingamt "100", 50.0 >= 100.0 is false and the row ends as
                    // Insufficient balance; a null bookingamt becomes 0.0, which any non-negative
                    // balance passes.
                    val finalResult = balance.firstOrNull()?.FinalResult?.toDoubleOrNull() ?: 0.0
                    finalResult >= (requestBase.bookingamt?.toDoubleOrNull() ?: 0.0)
                } catch (e: Exception) {
                    false
                }

                if (!balanceOk) {
                    progress[i] = progress[i].copy(status = Status.Failed, message = "Insufficient balance")
                    _progressList.postValue(progress.toList())
                    continue
                }

                progress[i] = progress[i].copy(status = Status.Booking, message = "Booking in progress...")
                _progressList.postValue(progress.toList())

                try {
                    // copy keeps every other request field and sets only bookingno to this number.
                    val requestWithNumber = requestBase.copy(bookingno = numbers[i])
                    val response = repository.createBooking(requestWithNumber)

                    // Case-sensitive substring checks; SUCCESS is tested before EXISTS, so SUCCESS
                    // wins if both appear.
                    if (response.contains("SUCCESS")) {
                        progress[i] = progress[i].copy(status = Status.Success, message = "Booking successful")
                    } else {

                        val msg = if (response.contains("EXISTS")) {
                            "Already booked someone"
                        } else {
                            "Booking failed"
                        }

                        progress[i] = progress[i].copy(status = Status.Failed, message = msg)
                    }
                } catch (e: Exception) {
                    progress[i] = progress[i].copy(status = Status.Failed, message = "Server error")
                }

                // One post covers the success, failure and exception outcomes.
                _progressList.postValue(progress.toList())
            }
        }
    }
}
