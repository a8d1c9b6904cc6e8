/*
 * Shows a fixed list of draw results, one item_result row per result, with rows numbered by
 * position and alternating backgrounds. Each holder looks up its eight text views once, when it is
 * created. onBindViewHolder copies the model's date, draw number, full result and four result
 * fields into them.
 */
package com.example.superlotto.common_pages.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import com.example.superlotto.screens.notification.ResultItemMbo

class ResultAdapter(
    private val items: List<ResultItemMbo>
) : RecyclerView.Adapter<ResultAdapter.ResultViewHolder>() {
    inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sno: TextView = itemView.findViewById(R.id.sNo)
        val date: TextView = itemView.findViewById(R.id.tvDate)
        val drawNumber: TextView = itemView.findViewById(R.id.tvDrawNumber)
        val fullResult: TextView = itemView.findViewById(R.id.tvFullResult)
        val single: TextView = itemView.findViewById(R.id.tvSingle)
        val double: TextView = itemView.findViewById(R.id.tvDouble)
        val reiple: TextView = itemView.findViewById(R.id.tvReiple)
        val mega: TextView = itemView.findViewById(R.id.tvMega)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val model = items[position]

        // The serial number is 1-based and comes from the adapter position. For example, position
        // 4 shows 5.
        holder.sno.text = (position + 1).toString()
        holder.date.text = model.date
        holder.drawNumber.text = model.drawNumber
        holder.fullResult.text = model.fullResult
        holder.single.text = model.single
        // The double column is filled from the model's souble field.
        holder.double.text = model.souble
        holder.reiple.text = model.reiple
        holder.mega.text = model.mega


        // Zebra stripping
        if (position % 2 == 0) {
            // Even positions get a transparent background and odd ones get bg_rv_blue. Because
            // both cases are set, a row bound at position 1 and reused at position 2 loses its
            // tint.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.transparent)
            )
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.bg_rv_blue)
            )
        }

    }

    /**
     * The count is read from the constructor's list each time it is asked for, so it follows that
     * list's current size.
     */
    override fun getItemCount(): Int = items.size
}
