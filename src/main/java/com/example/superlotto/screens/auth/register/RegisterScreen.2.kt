package com.example.superlotto.screens.auth.register

import android.os.Handler
import android.os.Looper

fun yourApiVerifyOtp(otp: String, callback: (Boolean) -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        callback(otp == "123456")
    }, 500)
}
