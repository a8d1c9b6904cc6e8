/*
 * Shows a three-column grid of six booking amounts and, on Book Now, confirms the current pick in
 * a dialog before opening NumberActivity. The GAME_TYPE and SUB_TITLE values read in onCreate are
 * captured by the button listener and passed through the dialog and bookNumber into the next
 * intent, so the pick is the only new data added. The selection lives in BookingNumberAdapter,
 * which the button reads back on each tap, while the adapter's callback mirrors every pick into
 * etSelectedNumbers.
 */
package com.example.superlotto.game_selection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import com.example.superlotto.R
import com.example.superlotto.databinding.ActivityBookingRangeNumberBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class BookingRangeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBookingRangeNumberBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingRangeNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to "SINGLE" and an empty subtitle, so the values forwarded
        // later are never null.
        val title = intent.getStringExtra("GAME_TYPE") ?: "SINGLE"
        val subTitle = intent.getStringExtra("SUB_TITLE") ?: ""
        binding.appBar.txtHeaderTitle.text = "Select Booking Range"

        binding.appBar.backArrow.setOnClickListener {
            finish() // Close the current activity
        }

        // Apply system insets
        setupInsets()
        val gridList = getImageList()
        setupRecycler(gridList, 3)
        binding.btnBookNow.setOnClickListener {
            // The cast relies on setupRecycler having installed a BookingNumberAdapter above,
            // which happens before this listener is attached.
            val adapter = binding.recyclerNumbers.adapter as BookingNumberAdapter
            val selectedItem = adapter.getSelectedItem()

            if (selectedItem != null) {
                showConfirmationDialog(selectedItem, title, subTitle)
            } else {
                Toast.makeText(this, "Please select a number first", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupInsets() {
        // Padding goes to the app bar at the top and to the root at the bottom; returning the
        // insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.appBar.root.updatePadding(top = systemBars.top)
            binding.root.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }

    private fun getImageList(): List<NumberItem> {
        return listOf(
            NumberItem("1", R.drawable.one_dollar),
            NumberItem("2", R.drawable.two_dollar),
            NumberItem("5", R.drawable.five_dollar),
            NumberItem("10", R.drawable.ten_dollar),
            NumberItem("20", R.drawable.twenty_dollar),
            NumberItem("50", R.drawable.fifty_dollar)
        )
    }

    private fun setupRecycler(list: List<NumberItem>, spanCount: Int) {
        binding.recyclerNumbers.visibility = View.VISIBLE
        // The grid replaces the free-entry field, so only one input mode is visible at a time.
        binding.etDesiredNumber.visibility = View.GONE
        // With six items and spanCount 3, the grid lays out as two rows of three.
        binding.recyclerNumbers.layoutManager = GridLayoutManager(this, spanCount)
        binding.recyclerNumbers.adapter = BookingNumberAdapter(list) { selectedNumber ->
            binding.etSelectedNumbers.setText(selectedNumber.label)
        }
    }

    private fun showConfirmationDialog(selectedItem: NumberItem, title: String, subTitle: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Confirm Selection")
            .setMessage("You have selected: ${selectedItem.label}\nDo you want to confirm this selection?")
            .setPositiveButton("Confirm") { dialog, _ ->
                dialog.dismiss()
                bookNumber(selectedItem, title, subTitle)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun bookNumber(selectedItem: NumberItem, title: String, subTitle: String) {
        Toast.makeText(this, "Booked: ${selectedItem.label}", Toast.LENGTH_SHORT).show()
        // The label is parsed as the range, so the "20" card sends BOOKING_RANGE 20; labels must
        // therefore be plain integers.
        showNumber(title, subTitle, selectedItem.label.toInt())
    }

    /**
     * Forwards the same GAME_TYPE and SUB_TITLE extras this activity received, and the chosen
     * range as BOOKING_RANGE.
     */
    private fun showNumber(title: String, subTitle: String, bookingRange: Int) {
        val intent = Intent(this, NumberActivity::class.java)
        intent.putExtra("GAME_TYPE", title)
        intent.putExtra("SUB_TITLE", subTitle)
        intent.putExtra("BOOKING_RANGE", bookingRange)
        startActivity(intent)
    }
}
