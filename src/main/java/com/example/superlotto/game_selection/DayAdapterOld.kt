/*
 * Shows one card per (label, image) pair, drawing only the image, and outlines the tapped card in
 * white. selectedPosition is shared between binding and the click listener: a click updates it,
 * rebinds the previous and new rows so the outline moves, then passes the tapped pair's label to
 * onClick.
 */
package com.example.superlotto.game_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.databinding.ItemDayBinding

class DayAdapterOld(
    private val days: MutableList<Pair<String, Int>>,   // (day label, image)
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<DayAdapterOld.DayViewHolder>() {

    private var selectedPosition = -1 // Track currently selected position

    inner class DayViewHolder(val binding: ItemDayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemDayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DayViewHolder(binding)
    }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        // Only the image is drawn; the label is used only as the click result.
        val (_, imageRes) = days[position]
        holder.binding.ivDay.setImageResource(imageRes)

        // Outline the selected card
        if (position == selectedPosition) {
            holder.binding.cardDay.strokeWidth = 4
            holder.binding.cardDay.strokeColor = ContextCompat.getColor(holder.itemView.context, android.R.color.white)
        } else {
            // The stroke is cleared explicitly because a recycled holder may have been the
            // selected one.
            holder.binding.cardDay.strokeWidth = 0
        }

        holder.binding.root.setOnClickListener {
            // Read at click time, since the row may have moved after binding.
            val clickedPos = holder.bindingAdapterPosition
            if (clickedPos != RecyclerView.NO_POSITION) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = clickedPos
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
                onClick(days[clickedPos].first)
            }
        }
    }
}
