/*
 * Fetches a user's report data from the shared ApiService as raw JSON text and turns it into typed
 * lists. Each method calls its matching endpoint, trims surrounding whitespace from the returned
 * string, then has Gson parse it as a JSON array of one model type. Apart from the service
 * reference the class holds no state, so calls need no particular order. Malformed JSON is not
 * caught here, so Gson's exception reaches the caller.
 */
package com.example.superlotto.repository

import com.example.superlotto.api.ApiClient
import com.example.superlotto.api.ApiService
import com.example.superlotto.common_pages.bouns.BonusResponseItem
import com.example.superlotto.common_pages.bouns.affiliate.AffiliateBonusListMbo
import com.example.superlotto.common_pages.myWinnings.MyWinningListMbo
import com.example.superlotto.common_pages.selefTransfer.SelfTransferHistoryMbo
import com.example.superlotto.common_pages.winners.WinnersMbo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ReportRepository {

    /**
     * ApiClient's shared instance, so every call in this class goes through the same service
     * object.
     */
    private val apiService: ApiService = ApiClient.apiService

    suspend fun getBonus(uid: String): List<BonusResponseItem> {
        val result = apiService.getBonus(uid).trim()
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the full List<BonusResponseItem> type, which a
        // plain class literal loses to erasure, so Gson can build BonusResponseItem elements.
        val listType = object : TypeToken<List<BonusResponseItem>>() {}.type
        return gson.fromJson(result, listType)
    }

    suspend fun getMyWinningData(winning: String,uid: String): List<MyWinningListMbo> {
        val result = apiService.getMyWinningData(winning,uid).trim()
        val gson = Gson()
        val listType = object : TypeToken<List<MyWinningListMbo>>() {}.type
        return gson.fromJson(result, listType)
    }

    suspend fun getSelfTransfer(uid: String): List<SelfTransferHistoryMbo> {
        val result = apiService.getSelfTransfer(uid).trim()
        val gson = Gson()
        val listType = object : TypeToken<List<SelfTransferHistoryMbo>>() {}.type
        return gson.fromJson(result, listType)
    }

    suspend fun getOtherBonusData(bonus: String,uid: String): List<AffiliateBonusListMbo> {
        val result = apiService.getOtherBonusData(bonus,uid).trim()
        val gson = Gson()
        val listType = object : TypeToken<List<AffiliateBonusListMbo>>() {}.type
        return gson.fromJson(result, listType)
    }

    suspend fun getWinnersListData(type: String,uid: String): List<WinnersMbo> {
        // Both arguments go to the endpoint unchanged; nothing here checks or interprets type.
        val result = apiService.getWinnersListData(type,uid).trim()
        val gson = Gson()
        val listType = object : TypeToken<List<WinnersMbo>>() {}.type
        return gson.fromJson(result, listType)
    }
}
