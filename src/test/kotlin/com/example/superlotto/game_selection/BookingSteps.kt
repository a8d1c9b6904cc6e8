/*
 * Shared steps that the booking tests call, in order, to drive the lotto screens and the AppHost
 * stubs. They set the clock, open a game's week of draws, pick a day, pass through the range
 * dialog to the number screen, and watch the progress dialog. bookedByAnother uses the app's own
 * GameRepository to book numbers as a second user. runUntilRequest advances the paused main looper
 * one task at a time, so a test can act between a request and its reply. Each screen step returns
 * the next activity, so the calls must follow the app's own order.
 */
package com.example.superlotto.game_selection

import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.AppHost
import com.example.superlotto.MainActivity
import com.example.superlotto.R
import com.example.superlotto.api.ApiClient
import com.example.superlotto.repository.GameRepository
import com.example.superlotto.utils.Resource
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Steps of the booking jobs shared by their tests. */
object BookingSteps {

    /** The stand-in's clock at 10:00 today with every draw closing at [closeTime]; undone by [resetClock]. */
    fun clockAt10(closeTime: String) {
        // The clock is fixed at 10:00 today so countdowns and closing checks are predictable: with
        // a 20:00 close ten hours remain, while a 09:59 close means today is already closed.
        AppHost.stubs.setNow(LocalDate.now().atTime(LocalTime.of(10, 0)))
        AppHost.stubs.setCloseTime(closeTime)
    }

    fun resetClock() {
        AppHost.stubs.setNow(null)
        AppHost.stubs.setCloseTime("23:59")
    }

    /** The dashboard's live tile, then a game's tile: the day screen with the week's draws loaded. */
    fun openGame(main: MainActivity, gameTile: Int): DaySelectionActivity {
        AppHost.click(main, R.id.cv_lotto_live)
        val games = AppHost.follow(main) as GameSelectionActivity
        AppHost.click(games, gameTile)
        val days = AppHost.follow(games) as DaySelectionActivity
        // The day screen counts as loaded once seven draws, one per day of the week, are in its
        // list.
        AppHost.waitUntil("the week's draws") { days.binding.recyclerDays.adapter?.itemCount == 7 }
        return days
    }

    /** The row at [position] of [list], scrolled into view. */
    fun item(list: RecyclerView, position: Int): View {
        // RecyclerView binds only rows near the visible area, so the list is scrolled and the wait
        // lasts until the row's holder exists.
        list.scrollToPosition(position)
        AppHost.waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the draw at [position]; returns it once the screen has taken it. */
    fun pickDay(days: DaySelectionActivity, position: Int): DayItemMbo {
        item(days.binding.recyclerDays, position).performClick()
        AppHost.waitUntil("the day taken") { days.selectedDay != null }
        return days.selectedDay!!
    }

    /** Continue, the first booking range of the grid dialog, Confirm: the number screen, loaded. */
    fun continueToNumbers(days: DaySelectionActivity): NumberActivity {
        days.binding.btnContinue.performClick()
        AppHost.waitUntil("the booking range dialog") { AppHost.latestDialog()?.findViewById<GridView>(R.id.gridViewImages) != null }
        val dialog = AppHost.latestDialog()!!
        val grid = dialog.findViewById<GridView>(R.id.gridViewImages)
        AppHost.waitUntil("the ranges") { grid.childCount > 0 }
        // This is always the first range in the grid, which the tests see as BOOKING_RANGE 1.
        grid.getChildAt(0).performClick()
        AppHost.clickInDialog(R.id.btnConfirm)
        val number = AppHost.follow(days) as NumberActivity
        AppHost.waitUntil("the booked numbers") {
            // The booked list must be a Success and the spinner gone, so that taken numbers are
            // already marked before a test taps.
            number.viewModel.getNumbersBookedList.value is Resource.Success && !number.binding.progressCircular.isShown
        }
        return number
    }

    /** Another player books [numbers] of a draw on the stand-in. */
    fun bookedByAnother(type: String, drawno: String, vararg numbers: String) {
        // A new user with 1000 points, so that every booking has funds.
        val other = AppHost.newUser("Other", 1000.0)
        runBlocking {
            for (n in numbers) {
                val reply = GameRepository().createBooking(BookingRequestMbo(other, type, "DAY", drawno, "2030-01-01", "1", n, "1"))
                // Every booking must succeed; otherwise the setup itself fails here.
                assertEquals("SUCCESS", reply)
            }
        }
    }

    /** The booking progress dialog once every number in it has finished. */
    fun finishedProgress(number: NumberActivity): View {
        // The view is looked up by fragment tag on each call, since it may not exist yet.
        val progress = { number.supportFragmentManager.findFragmentByTag("progress")?.view }
        // An enabled Ok button is taken as the sign that every number has finished.
        AppHost.waitUntil("every number booked or refused") { progress()?.findViewById<View>(R.id.btnOk)?.isEnabled == true }
        return progress()!!
    }

    /** The app's HTTP client. */
    private val http: OkHttpClient by lazy {
        // A Kotlin by-lazy property keeps its Lazy in a field named after the property with a
        // $delegate suffix. Reading that field statically by reflection gives the app's own
        // Retrofit, whose call factory is the OkHttpClient whose dispatcher is watched below.
        val field = ApiClient::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }
        ((field.get(null) as Lazy<*>).value as Retrofit).callFactory() as OkHttpClient
    }

    /**
     * Runs the main looper one task at a time, each time only once no call is in flight, and stops as
     * soon as a request matching [match] has reached the stand-in: the app has not yet seen its reply.
     */
    fun runUntilRequest(what: String, match: (String) -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // The loop allows 15 seconds in all before the check fails.
        val end = System.currentTimeMillis() + 15000
        while (true) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // While any call is running or queued, no looper task runs, so a reply cannot be
            // handled before the log check below.
            if (http.dispatcher.runningCallsCount() + http.dispatcher.queuedCallsCount() > 0) {
                Thread.sleep(5)
                continue
            }
            // The match is tested only when no call is in flight and before the next task, so the
            // app has not yet handled the matching reply when this returns.
            if (AppHost.stubs.requests().any(match)) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }
}
