/*
 * Wraps a component activity as a no-argument function, so the factory is read from the activity
 * each time it is invoked.
 */
package com.example.superlotto.game_selection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the activity's default ViewModel provider factory.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
