/*
 * Turns one activity into any of many report lists, static policy pages or money forms, chosen by
 * the "title" extra. onCreate reads the title, wires the date pickers and every LiveData observer,
 * then lets showScreen reveal the matching view group and start its first load. Report lists go
 * through loadReport, which reuses the submitted fromDate/toDate, and showList, which switches a
 * group between loading, empty, error and filled. Money forms send requests whose replies return
 * through observeMoney and observeSubmit. Withdraw is a chain spread across several observers that
 * share walletAddress, otpRequested and the OTP dialog callbacks.
 */
package com.example.superlotto.common_pages

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.common_pages.bouns.BonusListAdapter
import com.example.superlotto.common_pages.bouns.BonusResponseItem
import com.example.superlotto.common_pages.bouns.affiliate.AffiliateBonusListMbo
import com.example.superlotto.common_pages.bouns.affiliate.AffiliatedAdapter
import com.example.superlotto.common_pages.bouns.affiliate.PlayTimeBonusOtherAdapter
import com.example.superlotto.common_pages.bouns.affiliate.WinningShareBonusAdapter
import com.example.superlotto.common_pages.level.LevelAdapter
import com.example.superlotto.common_pages.level.LevelUserListMbo
import com.example.superlotto.common_pages.myWinnings.MyWinningListMbo
import com.example.superlotto.common_pages.myWinnings.MyWinningsAdapter
import com.example.superlotto.common_pages.myWinnings.getBonusName
import com.example.superlotto.common_pages.myWinnings.getWinningName
import com.example.superlotto.common_pages.rechargeHistory.RechargeHistoryListAdapter
import com.example.superlotto.common_pages.rechargeHistory.RechargeHistoryMbo
import com.example.superlotto.common_pages.result.ResultAdapter
import com.example.superlotto.common_pages.selefTransfer.SelfTransferHistoryMbo
import com.example.superlotto.common_pages.selefTransfer.SelfTransferRequest
import com.example.superlotto.common_pages.selefTransfer.details.SelfTransferAdapter
import com.example.superlotto.common_pages.transferInAndOut.TransferAdapter
import com.example.superlotto.common_pages.transferInAndOut.TransferMbo
import com.example.superlotto.common_pages.transferInAndOut.TransferRequestMbo
import com.example.superlotto.common_pages.wallet.WalletAdapter
import com.example.superlotto.common_pages.wallet.WalletMbo
import com.example.superlotto.common_pages.wallet.WalletPostMbo
import com.example.superlotto.common_pages.winners.WinnerListAdapter
import com.example.superlotto.common_pages.winners.WinnersMbo
import com.example.superlotto.common_pages.withdrawDetails.WithDrawListAdapter
import com.example.superlotto.databinding.ActivityCommonDataReportBinding
import com.example.superlotto.screens.auth.login.AuthViewModel
import com.example.superlotto.screens.notification.ResultItemMbo
import com.example.superlotto.screens.payment.PaymentQRScreen
import com.example.superlotto.screens.payment.PaymentViewModel
import com.example.superlotto.sharedPreferences.Prefs
import com.example.superlotto.utils.Resource
import com.example.superlotto.utils.ScreenName
import com.example.superlotto.utils.amountAfterFivePercentTax
import com.example.superlotto.utils.hide
import com.example.superlotto.utils.show
import com.example.superlotto.utils.ui.DialogHelper
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One screen for every report and money form; the "title" extra picks the group of views shown.
 */
class CommonDataReportActivity : AppCompatActivity() {

    /**
     * Set in onCreate before anything else touches a view. Every helper and observer reads its
     * views through it.
     */
    internal lateinit var binding: ActivityCommonDataReportBinding

    /**
     * Built on first read through ViewModelLazy from the store, factory and extras producers
     * passed here. It serves the transfer, withdraw, recharge, result, level, message, wallet,
     * earnings and balance streams.
     */
    internal val viewModel: CommonViewModel by ViewModelLazy(
        CommonViewModel::class, FirstStoreProducer(this), FirstFactoryProducer(this), FirstExtrasProducer(null, this)
    )
    /**
     * Used for the withdraw flow's OTP send and verify, and for quick transfer's customer-name
     * lookup.
     */
    internal val authViewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class, SecondStoreProducer(this), SecondFactoryProducer(this), SecondExtrasProducer(null, this)
    )
    /**
     * Serves the bonus, other-bonus, my-winnings, winners and self-transfer lists. Its calls in
     * loadReport receive from and to as they are, nulls included.
     */
    private val reportsViewModel: ReportsViewModel by ViewModelLazy(
        ReportsViewModel::class, StoreFromActivity(this), FactoryFromActivityFirst(this), CreationExtrasWithProducer(null, this)
    )
    /**
     * Only add points and account activation use it, to ask for a payment address.
     */
    private val paymentViewModel: PaymentViewModel by ViewModelLazy(
        PaymentViewModel::class, StoreFromActivitySecond(this), FactoryFromActivitySecond(this), CreationExtrasWithProducerSecond(null, this)
    )

    /**
     * Empty when the extra is missing; then showScreen matches no branch and only the header
     * shows. Observers also branch on it to pick their target views, so it must be set before any
     * load starts.
     */
    private var screenTitle = ""

    /**
     * The range last submitted, dd/MM/yyyy; both null means no range (newest ten).
     */
    private var fromDate: String? = null
    /**
     * Only btnSubmitDateRange assigns these, and always both together, so one is null exactly when
     * the other is.
     */
    private var toDate: String? = null
    /**
     * Midnight millis handed to the from picker's onPicked callback. The to picker passes it as
     * its minimum date; while it is 0, pickDate sets no minimum.
     */
    internal var fromDateMillis: Long = 0L

    /**
     * Type sent with the winners list. It starts at SINGLE and changes only through the dropdown,
     * which reloads at once.
     */
    private var winnersType = ScreenName.MyWinnings.SINGLE
    /**
     * First wallet address from the withdraw flow's wallet reply. It stays empty until that reply
     * succeeds, and is shown and passed on in the confirm step.
     */
    private var walletAddress = ""
    /**
     * Kept from the request until the address reply arrives, because that reply carries only the
     * address into PaymentQRScreen.
     */
    private var paymentAmount = 0.0

    /**
     * Only a send asked for by the Withdraw button opens the OTP dialog; a resend reuses the open one.
     */
    private var otpRequested = false
    /**
     * These stay null until something assigns them. The verify observer calls them with ?., so a
     * reply arriving with none assigned leaves the dialog untouched.
     */
    internal var otpDismiss: (() -> Unit)? = null
    internal var otpShowError: ((String) -> Unit)? = null
    internal var otpShowLoading: ((Boolean) -> Unit)? = null

    /**
     * The title is read first because showScreen, loadReport and several observers branch on it.
     * Observers are registered before showScreen starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonDataReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenTitle = intent.getStringExtra("title") ?: ""
        binding.appBar.txtHeaderTitle.text = screenTitle
        binding.appBar.backArrow.setOnClickListener { finish() }

        setupDateFilters()
        observeReports()
        observeMoney()
        showScreen()
    }

    /**
     * Each title shows its own group and starts its first load. Report titles go through
     * showReport and get the from/to row. Results, generations, messages and earnings call their
     * view model directly, so they get no range row.
     */
    private fun showScreen() {
        when (screenTitle) {
            ScreenName.TRANSACTIONS_IN, ScreenName.TRANSACTIONS_OUT -> showReport(binding.transferReportLayout)
            ScreenName.WITHDRAW_DETAILS -> showReport(binding.withdrawListReportLayout)
            ScreenName.RECHARGE_HISTORY -> showReport(binding.rechargeHistoryReportLayout)
            ScreenName.BONUS -> showReport(binding.bonusReportLayout)
            ScreenName.AFFILIATE_BONUS, ScreenName.PLAY_TIME_BONUS, ScreenName.WINNERS_SHARE_BONUS ->
                showReport(binding.affliedLayout)

            ScreenName.MyWinnings.SINGLE, ScreenName.MyWinnings.DOUBLE,
            ScreenName.MyWinnings.TRIPLE, ScreenName.MyWinnings.MEGA -> showReport(binding.myWinningLayout)

            ScreenName.WINNERS -> {
                setupWinnersType()
                showReport(binding.winnerLayoutLayout)
            }

            ScreenName.SELF_TRANSFER_DETAILS -> showReport(binding.selfTransferLayout)
            ScreenName.MY_BOOKINGS -> setupMyBooking()

            // Uses the single-date row and the shared status views. Null asks for results without
            // a chosen date.
            ScreenName.RESULT -> {
                binding.layoutSingleDate.show()
                binding.statusLayout.show()
                viewModel.getResults(null)
            }

            ScreenName.Generation.GENERATION_1, ScreenName.Generation.GENERATION_2,
            ScreenName.Generation.GENERATION_3, ScreenName.Generation.GENERATION_4,
            ScreenName.Generation.GENERATION_5 -> {
                // Generations share statusLayout, loadingLayout and noDataText with results and
                // the wallet list, differing only in the list parent.
                binding.statusLayout.show()
                binding.levelLayout.show()
                // "Generation 3" reads the team list api/test/getlevel3
                viewModel.getLevelData("getlevel" + screenTitle.substringAfterLast(" "), Prefs.user?.userid)
            }

            ScreenName.TERMS_CONDITIONS -> binding.layoutTermsService.show()
            ScreenName.PRIVACY_POLICY -> binding.layoutPrivacyPolicy.show()
            ScreenName.REFUND_POLICY -> binding.layoutRefundPolicy.show()

            // Messages and earnings both write into tvMessage. For earnings the text comes from
            // the getEarningsPoint observer's else branch.
            ScreenName.MESSAGES -> {
                binding.layoutMessage.show()
                viewModel.getCommonMessage()
            }

            ScreenName.EARNINGS -> {
                binding.layoutMessage.show()
                viewModel.getEarnings(Prefs.user?.userid)
            }

            ScreenName.MY_WALLET -> setupWallet()
            ScreenName.WITHDRAW -> setupWithdraw()
            ScreenName.QUICK_TRANSFER -> setupQuickTransfer()
            ScreenName.SELF_TRANSFER -> setupSelfTransfer()
            ScreenName.ADD_POINTS -> setupAddPoints()
            ScreenName.ACTIVATE_ACCOUNT -> setupActivateAccount()
        }
    }

    /**
     * On first entry no range is stored yet, so the first load of every report is the unfiltered
     * one.
     */
    private fun showReport(group: View) {
        binding.layoutFromToDate.show()
        group.show()
        loadReport()
    }

    /**
     * Loads the title's list with the submitted range, or the newest ten without one.
     */
    private fun loadReport() {
        // The fields are copied to locals so the null checks smart-cast them to String for the
        // ByDate calls. Pages served by viewModel switch between two endpoints, plain or ranged.
        // Pages served by reportsViewModel get one call with nullable bounds.
        val uid = Prefs.user?.userid
        val from = fromDate
        val to = toDate
        when (screenTitle) {
            ScreenName.TRANSACTIONS_IN ->
                if (from != null && to != null) viewModel.transferInByDate(uid, from, to) else viewModel.transferIn(uid)

            ScreenName.TRANSACTIONS_OUT ->
                if (from != null && to != null) viewModel.transferOutByDate(uid, from, to) else viewModel.transferOut(uid)

            ScreenName.WITHDRAW_DETAILS ->
                if (from != null && to != null) viewModel.withDrawDetailsByDate(uid, from, to) else viewModel.withDrawDetails(uid)

            ScreenName.RECHARGE_HISTORY ->
                if (from != null && to != null) viewModel.getRechargeHistoryByDate(uid, from, to) else viewModel.getRechargeHistory(uid)

            ScreenName.BONUS -> reportsViewModel.getBonus(uid, from, to)

            // All three titles share one call. getBonusName(screenTitle) supplies what tells them
            // apart.
            ScreenName.AFFILIATE_BONUS, ScreenName.PLAY_TIME_BONUS, ScreenName.WINNERS_SHARE_BONUS ->
                reportsViewModel.getOtherBonusData(uid, getBonusName(screenTitle), from, to)

            ScreenName.MyWinnings.SINGLE, ScreenName.MyWinnings.DOUBLE,
            ScreenName.MyWinnings.TRIPLE, ScreenName.MyWinnings.MEGA ->
                reportsViewModel.getMyWinningData(uid, getWinningName(screenTitle), from, to)

            // winnersType goes along with the range, so a dropdown change keeps whatever range was
            // last submitted.
            ScreenName.WINNERS -> reportsViewModel.getWinnersList(uid, from, to, winnersType)
            ScreenName.SELF_TRANSFER_DETAILS -> reportsViewModel.getSelfTransfer(uid, from, to)

            // ViewPager2 tags its pages "f" + position; the range goes to the page on screen
            ScreenName.MY_BOOKINGS ->
                (supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? BookingFragment)
                    ?.updateBookingFilter(from, to, if (binding.viewPager.currentItem == 0) "draw" else "report")
        }
    }

    /**
     * The from and single-date pickers have no lower limit, while the to picker cannot go before
     * the picked from day. Picking only fills a field; nothing is fetched until a submit button is
     * pressed.
     */
    private fun setupDateFilters() {
        binding.etFromDate.setOnClickListener { pickDate(binding.etFromDate, 0L, FromDateMillisUpdater(this)) }
        binding.etToDate.setOnClickListener { pickDate(binding.etToDate, fromDateMillis) {} }
        binding.etSingleDate.setOnClickListener { pickDate(binding.etSingleDate, 0L) {} }

        // Both fields must hold text, which pickDate writes as dd/MM/yyyy. They are stored
        // together and then loadReport runs with them.
        binding.btnSubmitDateRange.setOnClickListener {
            val from = binding.etFromDate.text.toString()
            val to = binding.etToDate.text.toString()
            if (from.isEmpty() || to.isEmpty()) {
                Toast.makeText(this, "Please select both dates", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            fromDate = from
            toDate = to
            loadReport()
        }

        // Applies to results only. The date is not stored, so no other load reuses it.
        binding.btnSubmitSingleDate.setOnClickListener {
            val date = binding.etSingleDate.text.toString()
            if (date.isEmpty()) {
                Toast.makeText(this, "Please select a date", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.getResults(date)
        }
    }

    /**
     * Writes the picked day as dd/MM/yyyy and hands its midnight millis to onPicked.
     */
    private fun pickDate(field: EditText, minDate: Long, onPicked: (Long) -> Unit) {
        // A fresh Calendar opens the dialog on today. The same instance is then set to the picked
        // day at 00:00:00.000 in the default time zone, so onPicked gets that day's start.
        // DatePicker months are zero-based, as Calendar.set expects, so month index 2 prints as
        // 03.
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                field.setText(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.time))
                onPicked(calendar.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Only a positive value is applied. A to picker opened before any from pick therefore
        // allows any day.
        if (minDate > 0) dialog.datePicker.minDate = minDate
        dialog.show()
    }

    /**
     * The list holds the four my-winnings types. setText with false shows the current type without
     * filtering the suggestions. Tapping the field opens the list, and a pick stores the type by
     * position.
     */
    private fun setupWinnersType() {
        val types = listOf(
            ScreenName.MyWinnings.SINGLE, ScreenName.MyWinnings.DOUBLE,
            ScreenName.MyWinnings.TRIPLE, ScreenName.MyWinnings.MEGA
        )
        binding.dropdownType.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, types))
        binding.dropdownType.setText(winnersType, false)
        binding.dropdownType.setOnClickListener { binding.dropdownType.showDropDown() }
        binding.dropdownType.setOnItemClickListener { _, _, position, _ ->
            winnersType = types[position]
            loadReport()
        }
    }

    /**
     * Tab 0 is Draw and every other tab is Report, matching loadReport's "draw"/"report" choice by
     * currentItem. No load starts here; the shown page gets a range only when one is submitted.
     */
    private fun setupMyBooking() {
        binding.layoutFromToDate.show()
        binding.notificationsTabLayout.show()
        binding.viewPager.show()
        binding.viewPager.adapter = BookingPagerAdapter(this)
        TabLayoutMediator(binding.notificationsTabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Draw" else "Report"
        }.attach()
    }

    /**
     * Switches a list group between loading, no data (or the Error message) and the filled list.
     */
    private fun <T> showList(
        resource: Any?,
        statusLayout: View,
        loadingLayout: View,
        noDataText: TextView,
        listParent: View,
        recyclerView: RecyclerView,
        adapterOf: (List<T>) -> RecyclerView.Adapter<*>
    ) {
        // resource is Any? so every observer can pass its raw value; anything that is not one of
        // the three Resource kinds, null included, changes nothing. The cast to List<T> is
        // unchecked, so T must match what the observed LiveData carries.
        when (resource) {
            is Resource.Loading<*> -> {
                statusLayout.show()
                loadingLayout.show()
                noDataText.hide()
                listParent.hide()
            }

            is Resource.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val list = resource.data as List<T>
                // An empty list keeps the status block with fixed text. A filled one hides it and
                // gets a new adapter on every reply.
                loadingLayout.hide()
                if (list.isEmpty()) {
                    statusLayout.show()
                    noDataText.text = "No data found"
                    noDataText.show()
                    listParent.hide()
                } else {
                    statusLayout.hide()
                    listParent.show()
                    recyclerView.adapter = adapterOf(list)
                }
            }

            is Resource.Error<*> -> {
                statusLayout.show()
                loadingLayout.hide()
                // The server's message goes into the same TextView that shows the no-data text.
                noDataText.text = resource.message
                noDataText.show()
                listParent.hide()
            }
        }
    }

    /**
     * Every report observer is registered whatever the title. Groups belonging to other titles
     * stay hidden because showScreen never shows them.
     */
    private fun observeReports() {
        // One observer serves both directions, since the in and out screens draw into the same
        // transfer views.
        val transferObserver = CommonDataReportObserver {
            showList<TransferMbo>(
                it, binding.transferStatusLayout, binding.transferLoadingLayout, binding.transferNoDataText,
                binding.transferParent, binding.rvTransfer
            ) { list -> TransferAdapter(list) }
        }
        viewModel.transferInResource.observe(this, transferObserver)
        viewModel.transferOutResource.observe(this, transferObserver)

        viewModel.withDrawDetailsResource.observe(this, CommonDataReportObserver {
            showList<WalletMbo>(
                it, binding.withdrawListStatusLayout, binding.withdrawListLoadingLayout, binding.withdrawListNoDataText,
                binding.withdrawListParent, binding.rvWithdrawList
            ) { list -> WithDrawListAdapter(list) }
        })

        viewModel.rechargeHistoryResource.observe(this, CommonDataReportObserver {
            showList<RechargeHistoryMbo>(
                it, binding.rechargeHistoryStatusLayout, binding.rechargeHistoryLoadingLayout,
                binding.rechargeHistoryNoDataText, binding.rechargeHistoryParent, binding.rvRechargeHistory
            ) { list -> RechargeHistoryListAdapter(list) }
        })

        viewModel.resultsResource.observe(this, CommonDataReportObserver {
            showList<ResultItemMbo>(
                it, binding.statusLayout, binding.loadingLayout, binding.noDataText,
                binding.resultsParent, binding.rvResults
            ) { list -> ResultAdapter(list) }
        })

        viewModel.levelResource.observe(this, CommonDataReportObserver {
            showList<LevelUserListMbo>(
                it, binding.statusLayout, binding.loadingLayout, binding.noDataText,
                binding.levelParent, binding.rvlevel
            ) { list -> LevelAdapter(list, TotalsTextUpdater(this)) }
        })

        reportsViewModel.bonusListResource.observe(this, CommonDataReportObserver {
            showList<BonusResponseItem>(
                it, binding.bonusStatusLayout, binding.bonusLoadingLayout, binding.bonusNoDataText,
                binding.bonusParent, binding.rvBonus
            ) { list -> BonusListAdapter(list) }
        })

        // The three other bonuses share one status block, each with its own list
        reportsViewModel.myAffiliateBonusListResource.observe(this, CommonDataReportObserver {
            // The three titles share the status views. The title decides which list parent,
            // RecyclerView and adapter get the data, and any title other than affiliate or play
            // time falls to the winning-share list.
            when (screenTitle) {
                ScreenName.AFFILIATE_BONUS -> showList<AffiliateBonusListMbo>(
                    it, binding.affliedStatusLayout, binding.affliedLoadingLayout, binding.affliedNoDataText,
                    binding.affliedParent, binding.rvAfflied
                ) { list -> AffiliatedAdapter(list) }

                ScreenName.PLAY_TIME_BONUS -> showList<AffiliateBonusListMbo>(
                    it, binding.affliedStatusLayout, binding.affliedLoadingLayout, binding.affliedNoDataText,
                    binding.playTimeBounseParent, binding.rvPlayTimeOther
                ) { list -> PlayTimeBonusOtherAdapter(list, screenTitle) }

                else -> showList<AffiliateBonusListMbo>(
                    it, binding.affliedStatusLayout, binding.affliedLoadingLayout, binding.affliedNoDataText,
                    binding.winnerBounseParent, binding.rvWinnerTimeShare
                ) { list -> WinningShareBonusAdapter(list, screenTitle) }
            }
        })

        reportsViewModel.myWinningListResource.observe(this, CommonDataReportObserver {
            showList<MyWinningListMbo>(
                it, binding.myWinningStatusLayout, binding.myWinningLoadingLayout, binding.myWinningNoDataText,
                binding.myWinningParent, binding.rvmyWinning
            ) { list -> MyWinningsAdapter(list) }
        })

        reportsViewModel.winnersListResource.observe(this, CommonDataReportObserver {
            showList<WinnersMbo>(
                it, binding.winnerStatusLayout, binding.winnerLoadingLayout, binding.WinnernoDataText,
                binding.winnerParent, binding.rvWinner
            ) { list -> WinnerListAdapter(list) }
        })

        reportsViewModel.mySelfTransferListResource.observe(this, CommonDataReportObserver {
            showList<SelfTransferHistoryMbo>(
                it, binding.selfTransferStatusLayout, binding.selfTransferLoadingLayout,
                binding.selfTransferNoDataText, binding.selfTransferParent, binding.rvselfTransfer
            ) { list -> SelfTransferAdapter(list) }
        })

        // Each message becomes title, text and created date on three lines, with a blank line
        // between messages. An empty list shows "No messages".
        viewModel.commonMessageResource.observe(this) {
            when (it) {
                is Resource.Loading -> binding.tvMessage.text = "Loading..."
                is Resource.Success -> binding.tvMessage.text =
                    if (it.data.isEmpty()) "No messages"
                    else it.data.joinToString("\n\n") { message -> "${message.title}\n${message.message}\n${message.createdDate}" }

                is Resource.Error -> binding.tvMessage.text = it.message
            }
        }
    }

    /**
     * The list reply is drawn by the walletListResource observer in its non-withdraw branch. The
     * trimmed address must be non-empty before it is sent, and addWalletResource handles the
     * reply.
     */
    private fun setupWallet() {
        binding.walletLayout.show()
        binding.statusLayout.show()
        viewModel.getWalletList(Prefs.user?.userid)
        binding.submitWallet.setOnClickListener {
            val address = binding.etWalletAddress.text.toString().trim()
            if (address.isEmpty()) {
                binding.etWalletAddress.error = "Wallet address is required"
                return@setOnClickListener
            }
            viewModel.addWallet(WalletPostMbo(Prefs.user?.userid, address))
        }
    }

    /**
     * Withdraw runs: active account, service switch, last wallet, earnings; the button then asks for
     * the e-mailed OTP, and only a verified OTP leads to the confirm dialog that sends the request.
     */
    private fun setupWithdraw() {
        // The button starts disabled and is enabled only by a successful wallet reply in
        // observeMoney, so no OTP can be asked for before an address is known. The listener is set
        // before the active check, so it exists, though disabled, even when that check stops the
        // chain.
        binding.layoutWithdraw.show()
        binding.btnWithdraw.isEnabled = false
        binding.btnWithdraw.setOnClickListener {
            // This only checks that the text parses. confirmWithdraw reads the field again after
            // the OTP, so an edit made in between changes what is sent.
            if (binding.etWithdrawAmount.text.toString().trim().toDoubleOrNull() == null) {
                binding.etWithdrawAmount.error = "Enter a valid amount"
                return@setOnClickListener
            }
            // Set just before the send, so the sendOtp observer opens a dialog only for a request
            // made by this button.
            otpRequested = true
            authViewModel.sendOtp(Prefs.user?.emailid ?: "")
        }
        // Any status other than 1, including a missing user, stops here with the activate dialog,
        // and getWithDrawStatus is never called.
        if (Prefs.user?.LoginStatus != 1) {
            DialogHelper.commonDialog(
                this, "Account Not Active", "Please activate your account to withdraw your earnings.",
                false, false, "Cancel", "Activate", true, ActivateAccountAfterHide(this)
            )
            return
        }
        viewModel.getWithDrawStatus()
    }

    /**
     * Reached only from a verified OTP. Text that no longer parses becomes 0.0 before the fee
     * step. %.2f rounds the shown result to two places, so 94.999 prints as 95.00.
     */
    private fun confirmWithdraw() {
        val amountText = binding.etWithdrawAmount.text.toString().trim()
        val finalAmount = (amountText.toDoubleOrNull() ?: 0.0).amountAfterFivePercentTax()
        DialogHelper.commonDialog(
            this, "Confirm Withdraw",
            "Withdraw $amountText USDT to\n$walletAddress\nYou receive ${String.format("%.2f", finalAmount)} USDT after the 5% fee.",
            true, false, "Cancel", "Confirm", true, WithdrawAfterHide(this, walletAddress, amountText, finalAmount)
        )
    }

    /**
     * The name is looked up when the id field loses focus while holding text. The name field is
     * cleared on every id change, so a filled name always comes from a lookup made after the last
     * id edit.
     */
    private fun setupQuickTransfer() {
        binding.layoutQuickTransfer.show()
        viewModel.getAvailableBalanceSetLivedata(Prefs.user?.userid)
        // A changed id drops the name looked up for the old one
        binding.etCustomerId.doAfterTextChanged { binding.etCustomerName.setText("") }
        binding.etCustomerId.setOnFocusChangeListener { _, hasFocus ->
            val customerId = binding.etCustomerId.text.toString().trim()
            if (!hasFocus && customerId.isNotEmpty()) authViewModel.getNameById(customerId)
        }
        binding.btnTransfer.setOnClickListener {
            val customerId = binding.etCustomerId.text.toString().trim()
            val name = binding.etCustomerName.text.toString()
            val amount = binding.etTransferAmount.text.toString().trim()
            // Checks run in order and the first miss wins. A missing name starts a lookup instead
            // of sending, so once the name arrives a second tap is needed.
            when {
                customerId.isEmpty() -> binding.etCustomerId.error = "Customer ID is required"
                name.isEmpty() -> authViewModel.getNameById(customerId)
                amount.toDoubleOrNull() == null -> binding.etTransferAmount.error = "Enter a valid amount"
                else -> viewModel.addTransfer(TransferRequestMbo(Prefs.user?.userid, customerId, name, amount))
            }
        }
    }

    /**
     * getEarnings fills tvAvailableSelefTransfer through the getEarningsPoint observer. The amount
     * is only checked for being non-empty and is sent as text.
     */
    private fun setupSelfTransfer() {
        binding.layoutSelfTransfer.show()
        viewModel.getEarnings(Prefs.user?.userid)
        binding.btnSelfTransfer.setOnClickListener {
            val amount = binding.etAddSelfTransferAmount.text.toString().trim()
            if (amount.isEmpty()) {
                binding.etAddSelfTransferAmount.error = "Enter an amount"
                return@setOnClickListener
            }
            viewModel.selfTransfer(SelfTransferRequest(Prefs.user?.userid, amount))
        }
    }

    /**
     * Zero, negative and non-numeric amounts are refused before any payment request.
     */
    private fun setupAddPoints() {
        binding.layoutAddPoints.show()
        viewModel.getAvailableBalanceSetLivedata(Prefs.user?.userid)
        binding.btnPayNow.setOnClickListener {
            val amount = binding.etAddPointsAmount.text.toString().trim().toDoubleOrNull()
            if (amount == null || amount <= 0) {
                binding.etAddPointsAmount.error = "Enter a valid amount"
                return@setOnClickListener
            }
            requestPayment(amount)
        }
    }

    /**
     * With status 1, the activated text shows and the prompt and button are hidden, and no
     * listener is set. Otherwise the fee prints with two places, 10.0 as 10.00, and paying sends
     * ACTIVATION_AMOUNT.
     */
    private fun setupActivateAccount() {
        binding.layoutActivateAccount.show()
        binding.tvUserId.text = "User id: ${Prefs.user?.userid.orEmpty()}"
        if (Prefs.user?.LoginStatus == 1) {
            binding.tvActivatedClient.show()
            binding.tvActivationPrompt.hide()
            binding.btnPayNowForActivate.hide()
            return
        }
        binding.tvActivationAmount.text = "Activation amount : ${String.format("%.2f", ACTIVATION_AMOUNT)} USDT"
        binding.btnPayNowForActivate.setOnClickListener { requestPayment(ACTIVATION_AMOUNT) }
    }

    /**
     * The amount is stored first because the reply observer reads paymentAmount when it opens
     * PaymentQRScreen. A second request made before the reply overwrites it.
     */
    private fun requestPayment(amount: Double) {
        paymentAmount = amount
        paymentViewModel.requestToCreateAddress(Prefs.user?.userid ?: "", paymentType())
    }

    /**
     * Computed from the title each time, both for the request and again when the reply opens
     * PaymentQRScreen. Both calls therefore agree only because screenTitle never changes after
     * onCreate.
     */
    private fun paymentType(): String =
        if (screenTitle == ScreenName.ACTIVATE_ACCOUNT) PaymentQRScreen.Companion.PaymentType.ACTIVATION
        else PaymentQRScreen.Companion.PaymentType.ADD_POINTS

    /**
     * These observers serve every money form at once. Where two forms share a stream, screenTitle
     * picks the views to update.
     */
    private fun observeMoney() {
        // Outside withdraw this is the plain wallet list. In withdraw, Loading does nothing,
        // success uses only the first entry, and an error offers the add-wallet dialog.
        viewModel.walletListResource.observe(this) {
            if (screenTitle != ScreenName.WITHDRAW) {
                showList<WalletMbo>(
                    it, binding.statusLayout, binding.loadingLayout, binding.noDataText,
                    binding.walletParent, binding.rvWallet
                ) { list -> WalletAdapter(list) }
                return@observe
            }
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A null address becomes empty, and the button is still enabled.
                    walletAddress = it.data[0].walletaddress ?: ""
                    binding.btnWithdraw.isEnabled = true
                    viewModel.getEarnings(Prefs.user?.userid)
                }

                is Resource.Error -> DialogHelper.commonDialog(
                    this, "Wallet Required", it.message, false, false, "Cancel", "Add Wallet", true, RestartWallet(this)
                )
            }
        }

        viewModel.addWalletResource.observe(this) {
            when (it) {
                is Resource.Loading -> binding.submitWallet.isEnabled = false
                is Resource.Success -> {
                    binding.submitWallet.isEnabled = true
                    DialogHelper.commonDialog(
                        this, "Success", "Wallet address added successfully",
                        true, false, "", "Ok", true, RestartWalletAfterHide(this)
                    )
                }

                is Resource.Error -> {
                    binding.submitWallet.isEnabled = true
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }

        // Success hides the disabled notice and moves on to the last-wallet lookup. An error
        // clears the earnings line and shows the server's reason, and the withdraw button stays
        // disabled.
        viewModel.withdrawalServiceEnableResource.observe(this) {
            when (it) {
                is Resource.Loading -> binding.tvAvailableWithdraw.text = "Loading..."
                is Resource.Success -> {
                    binding.serviceDisabled.hide()
                    viewModel.getLastWalletList(Prefs.user?.userid)
                }

                is Resource.Error -> {
                    binding.tvAvailableWithdraw.text = ""
                    binding.serviceDisabled.text = it.message
                    binding.serviceDisabled.show()
                }
            }
        }

        // Withdraw and self transfer each have their own line. Every other title, earnings
        // included, writes into tvMessage.
        viewModel.getEarningsPoint.observe(this) {
            val earningsText = when (screenTitle) {
                ScreenName.WITHDRAW -> binding.tvAvailableWithdraw
                ScreenName.SELF_TRANSFER -> binding.tvAvailableSelefTransfer
                else -> binding.tvMessage
            }
            when (it) {
                is Resource.Loading -> earningsText.text = "Loading..."
                is Resource.Success -> earningsText.text = "Available Earnings : ${it.data} USDT"
                is Resource.Error -> earningsText.text = it.message
            }
        }

        // Add points writes to the wallet balance line; any other title writes to the transfer
        // line.
        viewModel.getBalancePoint.observe(this) {
            val balanceText =
                if (screenTitle == ScreenName.ADD_POINTS) binding.tvAvailableWalletBalance else binding.tvAvailableTransfer
            when (it) {
                is Resource.Loading -> balanceText.text = "Loading..."
                is Resource.Success -> balanceText.text = "Available Points : ${it.data}"
                is Resource.Error -> balanceText.text = it.message
            }
        }

        // Success fills the name field that quick transfer requires before sending. An error
        // clears it, so a failed lookup leaves no name to send.
        authViewModel.getNameResource.observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> binding.etCustomerName.setText(it.data.name)
                is Resource.Error -> {
                    binding.etCustomerName.setText("")
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }

        // Each form's success dialog runs its after-hide action, bound to this activity, when Ok
        // is pressed.
        observeSubmit(viewModel.addTransferResource, binding.btnTransfer, "Points transferred successfully", FinishAfterHide(this))
        observeSubmit(
            viewModel.addSelfTransferResource, binding.btnSelfTransfer,
            "Earnings transferred to your points successfully", FinishAfterHideTwo(this)
        )

        // Without otpRequested, a success, such as one from a resend while the dialog is open,
        // opens no second dialog. The dialog asks for 6 digits. An error also clears the flag, so
        // the next tap can ask again.
        authViewModel.sendOtpResource.observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> if (otpRequested) {
                    otpRequested = false
                    DialogHelper.showOtpDialog(
                        this, "Enter OTP", 6, OtpEntered(this), ResendOtpAction(this), OtpCallbacksRegistrar(this)
                    )
                }

                is Resource.Error -> {
                    otpRequested = false
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }

        // Drives the open dialog through its callbacks. Success closes it and goes straight to the
        // confirm dialog, while a failure keeps it open with the message.
        authViewModel.verifyOtpResource.observe(this) {
            when (it) {
                is Resource.Loading -> otpShowLoading?.invoke(true)
                is Resource.Success -> {
                    otpShowLoading?.invoke(false)
                    otpDismiss?.invoke()
                    confirmWithdraw()
                }

                is Resource.Error -> {
                    otpShowLoading?.invoke(false)
                    otpShowError?.invoke(it.message)
                }
            }
        }

        observeSubmit(
            viewModel.addWithdrawResource, binding.btnWithdraw,
            "Your withdrawal request has been submitted", NavigateToMainAfterHide(this)
        )

        // The pay button matching the screen is off while waiting. Success opens PaymentQRScreen
        // with the title, the returned address, the stored paymentAmount and the recomputed type.
        paymentViewModel.requestToCreateAddressResource.observe(this) {
            val payButton =
                if (screenTitle == ScreenName.ACTIVATE_ACCOUNT) binding.btnPayNowForActivate else binding.btnPayNow
            when (it) {
                is Resource.Loading -> payButton.isEnabled = false
                is Resource.Success -> {
                    payButton.isEnabled = true
                    startActivity(
                        Intent(this, PaymentQRScreen::class.java)
                            .putExtra(PaymentQRScreen.EXTRA_TITLE, screenTitle)
                            .putExtra(PaymentQRScreen.EXTRA_QR_ADDRESS, it.data)
                            .putExtra(PaymentQRScreen.EXTRA_AMOUNT, paymentAmount)
                            .putExtra(PaymentQRScreen.EXTRA_TYPE, paymentType())
                    )
                }

                is Resource.Error -> {
                    payButton.isEnabled = true
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }
    }

    /**
     * A money form's reply: the button is off while it runs; success shows [message] and its Ok runs
     * [afterHide], a failure shows the server's reason and lets the form be sent again.
     */
    private fun observeSubmit(resource: LiveData<Resource<String>>, button: View, message: String, afterHide: (() -> Unit) -> Unit) {
        // Success leaves the button disabled, so a finished form cannot be sent twice; only an
        // error turns it back on.
        resource.observe(this) {
            when (it) {
                is Resource.Loading -> button.isEnabled = false
                is Resource.Success -> DialogHelper.commonDialog(
                    this, "Success", message,
                    true, false, "", "Ok", true, afterHide
                )

                is Resource.Error -> {
                    button.isEnabled = true
                    DialogHelper.commonDialog(this, "Failed!", it.message, false)
                }
            }
        }
    }

    /**
     * ACTIVATION_AMOUNT is both printed on the activation form and passed to requestPayment as the
     * amount.
     */
    companion object {
        /**
         * USDT asked for activating an account.
         */
        const val ACTIVATION_AMOUNT = 10.0
    }
}
