/*
 * Loads the draw days from CommonViewModel, moves each draw date forward to its next date relative
 * to the server clock, lists the days, and opens NumberActivity once a day and a bill have been
 * picked. Each onResume asks the view model for the draw data, and the observer reacts to Loading,
 * Success and Error. On Success, a coroutine fetches the server time, builds the list and adapter,
 * and starts a countdown for the entry that falls on today. The countdown estimates the server
 * clock from one server reading plus the device time passed since then, and ticks once a second on
 * the main looper. The adapter callback sets selectedDay, and the Continue button needs it to be
 * set.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.superlotto.R
import com.example.superlotto.common_pages.CommonViewModel
import com.example.superlotto.databinding.DialogDaySelectionBinding
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.onlyLetters
import com.example.superlotto.utils.show
import com.example.superlotto.utils.time.TimeCalculations
import com.example.superlotto.utils.toCustomString
import com.example.superlotto.utils.ui.DialogHelper
import com.example.superlotto.utils.ui.buildCountdownText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class DaySelectionActivity : AppCompatActivity() {

    lateinit var binding: DialogDaySelectionBinding
    lateinit var adapter: DayAdapter
    /**
     * Set only by the adapter callback. It is null until a day is picked and goes back to null
     * when today's draw is refused because its booking has closed.
     */
    var selectedDay: DayItemMbo? = null

    // ---------------- COUNTDOWN ----------------
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * baseServerTime and baseSystemTime are set together in the Success branch. The countdown
     * takes the current server time as baseServerTime plus the device time passed since
     * baseSystemTime, so the server is queried once per load, not once per tick.
     */
    private var baseServerTime = 0L
    private var baseSystemTime = 0L
    /**
     * Holds the bookingclosetime of today's matched entry, expected as "HH:mm" by
     * getRemainingTimeMillis. It is still empty when onCreate logs it, because it is filled in
     * only after the data loads.
     */
    var endTime =""
    var gameType=""

    private val viewModel by viewModels<CommonViewModel>()
    /**
     * Images offered in the booking-range grid dialog; getBillValue turns the chosen image into a
     * dollar amount.
     */
    private val bills = listOf(
        R.drawable.one_dollar
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDaySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extras, the game type falls back to "SINGLE" and the subtitle to an empty
        // string; both are passed on unchanged to NumberActivity.
        gameType  = intent.getStringExtra("GAME_TYPE") ?: "SINGLE"
        val drawsubtype  = intent.getStringExtra("SUB_TITLE") ?:""
        Log.d("DaySelection", "GameType=$gameType, EndTime=$endTime")

        binding.appBar.backArrow.setOnClickListener {
            finish()
        }
        binding.appBar.txtHeaderTitle.text = "Select a Day"

        binding.btnContinue.setOnClickListener {
            if (selectedDay == null) {
                DialogHelper.commonDialog(this@DaySelectionActivity, "Alert", "Please select a day")
                return@setOnClickListener
            }

            // The callback returns without navigating when no image comes back. The draw date, id
            // and day are read from selectedDay when the callback runs, not when the button is
            // pressed.
            DialogHelper.showImageGridDialog(
                this@DaySelectionActivity,
                "Select Booking Range",
                bills
            ) { billRes ->
                val bookingRange = getBillValue(billRes ?: return@showImageGridDialog)
                val drawDate = selectedDay?.drawdate.toString()
                val gameId = selectedDay?.id.toString()
                val drawDay = selectedDay?.drawday.toString()

                showNumber(gameType, drawsubtype,bookingRange,drawDate,gameId,drawDay,selectedDay)
            }
        }
        initObserves()

    }

    private fun initObserves() {
        viewModel.getDayDrawMasterResource.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnContinue.hide()
                    binding.progressBar.show()
                }

                is Resource.Success -> {
                    // Runs in lifecycleScope, so the server-time call and the view updates are
                    // tied to the activity's lifecycle.
                    lifecycleScope.launch {
                        val res = it.data
                        val currentApiTime = viewModel.getServerTime()
                        Log.d("TAG", "initObserves:----> $res ")
                        val todayName = TimeCalculations.getTodayName(currentApiTime)
                        val todayDate = TimeCalculations.getTodayDate(currentApiTime)
                        Log.d("TAG", "initObserves:todayName : $todayName, todayDate: $todayDate ")

                        // A server string that cannot be parsed gives 0 here, and the countdown
                        // then counts from the epoch plus the time that has passed.
                        baseServerTime = parseServerTime(currentApiTime)
                        baseSystemTime = System.currentTimeMillis()

                        val dayList = buildFutureWeek(res,currentApiTime)
                        // A day whose name matches today's name is checked against a fresh server
                        // time before it is accepted. For example, if today is Monday, a Monday
                        // entry dated today whose close time has passed is refused, while a Monday
                        // entry a week later has isToday false and is selected. Days with other
                        // names are selected straight away.
                        adapter = DayAdapter(dayList.toMutableList()) { day ->
                            Log.d("TAG", "initObserves: $day")
                            Log.d("TAG", "initObserves: ${TimeCalculations.getTodayName(currentApiTime)}")
                            lifecycleScope.launch {

                            if (day.drawday.equals(TimeCalculations.getTodayName(currentApiTime), true)) {
                                val newApiTime = viewModel.getServerTime()
                                val isToday = day.drawdate== TimeCalculations.getTodayDate(newApiTime)
                                val remainingTime = TimeCalculations.getRemainingTime(newApiTime, day.bookingclosetime.toString())
                                Log.d("TAG", "initObserves:isToday $isToday, remaining : $remainingTime, getTodayDate:  ${
                                    TimeCalculations.getTodayDate(
                                        newApiTime
                                    )
                                } ")

                                // A draw that is today and already closed is refused: the adapter
                                // selection and selectedDay are both cleared.
                                if (isToday && remainingTime<=0){
                                    adapter.clearSelection()
                                    selectedDay = null
                                    DialogHelper.commonDialog(this@DaySelectionActivity, "Alert", "Today's time is already reached. Try other dates.")
                                }else{
                                    selectedDay = day
                                }

                            } else {
                                selectedDay = day
                            }
                            }
                        }

                        // Only an entry whose day name and date both match today starts a
                        // countdown. If none matches, txtCountdown keeps whatever text it had.
                        val matchedItem = dayList.find {
                            it.drawday.equals(todayName, ignoreCase = true) && it.drawdate == todayDate
                        }
                        Log.d("TAG", "initObserves filter item: $matchedItem")

                        matchedItem?.let {
                            endTime = it.bookingclosetime.toString()
                            startCountdown(it.drawdate) // start countdown using API time
                        }

                        // These steps run on every Success, and each onResume triggers a new load,
                        // so the list and adapter are rebuilt on each return to the screen.
                        binding.recyclerDays.layoutManager = LinearLayoutManager(this@DaySelectionActivity)
                        binding.recyclerDays.adapter = adapter
                        binding.btnContinue.show()
                        binding.progressBar.hide()
                    }
                }

                is Resource.Error -> {
                    // On error, the button comes back and the progress bar is hidden; the list is
                    // not touched.
                    binding.btnContinue.show()
                    binding.progressBar.hide()
                    DialogHelper.commonDialog(this,"Failed", it.message, false, false)
                }
            }
        }
    }

    // ---------------- COUNTDOWN LOGIC ----------------
    fun startCountdown(drawdate:String) {
        // Clears earlier ticks so that only one runnable keeps re-posting. Passing null removes
        // every callback and message queued on this handler.
        stopCountdown()
        runnable = object : Runnable {
            override fun run() {
                // Example: a baseServerTime of 10:00:00 with 5,000 ms passed since baseSystemTime
                // gives 10:00:05 server time.
                val currentTime = baseServerTime + (System.currentTimeMillis() - baseSystemTime)
                val remainingTime = getRemainingTimeMillis(currentTime, endTime,drawdate)
                val formatted = formatTime(remainingTime)
                Log.d("TAG", "run: currentServerTime: $currentTime format: $formatted")

                binding.txtCountdown.text = buildCountdownText(remainingTime,formatted,this@DaySelectionActivity)
                // Re-posts itself each second. It stops only through stopCountdown, on pause,
                // restart or destroy.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable!!)
    }

    private fun stopCountdown() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Loads again on each resume. onPause stopped the countdown, and it restarts only when the new
     * Success arrives with a matching entry.
     */
    override fun onResume() {
        super.onResume()
      callMasterDraw()
    }

    private fun callMasterDraw() {
        viewModel.getDayDrawMaster()
    }

    override fun onPause() {
        super.onPause()
        stopCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCountdown()
    }

    // Remaining time in milliseconds until endTime
    private fun getRemainingTimeMillis(currentMillis: Long, endTime: String, drawDate: String): Long {
        return try {
            val calendar = Calendar.getInstance()

            // An 8-character date is taken as dd-MM-yy, the form buildFutureWeek produces, and its
            // year is widened: "05-03-25" becomes "05-03-2025". Other lengths are parsed as they
            // stand.
            val finalDateString = if (drawDate.length == 8) {
                val parts = drawDate.split("-")
                val day = parts[0]
                val month = parts[1]
                val year = "20${parts[2]}"
                "$day-$month-$year"
            } else {
                drawDate
            }

            // Parse drawDate
            val dateSdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = dateSdf.parse(finalDateString) ?: return 0L
            calendar.time = date

            // Parse endTime
            val parts = endTime.split(":")
            // The close time must split into exactly two parts. Other shapes give 0, and parts
            // that are not numbers throw NumberFormatException, which the catch also turns into 0.
            if (parts.size != 2) return 0L
            val hour = parts[0].toInt()
            val minute = parts[1].toInt()

            // The draw date now holds the close time in the default time zone. Subtracting the
            // estimated server millis gives the time left, clamped at 0 below.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val endMillis = calendar.timeInMillis
            val remaining = endMillis - currentMillis

            if (remaining > 0) remaining else 0L
        } catch (e: Exception) {
            0L
        }
    }


    // Format milliseconds as HH:mm:ss
    private fun formatTime(millis: Long): String {
        // Zero or less shows "Closed". Example: 3,723,500 ms gives 3,723 s, which is 1 h, 2 min
        // and 3 s, shown as "01:02:03". Hours do not wrap at 24, so 30 hours shows as "30".
        if (millis <= 0L) return  "Closed"
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Pads the app bar's top by the system bar inset and the root's bottom by the bottom inset. It
     * returns the insets unconsumed, so child views still receive them.
     */
    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.appBar.root.updatePadding(
                top = systemBars.top
            )

            binding.root.updatePadding(
                bottom = systemBars.bottom
            )

            insets
        }
    }

    /**
     * Packs the choices into extras under fixed keys for NumberActivity. Inside, selectedDay is
     * the String parameter, which hides the field of the same name.
     */
    fun showNumber(
        title: String,
        subTitle: String,
        bookingRange: Int,
        selectedDate :String,
        selectedId:String,
        selectedDay:String,
        selectedDayDetails: DayItemMbo?
    ){
        val intent = Intent(this, NumberActivity::class.java).apply {
            putExtra("GAME_TYPE", title)
            putExtra("SUB_TITLE", subTitle)
            putExtra("BOOKING_RANGE", bookingRange)
            putExtra("BOOKING_DATE", selectedDate)
            putExtra("BOOKING_DAY", selectedDay)
            putExtra("BOOKING_ID",selectedId)
            putExtra("SELECTED_DAY_DETAILS", selectedDayDetails)
        }
        startActivity(intent)
    }

    /**
     * Maps a bill image to its dollar value; any other resource gives 0.
     */
    fun getBillValue(resId: Int): Int {
        return when (resId) {
            R.drawable.one_dollar -> 1
            R.drawable.two_dollar -> 2
            R.drawable.five_dollar -> 5
            R.drawable.ten_dollar -> 10
            R.drawable.twenty_dollar -> 20
            R.drawable.fifty_dollar -> 50
            else -> 0
        }
    }

    /**
     * Follows the same roll-forward steps as buildFutureWeek but does not set isToday on the
     * copies.
     */
    fun buildFutureWeekOld(apiList: List<DayItemMbo>,currentApiTime:String): List<DayItemMbo> {
        Log.d("TAG", "buildFutureWeek:----------> $apiList ")
        Log.d("TAG", "buildFutureWeek currentApiTime :----------> $currentApiTime ")
        val sdf = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = sdf2.parse(currentApiTime)
        // Normalize to start of day
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val weekDayNames = listOf("SUNDAY","MONDAY","TUESDAY","WEDNESDAY","THURSDAY","FRIDAY","SATURDAY")
        val weekDayDrawables = listOf(
            R.drawable.bg_sunday,
            R.drawable.bg_monday,
            R.drawable.bg_tuesday,
            R.drawable.bg_wednesday,
            R.drawable.bg_thursday,
            R.drawable.bg_friday,
            R.drawable.bg_saturday
        )

        return apiList.map { item ->

            val itemCal = Calendar.getInstance()
            itemCal.time = sdf.parse(item.drawdate)

            //(PN1 = first occurrence in future,PN2 = second occurrence, PN3 = third)
            var pnCounter = 1

            // Move item date until it's >= today
            while (itemCal.before(calendar)) {
                // Each 7-day step keeps the weekday and adds one to the counter, so the counter
                // shows how many weeks ahead of the API date the result is.
                itemCal.add(Calendar.DAY_OF_YEAR, 7)
                pnCounter++
            }

            val dayIndex = itemCal.get(Calendar.DAY_OF_WEEK) - 1

            val dayName = weekDayNames[dayIndex]
            val dayDrawable = weekDayDrawables[dayIndex]

            val dateString = sdf.format(itemCal.time)
            // Generate Final Number Name
            val finalName =
                "${item.drawnumber?.onlyLetters()}${pnCounter.toCustomString()}"
            item.copy(
                drawday = dayName,
                imageRes = dayDrawable,
                drawdate = dateString,
                drawnumber = finalName,
                weekNo = pnCounter // optional to store number
            )
        }
    }

    /**
     * Moves each API draw date forward in 7-day steps until it is no earlier than today's midnight
     * by the server clock. It then takes the weekday name and background from the resulting date
     * and adds the counter to the letters of drawnumber. Example: with today at 10-03-25, an item
     * dated 27-02-25 moves to 06-03-25, which is still earlier, then to 13-03-25, and stops with
     * pnCounter 3.
     */
    fun buildFutureWeek(apiList: List<DayItemMbo>, currentApiTime: String): List<DayItemMbo> {
        Log.d("TAG", "buildFutureWeek:----------> $apiList ")
        Log.d("TAG", "buildFutureWeek currentApiTime :----------> $currentApiTime ")
        val sdf = SimpleDateFormat("dd-MM-yy", Locale.getDefault())

        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // A server time that does not fit the pattern throws here, and this method does not catch
        // it.
        calendar.time = sdf2.parse(currentApiTime)
        // Midnight is the cut-off, so an item dated today is not before it and keeps counter 1
        // whatever the current hour.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Formatted with the same dd-MM-yy pattern as finalDate, so comparing the two strings
        // compares calendar days.
        val todayDateString = sdf.format(calendar.time) // todays date

        val weekDayNames = listOf(
            "SUNDAY",
            "MONDAY",
            "TUESDAY",
            "WEDNESDAY",
            "THURSDAY",
            "FRIDAY",
            "SATURDAY"
        )

        val weekDayDrawables = listOf(
            R.drawable.bg_sunday,
            R.drawable.bg_monday,
            R.drawable.bg_tuesday,
            R.drawable.bg_wednesday,
            R.drawable.bg_thursday,
            R.drawable.bg_friday,
            R.drawable.bg_saturday
        )

        return apiList.map { item ->

            val itemCal = Calendar.getInstance()
            itemCal.time = sdf.parse(item.drawdate)

            var pnCounter = 1

            while (itemCal.before(calendar)) {
                itemCal.add(Calendar.DAY_OF_YEAR, 7)
                pnCounter++
            }

            val finalDate = sdf.format(itemCal.time) // formatted date

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // both lists, which start at SUNDAY.
            val dayIndex = itemCal.get(Calendar.DAY_OF_WEEK) - 1

            val dayName = weekDayNames[dayIndex]
            val dayDrawable = weekDayDrawables[dayIndex]

            // CHECK IF TODAY
            val isToday = finalDate == todayDateString
            Log.d(
                "TAG",
                "buildFutureWeek: isToday ${finalDate == todayDateString}," +
                        " finalDate: $finalDate,todayDateString: $todayDateString "
            )

            item.copy(
                drawday = dayName,
                imageRes = dayDrawable,
                drawdate = finalDate,
                drawnumber = "${item.drawnumber?.onlyLetters()}${pnCounter.toCustomString()}",
                weekNo = pnCounter,
                isToday = isToday
            )
        }
    }

    /**
     * Gives epoch millis in the default time zone, or 0 after logging if parsing fails; this value
     * is the base of the countdown's clock.
     */
    fun parseServerTime(serverDateTime: String): Long {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault())
            val date = sdf.parse(serverDateTime)
            date?.time ?: 0L
        } catch (e: Exception) {
            Log.e("TIME_PARSE", "Failed: $serverDateTime", e)
            0L
        }
    }
}
