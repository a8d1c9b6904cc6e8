/*
 * Wraps the payment calls of ApiClient.apiService in suspend functions for callers running in
 * coroutines. Address creation, payment checks and withdrawals go to paths under a configurable
 * gateway base URL. USDT additions are sent as a Gson JSON string, and status updates are sent as
 * separate arguments.
 */
package com.example.superlotto.repository

import com.example.superlotto.api.ApiClient
import com.example.superlotto.api.ApiService
import com.example.superlotto.screens.payment.AddUSDTRequestMbo
import com.example.superlotto.screens.payment.CheckPaymentMbo
import com.example.superlotto.screens.payment.CreateAddressResponseMbo
import com.example.superlotto.screens.payment.PaymentResponseMbo
import com.example.superlotto.screens.payment.PaymentTransactionStatusUpdateMbo
import com.example.superlotto.screens.payment.WithdrawRequestMbo
import com.example.superlotto.screens.payment.WithdrawResponseMbo
import com.google.gson.Gson

class PaymentRepository {
    private val apiService = ApiClient.apiService
    /**
     * Read from the system property, with a built-in default if it is unset; the value is fixed
     * when the repository is constructed.
     */
    private val gatewayUrl = System.getProperty("superlotto.gateway.url", "https://gateway.example")

    suspend fun createAddress(): CreateAddressResponseMbo {
        return apiService.createAddress("$gatewayUrl/api/create-address")
    }

    suspend fun addUsdt(request: AddUSDTRequestMbo): String {
        // A new Gson instance serializes the whole request object into a string, which is passed
        // on as the single argument.
        val json = Gson().toJson(request)
        return apiService.addUsdt(json)
    }

    suspend fun posUSDTUpdate(request: PaymentTransactionStatusUpdateMbo): String {
        // Null fields become empty strings and a null VirtualStatus becomes 0, so the call always
        // receives non-null values.
        return apiService.changeusdt(
            request.Uid ?: "",
            request.HashId ?: "",
            request.NetAmount ?: "",
            request.CreatedOn ?: "",
            request.Currency ?: "",
            request.Network ?: "",
            request.Status ?: "",
            request.VirtualStatus ?: 0
        )
    }

    suspend fun checkPayment(request: CheckPaymentMbo): PaymentResponseMbo {
        return apiService.checkPayment("$gatewayUrl/api/check-payment", request)
    }

    suspend fun withdraw(request: WithdrawRequestMbo): WithdrawResponseMbo {
        return apiService.withdraw("$gatewayUrl/api/withdraw", request)
    }
}
