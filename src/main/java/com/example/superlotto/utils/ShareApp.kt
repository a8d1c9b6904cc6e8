/*
 * Extension on Context that opens the system share chooser with a plain text message carrying the
 * app name and the referral id.
 */
package com.example.superlotto.utils

import android.content.Context
import android.content.Intent
import com.example.superlotto.R

fun Context.shareApp(referralId: String) {
    val appName = getString(R.string.app_name)
    // Format arguments in order: app name, then referral id.
    val shareMessage = getString(R.string.share_message, appName, referralId)

    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, appName)
        putExtra(Intent.EXTRA_TEXT, shareMessage)
    }

    startActivity(Intent.createChooser(intent, "Share via"))
}
