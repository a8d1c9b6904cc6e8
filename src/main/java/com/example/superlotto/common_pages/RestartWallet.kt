package com.example.superlotto.common_pages

import android.content.Intent

internal class RestartWallet(
    private val activity: CommonDataReportActivity
) : Function1<() -> Unit, Unit> {
    override fun invoke(hideDialog: (() -> Unit)) {
        // Opens a new My Wallet instance of this activity without finishing the current one.
        val intent = Intent(activity, CommonDataReportActivity::class.java)
        intent.putExtra("title", "My Wallet")
        activity.startActivity(intent)
    }
}
