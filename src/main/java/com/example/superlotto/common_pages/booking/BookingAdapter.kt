/*
 * Displays a list of booking records in a RecyclerView, one row per BookingResponseMbo.
 * onCreateViewHolder inflates item_booking, and the holder looks up its nine TextViews once.
 * onBindViewHolder then copies the item at the given position into those views, numbers the row
 * from one and alternates the row background. The list is read only through its index and size, so
 * it must not change unless the adapter is notified.
 */
package com.example.superlotto.common_pages.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.superlotto.R
import com.example.superlotto.game_selection.BookingResponseMbo

class BookingAdapter(private val items: List<BookingResponseMbo>) :
    RecyclerView.Adapter<BookingAdapter.ResultViewHolder>() {

    /**
     * Caches the row's TextViews so findViewById runs only when a row is created, not every time a
     * recycled row is rebound.
     */
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sno)
        val tvUserId: TextView = itemView.findViewById(R.id.tvUserId)
        val tvBookingType: TextView = itemView.findViewById(R.id.tvBookingType)
        val tvBookingDay: TextView = itemView.findViewById(R.id.tvBookingDay)
        val tvDrawNo: TextView = itemView.findViewById(R.id.tvDrawNo)
        val tvBookingDate: TextView = itemView.findViewById(R.id.tvBookingDate)
        val tvBookingAmt: TextView = itemView.findViewById(R.id.tvBookingAmt)
        val tvBookingNo: TextView = itemView.findViewById(R.id.tvBookingNo)
        val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_booking, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        // The serial number is one-based, so position 0 shows "1" and position 4 shows "5".
        holder.sno.text = (position + 1).toString()

        holder.tvUserId.text = item.userId
        holder.tvBookingType.text = item.bookingType
        holder.tvBookingDay.text = item.bookingDay
        holder.tvDrawNo.text = item.drawNo
        holder.tvBookingDate.text = item.bookingDate
        holder.tvBookingAmt.text = item.bookingAmt.toString()
        holder.tvBookingNo.text = item.bookingNo.toString()
        holder.tvCreatedDate.text = item.createdDate

        // Alternate row color
        if (position % 2 == 0) {
            // Even positions (0, 2, ...) get a transparent background and odd ones get bg_rv_blue.
            // Both branches set a colour because a recycled row would otherwise keep its old
            // background.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }
    }

    override fun getItemCount() = items.size
}
