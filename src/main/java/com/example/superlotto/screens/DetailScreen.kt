/*
 * Shows one detail page whose header, banner and visible sections depend on the screen-name string
 * in the launching intent. onCreate reads that name and fills the header through
 * applyScreenConfig. It then shows the notification tabs only for "Notifications" and the tools
 * panel only for "Tools". The bottom nav items, the start-edge drawer and DrawerMenuHandler
 * callbacks all lead into setNavClick, navigate or the helper methods that start other activities.
 * The bottom nav buttons replace this activity with a new one, while drawer destinations stack on
 * top of it.
 */
package com.example.superlotto.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.example.superlotto.R
import com.example.superlotto.adapter.ScreenConfig
import com.example.superlotto.common_pages.CommonDataReportActivity
import com.example.superlotto.game_selection.GameSelectionActivity
import com.example.superlotto.profile.ProfileScreenActivity
import com.example.superlotto.screens.auth.login.ChangePassword
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.screens.notification.NotificationPagerAdapter
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.DrawerMenuHandler
import com.example.superlotto.utils.NavigationDestination
import com.example.superlotto.utils.ScreenName
import com.example.superlotto.utils.shareApp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DetailScreen : AppCompatActivity() {
    private lateinit var backArrow: ImageView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var imageView : ImageView
    /**
     * Fallback name used when the intent has no extra; setNavClick compares the tapped item
     * against this value, so it must hold the final name before any click.
     */
    private var screenName: String = "Detail Screen"
    /**
     * Keys must match the intent extra exactly; every entry uses the same icon, and a name with no
     * key falls back to a "Detail Screen" config in applyScreenConfig.
     */
    private val screenConfigMap: Map<String, ScreenConfig> = mapOf(

        "Notifications" to ScreenConfig("Notifications", R.mipmap.app_icon),
        "Tools" to ScreenConfig("Tools", R.mipmap.app_icon),
        "Home" to ScreenConfig("Home", R.mipmap.app_icon)
    )

    /**
     * Suppresses the lint check for IDs that it cannot find in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_screen)
        val txtHeaderTitle = findViewById<TextView>(R.id.txtHeaderTitle)
        backArrow = findViewById<ImageView>(R.id.backArrow)
          // imageView must be assigned before applyScreenConfig runs, which uses it to set the
          // banner.
          imageView = findViewById<ImageView>(R.id.imgHeader)

        screenName = intent.getStringExtra(ScreenName.EXTRA_SCREEN_NAME) ?: "Detail Screen"

        Log.d("TAG", "onCreate: screenName $screenName ")
        // applyScreenConfig overwrites this text with the mapped title; for example, a name such
        // as "Alarm" with no map entry ends up shown as "Detail Screen".
        txtHeaderTitle.text = screenName
        applyScreenConfig()
        backArrow.setOnClickListener {

            onBackPressedDispatcher.onBackPressed()
        }
        val rootLayout = findViewById<CoordinatorLayout>(R.id.detailScreenRoot)

        // Pads the root by the status and navigation bar sizes so content sits between them; the
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply padding for both bottom and top
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            insets
        }

          drawerLayout = findViewById(R.id.drawerLayout)
        val menuIcon = findViewById<LinearLayout>(R.id.navMenuLayout)

        val alarmLayout = findViewById<LinearLayout>(R.id.navAlarmLayout)
        val homeLayout = findViewById<LinearLayout>(R.id.navHomeContainer)
        val contactLayout = findViewById<LinearLayout>(R.id.navContactLayout)
        val profileLayout = findViewById<LinearLayout>(R.id.navProfileLayout)


        menuIcon.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }

        // A null name marks the share action instead of a destination screen.
        setNavClick(alarmLayout, screenName = "Notifications")
        setNavClick(homeLayout, screenName = "Home")
        setNavClick(contactLayout, screenName = null)
        setNavClick(profileLayout, screenName = "Tools")

        // Drawer items titled "Play Now" go to game selection, and any other title opens the
        // report activity with that title; the drawer is closed first in both cases.
        DrawerMenuHandler(
            activity = this,
            openDetailScreen = { title ->
                closeDrawer()
                if (title == "Play Now") {
                    navigateGameSelectionScreen()
                } else {
                    openDetailScreen(title)
                }
            },
            onNavigate = { destination ->
                navigate(destination)
            },
            closeDrawer = {
                closeDrawer()
            }
        ).setup()

        // TabLayout setup

        if (screenName == "Notifications") {
            // The tabs and pager are only made visible for the Notifications page.
            val tabLayout = findViewById<TabLayout>(R.id.notificationsTabLayout)
            val viewPager = findViewById<ViewPager2>(R.id.viewPager)

            tabLayout.visibility = View.VISIBLE
            viewPager.visibility = View.VISIBLE
            // Set up adapter and mediator
            viewPager.adapter = NotificationPagerAdapter(this)
            // Swiping is turned off, so pages change only by tapping a tab.
            viewPager.isUserInputEnabled = false

            // Position 0 is labelled "Personal" and every other position "General".
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) "Personal" else "General"
            }.attach()
        }


        if (screenName == "Tools") {
            val llTools = findViewById<LinearLayout>(R.id.tools)
            val btnTelegram: Button = findViewById(R.id.btnTelegram)
            llTools.visibility = View.VISIBLE
            btnTelegram.setOnClickListener {
                // First targets the messaging app's package directly; if starting that intent
                // throws, the same link is sent without a package so another handler can open it.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://t.me/example_channel")
                    intent.setPackage("org.telegram.messenger")
                    startActivity(intent)
                } catch (e: Exception) {
                    // Fallback: open in browser if Telegram is not installed
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")))
                }

            }
        } else {
            val llTools = findViewById<LinearLayout>(R.id.tools)
            // Every page other than Tools hides the tools panel.
            llTools.visibility = View.GONE
        }
    }

    /**
     * A tap on the item for the current page does nothing. Because this.screenName is never null,
     * the share item (null) always acts. If Prefs.user is null, the share id becomes the string
     * "null".
     */
    private fun setNavClick(view: LinearLayout, screenName: String?) {
        view.setOnClickListener {
            Log.d("TAG", "setNavClick: ${screenName} ")
            if (screenName != this.screenName) {
                if (screenName == null) {
                    // Share the app with the user's id
                    shareApp(Prefs.user?.userid.toString())
                } else if (screenName == "Home") {
                    navigateGameSelectionScreen()
                } else {
                    // Relaunches this same activity with the new name and finishes the current
                    // one, so switching bottom tabs does not grow the back stack.
                    val intent = Intent(this, DetailScreen::class.java)
                    intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, screenName)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun closeDrawer() {
        // Only closes when open, so it is harmless to call from every drawer callback.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Clears all stored preferences, then finishAffinity removes the activities in this task so
     * back cannot return to a logged-in screen.
     */
    private fun logoutUser() {
        Prefs.clearAll()
        val intent = Intent(this, LoginScreen::class.java)
        startActivity(intent)
        finishAffinity()
    }

    private fun applyScreenConfig() {
        val config = screenConfigMap[screenName] ?: ScreenConfig("Detail Screen", R.mipmap.app_icon)

        findViewById<TextView>(R.id.txtHeaderTitle).text = config.title
        imageView.setImageResource(config.bannerRes)
    }





    /**
     * A back press first closes an open drawer and only leaves the screen when the drawer is
     * already shut.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Handle normal back functionality
            super.onBackPressed()
        }
    }

    /**
     * Despite its name, this opens the report activity, passing the drawer title under the "title"
     * key.
     */
    private fun openDetailScreen(title: String) {
        val intent = Intent(this, CommonDataReportActivity::class.java)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * Closes the drawer before acting; Dashboard and Home only close it, and unlike setNavClick
     * none of these branches finish this activity.
     */
    private fun navigate(destination: NavigationDestination) {
        closeDrawer()
        when (destination) {
            NavigationDestination.Dashboard,
            NavigationDestination.Home -> { }

            NavigationDestination.Notifications -> {
                // The Notifications destination opens SuperLottoLiveScreen, not this screen's
                // Notifications page.
                val intent = Intent(this, SuperLottoLiveScreen::class.java)
                startActivity(intent)
            }

            NavigationDestination.Profile -> {
                val intent = Intent(this, ProfileScreenActivity::class.java)
                startActivity(intent)
            }

            NavigationDestination.ChangePassword -> {
                val intent = Intent(this, ChangePassword::class.java)
                // The target screen receives its name through the same extra key that this
                // activity reads.
                intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, "Change Password")
                startActivity(intent)
            }

            is NavigationDestination.Detail -> {
                // Opens a fresh DetailScreen on top of this one, so back returns here.
                val intent = Intent(this, DetailScreen::class.java)
                intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, destination.screenName)
                startActivity(intent)
            }

            NavigationDestination.Logout -> {
                logoutUser()
            }
        }
    }
    /**
     * Shared by the Home nav item and the "Play Now" drawer entry; this activity stays on the back
     * stack.
     */
    fun navigateGameSelectionScreen() {
        val intent = Intent(this, GameSelectionActivity::class.java)
        startActivity(intent)
    }

}
