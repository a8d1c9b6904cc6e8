/*
 * Gives the app's screens one shared gateway to the game and payment backends: each public method
 * launches a coroutine in viewModelScope, calls a repository, and reports the outcome through a
 * LiveData of Resource. Most methods follow the same order: post Loading, await the call, then
 * post Success or Error, with any exception caught and turned into an Error message so no failure
 * escapes the coroutine. List results are usually reversed, and the unfiltered views keep only the
 * first ten after that. Several methods write to the same LiveData, so an observer sees whichever
 * call finished last. The money-moving methods, addWithdraw and selfTransfer, check the user's
 * earnings before they contact the backend.
 */
package com.example.superlotto.common_pages

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.superlotto.common_pages.addPonit.AddPointRequestMbo
import com.example.superlotto.common_pages.level.LevelUserListMbo
import com.example.superlotto.common_pages.profileActivation.TransactionStatusUpdateMbo
import com.example.superlotto.common_pages.rechargeHistory.RechargeHistoryMbo
import com.example.superlotto.common_pages.selefTransfer.SelfTransferRequest
import com.example.superlotto.common_pages.transferInAndOut.RequestWithdarwMbo
import com.example.superlotto.common_pages.transferInAndOut.TransferMbo
import com.example.superlotto.common_pages.transferInAndOut.TransferRequestMbo
import com.example.superlotto.common_pages.wallet.WalletMbo
import com.example.superlotto.common_pages.wallet.WalletPostMbo
import com.example.superlotto.game_selection.BookingRequestMbo
import com.example.superlotto.game_selection.BookingResponseMbo
import com.example.superlotto.game_selection.DayItemMbo
import com.example.superlotto.game_selection.numberSelection.BookingListMbo
import com.example.superlotto.repository.GameRepository
import com.example.superlotto.repository.PaymentRepository
import com.example.superlotto.screens.notification.NotificationMbo
import com.example.superlotto.screens.notification.ResultItemMbo
import com.example.superlotto.screens.payment.WithdrawRequestMbo
import com.example.superlotto.screens.payment.WithdrawServiceMbo
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.filterListByDateRange
import com.example.superlotto.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds one repository of each kind and pairs each private MutableLiveData with a read-only
 * LiveData for the screens; every coroutine is tied to viewModelScope, so unfinished calls are
 * cancelled when the ViewModel is cleared.
 */
class CommonViewModel : ViewModel() {

    /**
     * Serves every game, wallet, history and profile call in this class.
     */
    private val repository = GameRepository()

    /**
     * Only addWithdraw uses this, to send the actual payout before the withdrawal is recorded
     * through repository.
     */
    private val paymentRepository = PaymentRepository()


    /**
     * Holds draw results from getResults: the last ten when no date is given, or every match for
     * one given date.
     */
    private val _resultsResource =
        MutableLiveData<Resource<List<ResultItemMbo>>>()
    val resultsResource: LiveData<Resource<List<ResultItemMbo>>> = _resultsResource

    private val _addWalletResource = MutableLiveData<Resource<String>>()
    val addWalletResource: LiveData<Resource<String>> = _addWalletResource

    private val _addTransferResource = MutableLiveData<Resource<String>>()
    val addTransferResource: LiveData<Resource<String>> = _addTransferResource

    /**
     * Shared by addWithdrawOld, addWithdraw and createBooking, so booking outcomes also show up to
     * anyone observing addWithdrawResource.
     */
    private val _addWithdrawResource = MutableLiveData<Resource<String>>()
    val addWithdrawResource: LiveData<Resource<String>> = _addWithdrawResource

    /**
     * Filled by both getWalletList and getLastWalletList; whichever finishes last decides what
     * observers see.
     */
    private val _walletListResource = MutableLiveData<Resource<List<WalletMbo>>>()
    val walletListResource: LiveData<Resource<List<WalletMbo>>> = _walletListResource

    val _levelResource = MutableLiveData<Resource<List<LevelUserListMbo>>>()
    val levelResource: LiveData<Resource<List<LevelUserListMbo>>> = _levelResource

    val _commonMessageResource = MutableLiveData<Resource<List<NotificationMbo>>>()
    val commonMessageResource: LiveData<Resource<List<NotificationMbo>>> = _commonMessageResource

    val _personalMessageResource = MutableLiveData<Resource<List<NotificationMbo>>>()
    val personalMessageResource: LiveData<Resource<List<NotificationMbo>>> = _personalMessageResource

    /**
     * Written by sumTransferIn, transferIn and transferInByDate, so the dashboard sum and the
     * history list share one stream.
     */
    val _transferInResource = MutableLiveData<Resource<List<TransferMbo>>>()
    val transferInResource: LiveData<Resource<List<TransferMbo>>> = _transferInResource

    /**
     * Written by sumTransferOut, transferOut and transferOutByDate, the same way as the
     * transfer-in stream.
     */
    val _transferOutResource = MutableLiveData<Resource<List<TransferMbo>>>()
    val transferOutResource: LiveData<Resource<List<TransferMbo>>> = _transferOutResource

    /**
     * Carries a single amount as text; an empty string means the backend returned no rows.
     */
    val _geaffilitebonusResource = MutableLiveData<Resource<String>>()
    val geaffilitebonusResource: LiveData<Resource<String>> = _geaffilitebonusResource


    val _getPlayTimebonusResource = MutableLiveData<Resource<String>>()
    val getPlayTimebonusResource: LiveData<Resource<String>> = _getPlayTimebonusResource

    val _getWinnerShareResource = MutableLiveData<Resource<String>>()
    val getWinnerShareResource: LiveData<Resource<String>> = _getWinnerShareResource

    val _getWinnerAmmountResource = MutableLiveData<Resource<String>>()
    val getWinnerAmmountResource: LiveData<Resource<String>> = _getWinnerAmmountResource

    /**
     * Filled only by sumWithdarw with the reversed withdrawal rows.
     */
    val _withDrawCountResource = MutableLiveData<Resource<List<TransferMbo>>>()
    val withDrawCountResource: LiveData<Resource<List<TransferMbo>>> = _withDrawCountResource

    private val _withDrawDetailsResource = MutableLiveData<Resource<List<WalletMbo>>>()
    val withDrawDetailsResource: LiveData<Resource<List<WalletMbo>>> =
        _withDrawDetailsResource


    private val _addPointResource = MutableLiveData<Resource<String>>()
    val addPointResource: LiveData<Resource<String>> = _addPointResource

    private val _rechargeHistoryResource =
        MutableLiveData<Resource<List<RechargeHistoryMbo>>>()
    val rechargeHistoryResource: LiveData<Resource<List<RechargeHistoryMbo>>> =
        _rechargeHistoryResource

    private val _bookingListResource =
        MutableLiveData<Resource<List<BookingResponseMbo>>>()
    val bookingListResource: LiveData<Resource<List<BookingResponseMbo>>> =
        _bookingListResource

    private val _drawBookingListResource =
        MutableLiveData<Resource<List<BookingResponseMbo>>>()
    val drawBookingListResource: LiveData<Resource<List<BookingResponseMbo>>> =
        _drawBookingListResource

    /**
     * postactivation and updateProfileToActivation both post here, so observers see Loading twice
     * and the outcome of the second call on success.
     */
    private val _activationResource = MutableLiveData<Resource<String>>()
    val activationResource: LiveData<Resource<String>> = _activationResource


    /**
     * Set only by getServerTimeSet; getServerTime returns the same value directly and leaves this
     * untouched.
     */
    private val _serverTime = MutableLiveData<Resource<String>>()
    val serverTime: LiveData<Resource<String>> = _serverTime

    private val _getDayDrawMasterResource =
        MutableLiveData<Resource<List<DayItemMbo>>>()
    val getDayDrawMasterResource: LiveData<Resource<List<DayItemMbo>>> =
        _getDayDrawMasterResource

    /**
     * Holds the numbers already booked for the draw and slot resolved in getBookingDetails.
     */
    private val _getNumbersBookedList =
        MutableLiveData<Resource<List<BookingListMbo>>>()
    val getNumbersBookedList: LiveData<Resource<List<BookingListMbo>>> =
        _getNumbersBookedList

    /**
     * Available balance as text, set by getAvailableBalanceSetLivedata when the dashboard loads.
     */
    private val _getBalancePoint = MutableLiveData<Resource<String>>()
    val getBalancePoint: LiveData<Resource<String>> = _getBalancePoint

    /**
     * Earnings as text, from the same repository call that addWithdraw and selfTransfer use to
     * check the balance.
     */
    private val _getEarningsPoint = MutableLiveData<Resource<String>>()
    val getEarningsPoint: LiveData<Resource<String>> = _getEarningsPoint

    private val _addSelfTransferResource = MutableLiveData<Resource<String>>()
    val addSelfTransferResource: LiveData<Resource<String>> = _addSelfTransferResource

    /**
     * Success carries the first status row only when withdrawals are switched on; every other case
     * is an Error that holds the message for the user.
     */
    private val _withdrawalServiceEnableResource = MutableLiveData<Resource<WithdrawServiceMbo>>()
    val withdrawalServiceEnableResource: LiveData<Resource<WithdrawServiceMbo>> = _withdrawalServiceEnableResource

    /**
     * With a date, the results are filtered to that single day by passing it as both range ends
     * and all matches are kept; without a date, the full response is reversed and cut to ten.
     * Example: 25 rows and no date give rows 25 down to 16.
     */
    fun getResults(date: String?) {
        // Runs on Dispatchers.IO, unlike the other methods; postValue is required here because it
        // can be called from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            _resultsResource.postValue(Resource.Loading())
            try {
                // A null date is sent to the repository as an empty string, and the filtering
                // below treats it as "no date".
                val response = repository.getResults(date ?: "") // suspend call

                var filteredList = response
                if (!date.isNullOrEmpty()) {
                    filteredList = response.filterListByDateRange(date, date, ResultDateSelector)
                }

                // Reversing puts the last rows of the response first, so the cut below keeps the
                // latest entries in the repository's order.
                filteredList = filteredList.reversed()

                if (date.isNullOrEmpty()) {
                    // Only take top 10 if no specific date is selected
                    filteredList = filteredList.take(10)
                }

                Log.d("CommonViewModel", "Fetched ${filteredList.size} objects")
                _resultsResource.postValue(Resource.Success(filteredList))

            } catch (e: Exception) {
                // The exception text goes to the screen, with a fixed fallback when the exception
                // has no message.
                _resultsResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
                Log.e("CommonViewModel", "API Error: ${e.message}")
            }
        }
    }

    /**
     * Posts Success only when the backend answers "S" in either case; any other reply, or an
     * exception, becomes a fixed Error message.
     */
    fun addWallet(request: WalletPostMbo) {
        viewModelScope.launch {
            _addWalletResource.postValue(Resource.Loading())

            try {
                val response = repository.addWallet(request) // suspend call
                Log.d("AuthViewModel", "addWallet object: $response")

                if (response.equals("S", true)) {
                    _addWalletResource.postValue(Resource.Success(response))
                } else {
                    _addWalletResource.postValue(Resource.Error("Wallet registration failed, please try again later"))
                }
            } catch (e: Exception) {
                _addWalletResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Loading is posted before the coroutine starts, so it is already set when this method
     * returns.
     */
    fun getWalletList(userid: String?) {

        _walletListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // A null userid is sent as an empty string; that is the same convention used
                // throughout this class.
                val response = repository.getWalletList(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "getWalletList cont--> : ${response.size} reversted size : ${response.reversed().size} "
                )
                Log.d("TAG", "getWalletList cont--> : ${response} ")
                // The list is reversed with no size cap, so every wallet row reaches the screen.
                _walletListResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _walletListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }
    }


    /**
     * Used before a withdrawal: it succeeds only if the first row has a non-empty walletaddress,
     * and it keeps the repository order without reversing.
     */
    fun getLastWalletList(userid: String?) {

        _walletListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getLastWalletList(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "getLastWalletList cont--> : ${response.size} reversted size : ${response.reversed().size} "
                )
                Log.d("TAG", "getWalletList cont--> : ${response} ")

                // An empty list and a blank first address both lead to the same message telling
                // the user to add a wallet, so a withdraw screen can block on Error.
                if (response.size > 0 && !response[0].walletaddress.isNullOrEmpty()) {
                    _walletListResource.postValue(Resource.Success(response))
                } else {
                    _walletListResource.postValue(Resource.Error("Please add a wallet address first. \nYou cannot withdraw until a wallet is added."))
                }

            } catch (e: Exception) {
                _walletListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }
    }

    /**
     * Passes level through unchanged, together with the user id, and posts the whole list reversed
     * with no cap.
     */
    fun getLevelData(level: String, userid: String?) {

        _levelResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getLevelData(level, userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "getWalletList cont--> : ${response.size} reversted size : ${response.reversed().size} "
                )
                Log.d("TAG", "getWalletList cont--> : ${response} ")
                _levelResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _levelResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }
    }


    /**
     * Loads messages for all users, not for a given user, and posts every row reversed.
     */
    fun getCommonMessage() {

        _commonMessageResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getCommonMessage() // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _commonMessageResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _commonMessageResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }
    }


    /**
     * Same flow as getCommonMessage, but scoped to one user and posted to a separate LiveData.
     */
    fun getPersonalMessage(userid: String?) {

        _personalMessageResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getPersonalMessage(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _personalMessageResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _personalMessageResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }
    }

    /**
     * Starts eight independent coroutines with no ordering between them; each fills its own
     * LiveData, so the dashboard can render the values as they arrive, in any order.
     */
    fun callDashboardValues(userid: String?) {
        sumTransferIn(userid)
        sumTransferOut(userid)
        sumWithdarw(userid)
        getAvailableBalanceSetLivedata(userid)
        getAffiliteBonus(userid)
        playtimebonusamt(userid)
        getwinnersshareamt(userid)
        getWinningAmount(userid)

    }

    /**
     * Posts the whole sum response reversed and with no cap; this shares transferInResource with
     * the history methods below.
     */
    fun sumTransferIn(userid: String?) {

        _transferInResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.sumTransferIn(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _transferInResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _transferInResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * History view with no date range: reversed, then the first ten entries, which are the last
     * ten rows from the repository.
     */
    fun transferIn(userid: String?) {

        _transferInResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.transferIn(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _transferInResource.postValue(Resource.Success(response.reversed().take(10)))
            } catch (e: Exception) {
                _transferInResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Filters only when both dates are non-empty; if either is null or blank, it falls back to the
     * latest ten, the same as transferIn.
     */
    fun transferInByDate(userid: String?, fromDateStr: String?, toDateStr: String?) {
        _transferInResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.transferIn(userid ?: "")

                val useFilter = !fromDateStr.isNullOrEmpty() && !toDateStr.isNullOrEmpty()

                var filteredList = response
                if (useFilter) {
                    // The non-null assertions cannot throw here, because useFilter already
                    // required both strings to be non-empty.
                    filteredList = response.filterListByDateRange(fromDateStr!!, toDateStr!!, TransferInDateSelector)
                }

                filteredList = filteredList.reversed()

                // A filtered range is never capped; only the fallback view is cut to ten.
                if (!useFilter) {
                    // Only take top 10 if no date range is selected
                    filteredList = filteredList.take(10)
                }

                _transferInResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _transferInResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Mirror of sumTransferIn for outgoing transfers, posting the full reversed list.
     */
    fun sumTransferOut(userid: String?) {

        _transferOutResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.sumTransferOut(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _transferOutResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _transferOutResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }
    /**
     * Reduces the list to the affiamt of the first row; an empty list gives Success with an empty
     * string rather than an Error.
     */
    fun getAffiliteBonus(userid: String?) {

        _geaffilitebonusResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getAffiliteBonus(userid ?: "") // suspend call

                Log.d(
                    "CommonViewModel",
                    " getAffiliteBonus get ${response.size} , $response"
                )

                _geaffilitebonusResource.postValue(Resource.Success(response.firstOrNull()?.affiamt ?: ""))
            } catch (e: Exception) {
                _geaffilitebonusResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }
    /**
     * Same first-row reduction using playtimeamt, with an empty string when no rows return.
     */
    fun playtimebonusamt(userid: String?) {

        _getPlayTimebonusResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.playtimebonusamt(userid ?: "") // suspend call

                Log.d(
                    "CommonViewModel",
                    " playtimebonusamt get ${response.size} , $response"
                )

                _getPlayTimebonusResource.postValue(Resource.Success(response.firstOrNull()?.playtimeamt ?: ""))
            } catch (e: Exception) {
                _getPlayTimebonusResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Same first-row reduction using winnersshareamt.
     */
    fun getwinnersshareamt(userid: String?) {

        _getWinnerShareResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getWinnersShareAmmount(userid ?: "") // suspend call

                Log.d(
                    "CommonViewModel",
                    "getwinnersshareamt get ${response.size} , $response"
                )

                _getWinnerShareResource.postValue(Resource.Success(response.firstOrNull()?.winnersshareamt ?: ""))
            } catch (e: Exception) {
                _getWinnerShareResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Same first-row reduction using FinalResult from getWinningAmount.
     */
    fun getWinningAmount(userid: String?) {

        _getWinnerAmmountResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getWinningAmount(userid ?: "") // suspend call

                Log.d(
                    "CommonViewModel",
                    "getWinningAmount get ${response.size} , $response"
                )

                _getWinnerAmmountResource.postValue(Resource.Success(response.firstOrNull()?.FinalResult ?: ""))
            } catch (e: Exception) {
                _getWinnerAmmountResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Latest ten outgoing transfers: reversed, then the first ten.
     */
    fun transferOut(userid: String?) {

        _transferOutResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.transferOut(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _transferOutResource.postValue(Resource.Success(response.reversed().take(10)))
            } catch (e: Exception) {
                _transferOutResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Same rule as transferInByDate: both dates must be non-empty to filter, or else the latest
     * ten are shown.
     */
    fun transferOutByDate(userid: String?, fromDateStr: String?, toDateStr: String?) {
        _transferOutResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.transferOut(userid ?: "")

                val useFilter = !fromDateStr.isNullOrEmpty() && !toDateStr.isNullOrEmpty()

                var filteredList = response
                if (useFilter) {
                    filteredList = response.filterListByDateRange(fromDateStr!!, toDateStr!!, TransferOutDateSelector)
                }

                filteredList = filteredList.reversed()

                if (!useFilter) {
                    // Only take top 10 if no date range is selected
                    filteredList = filteredList.take(10)
                }

                _transferOutResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _transferOutResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Posts every withdrawal row reversed; the name describes a sum, but the list is passed
     * through whole.
     */
    fun sumWithdarw(userid: String?) {

        _withDrawCountResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.sumWithdarw(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "get ${response.size} , $response"
                )

                _withDrawCountResource.postValue(Resource.Success(response.reversed()))
            } catch (e: Exception) {
                _withDrawCountResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Succeeds only on an "S" reply, ignoring case; a thrown exception and a non-"S" answer give
     * different messages.
     */
    fun addTransfer(request: TransferRequestMbo) {
        viewModelScope.launch {
            _addTransferResource.postValue(Resource.Loading())

            try {
                val response = repository.addTransfer(request) // suspend call
                Log.d("AuthViewModel", "addTransfer object: $response")

                if (response.equals("S", true)) {
                    _addTransferResource.postValue(Resource.Success(response))
                } else {
                    _addTransferResource.postValue(Resource.Error("Requested USDT transfer failed, please try again later"))
                }
            } catch (e: Exception) {
                _addTransferResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Records the withdrawal request directly, with no balance check and no payout call.
     */
    fun addWithdrawOld(request: RequestWithdarwMbo) {
        viewModelScope.launch {
            _addWithdrawResource.postValue(Resource.Loading())

            try {
                val response = repository.addWithdraw(request) // suspend call
                Log.d("AuthViewModel", "addTransfer object: $response")

                if (response.equals("S", true)) {
                    _addWithdrawResource.postValue(Resource.Success(response))
                } else {
                    _addWithdrawResource.postValue(Resource.Error("Requested USDT withdraw failed, please try again later"))
                }
            } catch (e: Exception) {
                _addWithdrawResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }


    /**
     * Order matters: read earnings, validate, pay out through paymentRepository, then record the
     * withdrawal through repository. The balance checks use requestedusdt, but the payout sends
     * finalAmount, so the two values are separate inputs.
     */
    fun addWithdraw(request: RequestWithdarwMbo, finalAmount: Double) {
        viewModelScope.launch {
            _addWithdrawResource.postValue(Resource.Loading())

            try {

                // ---- Fetch available balance ----
                val balanceList = repository.getEarnings(request.userid ?: "")
                Log.d("AuthViewModel", "Full earnings response: $balanceList")

                val balanceObj = balanceList.firstOrNull()
                // FinalResult is parsed after trimming; missing or non-numeric text counts as 0.0,
                // which then fails the balance check. Example: " 80.50 " gives 80.5.
                val availableBalance = balanceObj?.FinalResult?.trim()?.toDoubleOrNull() ?: 0.0
                // Blank or non-numeric requested amounts become 0.0 and are stopped by the first
                // check below.
                val withdrawAmount = request.requestedusdt?.trim()?.toDoubleOrNull() ?: 0.0

                // Checks run in this order: amount must be positive, balance must be positive,
                // amount must not exceed balance. Example: balance 100 and request 150 stop at the
                // third check, before any payout.
                Log.d("AuthViewModel", "Available: $availableBalance, Requested: $withdrawAmount")

                // ---- Validations ----
                if (withdrawAmount <= 0) {
                    _addWithdrawResource.postValue(Resource.Error("Enter a valid withdrawal amount"))
                    return@launch
                }

                if (availableBalance <= 0) {
                    _addWithdrawResource.postValue(Resource.Error("Insufficient balance"))
                    return@launch
                }

                if (withdrawAmount > availableBalance) {
                    _addWithdrawResource.postValue(Resource.Error("Requested amount exceeds available balance"))
                    return@launch
                }

                if(request.requestedusdt == null){
                    _addWithdrawResource.postValue(Resource.Error("Requested USDT withdraw failed, please try again later"))
                    return@launch
                }

                // Call payment API
                var payRes = paymentRepository.withdraw(WithdrawRequestMbo(address = request.walletaddress.toString(),amount = finalAmount))
                // Only the exact lowercase status "success" counts as a completed payout; any
                // other status ends with a generic failure and nothing is recorded.
                if(payRes.status == "success"){

                    // Copies the payout's status, message, id, fee and total debit into the
                    // request, and marks the record as Pending with Mode "SAVE LEVEL" before
                    // storing it.
                    val updatedRequest = request.copy(
                        status = payRes.status,
                        messgae = payRes.message,
                        withdrawid = payRes.withdraw_id,
                        requestfees = payRes.fee,
                        totaldebit = payRes.total_debit,
                        transaction_status = "Pending",
                        Mode = "SAVE LEVEL"
                    )
                    Log.d("TAG", "addWithdraw-- > updatedRequest: $updatedRequest ")
                    // Paid out by now: a record call that throws counts as a reply without success
                    val response = try { repository.addWithdraw(updatedRequest) } catch (e: Exception) { "" }
                    Log.d("AuthViewModel", "addWithdraw response: $response")
                    Log.d("AuthViewModel", "addWithdraw updatedRequest: $updatedRequest")
                    // The record counts as saved if the reply contains an uppercase "S" anywhere
                    // or "successfully" in any case. The empty string produced by a thrown record
                    // call matches neither, so it goes to the error path.
                    if (!response.contains("S") && !response.contains(
                            "successfully",
                            true
                        )
                    ) {
                        // The user is given the payout's withdraw_id as a reference, because the
                        // money has already left at this point even though the record failed.
                        _addWithdrawResource.postValue(Resource.Error("Your withdrawal was paid out but could not be recorded, \nplease contact support, reference number: \n${payRes.withdraw_id}"))
                        return@launch
                    } else {
                        _addWithdrawResource.postValue(Resource.Success(response))
                        return@launch
                    }

                }else {
                    // The payout was refused, so nothing is recorded and no money has moved.
                    _addWithdrawResource.postValue(Resource.Error("Requested USDT withdraw failed, please try again later"))
                    return@launch
                }



            } catch (e: Exception) {
                // Catches failures in the earnings read and in the payout call itself; failures in
                // the record call are handled inside, so they never reach here.
                Log.e("AuthViewModel", "Error: ${e.message}", e)
                _addWithdrawResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }


    /**
     * Latest ten withdrawal records: reversed, then cut to ten.
     */
    fun withDrawDetails(userid: String?) {

        _withDrawDetailsResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.withDrawDetails(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "withDrawDetails cont--> : ${response.size} reversted size : ${response.reversed().size} "
                )
                _withDrawDetailsResource.postValue(Resource.Success(response.reversed().take(10)))
            } catch (e: Exception) {
                _withDrawDetailsResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Both dates are required here; the filtered list is reversed with no cap, and there is no
     * fallback to the latest ten.
     */
    fun withDrawDetailsByDate(userid: String?, fromDateStr: String, toDateStr: String) {
        _withDrawDetailsResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.withDrawDetails(userid ?: "")
                val filteredList = response.filterListByDateRange(fromDateStr, toDateStr, WithdrawDateSelector).reversed()
                _withDrawDetailsResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _withDrawDetailsResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    fun addPoint(request: AddPointRequestMbo) {
        viewModelScope.launch {
            _addPointResource.postValue(Resource.Loading())

            try {
                val response = repository.addPoint(request) // suspend call
                Log.d("AuthViewModel", "addTransfer object: $response")

                if (response.contains("REF")) {
                    _addPointResource.postValue(Resource.Success(response))
                } else {
                    _addPointResource.postValue(Resource.Error("Deposit Failed.Please try again later"))
                }
            } catch (e: Exception) {
                _addPointResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Latest ten recharge entries, reversed and then cut to ten, the same as withDrawDetails.
     */
    fun getRechargeHistory(userid: String?) {

        _rechargeHistoryResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getRechargeHistory(userid ?: "") // suspend call

                Log.d(
                    "TAG",
                    "withDrawDetails cont--> : ${response.size} reversted size : ${response.reversed().size} "
                )
                _rechargeHistoryResource.postValue(Resource.Success(response.reversed().take(10)))
            } catch (e: Exception) {
                _rechargeHistoryResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }

        }

    }

    /**
     * Filters by recharge date between the two given strings and reverses the result with no cap.
     */
    fun getRechargeHistoryByDate(userid: String?, fromDateStr: String, toDateStr: String) {
        Log.d("TAG", "getRechargeHistoryByDate: $fromDateStr$toDateStr ")
        _rechargeHistoryResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.getRechargeHistory(userid ?: "")
                val filteredList = response.filterListByDateRange(fromDateStr, toDateStr, RechargeHistoryDateSelector).reversed()
                _rechargeHistoryResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _rechargeHistoryResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Booking outcomes are posted to addWithdrawResource, so the booking screen has to observe
     * that LiveData.
     */
    fun createBooking(request: BookingRequestMbo) {
        viewModelScope.launch {
            _addWithdrawResource.postValue(Resource.Loading())

            try {
                val response = repository.createBooking(request) // suspend call
                Log.d("AuthViewModel", "createBooking object: $response")

                // This check is case-sensitive: the reply must contain "SUCCESS" in uppercase to
                // count as booked.
                if (response.contains("SUCCESS")) {
                    _addWithdrawResource.postValue(Resource.Success(response))
                } else {
                    _addWithdrawResource.postValue(Resource.Error("Booking failed, please try again "))
                }
            } catch (e: Exception) {
                _addWithdrawResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Posts the Column1 value of the first row as text; an empty list or a null Column1 gives an
     * Error.
     */
    fun getServerTimeSet() {
        viewModelScope.launch {
            _serverTime.postValue(Resource.Loading())

            try {
                val response = repository.getServerTime() // suspend call
                Log.d("AuthViewModel", "getServerTime object: $response")

                if (response.isNotEmpty() && response[0].Column1 != null) {
                    _serverTime.postValue(Resource.Success(response[0].Column1.toString()))
                } else {
                    _serverTime.postValue(Resource.Error("please try again "))
                }
            } catch (e: Exception) {
                _serverTime.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }
    /**
     * Suspending version for callers that need the value inline; it returns an empty string on an
     * empty response, a null Column1 or an exception.
     */
    suspend fun getServerTime(): String {
        return try {
            val response = repository.getServerTime() // suspend call
           response.firstOrNull()?.Column1 ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Any non-empty list is a Success; an empty list is reported as an Error so the screen can
     * prompt a retry.
     */
    fun getDayDrawMaster() {
        viewModelScope.launch {
            _getDayDrawMasterResource.postValue(Resource.Loading())

            try {
                val response = repository.getDayDrawMaster() // suspend call
                Log.d("AuthViewModel", "getServerTime object: $response")

                if (response.isNotEmpty()) {
                    _getDayDrawMasterResource.postValue(Resource.Success(response))
                } else {
                    _getDayDrawMasterResource.postValue(Resource.Error("please try again "))
                }
            } catch (e: Exception) {
                _getDayDrawMasterResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Activation runs in two steps: a reply of "S" here triggers updateProfileToActivation with
     * login status "1". Otherwise, the user is shown transactiondetails as the reference.
     */
    fun postactivation(request: TransactionStatusUpdateMbo) {
        viewModelScope.launch {
            _activationResource.postValue(Resource.Loading())

            try {
                val response = repository.postactivation(request) // suspend call
                Log.d("AuthViewModel", "TransactionStatusUpdateMbo object: $response")

                if (response.equals("S", true)) {
                    // Launches a separate coroutine, which posts its own Loading and the final
                    // result to the same activation LiveData.
                    updateProfileToActivation("1", request.userid.toString(),request.transactiondetails.toString())
                } else {
                    _activationResource.postValue(Resource.Error("Your transaction has failed, \nplease contact support with the above reference number: \n${request.transactiondetails}"))
                }
            } catch (e: Exception) {
                _activationResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * The reference is used only in the failure message, so the user can quote the transaction
     * from the previous step.
     */
    fun updateProfileToActivation(loginStatus: String, uid: String,reference:String) {
        viewModelScope.launch {
            // Posting Loading again keeps observers waiting until the profile update answers.
            _activationResource.postValue(Resource.Loading())

            try {
                val response = repository.updateProfileToActivation(loginStatus,uid) // suspend call
                Log.d("AuthViewModel", "updateProfileToActivation object: $response")

                if (response.equals("S", true)) {
                    _activationResource.postValue(Resource.Success(response))
                } else {
                    _activationResource.postValue(Resource.Error("Your profile activation has failed, \nplease contact support, reference number: \n${reference}"))
                }
            } catch (e: Exception) {
                _activationResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * The type argument only appears in the log. Filtering is keyed on the created date, through
     * CreatedDateKeySelector.
     */
    fun bookingDetailsForReport(userid: String?, fromDateStr: String?, toDateStr: String?, type: String = "draw") {
        _bookingListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.bookingDetails(userid ?: "")
                Log.d("TAG", "bookingDetails fromdate: $fromDateStr, todate:$toDateStr type:$type,  $response ")

                // Unlike the transfer methods, this checks only for null: empty date strings still
                // take the filter path.
                val useFilter = fromDateStr != null && toDateStr != null

                var filteredList = response
                if (useFilter) {
                    filteredList = response.filterListByDateRange(fromDateStr!!, toDateStr!!, CreatedDateKeySelector)
                }

                // Reversed after any filtering, so the latest rows lead in both the filtered and
                // the unfiltered cases.
                filteredList = filteredList.reversed()

                if (!useFilter) {
                    // Only take top 10 if no date range is selected
                    filteredList = filteredList.take(10)
                }

                _bookingListResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _bookingListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Same flow as bookingDetailsForReport, but it filters with BookingDateKeySelector and posts
     * to its own LiveData, so both views can be shown at once.
     */
    fun drawBookingDetails(userid: String?, fromDateStr: String?, toDateStr: String?, type: String = "draw") {
        _drawBookingListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                val response = repository.bookingDetails(userid ?: "")
                Log.d("TAG", "bookingDetails fromdate: $fromDateStr, todate:$toDateStr type:$type,  $response ")

                val useFilter = fromDateStr != null && toDateStr != null

                var filteredList = response
                if (useFilter) {
                    filteredList = response.filterListByDateRange(fromDateStr!!, toDateStr!!, BookingDateKeySelector)
                }

                filteredList = filteredList.reversed()

                if (!useFilter) {
                    // Only take top 10 if no date range is selected
                    filteredList = filteredList.take(10)
                }

                _drawBookingListResource.postValue(Resource.Success(filteredList))
            } catch (e: Exception) {
                _drawBookingListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Needs two calls in sequence: first resolve the booking slot for the draw, then fetch the
     * numbers booked in that slot. drawNo is sent as uid to getSlot.
     */
    fun getBookingDetails(drawNo: String?, bookingType: String?) {
        viewModelScope.launch {
            _getNumbersBookedList.postValue(Resource.Loading())
            try {
                val response = repository.getSlot(
                    uid = drawNo ?: "",
                    bookingType = bookingType ?: "",
                )
                Log.d("AuthViewModel", "getBookingDetails getSlot---------> : $response")
                // Falls back to slot "1" when getSlot returns no rows or a null bookingslot.
                // Example: an empty response still queries slot "1".
                val slotId = if (response.isNotEmpty()) response[0].bookingslot ?: "1" else "1"

                val bookedNumbers= repository.getBookingDetails(
                    drawNo = drawNo ?: "",
                    bookingType = bookingType ?: "",
                    slotsId = slotId
                )
                Log.d("AuthViewModel", "getBookingDetails object---------> : $bookedNumbers")

                _getNumbersBookedList.postValue(Resource.Success(bookedNumbers))

            } catch (e: Exception) {
                _getNumbersBookedList.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Suspending variant that takes the slot from the caller; null arguments become empty strings,
     * and any failure gives an empty list.
     */
    suspend fun getBookingDetailsReturn(
        drawNo: String?,
        bookingType: String?,
        slotsId: String?
    ): List<BookingListMbo> {
        return try {
            repository.getBookingDetails(drawNo ?: "", bookingType ?: "", slotsId ?: "")
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Returns the first row's bookingslot, or "-1" when there are no rows, the slot is null, or
     * the call throws; this differs from the "1" fallback in getBookingDetails.
     */
    suspend fun getSlotReturn(drawNo: String?, bookingType: String?): String {
        return try {
            val response = repository.getSlot(
                uid = drawNo ?: "",
                bookingType = bookingType ?: "",
            )
            Log.d("AuthViewModel", "getSlotReturn getSlot---------> : $response")
            response.firstOrNull()?.bookingslot ?: "-1"
        } catch (e: Exception) {
            "-1"
        }
    }

    /**
     * An empty response makes the index access throw, which the catch turns into an empty string;
     * a null FinalResult in the first row returns null.
     */
    suspend fun getAvailableBalance(uid: String?): String? {
        return try {
            repository.getAvailableBalance(uid ?: "")[0].FinalResult
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Posts the first row's FinalResult; an empty list throws at the index access and ends up as
     * the generic Error.
     */
    fun getAvailableBalanceSetLivedata(uid: String?) {
        viewModelScope.launch {
            _getBalancePoint.postValue(Resource.Loading())

            try {
                val response = repository.getAvailableBalance(uid ?: "") // suspend call

                Log.d("AuthViewModel", "getServerTime object---------> : $response")

                _getBalancePoint.postValue(Resource.Success(response[0].FinalResult ?: ""))
            } catch (e: Exception) {
                _getBalancePoint.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Reads the same earnings value that the withdrawal and self-transfer checks use, and posts it
     * for display.
     */
    fun getEarnings(uid: String?) {
        viewModelScope.launch {
            _getEarningsPoint.postValue(Resource.Loading())

            try {
                val response = repository.getEarnings(uid ?: "") // suspend call

                Log.d("AuthViewModel", "getEarnings object---------> : $response")

                _getEarningsPoint.postValue(Resource.Success(response[0].FinalResult ?: ""))
            } catch (e: Exception) {
                _getEarningsPoint.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Withdrawals are enabled only if the first row's Withdrawstatus equals "Yes", ignoring case;
     * an empty list and any other value give the same unavailable message.
     */
    fun getWithDrawStatus() {
        viewModelScope.launch {
            _withdrawalServiceEnableResource.postValue(Resource.Loading())

            try {
                val response = repository.getWithDrawStatus() // suspend call

                Log.d("AuthViewModel", "getWithDrawStatus object---------> : $response")

                if(response.isNotEmpty())
                {
                    if(response.firstOrNull()?.Withdrawstatus.equals("Yes", true))
                        _withdrawalServiceEnableResource.postValue(Resource.Success(response[0]))
                    else
                        _withdrawalServiceEnableResource.postValue(Resource.Error("Withdrawal service is currently not available,\nPlease try again!" ))
                }
                else{
                    _withdrawalServiceEnableResource.postValue(Resource.Error("Withdrawal service is currently not available,\nPlease try again!" ))
                }
            } catch (e: Exception) {
                _withdrawalServiceEnableResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Sends the self-transfer with no balance check; success is an "S" reply in either case.
     */
    fun selfTransferOld(request: SelfTransferRequest) {
        viewModelScope.launch {
            _addSelfTransferResource.postValue(Resource.Loading())

            try {
                val response = repository.addSelfTransfer(request) // suspend call
                Log.d("AuthViewModel", "selfTransfer object: $response")

                if (response.equals("S", true)) {
                    _addSelfTransferResource.postValue(Resource.Success(response))
                } else {
                    _addSelfTransferResource.postValue(Resource.Error("Self Transfer Failed.Please try again later"))
                }
            } catch (e: Exception) {
                _addSelfTransferResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

    /**
     * Runs the same earnings check as addWithdraw before sending the transfer, so a request that
     * fails validation never reaches the backend.
     */
    fun selfTransfer(request: SelfTransferRequest) {
        viewModelScope.launch {
            _addSelfTransferResource.postValue(Resource.Loading())

            try {

                // ---- Fetch available balance ----
                val balanceList = repository.getEarnings(request.userid ?: "")
                Log.d("AuthViewModel", "Full earnings response: $balanceList")

                val balanceObj = balanceList.firstOrNull()
                // Unparseable or missing values become 0.0. Example: a balance of "50" with a
                // transfer of "60.5" fails the third check below.
                val availableBalance = balanceObj?.FinalResult?.trim()?.toDoubleOrNull() ?: 0.0
                val transferAmount = request.transferusdt?.trim()?.toDoubleOrNull() ?: 0.0

                Log.d(
                    "AuthViewModel",
                    "Available: $availableBalance, Transfer: $transferAmount"
                )

                // ---- Validations ----
                if (transferAmount <= 0) {
                    _addSelfTransferResource.postValue(Resource.Error("Enter a valid transfer amount"))
                    return@launch
                }

                // Checks in order: amount positive, balance positive, amount within balance; the
                // first one that fails posts its message and stops the coroutine.
                if (availableBalance <= 0) {
                    _addSelfTransferResource.postValue(Resource.Error("Insufficient balance"))
                    return@launch
                }

                if (transferAmount > availableBalance) {
                    _addSelfTransferResource.postValue(Resource.Error("Transfer amount exceeds available balance"))
                    return@launch
                }

                // ---- Call API ----
                val response = repository.addSelfTransfer(request) // suspend call
                Log.d("AuthViewModel", "selfTransfer response: $response")

                // Only an "S" reply, in either case, counts as success; this is stricter than the
                // contains test used when recording withdrawals.
                if (response.equals("S", true)) {
                    _addSelfTransferResource.postValue(Resource.Success(response))
                } else {
                    _addSelfTransferResource.postValue(Resource.Error("Self Transfer Failed. Please try again later"))
                }

            } catch (e: Exception) {
                Log.e("AuthViewModel", "Error: ${e.message}", e)
                _addSelfTransferResource.postValue(Resource.Error("Something went wrong. Please try again later."))
            }
        }
    }

}
