/*
 * Wraps the remote API for results, wallets, transfers, bookings, messages and profile activation,
 * turning JSON text into lists of model objects and model objects into JSON text. Each read method
 * takes a String response from the shared ApiService, trims it, and parses it with Gson into a
 * typed list. Each write method serializes its request object with Gson and returns the server's
 * String reply without parsing it. The class keeps no state besides the service reference, so no
 * call depends on another having run first. Network and parse exceptions are not caught here and
 * reach the caller.
 */
package com.example.superlotto.repository

import android.util.Log
import com.example.superlotto.api.ApiClient
import com.example.superlotto.api.ApiService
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
import com.example.superlotto.game_selection.TimeMbo
import com.example.superlotto.game_selection.numberSelection.BookingListMbo
import com.example.superlotto.screens.auth.login.CommonResponse
import com.example.superlotto.screens.notification.NotificationMbo
import com.example.superlotto.screens.notification.ResultItemMbo
import com.example.superlotto.screens.payment.WithdrawServiceMbo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Creates a new Gson instance inside every method instead of holding one as a field.
 */
class GameRepository {

    /**
     * Taken from ApiClient when the repository is constructed, and every method delegates its
     * network call to it.
     */
    private val apiService: ApiService = ApiClient.apiService
    /**
     * Trimming strips surrounding whitespace before parsing. The anonymous TypeToken subclass
     * keeps the full List<ResultItemMbo> type despite generic erasure, so Gson builds
     * ResultItemMbo elements and not generic maps. A body that is not valid JSON makes Gson throw
     * JsonSyntaxException to the caller.
     */
    suspend fun getResults(date: String): List<ResultItemMbo> =
        Gson().fromJson(
            apiService.getResults(date).trim(),
            object : TypeToken<List<ResultItemMbo>>() {}.type
        )

    /**
     * Write path: the request becomes a single JSON string argument, and the reply string is
     * returned as received, so the caller decides what it means.
     */
    suspend fun addWallet(request: WalletPostMbo): String=
        apiService.addWallet(Gson().toJson(request))


    /**
     * Uses the same trim-then-parse pattern as getResults, producing WalletMbo entries for the
     * given user.
     */
    suspend fun getWalletList(userid: String): List<WalletMbo> =
        Gson().fromJson(
            apiService.getWallet(userid).trim(),
            object : TypeToken<List<WalletMbo>>() {}.type
        )

    /**
     * Passes level and userid to the service in that order.
     */
    suspend fun getLevelData(level: String, userid: String): List<LevelUserListMbo> =
        Gson().fromJson(
            apiService.getLevelData(level, userid).trim(),
            object : TypeToken<List<LevelUserListMbo>>() {}.type
        )

    /**
     * Takes no user argument, unlike getPersonalMessage below, which parses into the same
     * NotificationMbo type.
     */
    suspend fun getCommonMessage(): List<NotificationMbo> =
        Gson().fromJson(
            apiService.getCommonMessage().trim(),
            object : TypeToken<List<NotificationMbo>>() {}.type
        )

    suspend fun getPersonalMessage(userid: String): List<NotificationMbo> =
        Gson().fromJson(
            apiService.getPersonalMessage(userid).trim(),
            object : TypeToken<List<NotificationMbo>>() {}.type
        )

    /**
     * This method and every other method returning List<TransferMbo> share one model type, so the
     * fields each endpoint fills depend on the server.
     */
    suspend fun sumTransferIn(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.sumTransferIn(userid).trim(),
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    suspend fun sumTransferOut(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.sumTransferOut(userid).trim(),
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    /**
     * The apply block logs the trimmed body under the tag "CommonViewModel" and then returns that
     * same string, so Gson parses exactly what was logged.
     */
    suspend fun getAffiliteBonus(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.getAffilitebonus(userid).trim().apply {
                Log.d("CommonViewModel", "getAffiliteBonus: $this ")
            },
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    /**
     * Logs and parses in the same way as getAffiliteBonus.
     */
    suspend fun playtimebonusamt(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.playtimebonusamt(userid).trim().apply {
                Log.d("CommonViewModel", "playtimebonusamt: $this ")
            },
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    /**
     * Logs and parses in the same way as getAffiliteBonus.
     */
    suspend fun getWinnersShareAmmount(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.getwinnersshareamt(userid).trim().apply {
                Log.d("CommonViewModel", "getWinnersShareAmmount: $this ")
            },
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    /**
     * Logs and parses in the same way as getAffiliteBonus.
     */
    suspend fun getWinningAmount(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.getwinningamt(userid).trim().apply {
                Log.d("CommonViewModel", "getWinningAmount: $this ")
            },
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    suspend fun transferIn(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.transferIn(userid).trim(),
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    suspend fun transferOut(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.transferOut(userid).trim(),
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    suspend fun sumWithdarw(userid: String): List<TransferMbo> =
        Gson().fromJson(
            apiService.sumWithdarw(userid).trim(),
            object : TypeToken<List<TransferMbo>>() {}.type
        )

    /**
     * Parses into WalletMbo, like getWalletList, but calls a different endpoint.
     */
    suspend fun getLastWalletList(userid: String): List<WalletMbo> =
        Gson().fromJson(
            apiService.getLastWallet(userid).trim(),
            object : TypeToken<List<WalletMbo>>() {}.type
        )

    /**
     * Serializes the transfer request to JSON, and the reply string comes back unparsed.
     */
    suspend fun addTransfer(request: TransferRequestMbo): String=
        apiService.addTransfer(Gson().toJson(request))

    suspend fun addWithdraw(request: RequestWithdarwMbo): String=
        apiService.addWithdraw(Gson().toJson(request))

    /**
     * Parses withdrawal details into WalletMbo, the same type used for wallet lists.
     */
    suspend fun withDrawDetails(userid: String): List<WalletMbo> =
        Gson().fromJson(
            apiService.withDrawDetails(userid).trim(),
            object : TypeToken<List<WalletMbo>>() {}.type
        )

    /**
     * Serializes the point request to JSON, and the reply string comes back unparsed.
     */
    suspend fun addPoint(request: AddPointRequestMbo): String=
        apiService.addPoint(Gson().toJson(request))



    suspend fun getRechargeHistory(userid: String): List<RechargeHistoryMbo> =
        Gson().fromJson(
            apiService.getRechargeHistory(userid).trim(),
            object : TypeToken<List<RechargeHistoryMbo>>() {}.type
        )
    /**
     * Serializes the booking request to JSON, and the reply string comes back unparsed.
     */
    suspend fun createBooking(request: BookingRequestMbo): String =
        apiService.createBooking(Gson().toJson(request))

    suspend fun bookingDetails(userid: String): List<BookingResponseMbo> =
        Gson().fromJson(
            apiService.bookingDetails(userid).trim(),
            object : TypeToken<List<BookingResponseMbo>>() {}.type
        )

    /**
     * Sends the status-update object as JSON and returns the raw reply.
     */
    suspend fun postactivation(
        request: TransactionStatusUpdateMbo
    ): String = apiService.postactivation(Gson().toJson(request))

    /**
     * Unlike the other write methods, this one passes its two strings directly, with no JSON
     * encoding.
     */
    suspend fun updateProfileToActivation(
        loginStatus: String,
        uid: String
    ): String = apiService.updateProfileToActivation(loginStatus, uid)

    /**
     * Takes no arguments and parses the server's time reply into TimeMbo entries.
     */
    suspend fun getServerTime(): List<TimeMbo> =
        Gson().fromJson(
            apiService.getServerTime().trim(),
            object : TypeToken<List<TimeMbo>>() {}.type
        )

    suspend fun getDayDrawMaster(): List<DayItemMbo> =
        Gson().fromJson(
            apiService.getDayDrawMaster().trim(),
            object : TypeToken<List<DayItemMbo>>() {}.type
        )

    /**
     * Passes the three identifiers to the service in the same order as they are declared here.
     */
    suspend fun getBookingDetails(
        drawNo: String,
        bookingType: String,
        slotsId: String
    ): List<BookingListMbo> =
        Gson().fromJson(
            apiService.getBookingDetails(drawNo, bookingType, slotsId).trim(),
            object : TypeToken<List<BookingListMbo>>() {}.type
        )
    /**
     * Passes all four booking values in order and parses the reply as CommonResponse entries.
     */
    suspend fun bookingCheck(
        drawNo: String,
        bookingType: String,
        bookingslot: String,
        bookingNo: String
    ): List<CommonResponse> =
        Gson().fromJson(
            apiService.bookingCheck(drawNo, bookingType, bookingslot, bookingNo).trim(),
            object : TypeToken<List<CommonResponse>>() {}.type
        )
    /**
     * Parses the balance reply into the generic CommonResponse list.
     */
    suspend fun getAvailableBalance(uid: String): List<CommonResponse> =
        Gson().fromJson(
            apiService.getAvailableBalance(uid).trim(),
            object : TypeToken<List<CommonResponse>>() {}.type
        )
    /**
     * Passes uid and bookingType in order and parses the reply into the generic CommonResponse
     * list.
     */
    suspend fun getSlot(uid: String, bookingType: String): List<CommonResponse> =
        Gson().fromJson(
            apiService.getSlot(uid, bookingType).trim(),
            object : TypeToken<List<CommonResponse>>() {}.type
        )
    suspend fun getEarnings(uid: String): List<CommonResponse> =
        Gson().fromJson(
            apiService.getEarnings(uid).trim(),
            object : TypeToken<List<CommonResponse>>() {}.type
        )
    /**
     * Serializes the self-transfer request to JSON and returns the reply text unparsed.
     */
    suspend fun addSelfTransfer(request: SelfTransferRequest): String =
        apiService.addSelfTransfer(Gson().toJson(request))
    /**
     * Takes no user argument and parses the status reply into WithdrawServiceMbo entries.
     */
    suspend fun getWithDrawStatus(): List<WithdrawServiceMbo> =
        Gson().fromJson(
            apiService.getwithdrawstatus().trim(),
            object : TypeToken<List<WithdrawServiceMbo>>() {}.type
        )


}
