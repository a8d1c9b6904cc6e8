/*
 * Function object returning the activity's default ViewModelProvider.Factory, read from the
 * activity on every invocation.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FirstFactoryProducer(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
