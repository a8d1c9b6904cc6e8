/*
 * Returns the activity's ViewModelStore, tying ViewModels created with it to that activity.
 */
package com.example.superlotto.common_pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondStoreProducer(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
