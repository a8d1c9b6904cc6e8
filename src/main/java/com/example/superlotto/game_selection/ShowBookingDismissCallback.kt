package com.example.superlotto.game_selection

/**
 * Dialog callback used from the booking details flow: hides the dialog and closes the screen.
 */
internal class ShowBookingDismissCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    /**
     * Hides the dialog first, then finishes the activity; both steps always run.
     */
    override fun invoke(hideDialog: () -> Unit) {
        hideDialog()
        activity.finish()
    }
}
