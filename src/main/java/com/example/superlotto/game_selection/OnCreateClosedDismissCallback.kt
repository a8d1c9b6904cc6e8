package com.example.superlotto.game_selection

/**
 * Dialog callback used when booking is closed at the time of pressing "book": hides the dialog and closes the screen.
 */
internal class OnCreateClosedDismissCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    /**
     * Hides the dialog, then closes the screen so no booking continues from it.
     */
    override fun invoke(hideDialog: () -> Unit) {
        hideDialog()
        activity.finish()
    }
}
