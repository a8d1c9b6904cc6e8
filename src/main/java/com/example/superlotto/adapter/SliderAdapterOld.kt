/*
 * Pages through Int drawable resource ids in item_slider views, setting each one synchronously
 * with setImageResource, so unlike SliderAdapter no loading library or crossfade is involved.
 */
package com.example.superlotto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.R

class SliderAdapterOld(
    private val images: List<Int>
) : RecyclerView.Adapter<SliderAdapterOld.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {

        // Every bind overwrites the image, so a recycled holder never shows an earlier page.
        holder.imageView.setImageResource(images[position])
    }

    override fun getItemCount(): Int = images.size

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageSliderItem)
    }
}
