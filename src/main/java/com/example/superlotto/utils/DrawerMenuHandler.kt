/*
 * Wires the host activity's navigation drawer views to callbacks. setup gives each drawer row a
 * click listener: most rows open a detail screen by name, two rows toggle a nested sub-menu, and a
 * few close the drawer and navigate to a fixed destination. It then fills the header with user
 * info. The handler keeps no state of its own and looks up views by id each time, so setup must
 * run after the activity's content containing those ids is set, or the listener calls fail on a
 * null view. updateUserInfo reads Prefs.user and can be called again later to refresh the header.
 */
package com.example.superlotto.utils

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.superlotto.R
import com.example.superlotto.sharedPreferences.Prefs

class DrawerMenuHandler(
    private val activity: Activity,
    private val openDetailScreen: (String) -> Unit,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val closeDrawer: () -> Unit
) {

    fun setup() {
        // Maps each drawer row id to the name passed to openDetailScreen. The two drop-down rows
        // are here only so they get a listener; their names are never passed on, because the when
        // below catches them first.
        val menuMap = mapOf(
            R.id.menuBookLotto to ScreenName.PLAY_NOW,
            R.id.menuMyBooking to ScreenName.MY_BOOKINGS,
            R.id.menuWallet to ScreenName.MY_WALLET,
            R.id.menuMyWinningsDropDown to ScreenName.MY_WINNINGS,
            R.id.menuReHistory to ScreenName.RECHARGE_HISTORY,
            R.id.menuMyTeam to "My Team",
            R.id.menuReIncome to ScreenName.AFFILIATE_BONUS,
            R.id.menuBonus to ScreenName.BONUS,
            R.id.menuWlIncome to ScreenName.WINNERS_SHARE_BONUS,
            R.id.menuPlayTimeBonus to ScreenName.PLAY_TIME_BONUS,
            R.id.menuResult to ScreenName.RESULT,
            R.id.menuWinners to ScreenName.WINNERS,
            R.id.menuMessage to ScreenName.MESSAGES,
            R.id.menuQuickTransfer to ScreenName.QUICK_TRANSFER,
            R.id.menuAddPoints to ScreenName.ADD_POINTS,
            R.id.menuEarnings to ScreenName.EARNINGS,
            R.id.menuWithdraw to ScreenName.WITHDRAW,
            R.id.menuTrInDetails to ScreenName.TRANSACTIONS_IN,
            R.id.menuSelfTransferDetails to ScreenName.SELF_TRANSFER_DETAILS,
            R.id.menuTroutDetails to ScreenName.TRANSACTIONS_OUT,
            R.id.menuTermsOfConditions to ScreenName.TERMS_CONDITIONS,
            R.id.menuPrivacyPollicy to ScreenName.PRIVACY_POLICY,
            R.id.menuRefundPollicy to ScreenName.REFUND_POLICY,
            R.id.menuSelfTransfer to ScreenName.SELF_TRANSFER
        )
        menuMap.forEach { (menuId, screenName) ->
            val menuButton = activity.findViewById<LinearLayout>(menuId)
            menuButton.setOnClickListener {
                // menuId is captured per iteration, so each listener checks its own row id when it
                // is clicked.
                when (menuId) {
                    // Drop-down entries toggle their sub-menu instead of opening a screen
                    R.id.menuMyTeam -> {
                        val subMenu = activity.findViewById<LinearLayout>(R.id.subMenuMyTeam)
                        // isVisible is true only for VISIBLE, so a sub-menu that is GONE or
                        // INVISIBLE becomes VISIBLE, and a visible one becomes GONE.
                        subMenu.visibility = if (subMenu.isVisible) View.GONE else View.VISIBLE
                    }

                    R.id.menuMyWinningsDropDown -> {
                        val subMenu = activity.findViewById<LinearLayout>(R.id.subMenuMyWinnings)
                        subMenu.visibility = if (subMenu.isVisible) View.GONE else View.VISIBLE
                    }

                    else -> {
                        // Unlike the logout, password and profile rows, this path does not call
                        // closeDrawer itself.
                        openDetailScreen(screenName)
                    }
                }
            }
        }
        // Each fixed destination closes the drawer first and then navigates.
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

        // The version label is a fixed string and is not read from the package.
        activity.findViewById<TextView>(R.id.tvVersion).text = "Version 2 (1.1)"

        // Header text and the sub-menu item listeners are set only after all top-level rows are
        // wired.
        updateUserInfo()
        setupTeamClicks()
        setupMyWinningsClicks()
    }

    /**
     * Each generation row closes the drawer and then opens the detail screen under that
     * generation's name.
     */
    private fun setupTeamClicks() {
        mapOf(
            R.id.team1 to ScreenName.Generation.GENERATION_1,
            R.id.team2 to ScreenName.Generation.GENERATION_2,
            R.id.team3 to ScreenName.Generation.GENERATION_3,
            R.id.team4 to ScreenName.Generation.GENERATION_4,
            R.id.team5 to ScreenName.Generation.GENERATION_5
        ).forEach { (id, name) ->
            activity.findViewById<TextView>(id).setOnClickListener {
                closeDrawer()
                openDetailScreen(name)
            }
        }
    }

    /**
     * Works like setupTeamClicks, but for the winnings rows: close the drawer, then open the
     * game-type detail screen.
     */
    private fun setupMyWinningsClicks() {
        mapOf(
            R.id.mySingle to ScreenName.MyWinnings.SINGLE,
            R.id.myDouble to ScreenName.MyWinnings.DOUBLE,
            R.id.myTripple to ScreenName.MyWinnings.TRIPLE,
            R.id.myMega to ScreenName.MyWinnings.MEGA
        ).forEach { (id, name) ->
            activity.findViewById<TextView>(id).setOnClickListener {
                closeDrawer()
                openDetailScreen(name)
            }
        }
    }

    /**
     * With no stored user, orEmpty leaves the header as just "Welcome " and "User id: ".
     */
    fun updateUserInfo() {
        activity.findViewById<TextView>(R.id.userName).text = "Welcome ${Prefs.user?.name.orEmpty()}"

        activity.findViewById<TextView>(R.id.userId).text = "User id: ${Prefs.user?.userid.orEmpty()}"
    }
}
