/*
 * Drives the sign-in, registration, password and one-time-code screens by turning repository calls
 * into Resource states that views observe through read-only LiveData. Every public request
 * launches a coroutine in viewModelScope, posts Loading, awaits one or two repository calls and
 * posts either Success or Error, and any exception is caught and posted as an Error. Several flows
 * share one stream: checkLogin, login, getProfile and registerAccount all post to userResource,
 * and checkEmailAlreadyExistsNot and getForgotPasswordRequest both post to
 * emailAlreadyExistsResource. Sign-in is a chain of checkLogin, then login, then getProfile, and
 * the token is stored in Prefs between the last two steps.
 */
package com.example.superlotto.screens.auth.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.superlotto.repository.AuthRepository
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every update goes through postValue, which works from any thread. If two values are posted
 * before the main thread handles the first, observers get only the later one, so a brief Loading
 * may never be seen.
 */
class AuthViewModel : ViewModel() {
    /**
     * Created once per view model instance, and every method here gets its data only through it.
     */
    private val repository = AuthRepository()
    
    /**
     * Shared by getProfile, checkLogin, login and registerAccount, so an observer cannot tell from
     * the value alone which request produced it.
     */
    private val _userResource = MutableLiveData<Resource<User>>()
    private val _changePasswordResource = MutableLiveData<Resource<User>>()
    /**
     * Also reused by getForgotPasswordRequest, whose Success carries the first lookup row rather
     * than an availability result.
     */
    private val _emailAlreadyExistsResource = MutableLiveData<Resource<CommonResponse>>()
    private val _getNameResource = MutableLiveData<Resource<GetNameMbo>>()
    private val _getVersion = MutableLiveData<Resource<String>>()
    private val _sendOtpResource = MutableLiveData<Resource<ApiResponse>>()
    private val _verifyOtpResource = MutableLiveData<Resource<ApiResponse>>()
    /**
     * Success always carries the fixed text "working", and every other outcome arrives as an
     * Error.
     */
    private val _checkServiceEnableResource = MutableLiveData<Resource<String>>()
    
    val checkServiceEnableResource: LiveData<Resource<String>> = _checkServiceEnableResource

    val userResource: LiveData<Resource<User>> = _userResource
    val changePasswordResource: LiveData<Resource<User>> = _changePasswordResource
    val emailAlreadyExistsResource: LiveData<Resource<CommonResponse>> = _emailAlreadyExistsResource
    val getNameResource: LiveData<Resource<GetNameMbo>> = _getNameResource
    val getVersion: LiveData<Resource<String>> = _getVersion
    val sendOtpResource: LiveData<Resource<ApiResponse>> = _sendOtpResource
    val verifyOtpResource: LiveData<Resource<ApiResponse>> = _verifyOtpResource

    /**
     * Only the first row the repository returns for uid is posted, and any further rows are
     * ignored. An empty list becomes an Error. Unlike most methods here, it passes the exception's
     * own message to the view, or "Unknown Error" when the exception has none.
     */
    fun getProfile(uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _userResource.postValue(Resource.Loading())
            try {
                val response = repository.getProfile(uid)
                Log.d("AuthViewModel", "Fetched $response objects")
                if (response.isNotEmpty()) {
                    _userResource.postValue(Resource.Success(response[0]))
                }
                else{
                    _userResource.postValue(Resource.Error("No objects found"))

                }

            } catch (e: Exception) {
                _userResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * First step of sign-in. A reply containing "Yes" hands off to login, which starts its own
     * coroutine, so this one ends while userResource still shows Loading and the outcome comes
     * from login and getProfile.
     */
    fun checkLogin(userName: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _userResource.postValue(Resource.Loading())
            try {
                val result = repository.checkLogin(userName, password)
                Log.d("AuthViewModel", "Created object: $result")

                if (result.contains("Yes")) {
                    login(userName, password)
                } else {
                    _userResource.postValue(Resource.Error("Sorry, Invalid Email Or Password, Please try with valid login details."))
                }
            } catch (e: Exception) {
                _userResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

   /**
    * A reply containing "Yes" posts Success, and any other reply posts the unavailability Error.
    */
   fun checkServiceEnable() {
        viewModelScope.launch(Dispatchers.IO) {
            _checkServiceEnableResource.postValue(Resource.Loading())
            try {
                val result = repository.checkServiceEnable("", "")
                Log.d("AuthViewModel", "Created object: $result")

                if (result.contains("Yes")) {
                    _checkServiceEnableResource.postValue(Resource.Success("working"))
                } else {
                    _checkServiceEnableResource.postValue(Resource.Error("Sorry,this service is currently not available please try again later"))
                    _checkServiceEnableResource.postValue(Resource.Error("Sorry,this service is currently not available please try again later"))
                }
            } catch (e: Exception) {
                _checkServiceEnableResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }


    /**
     * Launched without Dispatchers.IO, so the coroutine starts on viewModelScope's default
     * dispatcher.
     */
    fun login(userName: String, password: String) {
        viewModelScope.launch {
            _userResource.postValue(Resource.Loading())
            try {
                val loginObject = repository.login(userName, password)
                Log.d("AuthViewModel", "login object: $loginObject")

                val token = loginObject.token
                // A null token is reported as rejected credentials. The token is written to Prefs
                // before getProfile is started, and the profile is fetched with the same userName
                // used to log in.
                if (token != null) {
                    Prefs.accessToken = token
                    getProfile(userName)
                } else {
                    _userResource.postValue(Resource.Error("Sorry, Invalid Email Or Password, Please try with valid login details."))
                }

            } catch (e: Exception) {
                _userResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * Also launched on the default dispatcher. Its Success carries a User built only from userid.
     */
    fun registerAccount(request: UserRequest) {
        viewModelScope.launch {
            _userResource.postValue(Resource.Loading())
            try {
                val result = repository.registerAccount(request)
                Log.d("AuthViewModel", "registerAccount object: $result")

                // A result containing "SLL" is success, and the raw result text, the new user id,
                // is passed on as userid.
                if (result.contains("SLL")) {
                    _userResource.postValue(Resource.Success(User(userid = result)))
                } else {
                    _userResource.postValue(Resource.Error("Registration Failed. Please try again later"))
                }

            } catch (e: Exception) {
                _userResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * response[0] throws on an empty list, and the catch turns that into the generic Error. A null
     * Result counts as not existing and posts Success.
     */
    fun checkEmailAlreadyExistsNot(email: String) {
        viewModelScope.launch {
            _emailAlreadyExistsResource.postValue(Resource.Loading())
            try {
                val response = repository.checkEmailAlreadyExistsNot(email)
                Log.d("TAG", "checkEmailAlreadyExistsNot: $response ")
                val firstItem = response[0]

                if (firstItem.Result?.contains("Exists") == true) {
                    _emailAlreadyExistsResource.postValue(Resource.Error("Given mail id already registered with us. Please choose another mail id for registration"))
                } else {
                    _emailAlreadyExistsResource.postValue(Resource.Success(response[0]))
                }

            } catch (e: Exception) {
                _emailAlreadyExistsResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }


    /**
     * The old password is checked with checkLogin against request.uid, and an empty id is sent
     * when uid is null. If the reply lacks "Yes", the coroutine returns early and changePassword
     * is never called.
     */
    fun changePassword(request: ChangePasswordMbo, oldPassword: String) {
        Log.d("TAG", "changePassword: $request ")
        viewModelScope.launch {
            _changePasswordResource.postValue(Resource.Loading())
            try {
                // The server must accept the old password before the new one is sent.
                if (!repository.checkLogin(request.uid ?: "", oldPassword).contains("Yes")) {
                    _changePasswordResource.postValue(Resource.Error("Old password is incorrect"))
                    return@launch
                }
                val result = repository.changePassword(request)
                Log.d("AuthViewModel", "changePassword object: $result")

                // Only the reply "S" (any case) counts as success. The posted User holds an
                // empty string.
                if (result.equals("S", true)) {
                    _changePasswordResource.postValue(Resource.Success(User("")))
                } else {
                    _changePasswordResource.postValue(Resource.Error("Request Failed, Try Again Later"))
                }

            } catch (e: Exception) {
                _changePasswordResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * Posts the first matching name record for userId, and an empty list is reported as an invalid
     * referral ID.
     */
    fun getNameById(userId: String) {
        viewModelScope.launch {
            _getNameResource.postValue(Resource.Loading())
            try {
                val result = repository.getNameById(userId)
                Log.d("AuthViewModel", "changePassword object: $result")

                if (result.isNotEmpty())
                    _getNameResource.postValue(Resource.Success(result[0]))
                else
                    _getNameResource.postValue(Resource.Error("Please valid referral ID"))


            } catch (e: Exception) {
                _getNameResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }


    /**
     * Credentials are sent only when the lookup's first row has a non-empty name. An empty list,
     * or a null or empty name, posts the invalid-email Error without calling sendCredentials.
     */
    fun getForgotPasswordRequest(email: String) {
        viewModelScope.launch {
            _emailAlreadyExistsResource.postValue(Resource.Loading())
            try {
                val result = repository.getForgotPasswordRequest(email)
                Log.d("AuthViewModel", "getForgotPasswordRequest object: $result")

                val foundName = if (result.isEmpty()) null else result[0].name
                if (foundName != null && foundName.isNotEmpty()) {
                    // call api to send credential to email
                    val res = repository.sendCredentials(email)
                    // Success needs a message containing "successfully", matched with case. A null
                    // reply or null message posts the fallback text, and any other message is
                    // shown to the user as it stands.
                    if (res?.message?.contains("successfully") == true) {
                        _emailAlreadyExistsResource.postValue(Resource.Success(result[0]))
                    } else {
                        _emailAlreadyExistsResource.postValue(Resource.Error(res?.message ?: "Failed to send credentials"))
                    }
                } else
                    _emailAlreadyExistsResource.postValue(Resource.Error("Please enter a valid email address"))
            } catch (e: Exception) {
                _emailAlreadyExistsResource.postValue(Resource.Error("Something went wrong. Please try again later."))
                Log.e("AuthViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * result.reversed()[0] is the last element of the list, so with rows for 3 and 4 in that
     * order, the version from the 4 row is posted. A null version becomes an empty string, and an
     * empty list posts Success with "1".
     */
    fun getVersion(){
        viewModelScope.launch {
            _getVersion.postValue(Resource.Loading())
            try {
                val result = repository.getVersion()
                Log.d("AuthViewModel", "getServerTime object---------> : ${result}")

                if (result.isNotEmpty()){
                    val version = result.reversed()[0].version
                    _getVersion.postValue(Resource.Success(version?:""))
                }
                else
                    _getVersion.postValue(Resource.Success("1"))

            } catch (e: Exception) {
                Log.d("TAG", "getVersion: ${e.message} ")
                _getVersion.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }


    /**
     * Declared as a member extension, so it can be called only where an AuthViewModel is in scope
     * as a receiver, as in sendOtp.
     */
    fun ApiResponse.getSafeMessage(): String {
        return this.message ?: "Unknown response"
    }

    /**
     * Success depends on the message text alone. Any message containing "sent" in any case, such
     * as "OTP Sent", posts the whole reply, and any other message becomes the Error text.
     */
    fun sendOtp(email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _sendOtpResource.postValue(Resource.Loading())
            try {
                val res = repository.sendOtp(SendOtpRequest(email))
                val msg = res.getSafeMessage()
                Log.d("TAG", "sendOtp --------------> : $msg ")

                if (msg.contains("sent", ignoreCase = true))
                    _sendOtpResource.postValue(Resource.Success(res))
                else
                    _sendOtpResource.postValue(Resource.Error(msg))


            } catch (e: Exception) {
                _sendOtpResource.postValue(Resource.Error(e.message ?: "Failed"))
            }
        }
    }


    /**
     * Sends the same request as verifyOtp and differs only in its fallback error text. Any reply
     * that does not throw is posted as Success without looking at its contents.
     */
    fun verifyOtpOld(email: String, otp: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _verifyOtpResource.postValue(Resource.Loading())
            try {
                val res = repository.verifyOtp(VerifyOtpRequest(email, otp))
                _verifyOtpResource.postValue(Resource.Success(res))
            } catch (e: Exception) {
                _verifyOtpResource.postValue(Resource.Error(e.message ?: "OTP failed"))
            }
        }
    }

    /**
     * Only an exception leads to Error. The reply itself is passed to observers unchanged, so any
     * check of its content is left to them.
     */
    fun verifyOtp(email: String, otp: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _verifyOtpResource.postValue(Resource.Loading())
            try {
                val res = repository.verifyOtp(VerifyOtpRequest(email, otp))
                _verifyOtpResource.postValue(Resource.Success(res))
            } catch (e: Exception) {
                _verifyOtpResource.postValue(Resource.Error(e.message ?: "OTP verification failed"))
            }
        }
    }


}
