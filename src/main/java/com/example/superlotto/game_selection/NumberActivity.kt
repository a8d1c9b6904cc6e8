/*
 * Lets a user pick lottery numbers for one game type and draw day, then book them after a price
 * invoice. onCreate reads the game and day from the intent, builds either a number grid or a
 * single text field, and registers LiveData observers. Each onResume reloads the booked numbers
 * and the wallet balance, and checks the booking close time against server time. Book Now
 * validates the picks and hands off to checkBookingAndShow. showBookingDetails drops picks already
 * in the last open slot, adds the balance, and shows the invoice whose Confirm action makes the
 * booking.
 */
package com.example.superlotto.game_selection

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.superlotto.common_pages.CommonViewModel
import com.example.superlotto.databinding.ActivityNumberBinding
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.show
import com.example.superlotto.utils.time.getLastSlotWithStatus
import com.example.superlotto.utils.time.TimeCalculations
import com.example.superlotto.utils.ui.BookingDetails
import com.example.superlotto.utils.ui.DialogHelper
import kotlinx.coroutines.launch

class NumberActivity : AppCompatActivity() {
    lateinit var binding: ActivityNumberBinding
    var numberAdapter: NumberAdapter? = null
    /**
     * Replaced as a whole each time the grid adapter reports a new selection; Book Now reads it
     * for every game type except MEGA and BUMPER.
     */
    private val selectedNumbers = mutableListOf<String>()
    /**
     * Starts empty, so the grid built in onCreate marks nothing as booked at first. The MEGA check
     * matches exact strings, so "0042" and "42" count as different numbers.
     */
    var bookedNumbers: List<String> = emptyList()

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and outlive
     * configuration changes.
     */
    val viewModel: CommonViewModel by viewModels()
    val bookingViewModel: BookingViewModel by viewModels()

    var gameType: String = "";
    /**
     * Sent as text to getBookingDetailsReturn in showBookingDetails; it starts at 0.
     */
    var slotId: Int = 0
    var thisNewSlot = false;

    /**
     * Its id, draw date and closing times drive the API calls and the time checks. It is null when
     * the intent has no SELECTED_DAY_DETAILS.
     */
    var selectedDayDetails: DayItemMbo? = null

    var errorMessageTitle: String = "Alert"
    var bookingClosedErrorMessage: String = "Today's time is already reached. Try other dates."


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With missing extras the screen falls back to SINGLE, a booking range of 1 and empty day,
        // date and id strings.
        gameType = intent.getStringExtra("GAME_TYPE") ?: "SINGLE"
        val bookingRange = intent.getIntExtra("BOOKING_RANGE", 1)
        val bookingDate = intent.getStringExtra("BOOKING_DATE") ?: ""
        val bookingDay = intent.getStringExtra("BOOKING_DAY") ?: ""
        val bookingId = intent.getStringExtra("BOOKING_ID") ?: ""

        // API 33 added the typed getParcelableExtra overload; older devices use the deprecated
        // untyped one.
        selectedDayDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("SELECTED_DAY_DETAILS", DayItemMbo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("SELECTED_DAY_DETAILS")
        }

        Log.d("NumberActivity", "NumberActivity onCreate --> : $selectedDayDetails")

        // Runs before the observers exist, while bookedNumbers is still empty.
        setupUI(gameType)

        binding.appBar.txtHeaderTitle.setText(gameType)

        binding.appBar.backArrow.setOnClickListener {
            finish()
        }

        setupInsets()
        initObserves()

        binding.btnBookNow.setOnClickListener {
            // 1. Check Availability (MEGA type logic)
            if (gameType == "MEGA") {
                // The length is taken after trimming, so " 0042 " passes and "123" shows the
                // toast. This four-character rule covers only MEGA; BUMPER is checked only for
                // emptiness below.
                if (binding.etMegaNumber.text.trim().length != 4) {
                    Toast.makeText(this, "Please enter a 4-digit Mega Number", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // find availability from local list
                val enteredNumber = binding.etMegaNumber.text.toString().trim()
                // show progress bar
                binding.progressBar.visibility = View.VISIBLE
                // The one-second restore is posted before the booked-number check, so the button
                // returns to "Check availability" and the progress bar hides whatever that check
                // finds.
                binding.btnBookNow.setText("Checking...")

                // Restore the button after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.btnBookNow.setEnabled(true)
                    binding.progressBar.visibility = View.GONE
                    binding.btnBookNow.setText("Check availability")
                }, 1000)

                if (bookedNumbers.contains(enteredNumber)) {
                    DialogHelper.commonDialog(this, "$enteredNumber already booked", "Please select another number", false)
                    binding.etMegaNumber.setText("")
                    return@setOnClickListener
                }
            }


            // 2. Final validation before API Call
            val finalNumbers = when (gameType) {
                "MEGA", "BUMPER" -> binding.etMegaNumber.text.toString().trim()
                else -> selectedNumbers.joinToString(", ")
            }

            // Empty when no grid cell is selected, or when the MEGA/BUMPER field holds only
            // spaces.
            if (finalNumbers.isEmpty()) {
                DialogHelper.commonDialog(this,errorMessageTitle,"Please select a number first!")
                return@setOnClickListener
            }

            // Splits the joined text back into a list and drops empty pieces. "3, 7" becomes
            // ["3","7"] (size 2), and a MEGA or BUMPER entry "0042" becomes a one-item list.
            val list = finalNumbers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // The count is the list size: picks "3, 7" give numbers ["3","7"] and count 2.
            val details = BookingDetails(list, list.size, bookingRange, 50.0)

            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                checkBookingAndShow(finalNumbers, details, bookingDay, bookingId,bookingDate)
            }
        }

    }

    /**
     * onResume runs after onCreate and again each time the screen returns to the front, so the
     * booked numbers, balance and close-time check refresh on every return.
     */
    override fun onResume() {
        super.onResume()
        initAPICalls()

    }

    fun initAPICalls(){
        // Clears any MEGA/BUMPER entry left from an earlier visit.
        binding.etMegaNumber.setText("")

        checkTodayBookingIsClosed(selectedDayDetails)

        // When selectedDayDetails is null, Kotlin's toString on the null id sends the text "null".
        viewModel.getBookingDetails(selectedDayDetails?.id.toString(),gameType)

        viewModel.getAvailableBalanceSetLivedata(Prefs.user?.userid)
    }

    private  fun initObserves(){

        // Loading, Success and Error each just set the balance label; Error falls back to showing
        // 0.0.
        viewModel.getBalancePoint.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {              // Show loading indicator
                                binding.tvAvailableWalletBalance.setText("loading...")
                            }
                            is Resource.Success -> {             // Handle success response
                                binding.tvAvailableWalletBalance.setText("USDT: ${result.data.toDouble()}")
                            }
                is Resource.Error -> {                // Handle error with message and data

                                Log.e("MainActivity", "API Error: ${result.message}")

                                binding.tvAvailableWalletBalance.setText("USDT: 0.0 ")

                            }
            }
        }

        // Tracks the booking submission. While it is Loading the button reads "Loading.." and
        // ignores clicks. Success and Error restore "BOOK NOW"; Success then opens a
        // non-cancelable dialog whose Home button uses NavigateHomeCallback.
        viewModel.addWithdrawResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {

                    // Reads the LiveData's current value rather than result; in this branch that
                    // value is Loading, so the text becomes "Loading..".
                    binding.btnBookNow.setText(if (viewModel.addWithdrawResource.value is Resource.Loading) "Loading.." else "BOOK NOW")
                    binding.btnBookNow.isClickable = viewModel.addWithdrawResource.value !is Resource.Loading

                }
                is Resource.Success -> {

                    binding.btnBookNow.setText(if (viewModel.addWithdrawResource.value is Resource.Loading) "Loading.." else "BOOK NOW")
                    binding.btnBookNow.isClickable = viewModel.addWithdrawResource.value !is Resource.Loading


                    // Runs when the user presses the positive button
                    DialogHelper.commonDialog(this,"Success","Booking Confirmed!", cancelable = false, cancelText = "", confirmText = "Home", showSecondButton = true, successCallback = NavigateHomeCallback(this))

                }
                is Resource.Error -> {
                    binding.btnBookNow.setText(if (viewModel.addWithdrawResource.value is Resource.Loading) "Loading.." else "BOOK NOW")
                    binding.btnBookNow.isClickable = viewModel.addWithdrawResource.value !is Resource.Loading
                    // Shows the server's error message in a dialog; the two false flags go to
                    // commonDialog.
                    DialogHelper.commonDialog(this,"Failed",result.message,false,false)
                }

            }
        }

        // Loading shows both progress indicators and locks the button. Success hands the result to
        // handleBookedNumbers in a coroutine. Error hides the indicators, restores the button and
        // shows the message.
        viewModel.getNumbersBookedList.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {

                    binding.btnBookNow.setText(if (viewModel.getNumbersBookedList.value is Resource.Loading) "Loading.." else "BOOK NOW")
                    binding.btnBookNow.isClickable = viewModel.getNumbersBookedList.value !is Resource.Loading

                    binding.progressBar.show()
                    binding.progressCircular.show()

                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                        handleBookedNumbers(result)
                    }

                }
                is Resource.Error -> {
                    binding.progressBar.hide()
                    binding.progressCircular.hide()

                    binding.btnBookNow.setText(if (viewModel.getNumbersBookedList.value is Resource.Loading) "Loading.." else "BOOK NOW")
                    binding.btnBookNow.isClickable = viewModel.getNumbersBookedList.value !is Resource.Loading
                    DialogHelper.commonDialog(this,"Failed",result.message,false,false)
                }

            }
        }


    }





    /**
     * Launches a coroutine because isBookingTimeReached suspends while it fetches server time.
     * When booking is closed, a non-cancelable dialog offers only "Back", handled by
     * CheckBookingClosedDismissCallback.
     */
    fun checkTodayBookingIsClosed(selectedDayDetails: DayItemMbo?){
        Log.d("TAG", "checkTodayBookingIsClosed:----------------> ")

        lifecycleScope.launch {
            if (isBookingTimeReached(selectedDayDetails)) {
                Log.d("TAG", "checkTodayBookingIsClosed goting to show alertbox : ")
                DialogHelper.commonDialog(this@NumberActivity,errorMessageTitle,bookingClosedErrorMessage, cancelable = false, cancelText = "", confirmText = "Back", showSecondButton = true, successCallback = CheckBookingClosedDismissCallback(this@NumberActivity))

            }else{
                Log.d("TAG", "checkTodayBookingIsClosed: on resume call ----------------> ")
            }

        }


    }

    /**
     * Picks the closing time by game type; MEGA, BUMPER and any other type use MEGACLOSING. A null
     * time reaches getRemainingTime as the text "null".
     */
    suspend fun canCreateNewSlots():Boolean{
        Log.d("TAG", "canCreateNewSlots:-----------------> ")


        val servertime=viewModel.getServerTime()
        var closingTime:String? = when(gameType){
            "SINGLE" -> selectedDayDetails?.sloteclosingtimetime;
            "TRIPLE" -> selectedDayDetails?.TRIPLECLOSSING;
            "DOUBLE"-> selectedDayDetails?.DOUBLECLOSING;
            else-> selectedDayDetails?. MEGACLOSING;
        }
         val remainingTime=TimeCalculations.getRemainingTime(servertime,closingTime.toString())
        val isTodayDate=(selectedDayDetails?.drawdate == TimeCalculations.getTodayDate(servertime))

        // Returns false only on the draw day at or after closing. A draw today with remaining time
        // -5 gives false; a draw on another date gives true whatever the remaining time.
        return !(isTodayDate && remainingTime <=0);



    }

    /**
     * Uses the day's general bookingclosetime rather than a per-game time. It is true only when
     * the draw date equals today's date from server time and remaining time is zero or less, so
     * the exact closing moment already counts as closed.
     */
    suspend fun isBookingTimeReached(selectedDayDetails: DayItemMbo?):Boolean{
        val servertime=viewModel.getServerTime()
        val bookingClosedTime=selectedDayDetails?.bookingclosetime

        val remainingTime=TimeCalculations.getRemainingTime(servertime,bookingClosedTime.toString())
        val isTodayDate=(selectedDayDetails?.drawdate == TimeCalculations.getTodayDate(servertime))

        return isTodayDate && remainingTime <=0;
    }

    /**
     * Pads the app bar by the status-bar height and the root by the navigation-bar height, keeping
     * the other paddings. It returns the insets unconsumed so child views still receive them.
     */
    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.appBar.root.setPadding(binding.appBar.root.paddingLeft, sys.top,
                binding.appBar.root.paddingRight, binding.appBar.root.paddingBottom)
            binding.root.setPadding(binding.root.paddingLeft,
                binding.root.paddingTop, binding.root.paddingRight, sys.bottom)
            insets
        }
    }

    /**
     * SINGLE, TRIPLE and DOUBLE build a number grid; MEGA and BUMPER switch to the single text
     * field instead.
     */
    private fun setupUI(type: String) {
        val singleList: List<String>;
        Log.d("TAG", "setupUI initObserves: bookedNumbers :"+bookedNumbers);
        when (type) {
            "SINGLE" -> {
                // Twelve cells with two blanks lay out a 3-column keypad: rows 1 2 3, 4 5 6, 7 8
                // 9, then blank, 0, blank.
                singleList = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "")

                Log.d("TAG", "setupUI:  ${isAllBooked(singleList, bookedNumbers)} ")
                // The blank keypad cells are filtered out first so they cannot count as unbooked
                // numbers.
                isAllBookedForRange(singleList.filter { it.isNotEmpty() }, bookedNumbers);

                setupRecycler(singleList, 3,bookedNumbers)



            }
            "TRIPLE" ->{
                // Produces "000" to "999", 1000 cells in 4 columns.
                var tripleList = (0..999).map { it.toString().padStart(3, '0') };


                isAllBookedForRange( tripleList, bookedNumbers)
                setupRecycler(tripleList,4,bookedNumbers)


            }
            "MEGA", "BUMPER" -> {
                // No recycler is set up here, so numberAdapter stays null for these types.
                binding.recyclerNumbers.visibility = View.GONE
                binding.etSelectedNumbers.visibility = View.GONE

                binding.megaContainer.visibility = View.VISIBLE
                binding.megaDetailCard.visibility = View.VISIBLE

                binding.btnBookNow.setText("Check availability")

            }
            "DOUBLE" ->{
                // Produces "00" to "99", 100 cells in 4 columns.
                val doubleList = (0..99).map { it.toString().padStart(2, '0') }
                setupRecycler(doubleList,4,bookedNumbers)

            }
        }

        // Only MEGA hides the legend; BUMPER keeps it visible.
        binding.legend.isVisible = type != "MEGA"
    }


    /**
     * The adapter is created once. Later calls only pass it the new booked list, so the list
     * argument matters only on the first call. The adapter's callback gets the full current
     * selection, which replaces selectedNumbers and is shown joined with ", ".
     */
    private fun setupRecycler(list: List<String>, span: Int, bookedNumber: List<String>) {
        binding.recyclerNumbers.show()
        binding.etDesiredNumber.hide()
        // Each call installs a new GridLayoutManager with the given column count.
        binding.recyclerNumbers.layoutManager = GridLayoutManager(this, span)

        if (numberAdapter == null) {
            numberAdapter = NumberAdapter(list, bookedNumber) { selected ->
                binding.etSelectedNumbers.setText(selected.joinToString(", "))
                selectedNumbers.clear()
                selectedNumbers.addAll(selected)
            }
            binding.recyclerNumbers.adapter = numberAdapter
        } else {
            numberAdapter?.updateBookedNumbers(bookedNumber)
        }
    }

    /**
     * Fetches the booked details for this day, game type and slotId, then finds the last slot with
     * getLastSlotWithStatus, sized by slotSizeByType.
     */
    fun showBookingDetails(bookingDetails: BookingDetails, gameType: String, bookingDay:String, bookingId:String, bookingDate: String
    ,isNewSlot:Boolean=false) {


        lifecycleScope.launch {
            // The day id is passed as is and may be null.
            val selectedDetails = viewModel.getBookingDetailsReturn(selectedDayDetails?.id,gameType, slotId.toString())

            var updatedBookingDetails = bookingDetails
            if (selectedDetails.isNotEmpty()) {
                val lastSlot = getLastSlotWithStatus(
                    selectedDetails,
                    slotSizeByType(gameType)
                )


                // Numbers already in the last slot that still has room are dropped before the
                // invoice. Picks ["3","7"] with "7" in that slot give numbers ["3"], count
                // 1, and a toast naming "7". When that slot is fully booked, the picks pass
                // through unchanged.
                if (!lastSlot.isFullyBooked) {
                    val alreadyBooked =
                        bookingDetails.numbers.filter { lastSlot.slotItems.contains(it) }

                    val notYetBooked =
                        bookingDetails.numbers.filter { !lastSlot.slotItems.contains(it) }

                    updatedBookingDetails = bookingDetails.copy(
                        numbers = notYetBooked,
                        count = notYetBooked.size
                    )

                    if (alreadyBooked.isNotEmpty()) {
                        Toast.makeText(
                            this@NumberActivity,
                            "Already booked: ${alreadyBooked.joinToString(", ")}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }



            }

            // get balance point
            val availableBalance = viewModel.getAvailableBalance(Prefs.user?.userid)
            // The balance overrides availablePoints only when the call returns non-empty text.
            if (!availableBalance.isNullOrEmpty()) {
                updatedBookingDetails = updatedBookingDetails.copy(availablePoints = availableBalance.toDouble())
            }

            // Confirm runs BookingLaunchLambda with the trimmed picks and balance; Cancel runs
            // NoOpBookingLambda.
            DialogHelper.showBookingInvoiceDialog(
                this@NumberActivity,
                updatedBookingDetails,
                "Confirm",
                "Cancel",
                BookingLaunchLambda(this@NumberActivity,gameType,updatedBookingDetails, bookingDate,bookingDay,bookingId),
                NoOpBookingLambda
            )

        }


    }


    /**
     * Works like showBookingDetails but asks for an empty slot id, filters only when some pick
     * overlaps the last open slot, shows no toast and does not fetch the balance.
     */
    fun showBookingDetailsOld(bookingDetails: BookingDetails, gameType: String, bookingDay:String, bookingId:String, bookingDate: String
    ,isNewSlot:Boolean=false){

            var updatedBookingDetails = bookingDetails
            lifecycleScope.launch {
                // get list of booked numbers of a slot

                val selectedDetails =  viewModel.getBookingDetailsReturn(selectedDayDetails?.id,gameType, "")

                // Check if selectedDetails is not empty
                if (selectedDetails.isNotEmpty()) {
                    val lastSlot = getLastSlotWithStatus(
                        selectedDetails,
                        slotSizeByType(gameType)
                    )


                    if (!lastSlot.isFullyBooked) {

                        if (bookingDetails.numbers.any { lastSlot.slotItems.contains(it) }) {
                            val updatedNumbers = bookingDetails.numbers.filter { !lastSlot.slotItems.contains(it) }
                            updatedBookingDetails = bookingDetails.copy(
                                numbers = updatedNumbers,
                                count = updatedNumbers.size
                            )
                        }
                    }

                }

                DialogHelper.showBookingInvoiceDialog(
                    this@NumberActivity,
                    updatedBookingDetails,
                    "Confirm",
                    "Cancel",
                    OldBookingLambda(bookingDetails,gameType,bookingDay,bookingId,bookingDate,this@NumberActivity),
                    NoOpOldBookingLambda
                )



            }

    }

    /**
     * Blank entries are skipped; an empty or all-blank list gives true, since all on no items is
     * true.
     */
    fun isAllBooked(singleList: List<String>, bookedNumbers: List<String>): Boolean {
        return singleList.filter { it.isNotBlank() }.all { bookedNumbers.contains(it) }
    }

    /**
     * Nothing is filtered here, so a blank entry counts as booked only if bookedNumbers also holds
     * a blank.
     */
    fun isAllBookedForRange(numbers: List<String>, bookedNumbers: List<String>): Boolean {
        return numbers.all { bookedNumbers.contains(it) }
    }

    // Number of items in one slot for the given game type
    fun slotSizeByType(gameType: String): Int {
        return when (gameType) {
            "SINGLE" -> 10
            "TRIPLE" -> 1000
            "DOUBLE" -> 100
            else -> 10000
        }
    }

}
