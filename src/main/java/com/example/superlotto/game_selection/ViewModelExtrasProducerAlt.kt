package com.example.superlotto.game_selection

class ViewModelExtrasProducerAlt(
    private val provided: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // A supplied producer takes precedence. If it is null, the activity's default extras
        // apply.
        return provided?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
