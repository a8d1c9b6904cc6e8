/*
 * Supplies CreationExtras for view-model creation: the producer's result when a producer was
 * given, otherwise the activity's default view-model creation extras.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasWithProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
