package com.example.superlotto.game_selection

/**
 * Returns the activity's default ViewModel provider factory.
 */
class ViewModelFactoryProducerAlt(private val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Reads the activity property on every invoke instead of caching it.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
