package com.example.superlotto.game_selection

/**
 * Dialog callback for the "booking closed" check: hides the dialog and closes the screen.
 */
internal class CheckBookingClosedDismissCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    /**
     * The dialog is hidden before the activity finishes, so it does not outlive the screen.
     */
    override fun invoke(hideDialog: () -> Unit) {
        hideDialog()
        activity.finish()
    }
}
