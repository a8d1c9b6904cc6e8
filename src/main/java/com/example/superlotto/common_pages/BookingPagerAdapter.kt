/*
 * Supplies two booking pages to a ViewPager2. Position 0 is the draw bookings list and every other
 * position the report list, each a new BookingFragment from newInstance.
 */
package com.example.superlotto.common_pages

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BookingPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            BookingFragment.newInstance("draw")      // Draw booking
        else
            BookingFragment.newInstance("report")
    }
}
