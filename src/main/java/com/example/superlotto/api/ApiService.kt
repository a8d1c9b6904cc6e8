/*
 * Declares every backend endpoint the app calls as Retrofit suspend functions, implemented at
 * runtime by ApiClient.apiService. Most calls send an identifier as the uid query parameter and
 * return the response as a String for the caller to parse. Only the OTP calls wrap results in
 * Response, and the payment calls take a full @Url with a Gson-encoded body. Write operations post
 * their payload as a jsonData query string rather than a body. The {type}, {winning}, {bonus} and
 * {level} endpoints let one method reach several server paths chosen by the caller. The Password
 * and PWd keys fall under ApiClient's case-insensitive masking regex.
 */
package com.example.superlotto.api

import com.example.superlotto.screens.auth.login.ApiResponse
import com.example.superlotto.screens.auth.login.CommonResponse
import com.example.superlotto.screens.auth.login.SendOtpRequest
import com.example.superlotto.screens.auth.login.TokenMob
import com.example.superlotto.screens.auth.login.VerifyOtpRequest
import com.example.superlotto.screens.payment.CheckPaymentMbo
import com.example.superlotto.screens.payment.CreateAddressResponseMbo
import com.example.superlotto.screens.payment.PaymentResponseMbo
import com.example.superlotto.screens.payment.WithdrawRequestMbo
import com.example.superlotto.screens.payment.WithdrawResponseMbo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation in ApiClient, so every method here shares its OkHttp client,
 * interceptors, timeouts and Gson converter. Each function suspends and must be called from a
 * coroutine. For return types other than Response, a non-2xx status surfaces as HttpException and
 * a network failure as IOException, so callers need to handle both.
 */
interface ApiService {

    // =====================================
    // OTP
    // =====================================

    @POST("api/Test/sendOtp")
    suspend fun sendOtp(
        @Body request: SendOtpRequest
    ): Response<ApiResponse>

    @GET("api/test/getemailidvali")
    suspend fun getForgotPasswordRequest(
        @Query("uid") email: String
    ): String

    /**
     * Takes no arguments and returns the body as a String. Endpoint paths are sent exactly as
     * written, including letter case and spelling, so they must keep matching the server's routes.
     * This path has no leading slash, so it is appended to the base URL's path.
     */
    @GET("api/Test/Geversion")
    suspend fun getVersion(): String

    /**
     * Same request type and return shape as sendOtp; only the path differs, so the caller's choice
     * of method alone selects the server route. Wrapping the result in Response means a 4xx or 5xx
     * status does not throw. Callers read isSuccessful, code() and body() instead, and body() is
     * null for an unsuccessful response.
     */
    @POST("api/Test/sendOtp1")
    suspend fun sendOtpOne(
        @Body request: SendOtpRequest
    ): Response<ApiResponse>

    /**
     * Another variant of the OTP send call with the identical SendOtpRequest body, which Gson
     * serializes to JSON. As with sendOtpOne, error statuses arrive in errorBody() rather than as
     * exceptions.
     */
    @POST("api/Test/sendOtp2")
    suspend fun sendOtpTwo(
        @Body request: SendOtpRequest
    ): Response<ApiResponse>

    /**
     * Posts a Gson-encoded VerifyOtpRequest body. The Response wrapper lets the caller check the
     * status code before relying on body() to hold a parsed ApiResponse.
     */
    @POST("api/Test/verifyOtp")
    suspend fun verifyOtp(
        @Body request: VerifyOtpRequest
    ): Response<ApiResponse>

    // =====================================
    //  CREDENTIALS
    // =====================================
    @POST("api/Test/sendCredentials")
    suspend fun sendCredentials(
        @Body request: SendOtpRequest
    ): CommonResponse


    //===================
    // Get Time
    //==================
    @GET("/api/Test/Getdatetime")
    suspend fun getServerTime(): String

    //===================
    // Get result
    //==================
    @GET("api/Test/Getresult")
    suspend fun getResults(@Query("date") date: String): String

    // ==========================
    // LOGIN
    // ==========================
    @GET("api/Auth/login")
    suspend fun login(
        @Query("username") username: String,
        @Query("Password") password: String
    ): TokenMob

    // =====================================
    // Check Login
    // =====================================
    @GET("api/Auth/CheckLogin")
    suspend fun checkLogin(
        @Query("username") username: String,
        @Query("Password") password: String
    ): String

    /**
     * The parameter is named username, yet it is sent under the uid query key. Whatever the caller
     * passes therefore travels as uid, just as with the wallet, bonus and history calls.
     */
    @GET("api/test/Getprofile")
    suspend fun getProfile(
        @Query("uid") username: String
    ): String

    /**
     * One of many uid-only GET calls returning a String. With no typed model, a change in the
     * server's field names shows up only where the caller parses this text, not at compile time.
     */
    @GET("api/test/getwalletdetails")
    suspend fun getWallet(
        @Query("uid") uid: String
    ): String


    @POST("/api/Test/Postactivation")
    suspend fun postactivation(@Query("jsonData") jsonData: String): String


    /**
     * Also root-relative because of the leading slash. If superlotto.api.url carried a path such
     * as /v1/, this call would skip it, while unprefixed paths like api/test/getbonus would keep
     * it.
     */
    @GET("/api/test/Transferin")
    suspend fun  transferIn(
        @Query("uid") uid: String
    ): String

    /**
     * Counterpart of transferIn with the same uid-only signature and String result; the two differ
     * only in the server route.
     */
    @GET("/api/test/Transferout")
    suspend fun  transferOut(
        @Query("uid") uid: String
    ): String

    //=====================================
    // Check Bonus
    //=====================================
    @GET("api/test/getbonus")
    suspend fun getBonus(
        @Query("uid") uid: String
    ): String

    //=====================================
    // Check BookingDetails
    //=====================================
    @GET("/api/test/bookingdetails")
    suspend fun bookingDetails(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get Winnings amount
    //=====================================
    @GET("/api/test/Getwinningamt")
    suspend fun getwinningamt(
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get Shared Winnings amount
    //=====================================
    @GET("/api/test/Getwinnersshareamt")
    suspend fun getwinnersshareamt(
        @Query("uid") uid: String
    ): String


    //=====================================
    // withdrawdetails
    //=====================================
    @GET("/api/test/withdrawdetails")
    suspend fun withDrawDetails(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Recharge history
    //=====================================
    @GET("/api/test/getrechargehistory")
    suspend fun getRechargeHistory(
        @Query("uid") uid: String
    ): String


    //=====================================
    // todaysbooking
    //=====================================
    @GET("/api/test/Getbookingdetails")
    suspend fun getBookingDetails(
        @Query("drawno") drawNo: String,
        @Query("bookingtype") bookingType: String,
        @Query("bookingslot") slotsId: String
    ): String


    //=====================================
    // All Winners List
    //=====================================
    @GET("api/test/{type}")
    suspend fun getWinnersListData(
        @Path("type") type: String,
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get My Win Data (single API handle all tabs)
    //=====================================
    @GET("api/test/{winning}")
    suspend fun getMyWinningData(
        @Path("winning") winning: String,
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get ohter Bouns Data (single API handle all tabs)
    //=====================================
    @GET("api/test/{bonus}")
    suspend fun getOtherBonusData(
        @Path("bonus") bonus: String,
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get Team Level Data (single API handle all generations)
    //=====================================
    @GET("api/test/{level}")
    suspend fun getLevelData(
        @Path("level") level: String,
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get Available Balance
    //=====================================
    @GET("api/Test/Getavailablebalance")
    suspend fun getAvailableBalance(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get Withdraw Status Balance
    //=====================================
    @GET("/api/Test/Getwithdrawstatus")
    suspend fun getwithdrawstatus(): String


    //=====================================
    // Get Affilite Status Balance
    //=====================================
    @GET("/api/test/Geaffilitebonus")
    suspend fun getAffilitebonus(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get Play Time Bonus Status Balance
    //=====================================
    @GET("/api/test/Geplaytimebonusamt")
    suspend fun playtimebonusamt(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get sumtransferout Status Balance
    //=====================================
    @GET("/api/test/sumtransferout")
    suspend fun sumTransferOut(
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get sumtransferin Status Balance
    //=====================================
    @GET("/api/test/sumtransferin")
    suspend fun sumTransferIn(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get sumwithdarw Status Balance
    //=====================================
    @GET("/api/test/sumwithdarw")
    suspend fun sumWithdarw(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Get Status activationprofile
    //=====================================
    @POST("/api/Test/updateactivation")
    suspend fun updateProfileToActivation(
        @Query("LoginStatus") loginStatus: String,
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get Status addwallet
    //=====================================
    @POST("api/Test/addwallet")
    suspend fun addWallet(
        @Query("jsonData") jsonData: String
    ): String

    //=====================================
    // Get Status addSelfTransfer
    //=====================================
    @POST("api/Test/bookselfentry")
    suspend fun addSelfTransfer(
        @Query("jsonData") jsonData: String
    ): String

    //=====================================
    // Get Status addUsdt
    //=====================================
    @POST("api/Test/Addusdt")
    suspend fun addUsdt(
        @Query("jsonData") jsonData: String
    ): String

    //=====================================
    // Get Status changeusdt
    //=====================================
    @POST("api/Test/changeusdt")
    suspend fun changeusdt(
        @Query("UID") uid: String,
        @Query("hashid") hashId: String,
        @Query("netamount") netAmount: String,
        @Query("createdon") createdOn: String,
        @Query("currency") currency: String,
        @Query("network") network: String,
        @Query("status") status: String,
        @Query("virtualstatus") virtualStatus: Int
    ): String

    //=====================================
    // Get Status addWithdraw
    //=====================================
    @POST("api/Test/addwithdraw")
    suspend fun addWithdraw(
        @Query("jsonData") jsonData: String
    ): String

    //=====================================
    // Get Status addTransfer
    //=====================================
    @POST("api/Test/addtransfer")
    suspend fun addTransfer(
        @Query("jsonData") jsonData: String
    ): String


    //=====================================
    // Get Status addPoint
    //=====================================
    @POST("api/Test/addpoint")
    suspend fun addPoint(
        @Query("jsonData") jsonData: String
    ): String


    //=====================================
    // Change password
    //=====================================
    @POST("api/Test/changepassword")
    suspend fun changePassword(
        @Query("uid") uid: String,
        @Query("PWd") password: String
    ): String


    //=====================================
    // Get name by id
    //=====================================
    @GET("/api/test/getname")
    suspend fun getNameById(
        @Query("uid") uid: String
    ): String



    //=====================================
    // Get Status getlastwallet
    //=====================================
    @GET("/api/test/getlastwallet")
    suspend fun getLastWallet(
        @Query("uid") uid: String
    ): String


    //=====================================
    // Register Account
    //=====================================
    @POST("api/Test/entryreg")
    suspend fun registerAccount(
        @Query("jsonData") jsonData: String
    ): String

    //=====================================
    // Get Status getcommonmessage
    //=====================================
    @GET("/api/test/getcommonmessgae")
    suspend fun getCommonMessage(
    ): String

    //=====================================
    // Get Status getpersonalmessage
    //=====================================
    @GET("/api/test/getpersonalmessgae")
    suspend fun getPersonalMessage(
        @Query("uid") uid: String
    ): String

    //=====================================
    // Get Status bookingCheck
    //=====================================
    @GET("api/test/bookingcheck")
    suspend fun bookingCheck(
        @Query("drawno") drawno: String,
        @Query("bookingtype") bookingType: String,
        @Query("bookingslot") bookingslot: String,
        @Query("bookingno") bookingno: String
    ): String

    //=====================================
    // Mobile number check
    //=====================================

    @GET("api/test/mobilenocheck")
    suspend fun checkEmailAlreadyExistsNot(
        @Query("uid") email: String
    ): String

    //=====================================
    // Get Status get Slots
    //=====================================

    @GET("api/Test/Getslot")
    suspend fun getSlot(
        @Query("uid") uid: String,
        @Query("bookingtype") bookingType: String
    ): String
    //=====================================
    // Get Status addEntry
    //=====================================
    @POST("/api/Test/bookingentry")
    suspend fun createBooking(
        @Query("jsonData") jsonData: String
    ): String
    //=====================================
    // Get Status get Service Enable
    //=====================================
    @GET("api/Auth/checkServiceEnable")
    suspend fun checkServiceEnable(): String
    //=====================================
    // Get Status get Day Draw Master
    //=====================================
    @GET("/api/Test/Getddrawmaster")
    suspend fun getDayDrawMaster(): String

    // =====================================
    // Wallet History APIs
    // =====================================

    // Earnings History
    // GET: api/test/Getearnings?uid=ID
    @GET("api/test/Getearnings")
    suspend fun getEarnings(@Query("uid") uid: String): String

    // Self Transfer History
    // GET: api/test/getselftransfer?uid=ID
    @GET("api/test/getselftransfer")
    suspend fun getSelfTransfer(@Query("uid") uid: String): String


    //=====================================
    // USDT / Payment APIs
    //=====================================

    @POST
    suspend fun createAddress(@Url url: String): CreateAddressResponseMbo

    @POST
    suspend fun checkPayment(
        @Url url: String,
        @Body request: CheckPaymentMbo
    ): PaymentResponseMbo

    @POST
    suspend fun withdraw(
        @Url url: String,
        @Body request: WithdrawRequestMbo
    ): WithdrawResponseMbo



}
