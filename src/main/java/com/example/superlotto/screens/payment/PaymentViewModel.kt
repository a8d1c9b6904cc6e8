/*
 * Runs the payment screen's network calls in viewModelScope and reports each one through its own
 * LiveData stream, first as Loading and then as Success or Error. Address creation chains two
 * repository calls, and the new address is saved only after it has been created. Withdrawal comes
 * in two forms with the same success rule: one posts to withdrawRequestResource, and the other
 * suspends and returns the Resource. Every call catches exceptions, logs them and turns them into
 * a generic Error, and none of these methods reads or writes credited.
 */
package com.example.superlotto.screens.payment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.superlotto.repository.PaymentRepository
import com.example.superlotto.utils.Resource
import kotlinx.coroutines.launch

class PaymentViewModel:ViewModel() {
    private val repository= PaymentRepository()
    private val _requestToCreateAddressResource = MutableLiveData<Resource<String>>()
    val requestToCreateAddressResource :LiveData<Resource<String>> = _requestToCreateAddressResource

    /**
     * On success this carries the whole response object, not just a message, so observers can read
     * its data.
     */
    private val _paymentCheckResource = MutableLiveData<Resource<PaymentResponseMbo>>()
    val paymentCheckResource :LiveData<Resource<PaymentResponseMbo>> = _paymentCheckResource

    private val _paymentUpdateResource = MutableLiveData<Resource<String>>()
    val paymentUpdateResource :LiveData<Resource<String>> = _paymentUpdateResource

    /** Set once this screen's payment has been credited, so that it is credited only once. */
    var credited = false

    private val _withdrawRequestResource = MutableLiveData<Resource<WithdrawResponseMbo>>()
    val withdrawRequestResource :LiveData<Resource<WithdrawResponseMbo>> = _withdrawRequestResource

    fun requestToCreateAddress(userID: String, forWhat: String) {
        viewModelScope.launch {
            _requestToCreateAddressResource.postValue(Resource.Loading())
            try {
                val response = repository.createAddress()
                val address = response.address

                // The status must equal "success" exactly, case included, and the address must be
                // non-null and non-empty. So a status of "Success" takes the error branch, where
                // the server's message is shown if it sent one.
                if (response.status == "success" && !address.isNullOrEmpty()) {
                    // If address is valid, call repository.addUsdt
                    val addUsdtRequest = AddUSDTRequestMbo(
                        forwhat = forWhat,
                        userid = userID,
                        virtuladdress = address,
                        vid = response.wallet_index
                    )
                    // This second call runs only after a usable address exists, and it stores that
                    // address with the user id, the purpose and the wallet index from the first
                    // response.
                    val addUsdtResponse = repository.addUsdt(addUsdtRequest)

                    // Only the reply "S", in any case, is treated as saved.
                    if (addUsdtResponse.equals("S", ignoreCase = true)) {
                        _requestToCreateAddressResource.postValue(Resource.Success(address))
                    } else {
                        _requestToCreateAddressResource.postValue(Resource.Error("Failed to save address. Please try again later."))
                    }
                } else {
                    _requestToCreateAddressResource.postValue(
                        Resource.Error(response.message ?: "Failed to create payment address. Please try again later.")
                    )
                }
            } catch (e: Exception) {
                // A failure in either createAddress or addUsdt lands here, so the screen sees one
                // generic Error without knowing which step failed.
                Log.e("PaymentViewModel", "API Error", e)
                _requestToCreateAddressResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    fun checkPayment(request: CheckPaymentMbo) {
        viewModelScope.launch {
            _paymentCheckResource.postValue(Resource.Loading())
            try {
                val response = repository.checkPayment(request)
                response.let { result ->
                    if (result.status?.contains("success",true) == true && !result.data.isNullOrEmpty())
                        _paymentCheckResource.postValue(Resource.Success(result))
                    else _paymentCheckResource.postValue(Resource.Error("Failed to check payment. Please try again later."))
                }
            }catch (e: Exception) {
                _paymentCheckResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("PaymentViewModel", "API Error", e)
            }

        }
    }
    /**
     * Reports the result through withdrawRequestResource. For a direct result, use withdraw.
     */
    fun withdrawSetToFlow(request: WithdrawRequestMbo) {
        viewModelScope.launch {
            _withdrawRequestResource.postValue(Resource.Loading())
            try {
                val response = repository.withdraw(request)
                response.let { result ->
                    if (result.status?.contains("success",true) == true)
                        _withdrawRequestResource.postValue(Resource.Success(result))
                    else _withdrawRequestResource.postValue(Resource.Error("Failed to Withdrawal request. Please try again later."))
                }
            }catch (e: Exception) {
                _withdrawRequestResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("PaymentViewModel", "API Error", e)
            }

        }    }

    /**
     * This returns the outcome directly instead of posting it, so withdrawRequestResource is never
     * updated and no Loading state is emitted. The caller must already be in a coroutine.
     */
    suspend fun withdraw(request: WithdrawRequestMbo): Resource<WithdrawResponseMbo> {
            return try {
                val response = repository.withdraw(request)
                response.let { result ->
                    if (result.status?.contains("success",true)==true)
                        Resource.Success(result)
                    else  Resource.Error("Failed to Withdrawal request. Please try again later.")
                }

            }catch (e: Exception) {
                Log.e("PaymentViewModel", "API Error", e)

                Resource.Error("Something went wrong. Please try again later.")

            }

        }

    fun posUSDTUpdate(request: PaymentTransactionStatusUpdateMbo) {
        viewModelScope.launch {
            _paymentUpdateResource.postValue(Resource.Loading())
            try {
                val response = repository.posUSDTUpdate(request)
                // A null reply fails, and "s" passes because the case is ignored. The failure
                // message appends request.HashId so the user has a reference for the failed
                // update.
                if (response != null && response.equals("S", true))
                    _paymentUpdateResource.postValue(Resource.Success(response))
                else _paymentUpdateResource.postValue(Resource.Error("Failed To update Payment.ref: #"+request.HashId))
            }catch (e: Exception) {
                _paymentUpdateResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("PaymentViewModel", "API Error", e)
            }

        }
    }
    }
