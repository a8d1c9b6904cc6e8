/*
 * A Robolectric test of the booking range screen, launched on its own with a DOUBLE game and a
 * subtitle. It checks the toast shown with nothing selected, the value shown after a tap and the
 * confirmation dialog. It then checks that confirming starts the number screen with the game type,
 * the subtitle and the chosen range passed on as extras.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.view.View
import com.example.superlotto.AppHost
import com.example.superlotto.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BookingRangeActivityTest {

    /** The range screen on its own: a range must be picked, is confirmed, and leads to the numbers. */
    @Test
    fun aRangeIsPickedConfirmedAndLeadsToTheNumbers() {
        val range = AppHost.launch(BookingRangeActivity::class.java,
            Intent().putExtra("GAME_TYPE", "DOUBLE").putExtra("SUB_TITLE", "Spot 100 | Prize 1000%"))
        val bookNow = range.findViewById<View>(R.id.btnBookNow)
        bookNow.performClick()
        assertEquals("Please select a number first", ShadowToast.getTextOfLatestToast())

        // Position 2 of this grid is the range 5, as the following assertions show.
        BookingSteps.item(range.findViewById(R.id.recyclerNumbers), 2).performClick()
        AppHost.waitUntil { true }
        assertEquals("[etSelectedNumbers] 5", AppHost.texts(range.window.decorView)[1])
        bookNow.performClick()
        AppHost.waitUntil("the confirmation") { AppHost.latestDialog() != null }
        assertEquals("[message] You have selected: 5\nDo you want to confirm this selection?", AppHost.dialogTexts()[1])
        // button1 is the positive button of a standard AlertDialog.
        AppHost.clickInDialog(android.R.id.button1)
        // Robolectric's shadow records the started activity; peeking leaves it in place for
        // nextStartedActivity to take below.
        AppHost.waitUntil("the number screen") { shadowOf(range).peekNextStartedActivity() != null }
        val next = shadowOf(range).nextStartedActivity
        assertEquals(NumberActivity::class.java.name, next.component!!.className)
        assertEquals("DOUBLE", next.getStringExtra("GAME_TYPE"))
        assertEquals("Spot 100 | Prize 1000%", next.getStringExtra("SUB_TITLE"))
        assertEquals(5, next.getIntExtra("BOOKING_RANGE", 0))
    }
}
