package com.example.superlotto.game_selection

/**
 * Supplies the activity's store, so ViewModels share the activity's lifetime.
 */
class ViewModelStoreProducerAlt(private val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
