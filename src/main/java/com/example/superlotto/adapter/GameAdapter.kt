/*
 * Shows a fixed list of Game entries as rows inflated from item_game, each with the game's name
 * and a status label styled by its active flag.
 */
package com.example.superlotto.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R
import android.view.LayoutInflater

class GameAdapter(
    private val list: List<Game>
) : RecyclerView.Adapter<GameAdapter.VH>() {

    inner class VH(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.txtGame)
        val status: TextView = v.findViewById(R.id.txtStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_game, parent, false)
        return VH(v)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val game = list[position]
        holder.name.text = game.name

        // Both branches set text, color and alpha, so a recycled row never keeps the previous
        // game's styling.
        if (game.active) {
            holder.status.text = "ACTIVE"
            // 0xFF00FF00 exceeds Int range, so Kotlin types it as Long; toInt() keeps the same 32
            // bits, which is the ARGB int setTextColor expects.
            holder.status.setTextColor(0xFF00FF00.toInt())
            holder.itemView.alpha = 1f
        } else {
            holder.status.text = "COMING SOON"
            holder.status.setTextColor(0xFF888888.toInt())
            holder.itemView.alpha = 0.6f
        }
    }
}
