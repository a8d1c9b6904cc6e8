/*
 * Supplies the two pages of a ViewPager2 notification screen. Position 0 builds the personal list,
 * and every other position builds the general list, both through NotificationFragment.newInstance.
 */
package com.example.superlotto.screens.notification

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NotificationPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NotificationFragment.newInstance("personal")
            else -> NotificationFragment.newInstance("general")
        }
    }
}
