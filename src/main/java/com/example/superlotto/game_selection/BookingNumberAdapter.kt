/*
 * Displays a fixed list of image-and-label cards in a RecyclerView and lets the user pick exactly
 * one. The adapter keeps the pick in selectedItem. A tap on a different card stores it, rebinds
 * every row so only the match shows a green stroke, then reports it through onSelectionChanged.
 * The host can also read it back later with getSelectedItem.
 */
package com.example.superlotto.game_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.databinding.ItemBookingNumberBinding

class BookingNumberAdapter (
    private val items: List<NumberItem>, // Accept NumberItem list
    private val onSelectionChanged: (NumberItem) -> Unit
) : RecyclerView.Adapter<BookingNumberAdapter.BookingNumberViewHolder>() {

    /**
     * Null until the first tap, and nothing sets it back to null, so once chosen a selection can
     * only move to another item.
     */
    private var selectedItem: NumberItem? = null
    fun getSelectedItem(): NumberItem? = selectedItem

    inner class BookingNumberViewHolder(val binding: ItemBookingNumberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingNumberViewHolder {
        val binding =
            ItemBookingNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingNumberViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BookingNumberViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context

        holder.binding.imageView.setImageResource(item.imageRes)
        holder.binding.textView.text = item.label

        if (item == selectedItem) {
            holder.binding.cardNumber.strokeWidth = 8
            holder.binding.cardNumber.setStrokeColor(
                ContextCompat.getColor(context, android.R.color.holo_green_dark)
            )
        } else {
            // Reset explicitly because holders are recycled; a reused view would otherwise keep an
            // earlier row's green stroke.
            holder.binding.cardNumber.strokeWidth = 0
        }

        holder.binding.root.setOnClickListener {
            if (selectedItem != item) {
                selectedItem = item
                notifyDataSetChanged()
                onSelectionChanged(item)
            }
        }
    }
}
