/*
 * Binds each DayItemMbo to an ItemDayBinding card that shows its image, id and draw date, styled
 * by whether the day is today and whether it was tapped. The selectedPosition field links binding
 * and clicks: a click moves it, rebinds the old and new rows, then passes the item to onClick, and
 * clearSelection resets it.
 */
package com.example.superlotto.game_selection

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.databinding.ItemDayBinding
import com.example.superlotto.utils.ui.dpToPx

class DayAdapter(
    private val days: MutableList<DayItemMbo>,
    private val onClick: (DayItemMbo) -> Unit
) :
    RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

    /**
     * -1 means no card is selected; otherwise it holds the adapter position of the last tapped
     * card.
     */
    private var selectedPosition = -1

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
        val item = days[position]
        val ctx = holder.itemView.context

        holder.binding.ivDay.setImageResource(item.imageRes)
        holder.binding.id_2.text = item.id
        holder.binding.date.text = item.drawdate

        holder.binding.tvTodayBadge.isVisible = item.isToday

        /* ---------------- SIZE LOGIC ---------------- */

        val lp = holder.binding.cardDay.layoutParams as ViewGroup.MarginLayoutParams

        // Today's row is 60dp tall with 2dp side margins, while other rows are 50dp with 10dp
        // margins, so today's card is larger in both directions.
        val params = holder.binding.layoutParent.layoutParams
        // ✅ Today card is BIGGER
        params.height = if (item.isToday) 60.dpToPx(ctx) else 50.dpToPx(ctx)
        holder.binding.layoutParent.layoutParams = params
        // Both branches set margins, elevation and stroke width because holders are recycled, so a
        // holder that last showed today cannot keep its green stroke.
        if (item.isToday) {
            lp.marginStart = 2.dpToPx(ctx)
            lp.marginEnd = 2.dpToPx(ctx)

            holder.binding.cardDay.cardElevation = 12f
            holder.binding.cardDay.strokeWidth = 3
            holder.binding.cardDay.strokeColor =
                ContextCompat.getColor(ctx, android.R.color.holo_green_light)
        } else {
            lp.marginStart = 10.dpToPx(ctx)
            lp.marginEnd = 10.dpToPx(ctx)

            holder.binding.cardDay.cardElevation = 4f
            holder.binding.cardDay.strokeWidth = 0
        }

        holder.binding.cardDay.layoutParams = lp
        Log.d("TAG", "buildFutureWeek onBindViewHolder item.isToday : ${item.isToday} ")
        /* ---------------- SELECTED OVERRIDE ---------------- */

        if (position == selectedPosition) {
            // Selection wins over the today look: a selected card, today or not, gets a 4px white
            // stroke, elevation 16 and translationZ 12.
            holder.binding.cardDay.strokeWidth = 4
            holder.binding.cardDay.strokeColor =
                ContextCompat.getColor(ctx, android.R.color.white)
            holder.binding.cardDay.cardElevation = 16f
            holder.binding.cardDay.translationZ = 12f
        } else if (!item.isToday) {
            // Only non-today cards are reset here, so an unselected today card keeps the styling
            // set above.
            holder.binding.cardDay.strokeWidth = 0
            holder.binding.cardDay.cardElevation = 4f
            holder.binding.cardDay.translationZ = 0f
        }

        /* ---------------- CLICK ---------------- */

        holder.binding.root.setOnClickListener {
            // The position is read at click time rather than captured at binding, because the row
            // may have moved since then.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val prev = selectedPosition
            selectedPosition = pos
            // Rebinding both rows moves the outline; tapping the selected card again rebinds it
            // twice.
            notifyItemChanged(prev)
            notifyItemChanged(selectedPosition)
            onClick(days[pos])
        }
    }

    fun clearSelection() {
        val previous = selectedPosition
        selectedPosition = -1
        if (previous != -1) {
            notifyItemChanged(previous)
        }
    }
}
