/*
 * Wraps the network service for login, profile, registration, password, version and OTP calls, and
 * turns what comes back into model objects for callers. Several calls get back raw JSON text, trim
 * it and parse it with Gson into a typed list. The OTP calls instead get Retrofit Response
 * objects: they return the body on success and throw an Exception otherwise. Every method is a
 * suspend function, and all of them use one service instance taken from ApiClient.
 */
package com.example.superlotto.repository

import android.util.Log
import com.example.superlotto.api.ApiClient
import com.example.superlotto.api.ApiService
import com.example.superlotto.screens.auth.login.ApiResponse
import com.example.superlotto.screens.auth.login.ChangePasswordMbo
import com.example.superlotto.screens.auth.login.CommonResponse
import com.example.superlotto.screens.auth.login.GetNameMbo
import com.example.superlotto.screens.auth.login.SendOtpRequest
import com.example.superlotto.screens.auth.login.TokenMob
import com.example.superlotto.screens.auth.login.User
import com.example.superlotto.screens.auth.login.UserRequest
import com.example.superlotto.screens.auth.login.VerifyOtpRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Response

class AuthRepository  {
    /**
     * Taken once when the repository is built and shared by every method; the repository keeps no
     * other state.
     */
    private val apiService: ApiService = ApiClient.apiService

   suspend fun checkLogin(username: String, password: String): String {
       return apiService.checkLogin(username, password)
   }

    suspend fun checkServiceEnable(username: String, password: String): String {
        return apiService.checkServiceEnable()
    }

    suspend fun login(username: String, password: String): TokenMob {
        return apiService.login(username, password)
    }

    /**
     * The text is trimmed before parsing, and the TypeToken keeps the List<User> element type,
     * which a plain class literal would lose to erasure; malformed JSON makes Gson throw to the
     * caller.
     */
    suspend fun getProfile(uid: String): List<User> {
        val json = apiService.getProfile(uid).trim()
        val type = object : TypeToken<List<User>>() {}.type
        return Gson().fromJson(json, type)
    }

    suspend fun registerAccount(request: UserRequest): String {
        // The request is sent as one serialized string rather than as an object for the service to
        // encode.
        val json = Gson().toJson(request) // Convert to JSON string
        return apiService.registerAccount(json)
    }

    suspend fun checkEmailAlreadyExistsNot(email: String): List<CommonResponse> {
        val json = apiService.checkEmailAlreadyExistsNot(email).trim()
        val type = object : TypeToken<List<CommonResponse>>() {}.type
        return Gson().fromJson(json, type)
    }


    suspend fun changePassword(request: ChangePasswordMbo): String? {
        // Null uid or PWd values are passed on as empty strings, so the call is always made.
        return apiService.changePassword(request.uid ?: "", request.PWd ?: "")
    }

    suspend fun getForgotPasswordRequest(email: String): List<CommonResponse> {
        val json = apiService.getForgotPasswordRequest(email).trim()
        val type = object : TypeToken<List<CommonResponse>>() {}.type
        return Gson().fromJson(json, type)
    }

    suspend fun sendCredentials(email: String): CommonResponse? {
        // Only the email is wrapped, reusing the OTP request type as the body.
        return apiService.sendCredentials(SendOtpRequest(email))
    }

    suspend fun getNameById(userid: String): List<GetNameMbo> {
        val json = apiService.getNameById(userid).trim()
        val type = object : TypeToken<List<GetNameMbo>>() {}.type
        return Gson().fromJson(json, type)
    }

    suspend fun getVersion(): List<CommonResponse> {
        val json = apiService.getVersion().trim()
        val type = object : TypeToken<List<CommonResponse>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Single-endpoint variant: a successful status with a null body is still treated as a failure.
     */
    suspend fun sendOtp(request: SendOtpRequest): ApiResponse {
        val response = apiService.sendOtp(request)
        if (response.isSuccessful) {
            return response.body() ?: throw Exception("Empty response body")
        } else {
            throw Exception("Error: ${response.code()} ${response.message()}")
        }
    }

    /**
     * Tries the three OTP endpoints in the listed order and returns the first usable body, so
     * later endpoints are only called after earlier ones fail.
     */
    suspend fun sendOtpWithFallback(request: SendOtpRequest): ApiResponse {
        // List of API calls to try in order
        val apiCalls = listOf<suspend (SendOtpRequest) -> Response<ApiResponse>>(
            { apiService.sendOtp(it) },
            { apiService.sendOtpOne(it) },
            { apiService.sendOtpTwo(it) }
        )

        // A successful status with a null body throws inside the try; the catch logs it and moves
        // on to the next endpoint. The final throw is reached only after all three endpoints fail.
        for (apiCall in apiCalls) {
            try {
                val response = apiCall(request)
                if (response.isSuccessful) {
                    // If the response is successful, return the body
                    return response.body() ?: throw Exception("Empty response body")
                } else {
                    // Log the error if the response is not successful and continue
                    Log.w("AuthRepository", "API failed with code: ${response.code()} message: ${response.message()}")
                }
            } catch (e: Exception) {
                // Log the exception and continue to the next API call
                Log.e("AuthRepository", "Exception during OTP call: ${e.message}")
            }
        }

        // If all API calls fail, throw an exception
        throw Exception("Fail to send OTP,Try again later")
    }

    suspend fun verifyOtp(request: VerifyOtpRequest): ApiResponse {
        val response = apiService.verifyOtp(request)
        return if (response.isSuccessful) {
            response.body() ?: throw Exception("Empty response")
        } else {
            // Reads the "Message" field from the error body JSON. "Invalid OTP" is used when that
            // field is absent, when the body is null (parsing an empty string throws and is
            // caught), or when the body is not valid JSON.
            val errorMessage = try {
                val errorBody = response.errorBody()?.string()
                val json = JSONObject(errorBody ?: "")
                json.optString("Message", "Invalid OTP")
            } catch (e: Exception) {
                "Invalid OTP"
            }
            // Every non-success status ends here, so callers see either a body or an exception
            // carrying the server's message.
            throw Exception(errorMessage)
        }
    }

}
