/*
 * Builds an edge-to-edge screen with a ViewPager2 image slider and dots indicator, a vertical list
 * of games and a side drawer opened from an icon. onCreate sets up all three, pads the root view
 * for the system bars and starts autoScrollViewPager. That method advances the slider on the main
 * thread until the activity is destroyed. The slider and its adapter are kept in fields so the
 * repeating task can read the current page and the page count.
 */
package com.example.superlotto.screens

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.superlotto.R
import com.example.superlotto.adapter.Game
import com.example.superlotto.adapter.GameAdapter
import com.example.superlotto.adapter.SliderAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class SuperLottoLiveScreen : AppCompatActivity() {
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: SliderAdapter
    private lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This lets content draw behind the status and navigation bars, and the insets listener
        // below adds back the padding they need.
        WindowCompat.setDecorFitsSystemWindows(window, false)


        setContentView(R.layout.activity_super_lotto_live_screen)

        val rvGames = findViewById<RecyclerView>(R.id.rvGames)

        val secondRootLayout = findViewById<CoordinatorLayout>(R.id.secondRootLayout)

        ViewCompat.setOnApplyWindowInsetsListener(secondRootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom take the bar sizes, while left and right keep their layout
            // padding. For example, a 24 px status bar gives 24 px of top padding.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        //SLIDING IMAGE VIEWPAGER2

        viewPager = findViewById(R.id.viewPagerSlider)
        val dotsIndicator = findViewById<DotsIndicator>(R.id.dotsIndicator)

        val images = listOf(
            "https://images.example/pic/1000280218.jpg",
            "https://images.example/pic/1000281036.jpg",
            "https://images.example/pic/1000280215.jpg"
        )

        adapter = SliderAdapter(images)
        viewPager.adapter = adapter

        // attach indicator AFTER adapter is set
        dotsIndicator.setViewPager2(viewPager)

        // This starts after the adapter is set, because the runnable reads adapter.itemCount.
        autoScrollViewPager()

        rvGames.layoutManager = LinearLayoutManager(this)


        rvGames.adapter = GameAdapter(
            listOf(
                Game("SINGLE", true),
                Game("DOUBLE", true),
                Game("TRIPPLE", true),
                Game("MEGA", true),
                Game("BUMBER", false)
            )
        )

        drawerLayout = findViewById(R.id.secondDrawerLayout)
        val btnOpenDrawer = findViewById<ImageView>(R.id.secondDrawer)

        // Open drawer on button click
        btnOpenDrawer.setOnClickListener {
            // Checking isDrawerOpen first means taps while the drawer is already open do nothing.
            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                //drawer layout navigation
                drawerLayout.openDrawer(Gravity.START)
            }


        }

    }

    //IMAGE AUTO SCROLLER
    private fun autoScrollViewPager() {
        val handler = Handler(Looper.getMainLooper())
        // The runnable reposts itself, so the first move comes after 3 s and then repeats every 3
        // s, until the screen is destroyed.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The loop stops reposting once the activity is destroyed, so it ends and no
                // longer touches the released views.
                if (isDestroyed) return
                // The modulo wraps the last page back to the first, so with three images the order
                // is 0 → 1 → 2 → 0.
                val nextItem = (viewPager.currentItem + 1) % adapter.itemCount
                // Passing true animates the change as a swipe instead of jumping to the page.
                viewPager.setCurrentItem(nextItem, true)
                handler.postDelayed(this, 3000)
            }
        }, 3000)
    }
}
