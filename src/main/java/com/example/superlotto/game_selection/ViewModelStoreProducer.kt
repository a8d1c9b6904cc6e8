/*
 * Returns the activity's own view model store on each call, so view models are scoped to that
 * activity.
 */
package com.example.superlotto.game_selection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
