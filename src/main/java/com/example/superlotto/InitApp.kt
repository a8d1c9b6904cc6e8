/*
 * Initializes Prefs once per process, before any activity or service starts.
 */
package com.example.superlotto

import android.app.Application
import com.example.superlotto.sharedPreferences.Prefs

class InitApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
    }
}
