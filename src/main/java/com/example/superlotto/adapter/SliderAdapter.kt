/*
 * Pages through a list of image strings, inflating item_slider for each page and loading the
 * string with Coil's load extension and a crossfade.
 */
package com.example.superlotto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.superlotto.R

class SliderAdapter(
    private val images: List<String>
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // Set before each load so a recycled holder's image view starts visible, whatever state it
        // was left in.
        holder.imageView.visibility = View.VISIBLE

        // Coil ties the request to this ImageView and cancels any earlier one for the same view,
        // so a fast-scrolled holder does not end up showing a stale page.
        holder.imageView.load(images[position]) {
            crossfade(true)
            listener(
                onSuccess = { _, _ ->
                    holder.imageView.visibility = View.VISIBLE
                }
            )
        }
    }

    override fun getItemCount(): Int = images.size

    inner class SliderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.imageSliderItem)
    }
}
