/*
 * Starts the live games screen on its own, with no sign in. It checks the five game rows with
 * their statuses and the three-page slider, and opens the second drawer. It then destroys the
 * screen and checks that no task remains on the main looper, which shows the slide show's timer
 * ends with the screen.
 */
package com.example.superlotto.screens

import android.os.Looper
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.superlotto.AppHost
import com.example.superlotto.DashSteps
import com.example.superlotto.R
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1000dp") // room for all five rows
class SuperLottoLiveScreenTest {

    @Test
    fun liveScreenStartedOnItsOwnListsItsGames() {
        // This line is read only for its side effect, before the screen starts asking for games,
        // because this test never goes through sign in.
        AppHost.stubs
        val screen = Robolectric.buildActivity(SuperLottoLiveScreen::class.java).setup()
        val live = screen.get()
        val rv = live.findViewById<RecyclerView>(R.id.rvGames)
        // All five rows must be laid out. The h1000dp qualifier gives the list the height for
        // this, otherwise childCount would stop at the visible rows.
        AppHost.waitUntil("the games") { rv.childCount == 5 }
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.txtGame).text.toString() + " " + it.findViewById<TextView>(R.id.txtStatus).text
        }
        // Names and statuses are expected exactly as the screen prints them, spelling included.
        assertEquals(listOf("SINGLE ACTIVE", "DOUBLE ACTIVE", "TRIPPLE ACTIVE", "MEGA ACTIVE", "BUMBER COMING SOON"), rows)
        assertEquals(3, live.findViewById<ViewPager2>(R.id.viewPagerSlider).adapter!!.itemCount)

        AppHost.click(live, R.id.secondDrawer)
        DashSteps.settle(live.findViewById<DrawerLayout>(R.id.secondDrawerLayout), true)

        screen.pause().stop().destroy() // leaving the screen ends its slide show
        // Idling seven seconds runs any slide step already due. A zero next task time then means
        // nothing is queued, so a timer that kept posting would fail here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
