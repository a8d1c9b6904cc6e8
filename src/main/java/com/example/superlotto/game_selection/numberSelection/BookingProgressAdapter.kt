/*
 * Shows one row of booking progress per number: its text, a message, and an icon and background
 * chosen by status. submitList replaces the whole contents and copies the entries into the
 * adapter's own list, so later changes to the caller's list don't show. Checking and Booking rows
 * spin their icon with a view animation started during bind. Every bind clears any earlier
 * animation first.
 */
package com.example.superlotto.game_selection.numberSelection

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class BookingProgressAdapter : RecyclerView.Adapter<BookingProgressAdapter.VH>() {

    /**
     * The backing list, which is changed only through submitList.
     */
    private val list = mutableListOf<BookingProgressUI>()

    fun submitList(newList: List<BookingProgressUI>) {
        list.clear()
        list.addAll(newList)
        // There is no diffing, so every row rebinds, and spinners on rows still checking or
        // booking restart from zero.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_booking_progress, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]

        holder.number.text = item.number
        holder.message.text = item.message

        // A recycled view may still be spinning from an earlier Checking or Booking row. Clearing
        // first means only those two statuses rotate.
        holder.icon.clearAnimation()

        when (item.status) {

            Status.Waiting -> {
                holder.root.setBackgroundColor(Color.WHITE)
                holder.icon.setImageResource(R.drawable.ic_wait)
            }

            // Checking and Booking share the loading icon and spinner and differ only in
            // background colour.
            Status.Checking -> {
                holder.root.setBackgroundColor(Color.parseColor("#E3F2FD"))
                holder.icon.setImageResource(R.drawable.ic_loading)
                rotate(holder.icon)
            }

            Status.Booking -> {
                holder.root.setBackgroundColor(Color.parseColor("#E8F5E9"))
                holder.icon.setImageResource(R.drawable.ic_loading)
                rotate(holder.icon)
            }

            Status.Exists -> {
                holder.root.setBackgroundColor(Color.parseColor("#FFF3E0"))
                holder.icon.setImageResource(R.drawable.ic_warning)
            }

            Status.Success -> {
                holder.root.setBackgroundColor(Color.parseColor("#C8E6C9"))
                holder.icon.setImageResource(R.drawable.ic_check)
            }

            Status.Failed -> {
                holder.root.setBackgroundColor(Color.parseColor("#FFCDD2"))
                holder.icon.setImageResource(R.drawable.ic_error)
            }

            else -> {
                // Used for any status not matched above.
                holder.root.setBackgroundColor(Color.GRAY)
                holder.icon.setImageResource(R.drawable.ic_all_done)
            }
        }
    }

    private fun rotate(view: View) {
        // The pivot is the view's centre. It makes one turn every 700 ms and repeats until cleared.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 700
        rotate.repeatCount = Animation.INFINITE
        view.startAnimation(rotate)
    }

    /**
     * Looks up the four views once per holder. If the layout lacks any of these ids, the non-null
     * properties throw when the holder is created.
     */
    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.findViewById(R.id.root)
        val number: TextView = view.findViewById(R.id.tvNumber)
        val message: TextView = view.findViewById(R.id.tvMessage)
        val icon: ImageView = view.findViewById(R.id.imgStatus)
    }
}
