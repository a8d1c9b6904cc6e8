/*
 * Launches the app as its launcher would, under Robolectric with a paused main looper, and prints
 * AppHost's description of the screen reached.
 */
package com.example.superlotto

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The README's start command: runs the app from its launcher and prints the screen reached. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartApp {
    @Test
    fun start() {
        println(AppHost.describe(AppHost.startApp()))
    }
}
