/*
 * Supplies CreationExtras for a ViewModel: the given producer's result when both the producer and
 * its result are non-null, else the activity's defaults.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FirstExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
