package com.example.superlotto.game_selection

/**
 * Dialog callback used when all slots are booked and no new slot can be created.
 */
internal class InitObservesBookedDismissCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    /**
     * Hides the dialog before finishing, because no new slot can be offered to book.
     */
    override fun invoke(hideDialog: () -> Unit) {
        hideDialog()
        activity.finish()
    }
}
