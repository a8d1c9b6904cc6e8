package com.example.superlotto.game_selection

import android.content.Intent
import com.example.superlotto.MainActivity

/**
 * Dialog callback that opens MainActivity and clears the current task's activities.
 * The dialog itself is not hidden here.
 */
internal class NavigateHomeCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    override fun invoke(hideDialog: () -> Unit) {
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // cannot return here.
        activity.finishAffinity()
    }
}
