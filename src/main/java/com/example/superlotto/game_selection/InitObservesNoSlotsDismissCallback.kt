package com.example.superlotto.game_selection

/**
 * Dialog callback used when there are no bookings and no new slot can be created.
 */
internal class InitObservesNoSlotsDismissCallback(
    private val activity: NumberActivity,
) : (() -> Unit) -> Unit {
    /**
     * Hides the dialog before finishing, because there is no slot to book into.
     */
    override fun invoke(hideDialog: () -> Unit) {
        hideDialog()
        activity.finish()
    }
}
