/*
 * Shows a USDT payment address as a QR code with a ten-minute countdown, polls PaymentViewModel
 * for a confirmed incoming transaction, and on a match posts a status update plus either an
 * activation or an add-points request through CommonViewModel. onCreate reads the intent extras,
 * stores a QrSession in Prefs, renders the QR, registers the observers and fixes Prefs.qrEndTime.
 * onResume runs an immediate check and starts a once-per-second tick on the main looper, and
 * onPause removes it. Prefs.qrEndTime drives both the countdown and the back-press decision.
 * Prefs.clearQrPaymentData runs on success, on expiry and on a confirmed exit.
 */
package com.example.superlotto.screens.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.superlotto.MainActivity
import com.example.superlotto.common_pages.CommonViewModel
import com.example.superlotto.common_pages.addPonit.AddPointRequestMbo
import com.example.superlotto.common_pages.profileActivation.TransactionStatusUpdateMbo
import com.example.superlotto.databinding.ActivityPaymentQrscreenBinding
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.show
import com.example.superlotto.utils.ui.DialogHelper
import com.example.superlotto.utils.ui.QrUtils
import kotlinx.coroutines.launch

class PaymentQRScreen : AppCompatActivity() {
    /**
     * Built on the main looper, so every countdown tick runs on the UI thread and can touch the
     * binding directly.
     */
    private lateinit var handler: Handler
    /**
     * Holds the tick currently posted, so onPause, stopTimer and the next startCountdown can
     * remove it; it is null until the first onResume.
     */
    private var runnable: Runnable? = null

    /**
     * Stays 0 unless a QR was shown in onCreate, and while it is 0 the tick never runs a payment
     * check; otherwise it is the base for the 20-second check slots.
     */
    private var startTime: Long = 0
    /**
     * Starts at -1 so the first tick's slot 0 differs from it and triggers a check straight away.
     */
    private var lastCheckIndex: Int = -1

    private lateinit var binding: ActivityPaymentQrscreenBinding
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val viewModel: CommonViewModel by viewModels()

    private var screenTitle: String? = null
    private var qr: String = ""
    private var amount: Double? = null
    private var type: String? = null

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_QR_ADDRESS = "extra_qr"
        const val EXTRA_AMOUNT = "extra_amount"
        const val EXTRA_TYPE = "extra_type"
        /**
         * Compared with type to choose the QR title wording and the follow-up request sent after a
         * matched payment.
         */
        object PaymentType {
            const val ACTIVATION = "activation"
            const val ADD_POINTS = "add_points"
        }

        /**
         * Snapshot kept in Prefs.qrSession; endTime is epoch milliseconds and is compared against
         * System.currentTimeMillis.
         */
        data class QrSession(
            val qrAddress: String,
            val amount: Double,
            val type: String,
            val screenTitle: String,
            val endTime: Long,
            val isActive: Boolean
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        handler = Handler(mainLooper)
        binding = ActivityPaymentQrscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extract data from the intent
        screenTitle = intent.getStringExtra(EXTRA_TITLE)
        qr = intent.getStringExtra(EXTRA_QR_ADDRESS) ?: ""
        // getDoubleExtra falls back to 0.0, so amount is never null after this line, and with 0.0
        // the success branch never accepts a transaction because it requires an expected amount
        // above zero.
        amount = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        // type is never null after this line; a missing extra is treated as an activation payment.
        type = intent.getStringExtra(EXTRA_TYPE) ?: PaymentType.ACTIVATION

        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupAppBar()

        // 1. Check if the QR session already exists in Prefs
        var session = Prefs.qrSession

        // 2. If no session exists, it is inactive OR it has expired, create a new one
        val currentTime = System.currentTimeMillis()
        // A stored session is reused only while it is active and strictly before its endTime; with
        // endTime 1,000,000 and now 1,000,000 it is replaced by one ending at 1,600,000.
        if (session == null || !session.isActive || currentTime >= session.endTime) {
            session = QrSession(
                qrAddress = qr,
                amount = amount ?: 0.0,
                type = type ?: PaymentType.ADD_POINTS,
                screenTitle = screenTitle ?: "Payment",
                endTime = currentTime + 600000, // 10 Minutes
                isActive = true
            )
        }
        // Written back even when the stored session was reused unchanged.
        Prefs.qrSession = session

        // 3. Display the QR
        if (qr.isNotEmpty()) {
            showQr(qr, type ?: "")
            // Set only after a QR is shown, and reset on every onCreate, such as a rotation, so
            // check slots count from the latest creation.
            startTime = System.currentTimeMillis()
        }

        observation()
        initQrTimer()
        binding.btnCopy.setOnClickListener {
            // Copies what the text view shows, trimmed, rather than the qr field.
            QrUtils.copyToClipboard(this, binding.tvPaymentString.text.trim().toString())
            Toast.makeText(this, "Payment address copied", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The user id is shown with a leading "#" only when one is stored.
        if (!Prefs.user?.userid.isNullOrEmpty()) {
            binding.userId.text = "#${Prefs.user?.userid}"
        }
        // Checks immediately on every resume instead of waiting for the next 20-second slot.
        paymentViewModel.checkPayment(CheckPaymentMbo(qr))
        startCountdown()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while paused; onResume builds a fresh runnable rather than reposting this
        // one.
        runnable?.let { handler.removeCallbacks(it) }
    }

    private fun setupAppBar() {
        binding.appBar.txtHeaderTitle.text = screenTitle ?: "Screen"
        binding.appBar.backArrow.setOnClickListener { onBackPressed() }
    }

    /* ---------------- QR SETUP ---------------- */
    private fun showQr(paymentAddress: String, type: String) {
        // Any type other than ACTIVATION gets the add-points wording; "%.2f" turns an amount of
        // 25.0 into "25.00".
        if (type == PaymentType.ACTIVATION) {
            binding.qrTitle.text =
                "Activate your Super Lotto account \nstrictly with ${String.format("%.2f", amount)}  USDT"
        } else {
            binding.qrTitle.text =
                "Add Points \nstrictly with ${String.format("%.2f", amount)} USDT"
        }
        binding.layoutQrSection.show()
        binding.tvPaymentString.setText(paymentAddress)
        lifecycleScope.launch {
            QrUtils.loadQrIntoImage(
                scope = lifecycleScope,
                imageView = binding.qrImage,
                progressBar = binding.progressQr,
                text = paymentAddress
            )

        }
    }


    private fun initQrTimer() {
        val currentTime = System.currentTimeMillis()
        // Keeps an unexpired end time across activity recreations and resets it only when unset or
        // already passed; with a stored 900,000 and now 1,000,000 the new end is 1,600,000.
        if (Prefs.qrEndTime == 0L || currentTime > Prefs.qrEndTime) {
            Prefs.qrEndTime = currentTime + 600_000 // 10 mins
        }
    }

    private fun startCountdown() {
        // Removing the previous tick first keeps a single chain running when onResume fires more
        // than once.
        runnable?.let { handler.removeCallbacks(it) }

        runnable = object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                val remaining = Prefs.qrEndTime - System.currentTimeMillis()
                // On expiry the section is dimmed and a dialog offered, and the early return skips
                // the repost, so ticking stops.
                if (remaining <= 0) {
                    binding.tvCountdown.text = "00:00"
                    binding.qrTitle.text = "QR Expired"
                    binding.layoutQrSection.alpha = 0.5f
                    binding.layoutQrSection.isEnabled = false
                    DialogHelper.commonDialog(
                        this@PaymentQRScreen,
                        "Time out",
                        "Address Expired, try again",
                        false,
                        false,
                        "",
                        "Ok",
                        true,
                        successCallback = { hide ->
                            hide()
                            Prefs.clearQrPaymentData()
                            startActivity(Intent(this@PaymentQRScreen, MainActivity::class.java))
                        }
                    )
                    return
                }
                // Integer division truncates: 125,400 ms left gives 125 s, shown as "02:05"; the
                // digits turn red once under 60 s remain.
                val totalSeconds = remaining / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                binding.tvCountdown.text = String.format("%02d:%02d", minutes, seconds)
                if (totalSeconds < 60L) {
                    binding.tvCountdown.setTextColor(getColor(android.R.color.holo_red_light))
                } else {
                    binding.tvCountdown.setTextColor(getColor(android.R.color.white))
                }
                if (startTime > 0) {

                    // One check slot every 20 seconds
                    val currentCheckIndex = ((currentTime - startTime) / 1000 / 20).toInt()

                    if (currentCheckIndex != lastCheckIndex) {
                        lastCheckIndex = currentCheckIndex

                        // Only check if we actually have a QR code generated
                        if (binding.tvPaymentString.text.toString().isNotEmpty()) {
                            binding.tvCheckingStatus.show()
                            binding.tvCheckingStatus.text = "Checking payment..."
                            paymentViewModel.checkPayment(CheckPaymentMbo(qr))
                        }
                    }
                }
                // Reposting itself after one second keeps the countdown going until expiry, pause
                // or stopTimer.
                handler.postDelayed(this, 1000)
            }
        }

        // The first tick runs at once, so the display updates without a one-second blank.
        handler.post(runnable!!)
    }

     /**
      * Registers the three LiveData observers against this activity's lifecycle; it is called once
      * from onCreate.
      */
     fun observation() {

        paymentViewModel.paymentCheckResource.observe(this) { resource ->
            when (resource) {

                is Resource.Loading -> {
                    binding.tvCheckingStatus.show()
                    binding.tvCheckingStatus.text = "Checking payment..."
                }

                is Resource.Success -> {
                    // A null body yields an empty list, which falls through without any UI change.
                    val txList = resource.data?.data ?: emptyList()

                    // Get expected amount from intent (stored in variable 'amount')
                    val expectedAmount = amount ?: 0.0

                    if (txList.isNotEmpty() && expectedAmount > 0) {
                        // 1. Logic: First check if any transaction is 'confirmed'
                        val validTransactions = txList.filter { it.status.equals("confirmed",true) }
                            .mapNotNull { tx ->
                                val actualPaid = tx.amount?.toDoubleOrNull() ?: 0.0
                                // 2. Logic: The amount received should be equal to or GREATER than expected
                                if (actualPaid >= expectedAmount) {
                                    tx to actualPaid
                                } else null
                            }

                        // 3. Logic: Choose the transaction with the smallest amount from the valid list
                        val selectedTx = validTransactions.minByOrNull { it.second }?.first
                        Log.d("paymentCheckResource", "observation selectedTx: $selectedTx ")
                        Log.d("paymentCheckResource", "expecting amount : $amount ")
                        if (selectedTx != null) {
                            val totalAmount = selectedTx.amount?.toDoubleOrNull() ?: 0.0
                            binding.tvCheckingStatus.text  = "Payment received \u2705"
                            // Timer, stored data and success UI are handled before the credited
                            // guard, so a repeated result still shows success without posting
                            // again.
                            stopTimer()
                            Prefs.clearQrPaymentData()
                            showSuccessUI(totalAmount)
                            // A payment already credited (checked again on resume, or re-delivered
                            // after a rotation) is not posted again.
                            if (paymentViewModel.credited) return@observe
                            paymentViewModel.credited = true
                            // 1. Create the object
                            val updateBody = PaymentTransactionStatusUpdateMbo(
                                Uid = qr,
                                HashId = selectedTx.txhash,
                                NetAmount = selectedTx.net,
                                CreatedOn = selectedTx.created_at,
                                Currency = "USDT",
                                Status = "SUCCESS",
                                VirtualStatus = 1
                            )

                            // 2. Send the status update
                            paymentViewModel.posUSDTUpdate(updateBody)
                            // Activation sends the transaction hash; add-points sends the expected
                            // amount as text (25.0 becomes "25.0"), not the amount actually paid.
                            if (type == PaymentType.ACTIVATION) {
                                viewModel.postactivation(
                                    TransactionStatusUpdateMbo(
                                        Prefs.user?.userid,
                                        transactiondetails = selectedTx.txhash,
                                        transactionstatus = "Success"
                                    )
                                )
                            } else if (type == PaymentType.ADD_POINTS) {
                                viewModel.addPoint(
                                    AddPointRequestMbo(
                                        Prefs.user?.userid,
                                        amount.toString()
                                    )
                                )
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // An error only hides the status line; the next 20-second slot or resume
                    // checks again.
                    binding.tvCheckingStatus.hide()
                }
            }
        }
        viewModel.activationResource.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    Log.d("Shared pre", " set main Act onCreate: ${res.data} ")
                    // The Ok button opens MainActivity and finishes this screen.
                    DialogHelper.commonDialog(
                        this,
                        "Success",
                        "Your profile has been activated successfully",
                        false,
                        false,
                        "",
                        "Ok",
                        true,
                        successCallback = { hide ->
                            hide()
                            val intent = Intent(this, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    )

                }

                is Resource.Error -> {
                    DialogHelper.commonDialog(this, "Failed", res.message, false, false)
                }

                else -> {

                }
            }

        }
        viewModel.addPointResource.observe(this) { result ->

            when (result) {
                is Resource.Success -> {
                    // Shows result.data as the deposit reference id.
                    DialogHelper.commonDialog(
                        this, "Success",
                        "Your Deposit successfully completed and your reference id is ${result.data}",
                        true, false
                    )
                }

                is Resource.Error -> {
                    Log.e("MainActivity", "API Error: ${result.message}")
                    DialogHelper.commonDialog(this, "Failed", result.message, false, false)
                }

                else -> {

                }


            }
        }
    }

    /**
     * Only removes the pending tick; the runnable field is kept.
     */
    private fun stopTimer() {
        runnable?.let { handler.removeCallbacks(it) }
    }
    /**
     * Replaces the QR section with the success overlay; an amount of 0 or less leaves the
     * received-amount text unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun showSuccessUI(totalAmount: Double) {
        // 1. Hide the QR screen
        binding.layoutQrSection.hide()

        // 2. Show the Success Screen overlay
        binding.successOverlay.show()

        // 3. Update your "USDT Received" Amount
        if (totalAmount > 0) {
            binding.tvSuccessAmount.text = "${String.format("%.2f", totalAmount)} USDT Received"
        }
        binding.layoutQrSection.alpha = 0.3f
        binding.layoutQrSection.isEnabled = false
        stopTimer()
    }
    override fun onBackPressed() {
        // While isPressing is false, a confirmation dialog appears and "Yes" clears the stored
        // payment data, opens MainActivity and then backs out; while it is true, back proceeds at
        // once without clearing anything.
        if (!isPressing()) {
            DialogHelper.commonDialog(
                this,
                "Exit payment",
                "Are you sure you want to exit?",
                false,
                cancelText = "No",
                confirmText = "Yes",
                showSecondButton = true, successCallback = { hide ->
                    hide()
                    // Manually clear the data when user chooses "Yes"
                    Prefs.clearQrPaymentData()
                    startActivity(Intent(this@PaymentQRScreen, MainActivity::class.java))
                    super.onBackPressed() }
            )
        } else {
            super.onBackPressed()
        }
    }

    fun isPressing(): Boolean {
        // Check if the current session has actually expired
        val currentSession = Prefs.qrEndTime
        // With qrEndTime at 0 or in the past, the session counts as expired, so isPressing returns
        // false.
        val isExpired =

            currentSession- System.currentTimeMillis() <= 0

        // 1. Check ViewModel internal States
        val isAnyVmLoading = viewModel.activationResource.value is Resource.Loading ||
                paymentViewModel.paymentCheckResource.value is Resource.Loading ||
                paymentViewModel.paymentUpdateResource.value is Resource.Loading ||
                viewModel.addPointResource.value is Resource.Loading

        // 2. True while a request is loading and the timer has not finished
        return isAnyVmLoading && !isExpired
    }

}
