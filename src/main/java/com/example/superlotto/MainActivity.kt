/*
 * Hosts the home dashboard: a drawer menu, a bottom navigation bar, an auto-scrolling image slider
 * and tappable summary cards that open other activities. onCreate binds views, wires click
 * handlers, starts the slider timer and registers LiveData observers on AuthViewModel and
 * CommonViewModel. onResume restarts the slider and asks both view models to reload profile,
 * dashboard totals, earnings and version data, which come back through those observers as Loading,
 * Success or Error and fill the dashboard TextViews. Navigation is split between openDetailScreen,
 * which passes a "title" extra to CommonDataReportActivity, and DetailScreen intents that use
 * ScreenName.EXTRA_SCREEN_NAME.
 */
package com.example.superlotto

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.superlotto.adapter.SliderAdapter
import com.example.superlotto.common_pages.CommonDataReportActivity
import com.example.superlotto.common_pages.CommonViewModel
import com.example.superlotto.game_selection.DaySelectionActivity
import com.example.superlotto.game_selection.GameSelectionActivity
import com.example.superlotto.profile.ProfileScreenActivity
import com.example.superlotto.screens.DetailScreen
import com.example.superlotto.screens.SuperLottoLiveScreen
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.auth.login.ChangePassword
import com.example.superlotto.screens.auth.login.LoginScreen
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.DrawerMenuHandler
import com.example.superlotto.utils.NavigationDestination
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.ScreenName
import com.example.superlotto.utils.shareApp
import com.example.superlotto.utils.show
import com.example.superlotto.utils.ui.DialogHelper
import com.google.android.material.card.MaterialCardView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class MainActivity : AppCompatActivity() {

    /**
     * handler and runnable are lateinit and only assigned in autoScrollViewPager, so that call
     * must happen in onCreate before onResume or onPause touch them.
     */
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: SliderAdapter
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerMenuHandler: DrawerMenuHandler

    /**
     * Supplies the user profile and the latest app version number, both delivered through LiveData
     * observed below.
     */
    private val viewModel: AuthViewModel by viewModels()
    /**
     * Supplies the dashboard totals and bonus values that countObservers writes into the TextViews
     * declared below.
     */
    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Bound in dashBoardCountInit; every observer in countObservers writes into one of these
     * fields.
     */
    private lateinit var transferInValue: TextView
    private lateinit var transferOutValue: TextView
    private lateinit var availablePoints: TextView
    private lateinit var tvEarningsPoint: TextView
    private lateinit var tvWithDrawCardValue: TextView
    private lateinit var tvPlayTimeCardValue: TextView
    private lateinit var tvWinnerAmountCardValue: TextView
    private lateinit var tvWinnerShareCardValue: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawerLayout)

        val imgDrawer = findViewById<ImageView>(R.id.imgDrawer)
        imgDrawer.setOnClickListener {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        val mainRootLayout = findViewById<CoordinatorLayout>(R.id.mainRootLayout)

// Pad the root layout for the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(mainRootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom padding come from the insets; left and right keep the
            // layout's own values. For example, a 24px status bar and a 48px navigation bar give
            // padding of 24 on top and 48 at the bottom.
            view.setPadding(
                view.paddingLeft,
                systemBars.top,
                view.paddingRight,
                systemBars.bottom
            )
            // The insets are returned unchanged, so child views can still react to them.
            insets
        }

        val casino = findViewById<ImageView>(R.id.casino)
        val dubaiLotto = findViewById<ImageView>(R.id.dubaiLotto)
        val malaysianLotto = findViewById<ImageView>(R.id.malaysianLotto)
        val worldCryptoLotto = findViewById<ImageView>(R.id.worldCryptoLotto)

        // All four lotto images use the same DialogHelper.commonDialog call with only the context
        // passed, so they all show the same dialog.
        casino.setOnClickListener {
            DialogHelper.commonDialog(
                this,
            )
        }

        dubaiLotto.setOnClickListener {
            DialogHelper.commonDialog(
                this,
            )
        }

        malaysianLotto.setOnClickListener {
            DialogHelper.commonDialog(
                this,
            )
        }

        worldCryptoLotto.setOnClickListener {
            DialogHelper.commonDialog(
                this,
            )
        }

        viewPager = findViewById(R.id.viewPagerSlider)
        val indicator = findViewById<DotsIndicator>(R.id.dotsIndicator)

        val images = listOf(
            "https://images.example/pic/1000280218.jpg",
            "https://images.example/pic/1000281036.jpg",
            "https://images.example/pic/1000280215.jpg"
        )

        // Pages are indexed in the order of the images list, and autoScrollViewPager wraps back to
        // index 0 after the last one.
        adapter = SliderAdapter(images)
        viewPager.adapter = adapter
        // ViewPager2 indicator setup
        indicator.setViewPager2(viewPager)

        // Optional improvements
        viewPager.offscreenPageLimit = images.size

        // This posts the first slide change 3 seconds ahead. onResume removes that post and posts
        // it again, so only one timer chain runs.
        autoScrollViewPager()

        // The drawer's detail callback closes the drawer first. PLAY_NOW then goes to
        // GameSelectionActivity, and any other screen name opens CommonDataReportActivity through
        // openDetailScreen.
        drawerMenuHandler = DrawerMenuHandler(
            activity = this,
            openDetailScreen = { screenName ->
                closeDrawer()
                if (screenName == ScreenName.PLAY_NOW){
                    navigateGameSelectionScreen()
                }else {
                    openDetailScreen(screenName)
                }
            },
            onNavigate = { destination -> navigate(destination) },
            closeDrawer = { closeDrawer() }
        )
        // setup is called only after all three callbacks have been passed in the constructor
        // above.
        drawerMenuHandler.setup()

        val navMenu = findViewById<LinearLayout>(R.id.navMenuLayout)
        val navNotifications = findViewById<LinearLayout>(R.id.navAlarmLayout)
        val navHome = findViewById<LinearLayout>(R.id.navHomeContainer)
        val navShare = findViewById<LinearLayout>(R.id.navContactLayout)
        val navProfile = findViewById<LinearLayout>(R.id.navProfileLayout)

        navMenu.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }

        // These labels are passed to setNavClick: "Home" is matched there and goes to game
        // selection, null shares the app, and "Notifications" and "Tools" open DetailScreen under
        // that name.
        setNavClick(navNotifications, "Notifications")
        setNavClick(navHome, "Home")
        setNavClick(navShare, null)
        setNavClick(navProfile, "Tools")

        setupDashboardClicks()

        findViewById<CardView>(R.id.cv_lotto_live).setOnClickListener{
            navigateGameSelectionScreen()
        }

        viewModel.userResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // The user is stored in Prefs only when userid is present. updateUserInfo
                    // still runs for every Success, so the drawer header refreshes from whatever
                    // Prefs holds.
                    val response = result.data
                    if(response.userid != null){
                        Prefs.user = response
                        val loginStatus = Prefs.user?.LoginStatus
                    }
                    Log.d("Shared pre", " set main Act onCreate: " + response + " ")
                    drawerMenuHandler.updateUserInfo()
                }
                is Resource.Error -> {
                }
            }
        }

        // Binding the TextViews here, before countObservers, is needed because the lateinit fields
        // must exist before any observer writes into them. LiveData only delivers once the
        // activity is started, which is after onCreate returns.
        dashBoardCountInit()
        countObservers()

    }

    /**
     * Each observer shows "Loading..." while a request runs, the value on Success and an empty
     * string on Error. The transfer and withdraw totals read TotalAmount from the first list
     * element and fall back to "" when it is null.
     */
    private fun countObservers() {
        commonViewModel.transferInResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> transferInValue.text = "Loading..."

                is Resource.Success -> {
                    transferInValue.text = result.data[0].TotalAmount ?: ""
                }

                is Resource.Error -> {
                    transferInValue.text = ""
                }
            }
        }

        commonViewModel.transferOutResource.observe(this) { result ->
            when (result) {
                is Resource.Loading -> transferOutValue.text = "Loading..."

                is Resource.Success -> {
                    transferOutValue.text = result.data[0].TotalAmount ?: ""
                }

                is Resource.Error -> {
                    transferOutValue.text = ""
                }
            }
        }

        commonViewModel.withDrawCountResource.observe(this) { result ->
            when (result) {
                is Resource.Loading ->
                    tvWithDrawCardValue.text = "Loading..."

                is Resource.Success ->
                    tvWithDrawCardValue.text = result.data[0].TotalAmount ?: ""

                is Resource.Error ->
                    tvWithDrawCardValue.text = ""
            }
        }

        // The balance, earnings and bonus resources carry a plain String, which is shown as-is.
        commonViewModel.getBalancePoint.observe(this) { result ->
            when (result) {
                is Resource.Loading -> availablePoints.text = "Loading..."

                is Resource.Success ->
                    availablePoints.text = result.data

                is Resource.Error ->
                    availablePoints.text = ""
            }
        }

        commonViewModel.getEarningsPoint.observe(this) { result ->
            when (result) {
                is Resource.Loading -> tvEarningsPoint.text = "Loading..."

                is Resource.Success ->
                    tvEarningsPoint.text = result.data

                is Resource.Error ->
                    tvEarningsPoint.text = ""
            }
        }
        commonViewModel.geaffilitebonusResource.observe(this) { }

        commonViewModel.getPlayTimebonusResource.observe(this) { result ->
            when (result) {
                is Resource.Loading ->
                    tvPlayTimeCardValue.text = "Loading..."

                is Resource.Success ->
                    tvPlayTimeCardValue.text = result.data

                is Resource.Error ->
                    tvPlayTimeCardValue.text = ""
            }
        }

        commonViewModel.getWinnerShareResource.observe(this) { result ->
            when (result) {
                is Resource.Loading ->
                    tvWinnerAmountCardValue.text = "Loading..."

                is Resource.Success ->
                    tvWinnerAmountCardValue.text = result.data

                is Resource.Error ->
                    tvWinnerAmountCardValue.text = ""
            }
        }

        commonViewModel.getWinnerAmmountResource.observe(this) { result ->
            when (result) {
                is Resource.Loading ->
                    tvWinnerShareCardValue.text = "Loading..."

                is Resource.Success ->
                    tvWinnerShareCardValue.text = result.data

                is Resource.Error ->
                    tvWinnerShareCardValue.text = ""
            }
        }

        // The version arrives as a String and is parsed with toInt before it is compared in
        // checkVersion.
        viewModel.getVersion.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    checkVersion(result.data.toInt())
                }
                is Resource.Error -> {
                    Toast.makeText(this, "Failed! Close and reopen", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * View ids differ from field names in a few places: tvPlayTimeCardValue,
     * tvWinnerAmountCardValue and tvWinnerShareCardValue bind to ids without the "tv" prefix.
     */
    private fun dashBoardCountInit() {
        transferInValue = findViewById(R.id.transferInValue)
        transferOutValue = findViewById(R.id.transferOutValue)
        tvWithDrawCardValue = findViewById(R.id.tvWithDrawCardValue)
        availablePoints = findViewById(R.id.availablePoints)
        tvEarningsPoint = findViewById(R.id.tvEarningsPoint)
        tvPlayTimeCardValue = findViewById(R.id.playTimeCardValue)
        tvWinnerAmountCardValue = findViewById(R.id.winnerAmountCardValue)
        tvWinnerShareCardValue = findViewById(R.id.winnerShareCardValue)
    }

    private fun setupDashboardClicks() {
        val addPoints = findViewById<ImageView>(R.id.addMoney)
        // Runs once when the dashboard is set up; the add-money icon blinks with the R.anim.blink
        // animation.
        val blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink)
        addPoints.startAnimation(blinkAnimation)

        // Each card passes a title string to openDetailScreen, which forwards it as the "title"
        // extra of CommonDataReportActivity. Several cards share a title, for example cv_message
        // and selfTransfer both send "Self Transfer", and cv_add_points and addPoints both send
        // "Add Points".
        findViewById<MaterialCardView>(R.id.cv_message).setOnClickListener {
            openDetailScreen("Self Transfer")
        }
        findViewById<CardView>(R.id.cv_result).setOnClickListener {

            openDetailScreen("Result")
        }

        findViewById<CardView>(R.id.cv_winners).setOnClickListener {
            openDetailScreen("Winners")
        }

        findViewById<MaterialCardView>(R.id.cv_my_bookings).setOnClickListener {
            openDetailScreen("My Booking")
        }

        // Unlike the other dashboard cards, the profile card starts ProfileScreenActivity directly
        // instead of going through openDetailScreen.
        findViewById<MaterialCardView>(R.id.cv_my_profile).setOnClickListener {
            startActivity(Intent(this, ProfileScreenActivity::class.java))
        }

        findViewById<MaterialCardView>(R.id.cv_withdraw).setOnClickListener {
            openDetailScreen("Withdraw")
        }

        findViewById<MaterialCardView>(R.id.cv_add_points).setOnClickListener {
            openDetailScreen("Add Points")
        }

        findViewById<MaterialCardView>(R.id.cv_transfer).setOnClickListener {
            openDetailScreen("Quick Transfer")
        }

        findViewById<MaterialCardView>(R.id.myWallet).setOnClickListener {
            openDetailScreen("My Wallet")
        }

        findViewById<MaterialCardView>(R.id.bonus).setOnClickListener {
            openDetailScreen("Bonus")
        }

        addPoints.setOnClickListener {
            openDetailScreen("Add Points")
        }

        findViewById<CardView>(R.id.earringPoint).setOnClickListener {

        }
        findViewById<CardView>(R.id.selfTransfer).setOnClickListener {
            openDetailScreen("Self Transfer")
        }
        findViewById<CardView>(R.id.transferInCard).setOnClickListener {
            openDetailScreen("Transfer In")
        }
        findViewById<CardView>(R.id.transferOutCard).setOnClickListener {
            openDetailScreen("Transfer Out")
        }
        findViewById<CardView>(R.id.myWalletCard).setOnClickListener {

        }
        findViewById<CardView>(R.id.cardWithdraw).setOnClickListener {
            openDetailScreen("Withdraw Details")
        }
        findViewById<CardView>(R.id.playTimeCard).setOnClickListener {
            openDetailScreen("Play Time Bonus")
        }
        findViewById<CardView>(R.id.winnerShareBonusCard).setOnClickListener {
            openDetailScreen("Winners Share Bonus")
        }
        // This card goes to the drawer instead of a new screen: focusMyWinnersInDrawer opens it
        // and highlights the My Winnings section.
        findViewById<CardView>(R.id.winnerShareCard).setOnClickListener {
            focusMyWinnersInDrawer()
        }
    }

    /**
     * screenName is captured when the listener is created, so each nav item keeps the label passed
     * here.
     */
    private fun setNavClick(view: LinearLayout, screenName: String?) {
        Log.d("TAG", "setNavClick: " + screenName)
        view.setOnClickListener {
            // A null screen name shares the app instead of opening a screen
            if (screenName == null) {
                // The stored user id is turned into text for sharing. With no user in Prefs,
                // Kotlin's toString on null produces the text "null".
                shareApp(Prefs.user?.userid.toString())
            } else if (screenName == "Home") {
                navigateGameSelectionScreen()
            } else {
                // Labels other than null and "Home" go to DetailScreen through
                // ScreenName.EXTRA_SCREEN_NAME, not the "title" key used by openDetailScreen.
                val intent = Intent(this, DetailScreen::class.java)
                intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, screenName)
                startActivity(intent)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Stops the slider timer so pages do not change while the activity is not in the
        // foreground.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a single pending runnable, whether it was posted by
        // autoScrollViewPager in onCreate or left over from an earlier resume.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 3000)
        Log.d("TAG", "onCreate: " + Prefs.user?.id + ", " + Prefs.user + " ")
        // All four requests run on every resume, so returning from any child screen reloads the
        // profile, dashboard totals, version and earnings. Missing Prefs values are passed as null
        // ids, or as the text "null" for the email.
        viewModel.getProfile(Prefs.user?.emailid.toString())
        commonViewModel.callDashboardValues(Prefs.user?.userid)
        viewModel.getVersion()
        commonViewModel.getEarnings(Prefs.user?.userid)
    }

    /**
     * While the drawer is open, back only closes it. Otherwise a Yes/No dialog is shown, and only
     * its confirm callback hides the dialog and hands the event to the default back behaviour.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            DialogHelper.commonDialog(
                this,
                "Exit App",
                "Are you sure you want to exit?",
                false,
                cancelText = "No",
                confirmText = "Yes",
                cancelable = true,
                showSecondButton = true,
                successCallback = { hide ->
                    hide()
                    super.onBackPressed()
                })
        }

    }

    private fun autoScrollViewPagerOld() {
        val handler = Handler(Looper.getMainLooper())
        val update = object : Runnable {
            override fun run() {
                viewPager.currentItem = (viewPager.currentItem + 1) % adapter.itemCount
                handler.postDelayed(this, 3000)
            }
        }
        handler.postDelayed(update, 3000)
    }

    /**
     * The runnable advances one page and posts itself again after 3000 ms. The modulo wraps the
     * index: with 3 images, page 2 goes to (2 + 1) % 3 = 0.
     */
    private fun autoScrollViewPager() {
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                viewPager.currentItem =
                    (viewPager.currentItem + 1) % adapter.itemCount
                handler.postDelayed(this, 3000)
            }
        }
        handler.postDelayed(runnable, 3000)
    }

    /**
     * CommonDataReportActivity receives the label under the literal key "title".
     */
    private fun openDetailScreen(screenName: String) {
        startActivity(
            Intent(this, CommonDataReportActivity::class.java).putExtra(
                "title",
                screenName
            )
        )
    }

    /**
     * The drawer is closed before any screen starts, so it is already shut when the user comes
     * back. The Notifications destination opens SuperLottoLiveScreen, and Detail destinations
     * carry their own screenName into DetailScreen.
     */
    private fun navigate(destination: NavigationDestination) {
        closeDrawer()
        when (destination) {
            NavigationDestination.Notifications -> startActivity(
                Intent(
                    this,
                    SuperLottoLiveScreen::class.java
                )
            )
            NavigationDestination.Profile -> startActivity(
                Intent(
                    this,
                    ProfileScreenActivity::class.java
                )
            )

            // ChangePassword receives its label under the same extra key that DetailScreen uses.
            NavigationDestination.ChangePassword -> {
                val intent = Intent(this, ChangePassword::class.java)
                intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, "Change Password")
                startActivity(intent)
            }

            NavigationDestination.Logout -> logoutUser()
            is NavigationDestination.Detail -> {
                val intent = Intent(this, DetailScreen::class.java)
                intent.putExtra(ScreenName.EXTRA_SCREEN_NAME, destination.screenName)
                startActivity(intent)
            }
            else -> Unit
        }
    }

    /**
     * With addToBackStack true, the replace transaction is recorded, so Back pops it before
     * leaving the activity.
     */
    private fun navigateToFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction().also { transaction ->
            transaction.replace(R.id.fragmentContainer, fragment)
            if (addToBackStack) transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /**
     * closeDrawer and openDrawer check the drawer state first, so calling them when it is already
     * in that state does nothing.
     */
    private fun closeDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun openDrawer() {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Opens the drawer, then after 300 ms expands the My Winnings sub menu, scrolls to the
     * section, focuses its header and pulses a highlight on it.
     */
    private fun focusMyWinnersInDrawer() {
        openDrawer()
        drawerLayout.postDelayed({
            val headerMyWinnings = findViewById<LinearLayout>(R.id.menuMyWinningsDropDown)
            val myWinningsSection = findViewById<LinearLayout>(R.id.myWinningsSection)
            val subMenuMyWinnings = findViewById<LinearLayout>(R.id.subMenuMyWinnings)

            val scrollView = findViewById<ScrollView>(R.id.drawerScrollView)

            // Expand the sub menu so its items become visible
            subMenuMyWinnings.show()

            // Scroll drawer so user can see My Winnings
            scrollView.post {
                // Posting the scroll waits until the sub menu shown just above has been laid out,
                // so myWinningsSection.top reflects the expanded layout.
                scrollView.smoothScrollTo(0, myWinningsSection.top)
            }

            // Put focus and highlight the My Winnings item
            headerMyWinnings.requestFocus()
            myWinningsSection.setBackgroundResource(R.drawable.bg_focus_highlight)

            // Optional animation for smooth focus indicator
            ObjectAnimator.ofFloat(myWinningsSection, "alpha", 1f, 0.82f, 1f).apply {
                // With repeatCount 1 and REVERSE, the 1 to 0.82 to 1 pulse plays forward and then
                // backward, 1800 ms each, about 3600 ms in total.
                duration = 1800
                repeatCount = 1
                repeatMode = ObjectAnimator.REVERSE
                start()
            }

            // Remove highlight after 4 seconds
            myWinningsSection.postDelayed({
                // Runs 4000 ms after the highlight starts, after the 3600 ms pulse, and restores
                // full opacity and no background.
                myWinningsSection.alpha = 1f
                myWinningsSection.background = null
            }, 4000)

        }, 300) // Allow drawer animation to finish before scrolling
    }

    private fun logoutUser() {
        // Prefs is cleared before LoginScreen starts, and finishAffinity ends this activity and
        // the ones below it in the task, so Back cannot return to the dashboard.
        Prefs.clearAll()
        startActivity(Intent(this, LoginScreen::class.java))
        finishAffinity()
    }

    /**
     * Public, unlike the other navigation helpers, so it can be called from outside this class.
     */
    fun navigateDaySelectionScreen() {
        startActivity(Intent(this, DaySelectionActivity::class.java))
    }

    fun navigateGameSelectionScreen() {
        startActivity(Intent(this, GameSelectionActivity::class.java))
    }

    /**
     * The installed version is fixed at 2. A server value of 3 clears Prefs and shows the update
     * dialog, while 2 or lower does nothing.
     */
    private fun checkVersion(latestVersion: Int) {
        val currentVersion = 2
        if (currentVersion < latestVersion) {
            Prefs.clearAll()
            // isForceUpdate is always true here, so showUpdateDialog never adds the Skip button on
            // this path.
            val isForceUpdate = true
            showUpdateDialog(isForceUpdate, "https://updates.example")
        }
    }

    /**
     * The dialog cannot be cancelled with Back or an outside tap. For a forced update the only
     * button is Exit, which calls finishAffinity.
     */
    private fun showUpdateDialog(isForce: Boolean, url: String) {

        val builder = AlertDialog.Builder(this)
            .setTitle("Update Available")
            .setMessage(
                if (isForce)
                    "You must update the app to continue."
                else
                    "A new version is available. Please update for better experience."
            )
            .setCancelable(false)

        // Exit button
        builder.setPositiveButton("Exit") { _, _ ->
            finishAffinity()
        }

        // Skip button only for optional update
        if (!isForce) {
            // Added only when isForce is false; the empty handler just dismisses the dialog and
            // leaves the app running.
            builder.setNegativeButton("Skip") { _, _ ->
                // Just continue app usage
            }
        }

        builder.show()
    }

}
