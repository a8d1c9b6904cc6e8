/*
 * A Robolectric test of BookingViewModel.processBookings on its own, without screens. A user with
 * 2 points and a draw number that is new on every run get three TRIPLE numbers, the first of them
 * already taken by another player. The test observes the view model's progressList and waits until
 * all three numbers are past Waiting, Checking and Booking.
 */
package com.example.superlotto.game_selection

import com.example.superlotto.AppHost
import com.example.superlotto.game_selection.numberSelection.BookingProgressUI
import com.example.superlotto.game_selection.numberSelection.Status
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BookingViewModelTest {

    /** processBookings: each number on its own: taken -> Exists, booked -> Success, then no balance left -> Failed. */
    @Test
    fun eachNumberEndsExistsSuccessOrFailed() {
        val uid = AppHost.newUser(points = 2.0)
        // A random suffix keeps this draw free of bookings made by other tests that share the
        // stubs.
        val drawno = "VM" + UUID.randomUUID().toString().take(8)
        BookingSteps.bookedByAnother("TRIPLE", drawno, "111")
        val viewModel = BookingViewModel()
        var last: List<BookingProgressUI> = emptyList()
        viewModel.progressList.observeForever { last = it }

        viewModel.processBookings(listOf("111", "222", "333"),
            BookingRequestMbo(uid, "TRIPLE", "MONDAY", drawno, "2030-01-07", "2", null, "1"))
        AppHost.waitUntil("every number done") { last.size == 3 && last.none { it.status in listOf(Status.Waiting, Status.Checking, Status.Booking) } }

        assertEquals(listOf(
            BookingProgressUI("111", Status.Exists, "Already booked someone, so skipped."),
            BookingProgressUI("222", Status.Success, "Booking successful"),
            BookingProgressUI("333", Status.Failed, "Insufficient balance")), last)
        // Only 222 was charged and it used all 2 points, so 333 found none left.
        assertEquals(0.0, AppHost.stubs.points(uid), 0.0)
    }
}
