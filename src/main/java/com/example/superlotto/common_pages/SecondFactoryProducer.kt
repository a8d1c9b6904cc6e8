/*
 * Returns the activity's default ViewModelProvider.Factory on each call, behaving the same as
 * FirstFactoryProducer.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SecondFactoryProducer(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
