/*
 * Keeps the session user, the access token, and a QR payment session with its end time in one
 * private SharedPreferences file. init must run before any property or method here is used, since
 * it assigns the lateinit preferences field. The user and QR session objects are stored as Gson
 * JSON strings and parsed back on read. Every write uses apply, so changes are queued to disk
 * rather than committed at once.
 */
package com.example.superlotto.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.example.superlotto.screens.auth.login.User
import com.example.superlotto.screens.payment.PaymentQRScreen
import com.google.gson.Gson

object Prefs {
    private const val PREFS_NAME = "my_prefs"

    /**
     * Only the first element of each pair, the key string, is ever read.
     */
    private val KEY_USER = "key_user" to null
    private val KEY_ACCESS_TOKEN = "key_token" to null

    private lateinit var sharedPreferences: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    var user: User?
        get() {
            val json = sharedPreferences.getString(KEY_USER.first, null)
            return if (json != null) {
                gson.fromJson(json, User::class.java)
            } else {
                null
            }.also {
                Log.d("Shared pre--", ": try to get user: $it")
            }
        }
        set(value) {
            Log.d("Shared pre--", ": try to set user: $value ")

            // A null user is stored as the JSON text Gson produces for null, which the getter
            // parses back to null.
            sharedPreferences.edit()
                .putString(KEY_USER.first, gson.toJson(value))
                .apply()
        }

    var accessToken: String?
        get() = sharedPreferences.getString(KEY_ACCESS_TOKEN.first, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_ACCESS_TOKEN.first, value).apply()
        }

    fun clearAll() {
        Log.d("Shared pre--", ": try to clear all ")

        sharedPreferences.edit().clear().apply()
    }
    private const val KEY_QR_END_TIME = "key_qr_end_time"

    private const val KEY_QR_SESSION = "key_qr_session"

    /**
     * Reads 0 when nothing is stored, the same value clearQrPaymentData writes.
     */
    var qrEndTime: Long
        get() = sharedPreferences.getLong(KEY_QR_END_TIME, 0L)
        set(value) = sharedPreferences.edit().putLong(KEY_QR_END_TIME, value).apply()

    var qrSession: PaymentQRScreen.Companion.QrSession?
        get() = sharedPreferences.getString(KEY_QR_SESSION, null)?.let { gson.fromJson(it, PaymentQRScreen.Companion.QrSession::class.java) }
        set(value) {
            sharedPreferences.edit().apply {
                // Null removes the key, so the getter's let block is skipped and it returns null.
                if (value == null) remove(KEY_QR_SESSION) else putString(KEY_QR_SESSION, gson.toJson(value))
                apply()
            }
        }

    fun clearQrPaymentData() {
        qrSession = null
        qrEndTime = 0L
    }
}
