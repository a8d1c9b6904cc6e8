/*
 * Loads five report lists from one ReportRepository and publishes each on its own LiveData stream.
 * Every loader follows the same path: it posts Loading, fetches the raw list in a viewModelScope
 * coroutine, and filters it by date only when both dates are given. It then reverses the list,
 * keeps just the first ten items when no full range was given, and posts Success. Any exception
 * posts Error instead. The loaders share no state apart from the repository, and they may be
 * called in any order.
 */
package com.example.superlotto.common_pages

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.superlotto.common_pages.bouns.BonusResponseItem
import com.example.superlotto.common_pages.bouns.affiliate.AffiliateBonusListMbo
import com.example.superlotto.common_pages.myWinnings.MyWinningListMbo
import com.example.superlotto.common_pages.selefTransfer.SelfTransferHistoryMbo
import com.example.superlotto.common_pages.winners.WinnersMbo
import com.example.superlotto.repository.ReportRepository
import com.example.superlotto.utils.filterListByDateRange
import com.example.superlotto.utils.Resource

import kotlinx.coroutines.launch

class ReportsViewModel : ViewModel() {

    /**
     * One repository per ViewModel. Every fetch runs in viewModelScope, so requests still running
     * are cancelled when the ViewModel is cleared.
     */
    private val repository = ReportRepository()

    // ------------------------
    // LiveData holders (MutableLiveData -> expose LiveData)
    // ------------------------
    private val _bonusListResource = MutableLiveData<Resource<List<BonusResponseItem>>>()
    /**
     * Each report has a private mutable holder exposed as read-only LiveData. Only the matching
     * loader below writes to it.
     */
    val bonusListResource: LiveData<Resource<List<BonusResponseItem>>> get() = _bonusListResource

    private val _myWinningListResource = MutableLiveData<Resource<List<MyWinningListMbo>>>()
    val myWinningListResource: LiveData<Resource<List<MyWinningListMbo>>> get() = _myWinningListResource

    private val _mySelfTransferListResource = MutableLiveData<Resource<List<SelfTransferHistoryMbo>>>()
    val mySelfTransferListResource: LiveData<Resource<List<SelfTransferHistoryMbo>>> get() = _mySelfTransferListResource

    private val _myAffiliateBonusListResource = MutableLiveData<Resource<List<AffiliateBonusListMbo>>>()
    val myAffiliateBonusListResource: LiveData<Resource<List<AffiliateBonusListMbo>>> get() = _myAffiliateBonusListResource

    private val _winnersListResource = MutableLiveData<Resource<List<WinnersMbo>>>()
    val winnersListResource: LiveData<Resource<List<WinnersMbo>>> get() = _winnersListResource

    // ------------------------
    // Bonus
    // ------------------------
    fun getBonus(userid: String?, fromDateStr: String?, toDateStr: String?) {
        // Loading is posted before the coroutine starts. Because postValue hands values to the
        // main thread, a Success or Error posted before that thread runs can replace Loading, so
        // observers may never see it.
        _bonusListResource.postValue(Resource.Loading())
        // Earlier calls are not cancelled. If two calls overlap, both post their results, and
        // whichever finishes last leaves the final value.
        viewModelScope.launch {
            try {
                // A null user id is still sent, as an empty string, rather than skipping the
                // request.
                val rawList = repository.getBonus(userid ?: "")

                Log.d("TAG", "getBonus fromdate: $fromDateStr, todate:$toDateStr  ,  $rawList ")
                // Filtering needs both dates and reads createddate. If either date is null, the
                // whole raw list is kept.
                val filtered = if (fromDateStr != null && toDateStr != null) {
                    rawList.filterListByDateRange(fromDateStr, toDateStr) { it.createddate }
                } else rawList

                // Reversing puts the repository's last item first. Without a full range, only ten
                // items are kept: 25 raw items become items 25 down to 16. With both dates, every
                // filtered item is kept, in reversed order.
                val newestFirst = filtered.reversed().run { if (fromDateStr == null || toDateStr == null) take(10) else this }

                _bonusListResource.postValue(Resource.Success(newestFirst))
            } catch (e: Exception) {
                // Any exception from the fetch or the filter becomes Error. When the exception has
                // no message, the text is "Unknown Error".
                _bonusListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    // ------------------------
    // Winners
    // ------------------------
    fun getWinnersList(userid: String?, fromDateStr: String?, toDateStr: String?, type: String) {
        _winnersListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // Same flow as getBonus. Here type is passed to the repository before the user id,
                // and the date filter reads bookingdate.
                val rawList = repository.getWinnersListData(type,userid ?: "")
                Log.d("TAG", "getWinnersList fromdate: $fromDateStr, todate:$toDateStr  ,  $rawList ")
                val filtered = if (fromDateStr != null && toDateStr != null) {
                    rawList.filterListByDateRange(fromDateStr, toDateStr) { it.bookingdate }
                } else rawList

                val newestFirst = filtered.reversed().run { if (fromDateStr == null || toDateStr == null) take(10) else this }

                _winnersListResource.postValue(Resource.Success(newestFirst))
            } catch (e: Exception) {
                _winnersListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    // ------------------------
    // My Winning
    // ------------------------
    fun getMyWinningData(userid: String?, winning: String, fromDateStr: String?, toDateStr: String?) {
        _myWinningListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // winning is passed to the repository ahead of the user id. The date filter reads
                // bookingdate, as in getWinnersList.
                val rawList = repository.getMyWinningData(winning,userid ?: "")
                Log.d("TAG", "getMyWinningData fromdate: $fromDateStr, todate:$toDateStr  ,  $rawList ")
                val filtered = if (fromDateStr != null && toDateStr != null) {
                    rawList.filterListByDateRange(fromDateStr, toDateStr) { it.bookingdate }
                } else rawList

                val newestFirst = filtered.reversed().run { if (fromDateStr == null || toDateStr == null) take(10) else this }

                _myWinningListResource.postValue(Resource.Success(newestFirst))
            } catch (e: Exception) {
                _myWinningListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    // ------------------------
    // Other Bonus/ Affiliate
    // ------------------------
    fun getOtherBonusData(userid: String?, bonus: String, fromDateStr: String?, toDateStr: String?) {
        _myAffiliateBonusListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // bonus goes to the repository before the user id. Filtering reads createddate,
                // and the results go to the affiliate stream.
                val rawList = repository.getOtherBonusData(bonus,userid ?: "")
                Log.d("TAG", "getOtherBonusData fromdate: $fromDateStr, todate:$toDateStr  ,  $rawList ")
                val filtered = if (fromDateStr != null && toDateStr != null) {
                    rawList.filterListByDateRange(fromDateStr, toDateStr) { it.createddate }
                } else rawList

                val newestFirst = filtered.reversed().run { if (fromDateStr == null || toDateStr == null) take(10) else this }
                // These logs run after the ten-item cap. The last element logged is the one
                // nearest the start of the repository's order among the items kept.
                Log.d("TAG", "getOtherBonusData: ${newestFirst.size} ")
                Log.d("TAG", "getOtherBonusData last : ${newestFirst.lastOrNull()} ")

                _myAffiliateBonusListResource.postValue(Resource.Success(newestFirst))
            } catch (e: Exception) {
                _myAffiliateBonusListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    // ------------------------
    // Self Transfer
    // ------------------------
    fun getSelfTransfer(userid: String?, fromDateStr: String?, toDateStr: String?) {
        _mySelfTransferListResource.postValue(Resource.Loading())
        viewModelScope.launch {
            try {
                // Same flow as getBonus, with no extra type argument. Filtering reads createddate.
                val rawList = repository.getSelfTransfer(userid ?: "")
                Log.d("TAG", "getSelfTransfer fromdate: $fromDateStr, todate:$toDateStr  ,  $rawList ")
                val filtered = if (fromDateStr != null && toDateStr != null) {
                    rawList.filterListByDateRange(fromDateStr, toDateStr) { it.createddate }
                } else rawList

                val newestFirst = filtered.reversed().run { if (fromDateStr == null || toDateStr == null) take(10) else this }

                _mySelfTransferListResource.postValue(Resource.Success(newestFirst))
            } catch (e: Exception) {
                // As in the other loaders, an Error replaces any earlier value on this stream
                // only; the other four streams keep what they last held.
                _mySelfTransferListResource.postValue(Resource.Error(e.message ?: "Unknown Error"))
            }
        }
    }
}
