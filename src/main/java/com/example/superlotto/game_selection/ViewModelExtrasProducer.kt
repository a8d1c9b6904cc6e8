/*
 * Supplies view model creation extras: the provided producer's result when one is given, otherwise
 * the activity's default extras.
 */
package com.example.superlotto.game_selection

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val provided: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provided?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
