/*
 * Renders a fixed list of number strings as tiles and tracks which ones the user has picked. Each
 * bind styles a tile from two sources: the booked list, which is passed in or replaced by
 * updateBookedNumbers, and the adapter's own selectedNumbers. Tapping a free tile toggles it in
 * the selection, up to ten entries, rebinds that tile and reports a copy of the selection. Tapping
 * a booked tile only shows a Snackbar. updateBookedNumbers swaps the booked list, drops newly
 * booked entries from the selection and rebinds every tile.
 */
package com.example.superlotto.game_selection

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.databinding.ItemNumberBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each entry of numbers as a tile. Empty strings hold a grid slot but are hidden. Entries in
 * bookedNumbers cannot be selected, and onSelectionChanged gets a copy of the selection after every
 * toggle and after an update that drops newly booked numbers from it.
 */
class NumberAdapter(private val numbers: List<String>, private var bookedNumbers:List<String>,
    private val onSelectionChanged: (List<String>) -> Unit) : RecyclerView.Adapter<NumberAdapter.NumberViewHolder>() {

    /**
     * A set, so each label is selected at most once, and tiles with equal labels share one
     * selected state. Only clicks and updateBookedNumbers change it.
     */
    private val selectedNumbers = mutableSetOf<String>()
    inner class NumberViewHolder(val binding: ItemNumberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val binding = ItemNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NumberViewHolder(binding)
    }

    override fun getItemCount(): Int = numbers.size

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val number = numbers[position]
        val context = holder.itemView.context

        // Blank entries pad the grid and keep their slot. Every property is reset because a
        // recycled holder may last have shown a number.
        if (number.isEmpty()) {
            holder.binding.tvNumber.text = ""
            holder.binding.cardNumber.strokeWidth = 0
            holder.binding.root.visibility = View.INVISIBLE
            holder.binding.root.isClickable = false
            return
        }

        // Undoes the hidden state that a recycled holder may carry from a blank entry.
        holder.binding.root.visibility = View.VISIBLE
        holder.binding.root.isClickable = true
        holder.binding.tvNumber.text = number

        // Uses an exact string match, so "07" and "7" count as different numbers.
        val isBooked = bookedNumbers.contains(number)

        if (isBooked) {
            // Already booked styling
            holder.binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.white_primary))
            holder.binding.cardNumber.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_green_light))
            ImageViewCompat.setImageTintList(
                holder.binding.numberBg,
                ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.holo_green_light))
            )
            // Booked tiles get the same green 6 px stroke as selected tiles.
            holder.binding.cardNumber.strokeWidth = 6
            holder.binding.cardNumber.strokeColor = ContextCompat.getColor(context, android.R.color.holo_green_dark)
        } else {
            // Default styling
            holder.binding.tvNumber.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            holder.binding.cardNumber.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            // Clearing the tint brings back the image's own colours on a holder that last showed a
            // booked tile.
            ImageViewCompat.setImageTintList(holder.binding.numberBg, null)
        }

        // Selection styling
        if (selectedNumbers.contains(number)) {
            holder.binding.cardNumber.strokeWidth = 6
            holder.binding.cardNumber.strokeColor = ContextCompat.getColor(context, android.R.color.holo_green_dark)
        } else if (!isBooked) {
            holder.binding.cardNumber.strokeWidth = 0
        }

        // Handle click events
        holder.binding.root.setOnClickListener {
            // isBooked is captured at bind time. It still matches the current booked list because
            // updateBookedNumbers rebinds every tile.
            if (isBooked) {
                Snackbar.make(holder.binding.root, "This number is already booked", Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (selectedNumbers.contains(number)) {
                selectedNumbers.remove(number)
            } else {
                // The cap applies only to adding, so deselecting still works at ten. With ten
                // picked, tapping an eleventh shows the message, changes nothing and skips the
                // callback.
                if (selectedNumbers.size >= 10) {
                    Snackbar.make(holder.binding.root, "You can select maximum 10 numbers", Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectedNumbers.add(number)
            }

            // The position is read at click time rather than captured at bind, so it names the
            // slot this holder occupies now.
            notifyItemChanged(holder.bindingAdapterPosition)
            // toList hands out a snapshot, so later toggles don't change the list the receiver
            // holds.
            onSelectionChanged(selectedNumbers.toList())
        }
    }

    fun updateBookedNumbers(newBooked: List<String>) {
        // Selected numbers that are now booked leave the selection, which is reported again.
        bookedNumbers = newBooked
        // removeAll returns true only if something was dropped, so the callback fires only on a
        // real change. Example: selection {3, 9} with newBooked [9, 12] leaves {3}, and the
        // callback gets [3].
        if (selectedNumbers.removeAll(newBooked.toSet())) onSelectionChanged(selectedNumbers.toList())
        // Rebinds every tile because the booked state of any tile may have changed.
        notifyDataSetChanged()
    }

}
