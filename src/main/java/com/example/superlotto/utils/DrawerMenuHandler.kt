package com.example.superlotto.utils

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.superlotto.R
import com.example.superlotto.sharedPreferences.Prefs

/**
 * Binds the drawer's views in the given activity to the callbacks. Every id looked up here must
 * exist in the activity's current layout, or setting its listener throws.
 */
class DrawerMenuHandler(
    private val activity: Activity,
    private val openDetailScreen: (String) -> Unit,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val closeDrawer: () -> Unit
) {

    fun setup() {
        // Maps each menu view id to the screen name passed to openDetailScreen. The two drop-down
        // ids are listed only so they get a listener; their names are never passed on.
        val menuMap = mapOf(
            R.id.menuBookLotto to "Play Now",
            R.id.menuMyBooking to "My Booking",
            R.id.menuWallet to "My Wallet",
            R.id.menuMyWinningsDropDown to "My Winnings",
            R.id.menuReHistory to "Recharge History",
            R.id.menuMyTeam to "My Team",
            R.id.menuReIncome to "Affiliate Bonus",
            R.id.menuBonus to "Bonus",
            R.id.menuWlIncome to "Winners Share Bonus",
            R.id.menuPlayTimeBonus to "Play Time Bonus",
            R.id.menuResult to "Result",
            R.id.menuWinners to "Winners",
            R.id.menuMessage to "Messages",
            R.id.menuQuickTransfer to "Quick Transfer",
            R.id.menuAddPoints to "Add Points",
            R.id.menuEarnings to "Earnings",
            R.id.menuWithdraw to "Withdraw",
            R.id.menuTrInDetails to "Transfer In",
            R.id.menuSelfTransferDetails to "Self Transfer Details",
            R.id.menuTroutDetails to "Transfer Out",
            R.id.menuTermsOfConditions to "Terms & Conditions",
            R.id.menuPrivacyPollicy to "Privacy Policy",
            R.id.menuRefundPollicy to "Refund Policy",
            R.id.menuSelfTransfer to "Self Transfer"
        )
        menuMap.forEach { (menuId, screenName) ->
            val menuButton = activity.findViewById<LinearLayout>(menuId)
            // Unlike the sub-menu items and the navigation entries below, these clicks do not call
            // closeDrawer.
            menuButton.setOnClickListener {
                when (menuId) {
                    // Drop-down entries toggle their sub-menu instead of opening a screen
                    R.id.menuMyTeam -> {
                        val subMenu = activity.findViewById<LinearLayout>(R.id.subMenuMyTeam)
                        // isVisible is false for both GONE and INVISIBLE, so a sub-menu starting
                        // INVISIBLE becomes VISIBLE on the first tap.
                        subMenu.visibility = if (subMenu.isVisible) View.GONE else View.VISIBLE
                    }

                    R.id.menuMyWinningsDropDown -> {
                        val subMenu = activity.findViewById<LinearLayout>(R.id.subMenuMyWinnings)
                        subMenu.visibility = if (subMenu.isVisible) View.GONE else View.VISIBLE
                    }

                    else -> {
                        openDetailScreen(screenName)
                    }
                }
            }
        }
        // The drawer closes before the destination callback runs. The next two entries keep the
        // same order.
        activity.findViewById<LinearLayout>(R.id.menuLogout).setOnClickListener {
            closeDrawer()
            onNavigate(NavigationDestination.Logout)
        }

        activity.findViewById<LinearLayout>(R.id.menuChangePassword).setOnClickListener {
            closeDrawer()
            onNavigate(NavigationDestination.ChangePassword)
        }

        activity.findViewById<LinearLayout>(R.id.menuProfile).setOnClickListener {
            closeDrawer()
            onNavigate(NavigationDestination.Profile)
        }

        // Dashboard only closes the drawer and navigates nowhere.
        activity.findViewById<LinearLayout>(R.id.menuDashboard).setOnClickListener {
            closeDrawer()
        }

        activity.findViewById<TextView>(R.id.tvVersion).text = "Version 2 (1.1)"

        // Runs after the static setup above. updateUserInfo is public so the header can be
        // refreshed later without rebinding listeners.
        updateUserInfo()
        setupTeamClicks()
        setupMyWinningsClicks()
    }

    private fun setupTeamClicks() {
        mapOf(
            R.id.team1 to "Generation 1",
            R.id.team2 to "Generation 2",
            R.id.team3 to "Generation 3",
            R.id.team4 to "Generation 4",
            R.id.team5 to "Generation 5"
        ).forEach { (id, name) ->
            activity.findViewById<TextView>(id).setOnClickListener {
                closeDrawer()
                openDetailScreen(name)
            }
        }
    }

    private fun setupMyWinningsClicks() {
        mapOf(
            R.id.mySingle to "Single",
            R.id.myDouble to "Double",
            R.id.myTripple to "Triple",
            R.id.myMega to "Mega"
        ).forEach { (id, name) ->
            activity.findViewById<TextView>(id).setOnClickListener {
                closeDrawer()
                openDetailScreen(name)
            }
        }
    }

    fun updateUserInfo() {
        // A null user or name gives "Welcome " with a trailing space, never the text "null".
        activity.findViewById<TextView>(R.id.userName).text = "Welcome ${Prefs.user?.name.orEmpty()}"

        activity.findViewById<TextView>(R.id.userId).text = "User id: ${Prefs.user?.userid.orEmpty()}"
    }
}
