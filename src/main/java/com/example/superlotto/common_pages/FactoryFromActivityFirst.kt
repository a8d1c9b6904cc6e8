/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, where a lambda
 * producing a factory is expected.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class FactoryFromActivityFirst(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
