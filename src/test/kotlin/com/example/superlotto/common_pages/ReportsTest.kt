/*
 * Tests each report screen against the stub server. Records are created through GameRepository or
 * supplied under a backend key, and the report is opened from the dashboard. The test then checks
 * the rows, the empty-list messages and the date filters. Most record sets hold one entry per day
 * 1 to 11 with the stub clock pinned to that day, so one shared assertion covers the newest-ten
 * list and the day 3 to 5 range of each report.
 */
package com.example.superlotto.common_pages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.superlotto.AppHost
import com.example.superlotto.AppHost.newUser
import com.example.superlotto.AppHost.signIn
import com.example.superlotto.R
import com.example.superlotto.common_pages.ReportsSteps.assertNewestTenThenRange
import com.example.superlotto.common_pages.ReportsSteps.days
import com.example.superlotto.common_pages.ReportsSteps.march
import com.example.superlotto.common_pages.ReportsSteps.onMarch
import com.example.superlotto.common_pages.ReportsSteps.open
import com.example.superlotto.common_pages.ReportsSteps.pick
import com.example.superlotto.common_pages.ReportsSteps.rows
import com.example.superlotto.common_pages.ReportsSteps.submitRange
import com.example.superlotto.common_pages.addPonit.AddPointRequestMbo
import com.example.superlotto.common_pages.selefTransfer.SelfTransferRequest
import com.example.superlotto.common_pages.transferInAndOut.RequestWithdarwMbo
import com.example.superlotto.common_pages.transferInAndOut.TransferRequestMbo
import com.example.superlotto.game_selection.BookingRequestMbo
import com.example.superlotto.repository.GameRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Each report from its drawer entry or tile, and the policy pages, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportsTest {

    /**
     * A getter, so each use builds a new repository.
     */
    private val api get() = GameRepository()

    /** Records made through the stand-in's endpoints, one on each of 1..11 March 2024. */
    private fun eachMarchDay(make: suspend (Int) -> String) =
        (1..11).forEach { d -> assertTrue(onMarch(d) { runBlocking { make(d) } }.isNotEmpty()) }

    /**
     * Supplies the eleven rows row(1) to row(11) under key. uid is null where the list is not per
     * user, as for results and messages.
     */
    private fun supplyMarch(key: String, uid: String?, row: (Int) -> Map<String, Any>) =
        AppHost.stubs.supply(key, uid, (1..11).map(row))

    @Test
    fun transferOutAndInListTheUsersTransfers() {
        val other = newUser("Other")
        val uid = newUser()
        val main = signIn(uid)
        // Transfer d goes from uid to other with amount d and is stamped day d. These eleven fill
        // Transfer Out.
        eachMarchDay { d -> api.addTransfer(TransferRequestMbo(uid, other, "Other", "$d")) }
        // The one transfer the other way is made outside onMarch, so Transfer In must list exactly
        // this row.
        runBlocking { api.addTransfer(TransferRequestMbo(other, uid, "Report User", "7")) }

        val out = open(main, R.id.menuTroutDetails)
        assertEquals("Transfer Out", out.binding.appBar.txtHeaderTitle.text.toString())
        assertNewestTenThenRange(out, out.binding.rvTransfer)
        out.binding.appBar.backArrow.performClick()
        // The back arrow finishes the report.
        assertTrue(out.isFinishing)

        val inList = rows(open(main, R.id.transferInCard).binding.rvTransfer)
        assertEquals(1, inList.size)
        // The cells read from, to, name and amount. The row itself serves as the failure message.
        assertTrue(inList[0], inList[0].contains("$other | $uid | Report User | 7"))
    }

    @Test
    fun withdrawDetailsListTheUsersWithdrawals() {
        // Earnings of 100 exceed the 66 withdrawn over the eleven days (1 + 2 + … + 11).
        val uid = newUser(earnings = 100.0)
        val main = signIn(uid)
        eachMarchDay { d -> api.addWithdraw(RequestWithdarwMbo(uid, "TWalletAddress$d", "$d")) }
        val report = open(main, R.id.cardWithdraw)
        // The list is newest first, so day 11's address leads.
        assertTrue(rows(report.binding.rvWithdrawList)[0].contains("TWalletAddress11"))
        assertNewestTenThenRange(report, report.binding.rvWithdrawList)
    }

    @Test
    fun rechargeHistoryListsTheUsersDeposits() {
        val uid = newUser()
        val main = signIn(uid)
        eachMarchDay { d -> api.addPoint(AddPointRequestMbo(uid, "$d")) }
        val report = open(main, R.id.menuReHistory)
        assertTrue(rows(report.binding.rvRechargeHistory)[0].contains("REF"))
        assertNewestTenThenRange(report, report.binding.rvRechargeHistory)
    }

    @Test
    fun rangeNeedsBothDatesAndAReversedRangeKeepsNothing() {
        val uid = newUser()
        val main = signIn(uid)
        eachMarchDay { d -> api.addPoint(AddPointRequestMbo(uid, "$d")) }
        val report = open(main, R.id.menuReHistory)
        assertEquals(10, rows(report.binding.rvRechargeHistory).size)
        // Only the To date is set, so submit answers with a toast.
        pick(report.binding.etToDate, LocalDate.of(2024, 3, 3))
        report.binding.btnSubmitDateRange.performClick()
        assertEquals("Please select both dates", ShadowToast.getTextOfLatestToast())
        // From day 5 comes after To day 3, making a reversed range. That range keeps no record,
        // and the no-data text replaces the list.
        pick(report.binding.etFromDate, LocalDate.of(2024, 3, 5))
        report.binding.btnSubmitDateRange.performClick()
        AppHost.waitUntil("an empty list") { report.binding.rechargeHistoryNoDataText.isShown }
        assertEquals("No data found", report.binding.rechargeHistoryNoDataText.text.toString())
        assertFalse(report.binding.rvRechargeHistory.isShown)
    }

    @Test
    fun selfTransferDetailsListTheUsersSelfTransfers() {
        // As with withdrawals, 100 exceeds the 66 moved in total.
        val uid = newUser(earnings = 100.0)
        val main = signIn(uid)
        eachMarchDay { d -> api.addSelfTransfer(SelfTransferRequest(uid, "$d")) }
        val report = open(main, R.id.menuSelfTransferDetails)
        assertNewestTenThenRange(report, report.binding.rvselfTransfer)
    }

    @Test
    fun bonusListsTypeAndAmount() {
        val uid = newUser()
        val main = signIn(uid)
        // Amount d + 0.5 gives 11.5 for day 11, the newest row.
        supplyMarch("getbonus", uid) { d -> mapOf("Id" to d, "userid" to uid, "amounttype" to "Level $d", "amount" to d + 0.5, "createddate" to march(d)) }
        val report = open(main, R.id.bonus)
        // The row begins with 1 although its Id is 11, so the first cell is a position, not the
        // Id.
        assertTrue(rows(report.binding.rvBonus)[0].startsWith("1 | Level 11 | 11.5 | "))
        assertNewestTenThenRange(report, report.binding.rvBonus)
    }

    @Test
    fun otherBonusesListTheirOwnData() {
        val uid = newUser()
        val main = signIn(uid)
        // bookingdate is not the date these lists filter on
        supplyMarch("getaffiliatebonus", uid) { d -> mapOf("Id" to "$d", "RefID" to "R$d", "RefAmounts" to "$d", "createddate" to march(d), "bookingdate" to "2023-01-01") }
        // These are single-record lists: .single() below fails unless exactly one row shows.
        AppHost.stubs.supply("getplaytimebonus", uid, listOf(mapOf("userid" to "PLAYER", "bookeduser" to "BOOKER", "createddate" to march(1))))
        AppHost.stubs.supply("getwinnersshare", uid, listOf(mapOf("userid" to "SHARER", "winningprize" to "PRIZE", "createddate" to march(1))))

        val affiliate = open(main, R.id.menuReIncome)
        assertNewestTenThenRange(affiliate, affiliate.binding.rvAfflied)
        assertTrue(rows(open(main, R.id.playTimeCard).binding.rvPlayTimeOther).single().contains("PLAYER | BOOKER"))
        assertTrue(rows(open(main, R.id.winnerShareBonusCard).binding.rvWinnerTimeShare).single().contains("PRIZE"))
    }

    @Test
    fun myWinningsListTheChosenKind() {
        val uid = newUser()
        val main = signIn(uid)
        // winamount is 9 followed by the day, for example 911 for day 11.
        supplyMarch("gewinningsingle", uid) { d -> mapOf("bookingno" to "$d", "winamount" to "9$d", "bookingdate" to march(d)) }
        AppHost.stubs.supply("gewinningmega", uid, listOf(mapOf("bookingno" to "4321", "bookingdate" to march(1))))

        val single = open(main, R.id.mySingle)
        assertNewestTenThenRange(single, single.binding.rvmyWinning)
        assertTrue(rows(open(main, R.id.myMega).binding.rvmyWinning).single().contains("4321"))
    }

    @Test
    fun winnersListTheTypeChosenInTheDropDown() {
        val uid = newUser()
        val main = signIn(uid)
        // Winners are supplied per type name, and Triple gets an empty list.
        supplyMarch("Single", uid) { d -> mapOf("drawno" to "PN$d", "bookingno" to "$d", "bookingdate" to march(d)) }
        AppHost.stubs.supply("Double", uid, listOf(mapOf("drawno" to "PN1", "bookingno" to "42", "bookingdate" to march(4))))
        AppHost.stubs.supply("Triple", uid, listOf())

        val report = open(main, R.id.cv_winners)
        assertNewestTenThenRange(report, report.binding.rvWinner)
        // Picks an entry of the type drop-down as a tap would: open its popup, move the selection,
        // then commit it with performCompletion.
        fun choose(position: Int) {
            report.binding.dropdownType.performClick()
            AppHost.waitUntil("the type list") { report.binding.dropdownType.isPopupShowing }
            report.binding.dropdownType.listSelection = position
            report.binding.dropdownType.performCompletion()
        }
        // the range stays on when the type changes
        val shown = report.binding.rvWinner.adapter
        choose(1)
        assertEquals("Double", report.binding.dropdownType.text.toString())
        // Double's only record is on day 4, inside the day 3 to 5 range still applied, so it
        // shows.
        assertTrue(rows(report.binding.rvWinner, shown).single().contains("PN1 | 42"))
        choose(2)
        // Triple has no records, so the no-data text replaces the list.
        AppHost.waitUntil("no Triple winners") { report.binding.WinnernoDataText.isShown }
        assertEquals("No data found", report.binding.WinnernoDataText.text.toString())
    }

    @Test
    fun resultListsTheNewestTenOrThePickedDay() {
        val main = signIn()
        // Every createddate is the same, so the day order and the picked day both come from date.
        // fullresult is 12 followed by the day, giving 125 for day 5.
        supplyMarch("Getresult", null) { d -> mapOf("Id" to d, "date" to "2024-03-%02d".format(d), "drawnumber" to "PN$d", "fullresult" to "12$d", "createddate" to "2023-01-01") }
        val report = open(main, R.id.cv_result)
        assertEquals((11 downTo 2).toList(), days(rows(report.binding.rvResults)))
        val shown = report.binding.rvResults.adapter
        // A single picked day replaces the newest ten with that day's result.
        pick(report.binding.etSingleDate, LocalDate.of(2024, 3, 5))
        report.binding.btnSubmitSingleDate.performClick()
        assertTrue(rows(report.binding.rvResults, shown).single().contains("PN5 | 125"))
    }

    @Test
    fun generationListsTheTeamWithTotals() {
        val uid = newUser()
        val main = signIn(uid)
        AppHost.stubs.supply("getlevel3", uid, listOf(
            mapOf("Id" to 1, "userid" to "SLL1", "name" to "First", "LoginStatus" to 1),
            mapOf("Id" to 2, "userid" to "SLL2", "name" to "Second", "LoginStatus" to 0),
            mapOf("Id" to 3, "userid" to "SLL3", "name" to "Third", "LoginStatus" to 1)
        ))
        val report = open(main, R.id.team3)
        // Ids 1 to 3 are supplied and shown in reverse. The second cell of each row is the userid.
        assertEquals(listOf("SLL3", "SLL2", "SLL1"), rows(report.binding.rvlevel).map { it.split(" | ")[1] })
        // LoginStatus 1 counts as active and 0 as inactive, giving 2 active and 1 inactive of the
        // 3.
        assertEquals("Total : 3 Active : 2 Inactive : 1",
            listOf(report.binding.tvTotal, report.binding.tvActive, report.binding.tvInactive).joinToString(" ") { it.text })
        // Nothing was supplied for team5's list, so it shows the no-data text.
        val empty = open(main, R.id.team5)
        AppHost.waitUntil("no team") { empty.binding.noDataText.isShown }
        assertEquals("No data found", empty.binding.noDataText.text.toString())
    }

    @Test
    fun myBookingTabsFilterByDrawDateAndByBookingDay() {
        val uid = newUser()
        val main = signIn(uid)
        // booked on March d for the draw of April d
        eachMarchDay { d ->
            api.createBooking(BookingRequestMbo(uid, "SINGLE", "MONDAY", "PN$d", "2024-04-%02d".format(d), "1", "$d", "1"))
        }
        val report = open(main, R.id.cv_my_bookings)
        // ViewPager2's FragmentStateAdapter tags pages "f" plus their position. Each lookup waits
        // until that page's view is shown.
        fun tab(tag: String): RecyclerView {
            AppHost.waitUntil("tab $tag") { report.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
            return report.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.rvNotifications)
        }
        val draw = tab("f0")
        // days() reads the first March date in each row, which is the booking day and matches the
        // draw's day of month.
        assertEquals((11 downTo 2).toList(), days(rows(draw)))
        var shown = draw.adapter
        // This tab filters on draw dates, so its range is given in April.
        submitRange(report, LocalDate.of(2024, 4, 3), LocalDate.of(2024, 4, 5))
        assertEquals(listOf(5, 4, 3), days(rows(draw, shown)))

        report.binding.notificationsTabLayout.getTabAt(1)!!.select()
        val booked = tab("f1")
        // Ten rows, because the booking-day tab also starts with the newest ten.
        assertEquals(10, rows(booked).size)
        shown = booked.adapter
        submitRange(report, LocalDate.of(2024, 3, 3), LocalDate.of(2024, 3, 5))
        assertEquals(listOf(5, 4, 3), days(rows(booked, shown)))

        // a range without bookings, then one whose call fails: the message shows, the spinner does not
        val page = report.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val message = page.findViewById<TextView>(R.id.emptyView)
        submitRange(report, LocalDate.of(2024, 3, 20), LocalDate.of(2024, 3, 21))
        AppHost.waitUntil("no bookings") { message.isShown }
        assertEquals("No report bookings", message.text.toString())
        // failNext makes the next bookingdetails call fail. The message then changes to something
        // other than the empty text, and the loading layout must be hidden.
        AppHost.stubs.failNext("bookingdetails")
        submitRange(report, LocalDate.of(2024, 3, 3), LocalDate.of(2024, 3, 5))
        AppHost.waitUntil("the error") { message.isShown && message.text.toString() != "No report bookings" }
        assertFalse(page.findViewById<View>(R.id.loadingLayout).isShown)
    }

    @Test
    fun policyPagesShowTheirText() {
        val main = signIn()
        for ((menu, page) in listOf(R.id.menuTermsOfConditions to R.id.layoutTermsService,
                R.id.menuPrivacyPollicy to R.id.layoutPrivacyPolicy, R.id.menuRefundPollicy to R.id.layoutRefundPolicy)) {
            val report = open(main, menu)
            // layoutFromToDate is among the candidates, so the date-range bar must stay hidden on
            // policy pages.
            val shown = listOf(R.id.layoutTermsService, R.id.layoutPrivacyPolicy, R.id.layoutRefundPolicy, R.id.layoutFromToDate)
                .filter { report.findViewById<View>(it).isShown }
            assertEquals(listOf(page), shown)
            // The page must hold at least 61 characters of text, joined with ", ".
            assertTrue(AppHost.texts(report.findViewById(page)).joinToString().length > 60)
        }
    }

    @Test
    fun messagesListNewestFirstAndEarningsShowTheUsers() {
        val main = signIn(newUser(earnings = 12.5))
        // The messages are supplied oldest first, and the screen must show the newer one first.
        AppHost.stubs.supply("getcommonmessgae", null, listOf(
            mapOf("Id" to 1, "Title" to "Old news", "message" to "first", "createddate" to march(1)),
            mapOf("Id" to 2, "Title" to "New news", "message" to "second", "createddate" to march(2))
        ))
        val messages = open(main, R.id.menuMessage)
        AppHost.waitUntil("messages") { messages.binding.tvMessage.text.contains("news") }
        // (?s) lets .* cross the line breaks between messages.
        assertTrue(messages.binding.tvMessage.text.toString().matches(Regex("(?s)New news\\nsecond.*Old news\\nfirst.*")))
        val earnings = open(main, R.id.menuEarnings)
        AppHost.waitUntil("earnings") { earnings.binding.tvMessage.text.contains("USDT") }
        // 12.5 is the earnings given to newUser above.
        assertEquals("Available Earnings : 12.5 USDT", earnings.binding.tvMessage.text.toString())
    }
}
