/*
 * Builds the app's custom dialogs by inflating layout resources, filling their views and wiring
 * buttons to caller callbacks. Each show function wraps its inflated view in a MaterialAlertDialog
 * that is created before the listeners, so the listeners can capture it and dismiss it. The image
 * grid keeps the selected cell inside its adapter, and the confirm button reads it from there. The
 * OTP dialog runs a local CountDownTimer and hands error, loading and dismiss controls back to the
 * caller through onDialogReady. The invoice dialog builds its number list and its summary rows at
 * runtime through createSummaryRow.
 */
package com.example.superlotto.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.superlotto.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Converts dp to px and truncates the result, e.g. 6 dp at density 2.75 is 16.5, which becomes 16
 * px.
 */
fun Int.dpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}

object DialogHelper {

    /**
     * Shows a dialog with one or two buttons. successCallback receives a dismiss function instead
     * of the dialog closing by itself, so the caller decides when confirm closes it, for example
     * after async work finishes.
     */
    fun commonDialog(
        context: Context,
        title: String = "Coming Soon",
        message: String = "This feature will go live in july 2026",
        isSuccess: Boolean = true,
        cancelable: Boolean = true,
        cancelText: String = "Ok",
        confirmText: String = "Confirm",
        showSecondButton: Boolean = false,
        successCallback: ((() -> Unit) -> Unit)? = null
    ) {


        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coming_soon, null)
        val dialogTitle = view.findViewById<TextView>(R.id.dialogTitle)
        val dialogMessage = view.findViewById<TextView>(R.id.dialogMessage)
        val btnOk = view.findViewById<Button>(R.id.btnOk)
        val btnSuccess = view.findViewById<Button>(R.id.btnSuccess)
        val icon = view.findViewById<ImageView>(R.id.dialogIcon)

        dialogTitle.text = title
        dialogMessage.text = message

        // Set icon (you can load any drawable)
        icon.setImageResource(R.drawable.super_lotto_logo)

        // Success keeps the message white, otherwise it is shown in orange
        if (isSuccess) {
            dialogTitle.setTextColor(context.getColor(android.R.color.white))
            dialogMessage.setTextColor(context.getColor(android.R.color.white))
        } else {
            dialogTitle.setTextColor(context.getColor(android.R.color.white))

            dialogMessage.setTextColor(context.getColor(android.R.color.holo_orange_dark))
        }

        // The dialog is created before the button listeners are set, so their closures can capture
        // it.
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()

        if (showSecondButton) {
            // Show both buttons
            btnSuccess.visibility = View.VISIBLE
            btnSuccess.text = confirmText
            btnSuccess.setOnClickListener {
                // If successCallback is null, tapping confirm does nothing and the dialog stays
                // open.
                successCallback?.invoke { dialog.dismiss() }
            }
            btnOk.text = cancelText
        } else {
            // Only one button
            btnSuccess.visibility = View.GONE
            btnOk.text = cancelText
        }

        // An empty cancelText hides Ok. Without the second button this leaves no button, so only
        // cancelable governs how the dialog closes.
        if(cancelText.isEmpty()){
            btnOk.visibility = View.GONE
        }

        btnOk.setOnClickListener {
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * A custom adapter to control image properties like size, background, and click behavior.
     */
    private class ImageAdapter(
        private val adapterImages: List<Int>,
        private val adapterContext: Context
    ) : BaseAdapter() {

        /**
         * Index of the single selected cell, or -1 when none is selected. The confirm listener in
         * showImageGridDialog reads it.
         */
        var selectedPosition = -1

        override fun getCount(): Int = adapterImages.size

        override fun getItem(position: Int): Any = adapterImages[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled ImageView is reused as is. Only a newly created one gets the 250×250 px
            // cell params, the padding and the scaling.
            val imageView: ImageView = (convertView as? ImageView) ?: ImageView(adapterContext).apply {
                layoutParams = AbsListView.LayoutParams(250, 250) // Use LayoutParams for GridView cells
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                adjustViewBounds = true
                setPadding(8, 8, 8, 8)
            }

            imageView.setImageResource(adapterImages[position])

            // Set the background based on whether the item is selected
            imageView.background = if (position == selectedPosition) {
                adapterContext.getDrawable(R.drawable.bg_selected_image)
            } else {
                null
            }

            // Handle single selection click
            imageView.setOnClickListener {
                // The listener is set again on every bind, so a recycled view captures its current
                // position. Tapping the selected cell again keeps it selected.
                selectedPosition = position
                notifyDataSetChanged() // Refresh the grid to show the new selection
            }

            return imageView
        }
    }

    /**
     * Shows a non-cancelable grid of drawables and passes the chosen drawable's resource id, not
     * its index, to onConfirm.
     */
    fun showImageGridDialog(
        context: Context,
        title: String = "Select Booking Range",
        images: List<Int>,
        onConfirm: ((Int) -> Unit)? = null
    ) {

        // Inflate custom dialog layout
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_image_grid, null)
        val gridView = view.findViewById<GridView>(R.id.gridViewImages)
        val titleView = view.findViewById<TextView>(R.id.dialogTitle)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)


        titleView.text = title

        val adapter = ImageAdapter(images,context)
        gridView.adapter = adapter

        val dialog = MaterialAlertDialogBuilder(context)
            .setView(view)
            .create()

        // With back presses and outside taps disabled, only Cancel or a confirmed selection closes
        // the dialog.
        dialog.setCancelable(false)
        dialog.show()

        btnCancel.setOnClickListener {
            dialog.dismiss()

        }

        btnConfirm.setOnClickListener {
            val selectedIndex = adapter.selectedPosition
                .takeIf { it != -1 } // only if valid selection
            // Maps the index to a resource id, e.g. position 2 of [a, b, c] gives c.
            val selectedValue = selectedIndex?.let { images[it] }

            if (selectedValue != null) {
                onConfirm?.invoke(selectedValue)
                dialog.dismiss()
            } else {
                // With nothing selected, the dialog stays open and a snackbar prompts for a
                // choice.
                Snackbar.make(view, "Please select price range", Snackbar.LENGTH_SHORT).apply {
                    val params = (this.view.layoutParams as ViewGroup.MarginLayoutParams)
                    params.setMargins(16, 16, 16, 150) // left, top, right, bottom (in px)
                    this.view.layoutParams = params
                    show()
                }
            }
        }
    }

    /**
     * Shows a non-cancelable OTP entry with a five-minute resend countdown. Right after show,
     * onDialogReady is called once with three functions: show an error, toggle the confirm
     * button's loading state, and cancel the timer and dismiss. The confirm button never closes
     * the dialog itself, so a caller that wants it closed after verifying must keep the third
     * function and call it.
     */
    fun showOtpDialog(
        context: Context,
        title: String = "Enter OTP",
        otpLength: Int = 6,
        onConfirm: ((String) -> Unit)? = null,
        onResend: (() -> Unit)? = null,
        onDialogReady: (((String) -> Unit, (Boolean) -> Unit, () -> Unit) -> Unit)? = null // allow external control
    ) {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_otp_entry, null)
        val titleView = view.findViewById<TextView>(R.id.dialogTitle)
        val editOtp = view.findViewById<EditText>(R.id.edtOtp)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)
        val btnResend = view.findViewById<Button>(R.id.btnResend)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)
        val txtTimer = view.findViewById<TextView>(R.id.txtTimer)
        val txtError = view.findViewById<TextView>(R.id.txtError)

        titleView.text = title
        txtError.visibility = View.GONE
        // Resend stays hidden until the first countdown finishes.
        btnResend.visibility = View.GONE


        val dialog = MaterialAlertDialogBuilder(context)
            .setView(view).create()
        dialog.setCancelable(false)
        dialog.show()

        // timer and timeLeft are locals captured by startTimer and the listeners, so each dialog
        // gets its own countdown.
        var timer: CountDownTimer? = null
        var timeLeft = 300 // 5 min countdown

        // Any running countdown is cancelled first, so a resend restarts at 300 seconds instead of
        // running two timers at once.
        fun startTimer() {
            timer?.cancel()
            timeLeft = 300
            // 300 s × 1000 gives a 300_000 ms countdown that ticks every 1000 ms.
            timer = object : CountDownTimer(timeLeft * 1000L, 1000) {
                override fun onTick(ms: Long) {
                    // The display is counted down per tick and not derived from ms. On the first
                    // tick 300 becomes 299, shown as 04:59 (299 / 60 = 4, 299 % 60 = 59).
                    timeLeft--
                    val min = timeLeft / 60
                    val sec = timeLeft % 60
                    txtTimer.text = String.format("%02d:%02d", min, sec)
                    btnResend.visibility = View.GONE
                }

                // Resend becomes visible only when the countdown ends.
                override fun onFinish() {
                    txtTimer.text = "00:00"
                    btnResend.visibility = View.VISIBLE
                }
            }.start()
        }

        startTimer()

        // Hand the caller functions to show an error, toggle loading and dismiss
        onDialogReady?.invoke(
            { message ->
                txtError.text = message
                txtError.visibility = View.VISIBLE

            },
            { loading ->
                btnConfirm.isEnabled = !loading
                btnConfirm.text = if (loading) "Verifying..." else "Confirm"
            },
            {
                // The timer is cancelled before dismissing, so its callbacks stop updating the
                // views of the closed dialog.
                timer?.cancel()
                dialog.dismiss()
            }
        )

        // Confirm button
        btnConfirm.setOnClickListener {
            val otp = editOtp.text.toString()
            // Only the length is checked. With otpLength 6, "12345" shows the error and "123456"
            // is passed on.
            if (otp.length != otpLength) {
                txtError.text = "Please enter a valid $otpLength-digit OTP"
                txtError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // Clears any earlier error before handing the code on.
            txtError.visibility = View.GONE
            onConfirm?.invoke(otp) // Caller controls the dialog via onDialogReady functions
        }

        // Resend button
        btnResend.setOnClickListener {
            // The caller is asked to resend first, then the countdown restarts and Resend hides
            // again on the next tick.
            onResend?.invoke()
            startTimer()
        }

        btnCancel.setOnClickListener {
            // Cancel stops the timer and closes the dialog without calling any callback.
            timer?.cancel()
            dialog.dismiss()
        }
    }

    /**
     * Shows the booking invoice: the chosen numbers joined by two spaces, then the count, cost per
     * point, total and available points as summary rows. Confirm dismisses first and then calls
     * onConfirm; Cancel does the same with onCancel. A null cancelText hides the Cancel button.
     */
    @SuppressLint("SetTextI18n")
    fun showBookingInvoiceDialog(
        context: Context,
        bookingDetails: BookingDetails,
        confirmText: String = "Confirm",
        cancelText: String? = "Cancel",
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null)
        val dialogTitle = view.findViewById<TextView>(R.id.dialogTitle)
        val container = view.findViewById<LinearLayout>(R.id.numbersContainer)
        val summaryContainer = view.findViewById<LinearLayout>(R.id.summaryContainer)
        val btnConfirm = view.findViewById<Button>(R.id.btnConfirm)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)

        // Compares the Double balance with the Int total. Equal values, such as 50.0 against 50,
        // count as enough, while 40.0 against 50 hides Confirm and shows the insufficient notice.
        when{
            bookingDetails.availablePoints < bookingDetails.totalCost -> {
                view.findViewById<TextView>(R.id.tvInsufficientPoints).visibility = View.VISIBLE
                btnConfirm.visibility = View.GONE
            }
            else -> {
                view.findViewById<TextView>(R.id.tvInsufficientPoints).visibility = View.GONE
                btnConfirm.visibility = View.VISIBLE
            }
        }

        dialogTitle.text = "Booking Details"
        // Both containers are cleared before filling, so only this booking's views appear.
        container.removeAllViews()
        // Add all numbers as a single text view
        val numbersView = TextView(context).apply {
            // All numbers go into one TextView, e.g. ["12", "34"] becomes "12  34".
            text = bookingDetails.numbers.joinToString("  ")
            setTextColor(Color.WHITE)
            textSize = 16f
            setLineSpacing(4.dpToPx(context).toFloat(), 1f)
            setPadding(8.dpToPx(context), 8.dpToPx(context), 8.dpToPx(context), 8.dpToPx(context)) // margin-like padding
        }

        container.addView(numbersView)

        summaryContainer.removeAllViews()

        summaryContainer.addView(createSummaryRow(context, "Count", "${bookingDetails.count}"))
        summaryContainer.addView(createSummaryRow(context, "Cost/Point", "${bookingDetails.costPerPoint}"))
        summaryContainer.addView(createSummaryRow(context, "Total Cost", "${bookingDetails.totalCost}", bold = true))
        // The colour of the Available Points row follows the same insufficiency test used above
        // for Confirm.
        summaryContainer.addView(createSummaryRow(context, "Available Points", "${bookingDetails.availablePoints}", bold = true, color = if (bookingDetails.availablePoints < bookingDetails.totalCost) Color.GREEN else Color.WHITE))

        val dialog = MaterialAlertDialogBuilder(context).setView(view).create()
        dialog.setCancelable(false)
        dialog.show()

        btnConfirm.text = confirmText
        if (cancelText != null) btnCancel.text = cancelText

        btnCancel.visibility = if (cancelText == null) View.GONE else View.VISIBLE

        // The dialog is dismissed before onConfirm runs, so the callback starts with the dialog
        // already closing.
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm?.invoke()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }
    }

    /**
     * Builds one horizontal row holding a label and a value. bold and color apply to both texts.
     */
    fun createSummaryRow(context: Context, label: String, value: String, bold: Boolean = false, color: Int = Color.WHITE): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            setPadding(8.dpToPx(context), 6.dpToPx(context), 8.dpToPx(context), 6.dpToPx(context))

            addView(TextView(context).apply {
                // A width of 0 with weight 1 on both texts splits the row into equal halves
                // whatever the text lengths.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                text = label
                setTextColor(color)
                textSize = 16f
                if (bold) setTypeface(null, Typeface.BOLD)
            })

            addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                text = value
                setTextColor(color)
                // Right-aligns the value so the values line up in a column at the end of the rows.
                gravity = Gravity.END
                textSize = 16f
                if (bold) setTypeface(null, Typeface.BOLD)
            })
        }
    }

}
