/*
 * Gives typed access to the views of the activity_common_data_report layout, so callers do not
 * need their own findViewById calls. Construction runs one way: inflate turns the layout resource
 * into a view tree, and bind walks that tree, looking up each required id in a fixed order. Only
 * when every lookup succeeds does bind pass the views to the private constructor, which copies
 * them into public final fields. The app bar entry is wrapped in its own AppbarLayoutBinding, so
 * its children are reached through appBar rather than directly. An absent id stops bind at once
 * with a NullPointerException naming that id, so an instance never has a null field. Apart from
 * those references the object keeps no state, and after bind returns each field points at the same
 * view instance for the binding's whole life.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, whose single requirement here is getRoot. The constructor is private, so
 * instances come only from bind, either directly or through inflate. Every field is final and is
 * assigned exactly once, in the constructor.
 */
public final class ActivityCommonDataReportBinding implements ViewBinding {
  /**
   * Top of the bound tree, private and exposed only through getRoot. bind casts the supplied root
   * to LinearLayout, so a layout whose top element is any other view type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the exact spelling and case of the ids bind looks up, so WinnerLoadingText
   * and WinnerProgressBar start with a capital letter while most siblings do not. Callers must use
   * these spellings as they stand.
   */
  @NonNull
  public final TextView WinnerLoadingText;

  @NonNull
  public final ProgressBar WinnerProgressBar;

  /**
   * Spelled WinnernoDataText, with a lower-case n, to match the id looked up in bind. This differs
   * from the casing of affliedNoDataText, bonusNoDataText and the other no-data fields, so a name
   * typed by analogy will not compile.
   */
  @NonNull
  public final TextView WinnernoDataText;

  /**
   * affliedLayout through affliedStatusLayout are looked up one after another in bind, and each is
   * required. The layout must contain all of them for bind to succeed, even if a screen only ever
   * shows some.
   */
  @NonNull
  public final LinearLayout affliedLayout;

  @NonNull
  public final LinearLayout affliedLoadingLayout;

  @NonNull
  public final TextView affliedLoadingText;

  @NonNull
  public final TextView affliedNoDataText;

  /**
   * The fields ending in Parent are typed HorizontalScrollView. Scroll methods such as
   * smoothScrollTo or fullScroll can therefore be called on them without a cast.
   */
  @NonNull
  public final HorizontalScrollView affliedParent;

  /**
   * ProgressBar fields are held as they were inflated; the binding does not change their
   * visibility or progress values.
   */
  @NonNull
  public final ProgressBar affliedProgressBar;

  @NonNull
  public final LinearLayout affliedStatusLayout;

  /**
   * Unlike the other fields this is a nested binding object, not a View. bind finds the view with
   * id appBar and hands it to AppbarLayoutBinding.bind, so the app bar's own children are reached
   * as fields of this object and its top view through appBar.getRoot().
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  /**
   * The bonus fields are separate LinearLayout, TextView and HorizontalScrollView references.
   * Showing or hiding them relative to each other is done by whoever holds the binding, since
   * nothing here touches visibility.
   */
  @NonNull
  public final LinearLayout bonusLoadingLayout;

  @NonNull
  public final TextView bonusNoDataText;

  @NonNull
  public final HorizontalScrollView bonusParent;

  /**
   * Looked up by the id bonus_report_layout, with underscores. The field name drops them, so a
   * text search of the layout for bonusReportLayout finds nothing.
   */
  @NonNull
  public final LinearLayout bonusReportLayout;

  @NonNull
  public final LinearLayout bonusStatusLayout;

  /**
   * The button fields are typed MaterialButton, so Material setters such as setIcon or
   * setStrokeColor can be called directly. If a view of another class carries one of these ids,
   * bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnPayNowForActivate;

  @NonNull
  public final MaterialButton btnSelfTransfer;

  @NonNull
  public final MaterialButton btnSubmitDateRange;

  @NonNull
  public final MaterialButton btnSubmitSingleDate;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final LinearLayout detailsAboutPayment;

  /**
   * dropDownMenuTitle is a plain TextView and a separate view from dropdownType below. Setting one
   * does not affect the other.
   */
  @NonNull
  public final TextView dropDownMenuTitle;

  /**
   * Typed AutoCompleteTextView, so setAdapter and showDropDown are available without a cast. No
   * adapter is attached here, so the list stays empty until the caller supplies one.
   */
  @NonNull
  public final AutoCompleteTextView dropdownType;

  /**
   * The fields starting with et are EditText, so getText returns an Editable. Amounts, dates,
   * names and addresses typed there arrive only as text, and the binding does no parsing or
   * validation.
   */
  @NonNull
  public final EditText etAddPointsAmount;

  @NonNull
  public final EditText etAddSelfTransferAmount;

  @NonNull
  public final EditText etCustomerId;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etSingleDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final EditText etTransferAmount;

  @NonNull
  public final EditText etWalletAddress;

  @NonNull
  public final EditText etWalleturl;

  @NonNull
  public final EditText etWithdrawAmount;

  /**
   * The fields starting with layout are LinearLayout containers, each required by bind. Their
   * visibility is whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final LinearLayout layoutActivateAccount;

  @NonNull
  public final LinearLayout layoutAddPoints;

  @NonNull
  public final LinearLayout layoutFromToDate;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutQrSection;

  @NonNull
  public final LinearLayout layoutQuickTransfer;

  @NonNull
  public final LinearLayout layoutRefundPolicy;

  @NonNull
  public final LinearLayout layoutSelfTransfer;

  @NonNull
  public final LinearLayout layoutSingleDate;

  @NonNull
  public final LinearLayout layoutTermsService;

  @NonNull
  public final LinearLayout layoutWebView;

  @NonNull
  public final LinearLayout layoutWithdraw;

  /**
   * Spelled levalTotalcount to match its id; it is a different LinearLayout from levelLayout just
   * below.
   */
  @NonNull
  public final LinearLayout levalTotalcount;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final HorizontalScrollView levelParent;

  /**
   * loadingLayout, loadingText, noDataText, progressBar and statusLayout carry no section prefix.
   * They are distinct views from the prefixed ones such as bonusLoadingLayout or
   * affliedProgressBar, so changing one does not change the others.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout myWinningLayout;

  @NonNull
  public final LinearLayout myWinningLoadingLayout;

  @NonNull
  public final TextView myWinningLoadingText;

  @NonNull
  public final TextView myWinningNoDataText;

  @NonNull
  public final HorizontalScrollView myWinningParent;

  @NonNull
  public final ProgressBar myWinningProgressBar;

  @NonNull
  public final LinearLayout myWinningStatusLayout;

  @NonNull
  public final TextView noDataText;

  /**
   * A Material TabLayout. The binding only holds it; adding tabs or linking it to viewPager is
   * left to the caller.
   */
  @NonNull
  public final TabLayout notificationsTabLayout;

  @NonNull
  public final HorizontalScrollView playTimeBounseParent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressQr and qrImage are independent views. Hiding the progress bar once an image is set has
   * to be done by the caller.
   */
  @NonNull
  public final ProgressBar progressQr;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout rechargeHistoryLoadingLayout;

  @NonNull
  public final TextView rechargeHistoryNoDataText;

  @NonNull
  public final HorizontalScrollView rechargeHistoryParent;

  @NonNull
  public final LinearLayout rechargeHistoryReportLayout;

  @NonNull
  public final LinearLayout rechargeHistoryStatusLayout;

  @NonNull
  public final HorizontalScrollView resultsParent;

  /**
   * The same object as rootView, not a second lookup: bind assigns the cast root here, so
   * rootLayout == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each field starting with rv is a bare RecyclerView. No layout manager or adapter is set here,
   * and a RecyclerView shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView rvAfflied;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvPlayTimeOther;

  @NonNull
  public final RecyclerView rvRechargeHistory;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final RecyclerView rvWinner;

  @NonNull
  public final RecyclerView rvWinnerTimeShare;

  @NonNull
  public final RecyclerView rvWithdrawList;

  @NonNull
  public final RecyclerView rvlevel;

  @NonNull
  public final RecyclerView rvmyWinning;

  @NonNull
  public final RecyclerView rvselfTransfer;

  @NonNull
  public final LinearLayout selfTransferLayout;

  @NonNull
  public final LinearLayout selfTransferLoadingLayout;

  @NonNull
  public final TextView selfTransferLoadingText;

  @NonNull
  public final TextView selfTransferNoDataText;

  @NonNull
  public final HorizontalScrollView selfTransferParent;

  @NonNull
  public final ProgressBar selfTransferProgressBar;

  @NonNull
  public final LinearLayout selfTransferStatusLayout;

  /**
   * Plain TextView; any text or visibility it starts with comes from the layout, not from this
   * class.
   */
  @NonNull
  public final TextView serviceDisabled;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MaterialButton submitWallet;

  @NonNull
  public final LinearLayout transferLoadingLayout;

  @NonNull
  public final TextView transferNoDataText;

  @NonNull
  public final HorizontalScrollView transferParent;

  @NonNull
  public final LinearLayout transferReportLayout;

  @NonNull
  public final LinearLayout transferStatusLayout;

  @NonNull
  public final TextView tvActivatedClient;

  @NonNull
  public final TextView tvActivationAmount;

  @NonNull
  public final TextView tvActivationPrompt;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAvailableSelefTransfer;

  @NonNull
  public final TextView tvAvailableTransfer;

  @NonNull
  public final TextView tvAvailableWalletBalance;

  @NonNull
  public final TextView tvAvailableWithdraw;

  @NonNull
  public final TextView tvDataCollection;

  @NonNull
  public final TextView tvDataSharing;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentInfo2;

  /**
   * Despite the tv prefix this is typed EditText, so getText returns an Editable.
   * tvPaymentStringOld, next, is a TextView, so the two fields are not interchangeable.
   */
  @NonNull
  public final EditText tvPaymentString;

  @NonNull
  public final TextView tvPaymentStringOld;

  @NonNull
  public final TextView tvPrivacyIntro;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvRefundIntro;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTermsTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWelcomeNote;

  /**
   * userId and tvUserId are two separate TextViews bound from two different ids.
   */
  @NonNull
  public final TextView userId;

  /**
   * ViewPager2 shows no pages until an adapter is set on it, and none is set here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final HorizontalScrollView walletParent;

  /**
   * The WebView is only looked up. Loading content and changing its settings happen outside this
   * class.
   */
  @NonNull
  public final WebView webView;

  /**
   * Spelled winnerBounseParent to match its id, as with playTimeBounseParent above. Both are
   * HorizontalScrollView references.
   */
  @NonNull
  public final HorizontalScrollView winnerBounseParent;

  @NonNull
  public final LinearLayout winnerLayoutLayout;

  @NonNull
  public final LinearLayout winnerLoadingLayout;

  @NonNull
  public final HorizontalScrollView winnerParent;

  @NonNull
  public final LinearLayout winnerStatusLayout;

  @NonNull
  public final LinearLayout withdrawListLoadingLayout;

  @NonNull
  public final TextView withdrawListNoDataText;

  @NonNull
  public final HorizontalScrollView withdrawListParent;

  @NonNull
  public final LinearLayout withdrawListReportLayout;

  @NonNull
  public final LinearLayout withdrawListStatusLayout;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null. The
   * parameters come in the same order as the fields, and the call at the end of bind must match
   * them position by position. Since many are the same type, a swapped pair of arguments would
   * compile but bind the wrong views.
   */
  private ActivityCommonDataReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView WinnerLoadingText, @NonNull ProgressBar WinnerProgressBar,
      @NonNull TextView WinnernoDataText, @NonNull LinearLayout affliedLayout,
      @NonNull LinearLayout affliedLoadingLayout, @NonNull TextView affliedLoadingText,
      @NonNull TextView affliedNoDataText, @NonNull HorizontalScrollView affliedParent,
      @NonNull ProgressBar affliedProgressBar, @NonNull LinearLayout affliedStatusLayout,
      @NonNull AppbarLayoutBinding appBar, @NonNull LinearLayout bonusLoadingLayout,
      @NonNull TextView bonusNoDataText, @NonNull HorizontalScrollView bonusParent,
      @NonNull LinearLayout bonusReportLayout, @NonNull LinearLayout bonusStatusLayout,
      @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnPayNowForActivate, @NonNull MaterialButton btnSelfTransfer,
      @NonNull MaterialButton btnSubmitDateRange, @NonNull MaterialButton btnSubmitSingleDate,
      @NonNull MaterialButton btnTransfer, @NonNull MaterialButton btnWithdraw,
      @NonNull LinearLayout detailsAboutPayment, @NonNull TextView dropDownMenuTitle,
      @NonNull AutoCompleteTextView dropdownType, @NonNull EditText etAddPointsAmount,
      @NonNull EditText etAddSelfTransferAmount, @NonNull EditText etCustomerId,
      @NonNull EditText etCustomerName, @NonNull EditText etFromDate, @NonNull EditText etSingleDate,
      @NonNull EditText etToDate, @NonNull EditText etTransferAmount,
      @NonNull EditText etWalletAddress, @NonNull EditText etWalleturl,
      @NonNull EditText etWithdrawAmount, @NonNull LinearLayout layoutActivateAccount,
      @NonNull LinearLayout layoutAddPoints, @NonNull LinearLayout layoutFromToDate,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutPrivacyPolicy,
      @NonNull LinearLayout layoutQrSection, @NonNull LinearLayout layoutQuickTransfer,
      @NonNull LinearLayout layoutRefundPolicy, @NonNull LinearLayout layoutSelfTransfer,
      @NonNull LinearLayout layoutSingleDate, @NonNull LinearLayout layoutTermsService,
      @NonNull LinearLayout layoutWebView, @NonNull LinearLayout layoutWithdraw,
      @NonNull LinearLayout levalTotalcount, @NonNull LinearLayout levelLayout,
      @NonNull HorizontalScrollView levelParent, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull LinearLayout myWinningLayout,
      @NonNull LinearLayout myWinningLoadingLayout, @NonNull TextView myWinningLoadingText,
      @NonNull TextView myWinningNoDataText, @NonNull HorizontalScrollView myWinningParent,
      @NonNull ProgressBar myWinningProgressBar, @NonNull LinearLayout myWinningStatusLayout,
      @NonNull TextView noDataText, @NonNull TabLayout notificationsTabLayout,
      @NonNull HorizontalScrollView playTimeBounseParent, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressQr, @NonNull ImageView qrImage,
      @NonNull LinearLayout rechargeHistoryLoadingLayout,
      @NonNull TextView rechargeHistoryNoDataText,
      @NonNull HorizontalScrollView rechargeHistoryParent,
      @NonNull LinearLayout rechargeHistoryReportLayout,
      @NonNull LinearLayout rechargeHistoryStatusLayout,
      @NonNull HorizontalScrollView resultsParent, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvAfflied, @NonNull RecyclerView rvBonus,
      @NonNull RecyclerView rvPlayTimeOther, @NonNull RecyclerView rvRechargeHistory,
      @NonNull RecyclerView rvResults, @NonNull RecyclerView rvTransfer,
      @NonNull RecyclerView rvWallet, @NonNull RecyclerView rvWinner,
      @NonNull RecyclerView rvWinnerTimeShare, @NonNull RecyclerView rvWithdrawList,
      @NonNull RecyclerView rvlevel, @NonNull RecyclerView rvmyWinning,
      @NonNull RecyclerView rvselfTransfer, @NonNull LinearLayout selfTransferLayout,
      @NonNull LinearLayout selfTransferLoadingLayout, @NonNull TextView selfTransferLoadingText,
      @NonNull TextView selfTransferNoDataText, @NonNull HorizontalScrollView selfTransferParent,
      @NonNull ProgressBar selfTransferProgressBar, @NonNull LinearLayout selfTransferStatusLayout,
      @NonNull TextView serviceDisabled, @NonNull LinearLayout statusLayout,
      @NonNull MaterialButton submitWallet, @NonNull LinearLayout transferLoadingLayout,
      @NonNull TextView transferNoDataText, @NonNull HorizontalScrollView transferParent,
      @NonNull LinearLayout transferReportLayout, @NonNull LinearLayout transferStatusLayout,
      @NonNull TextView tvActivatedClient, @NonNull TextView tvActivationAmount,
      @NonNull TextView tvActivationPrompt, @NonNull TextView tvActive,
      @NonNull TextView tvAvailableSelefTransfer, @NonNull TextView tvAvailableTransfer,
      @NonNull TextView tvAvailableWalletBalance, @NonNull TextView tvAvailableWithdraw,
      @NonNull TextView tvDataCollection, @NonNull TextView tvDataSharing,
      @NonNull TextView tvDeviceInfo, @NonNull TextView tvFeatures, @NonNull TextView tvInactive,
      @NonNull TextView tvMessage, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvPaymentInfo2, @NonNull EditText tvPaymentString,
      @NonNull TextView tvPaymentStringOld, @NonNull TextView tvPrivacyIntro,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvRefundIntro,
      @NonNull TextView tvRefundTitle, @NonNull TextView tvSecurity, @NonNull TextView tvTermsTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvUserId, @NonNull TextView tvWelcomeNote,
      @NonNull TextView userId, @NonNull ViewPager2 viewPager, @NonNull LinearLayout walletLayout,
      @NonNull HorizontalScrollView walletParent, @NonNull WebView webView,
      @NonNull HorizontalScrollView winnerBounseParent, @NonNull LinearLayout winnerLayoutLayout,
      @NonNull LinearLayout winnerLoadingLayout, @NonNull HorizontalScrollView winnerParent,
      @NonNull LinearLayout winnerStatusLayout, @NonNull LinearLayout withdrawListLoadingLayout,
      @NonNull TextView withdrawListNoDataText, @NonNull HorizontalScrollView withdrawListParent,
      @NonNull LinearLayout withdrawListReportLayout,
      @NonNull LinearLayout withdrawListStatusLayout) {
    // Plain reference assignments with no checks or copies. Each field is the very view object
    // inside the tree, so changes made through a field appear on screen.
    this.rootView = rootView;
    this.WinnerLoadingText = WinnerLoadingText;
    this.WinnerProgressBar = WinnerProgressBar;
    this.WinnernoDataText = WinnernoDataText;
    this.affliedLayout = affliedLayout;
    this.affliedLoadingLayout = affliedLoadingLayout;
    this.affliedLoadingText = affliedLoadingText;
    this.affliedNoDataText = affliedNoDataText;
    this.affliedParent = affliedParent;
    this.affliedProgressBar = affliedProgressBar;
    this.affliedStatusLayout = affliedStatusLayout;
    // Stores the wrapper built by AppbarLayoutBinding.bind, not the raw view found under the
    // appBar id.
    this.appBar = appBar;
    this.bonusLoadingLayout = bonusLoadingLayout;
    this.bonusNoDataText = bonusNoDataText;
    this.bonusParent = bonusParent;
    this.bonusReportLayout = bonusReportLayout;
    this.bonusStatusLayout = bonusStatusLayout;
    this.btnCopy = btnCopy;
    this.btnPayNow = btnPayNow;
    this.btnPayNowForActivate = btnPayNowForActivate;
    this.btnSelfTransfer = btnSelfTransfer;
    this.btnSubmitDateRange = btnSubmitDateRange;
    this.btnSubmitSingleDate = btnSubmitSingleDate;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.detailsAboutPayment = detailsAboutPayment;
    this.dropDownMenuTitle = dropDownMenuTitle;
    this.dropdownType = dropdownType;
    this.etAddPointsAmount = etAddPointsAmount;
    this.etAddSelfTransferAmount = etAddSelfTransferAmount;
    this.etCustomerId = etCustomerId;
    this.etCustomerName = etCustomerName;
    this.etFromDate = etFromDate;
    this.etSingleDate = etSingleDate;
    this.etToDate = etToDate;
    this.etTransferAmount = etTransferAmount;
    this.etWalletAddress = etWalletAddress;
    this.etWalleturl = etWalleturl;
    this.etWithdrawAmount = etWithdrawAmount;
    this.layoutActivateAccount = layoutActivateAccount;
    this.layoutAddPoints = layoutAddPoints;
    this.layoutFromToDate = layoutFromToDate;
    this.layoutMessage = layoutMessage;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutQrSection = layoutQrSection;
    this.layoutQuickTransfer = layoutQuickTransfer;
    this.layoutRefundPolicy = layoutRefundPolicy;
    this.layoutSelfTransfer = layoutSelfTransfer;
    this.layoutSingleDate = layoutSingleDate;
    this.layoutTermsService = layoutTermsService;
    this.layoutWebView = layoutWebView;
    this.layoutWithdraw = layoutWithdraw;
    this.levalTotalcount = levalTotalcount;
    this.levelLayout = levelLayout;
    this.levelParent = levelParent;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.myWinningLayout = myWinningLayout;
    this.myWinningLoadingLayout = myWinningLoadingLayout;
    this.myWinningLoadingText = myWinningLoadingText;
    this.myWinningNoDataText = myWinningNoDataText;
    this.myWinningParent = myWinningParent;
    this.myWinningProgressBar = myWinningProgressBar;
    this.myWinningStatusLayout = myWinningStatusLayout;
    this.noDataText = noDataText;
    this.notificationsTabLayout = notificationsTabLayout;
    this.playTimeBounseParent = playTimeBounseParent;
    this.progressBar = progressBar;
    this.progressQr = progressQr;
    this.qrImage = qrImage;
    this.rechargeHistoryLoadingLayout = rechargeHistoryLoadingLayout;
    this.rechargeHistoryNoDataText = rechargeHistoryNoDataText;
    this.rechargeHistoryParent = rechargeHistoryParent;
    this.rechargeHistoryReportLayout = rechargeHistoryReportLayout;
    this.rechargeHistoryStatusLayout = rechargeHistoryStatusLayout;
    this.resultsParent = resultsParent;
    // Receives the same LinearLayout reference as rootView above.
    this.rootLayout = rootLayout;
    this.rvAfflied = rvAfflied;
    this.rvBonus = rvBonus;
    this.rvPlayTimeOther = rvPlayTimeOther;
    this.rvRechargeHistory = rvRechargeHistory;
    this.rvResults = rvResults;
    this.rvTransfer = rvTransfer;
    this.rvWallet = rvWallet;
    this.rvWinner = rvWinner;
    this.rvWinnerTimeShare = rvWinnerTimeShare;
    this.rvWithdrawList = rvWithdrawList;
    this.rvlevel = rvlevel;
    this.rvmyWinning = rvmyWinning;
    this.rvselfTransfer = rvselfTransfer;
    this.selfTransferLayout = selfTransferLayout;
    this.selfTransferLoadingLayout = selfTransferLoadingLayout;
    this.selfTransferLoadingText = selfTransferLoadingText;
    this.selfTransferNoDataText = selfTransferNoDataText;
    this.selfTransferParent = selfTransferParent;
    this.selfTransferProgressBar = selfTransferProgressBar;
    this.selfTransferStatusLayout = selfTransferStatusLayout;
    this.serviceDisabled = serviceDisabled;
    this.statusLayout = statusLayout;
    this.submitWallet = submitWallet;
    this.transferLoadingLayout = transferLoadingLayout;
    this.transferNoDataText = transferNoDataText;
    this.transferParent = transferParent;
    this.transferReportLayout = transferReportLayout;
    this.transferStatusLayout = transferStatusLayout;
    this.tvActivatedClient = tvActivatedClient;
    this.tvActivationAmount = tvActivationAmount;
    this.tvActivationPrompt = tvActivationPrompt;
    this.tvActive = tvActive;
    this.tvAvailableSelefTransfer = tvAvailableSelefTransfer;
    this.tvAvailableTransfer = tvAvailableTransfer;
    this.tvAvailableWalletBalance = tvAvailableWalletBalance;
    this.tvAvailableWithdraw = tvAvailableWithdraw;
    this.tvDataCollection = tvDataCollection;
    this.tvDataSharing = tvDataSharing;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvFeatures = tvFeatures;
    this.tvInactive = tvInactive;
    this.tvMessage = tvMessage;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentInfo2 = tvPaymentInfo2;
    this.tvPaymentString = tvPaymentString;
    this.tvPaymentStringOld = tvPaymentStringOld;
    this.tvPrivacyIntro = tvPrivacyIntro;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvRefundIntro = tvRefundIntro;
    this.tvRefundTitle = tvRefundTitle;
    this.tvSecurity = tvSecurity;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTotal = tvTotal;
    this.tvUserId = tvUserId;
    this.tvWelcomeNote = tvWelcomeNote;
    this.userId = userId;
    this.viewPager = viewPager;
    this.walletLayout = walletLayout;
    this.walletParent = walletParent;
    this.webView = webView;
    this.winnerBounseParent = winnerBounseParent;
    this.winnerLayoutLayout = winnerLayoutLayout;
    this.winnerLoadingLayout = winnerLoadingLayout;
    this.winnerParent = winnerParent;
    this.winnerStatusLayout = winnerStatusLayout;
    this.withdrawListLoadingLayout = withdrawListLoadingLayout;
    this.withdrawListNoDataText = withdrawListNoDataText;
    this.withdrawListParent = withdrawListParent;
    this.withdrawListReportLayout = withdrawListReportLayout;
    this.withdrawListStatusLayout = withdrawListStatusLayout;
  }

  /**
   * Returns the LinearLayout stored at construction: the view passed to bind, or the one inflate
   * produced. This is the view to pass to setContentView or to return from a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater ignores the
   * layout parameters declared on the root element, and nothing is attached, so the caller must
   * place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityCommonDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when attachToParent is true, then adds the root
   * by hand. Giving parent to the inflater still lets it build the root's layout parameters for
   * that parent's type.
   */
  @NonNull
  public static ActivityCommonDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater.inflate returns the layout's own top view. With true
    // it would return parent instead, which bind would then search and try to cast as this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_common_data_report, parent, false);
    // Attaching here after inflation keeps root pointing at this layout's top view. Passing
    // attachToParent true with a null parent throws NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the exception is thrown after
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains every id looked up below. Nothing is inflated here; it only searches and wraps views
   * that already exist.
   */
  @NonNull
  public static ActivityCommonDataReportBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the resource id of
    // the lookup that failed. The exception at the end turns that id into its name.
    int id;
    // A labelled block used as an early exit. Any failed lookup breaks out, skipping the
    // constructor call and falling through to the throw at the end. Success returns from inside
    // the block, so the throw is reached only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several ids are absent,
      // only the first in this order is reported, so supplying one missing view can expose the
      // next on the following run.
      id = R.id.WinnerLoadingText;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent. Its generic result is cast to TextView at this assignment, so a view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      TextView WinnerLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (WinnerLoadingText == null) {
        break missingId;
      }

      id = R.id.WinnerProgressBar;
      ProgressBar WinnerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (WinnerProgressBar == null) {
        break missingId;
      }

      // The id keeps the mixed case WinnernoDataText, and so does the message reported if it is
      // missing.
      id = R.id.WinnernoDataText;
      TextView WinnernoDataText = ViewBindings.findChildViewById(rootView, id);
      if (WinnernoDataText == null) {
        break missingId;
      }

      id = R.id.affliedLayout;
      LinearLayout affliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (affliedLayout == null) {
        break missingId;
      }

      id = R.id.affliedLoadingLayout;
      LinearLayout affliedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (affliedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.affliedLoadingText;
      TextView affliedLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (affliedLoadingText == null) {
        break missingId;
      }

      id = R.id.affliedNoDataText;
      TextView affliedNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (affliedNoDataText == null) {
        break missingId;
      }

      // Typed HorizontalScrollView, so a ScrollView or another container under affliedParent fails
      // the implicit cast at this assignment.
      id = R.id.affliedParent;
      HorizontalScrollView affliedParent = ViewBindings.findChildViewById(rootView, id);
      if (affliedParent == null) {
        break missingId;
      }

      id = R.id.affliedProgressBar;
      ProgressBar affliedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (affliedProgressBar == null) {
        break missingId;
      }

      id = R.id.affliedStatusLayout;
      LinearLayout affliedStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (affliedStatusLayout == null) {
        break missingId;
      }

      // The app bar is required like every other view. Without a view carrying this id, bind
      // breaks out here, before any nested binding is built.
      id = R.id.appBar;
      // Held as a plain View because it is not stored directly; only the wrapper made from it in
      // the next step reaches the constructor.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarLayoutBinding.bind takes over this subtree, so the app bar's child ids are resolved
      // there, not by the lookups in this method.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.bonusLoadingLayout;
      LinearLayout bonusLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bonusNoDataText;
      TextView bonusNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (bonusNoDataText == null) {
        break missingId;
      }

      id = R.id.bonusParent;
      HorizontalScrollView bonusParent = ViewBindings.findChildViewById(rootView, id);
      if (bonusParent == null) {
        break missingId;
      }

      // The id is bonus_report_layout with underscores, while the local and the field are
      // bonusReportLayout. A missing view is reported under the underscored name.
      id = R.id.bonus_report_layout;
      LinearLayout bonusReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusReportLayout == null) {
        break missingId;
      }

      id = R.id.bonusStatusLayout;
      LinearLayout bonusStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusStatusLayout == null) {
        break missingId;
      }

      // The first MaterialButton lookup. For example, if the layout lacks btnCopy, every earlier
      // lookup succeeds, id is left as R.id.btnCopy, and the message at the end names btnCopy.
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnPayNowForActivate;
      MaterialButton btnPayNowForActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNowForActivate == null) {
        break missingId;
      }

      id = R.id.btnSelfTransfer;
      MaterialButton btnSelfTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfTransfer == null) {
        break missingId;
      }

      id = R.id.btnSubmitDateRange;
      MaterialButton btnSubmitDateRange = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDateRange == null) {
        break missingId;
      }

      id = R.id.btnSubmitSingleDate;
      MaterialButton btnSubmitSingleDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSingleDate == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.detailsAboutPayment;
      LinearLayout detailsAboutPayment = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutPayment == null) {
        break missingId;
      }

      id = R.id.dropDownMenuTitle;
      TextView dropDownMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuTitle == null) {
        break missingId;
      }

      // Must be an AutoCompleteTextView or a subclass of it; a plain EditText under dropdownType
      // fails the cast at this assignment.
      id = R.id.dropdownType;
      AutoCompleteTextView dropdownType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownType == null) {
        break missingId;
      }

      // The et lookups all expect EditText. Since AutoCompleteTextView extends EditText, such a
      // view would also pass these casts.
      id = R.id.etAddPointsAmount;
      EditText etAddPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAddPointsAmount == null) {
        break missingId;
      }

      id = R.id.etAddSelfTransferAmount;
      EditText etAddSelfTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAddSelfTransferAmount == null) {
        break missingId;
      }

      id = R.id.etCustomerId;
      EditText etCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerId == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etSingleDate;
      EditText etSingleDate = ViewBindings.findChildViewById(rootView, id);
      if (etSingleDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.etTransferAmount;
      EditText etTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferAmount == null) {
        break missingId;
      }

      id = R.id.etWalletAddress;
      EditText etWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWalletAddress == null) {
        break missingId;
      }

      id = R.id.etWalleturl;
      EditText etWalleturl = ViewBindings.findChildViewById(rootView, id);
      if (etWalleturl == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      EditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.layoutActivateAccount;
      LinearLayout layoutActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivateAccount == null) {
        break missingId;
      }

      id = R.id.layoutAddPoints;
      LinearLayout layoutAddPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPoints == null) {
        break missingId;
      }

      id = R.id.layoutFromToDate;
      LinearLayout layoutFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromToDate == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutQrSection;
      LinearLayout layoutQrSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrSection == null) {
        break missingId;
      }

      id = R.id.layoutQuickTransfer;
      LinearLayout layoutQuickTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickTransfer == null) {
        break missingId;
      }

      id = R.id.layoutRefundPolicy;
      LinearLayout layoutRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundPolicy == null) {
        break missingId;
      }

      id = R.id.layoutSelfTransfer;
      LinearLayout layoutSelfTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfTransfer == null) {
        break missingId;
      }

      id = R.id.layoutSingleDate;
      LinearLayout layoutSingleDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleDate == null) {
        break missingId;
      }

      id = R.id.layoutTermsService;
      LinearLayout layoutTermsService = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsService == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      LinearLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.layoutWithdraw;
      LinearLayout layoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.levalTotalcount;
      LinearLayout levalTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (levalTotalcount == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelParent;
      HorizontalScrollView levelParent = ViewBindings.findChildViewById(rootView, id);
      if (levelParent == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.myWinningLayout;
      LinearLayout myWinningLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWinningLayout == null) {
        break missingId;
      }

      id = R.id.myWinningLoadingLayout;
      LinearLayout myWinningLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWinningLoadingLayout == null) {
        break missingId;
      }

      id = R.id.myWinningLoadingText;
      TextView myWinningLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (myWinningLoadingText == null) {
        break missingId;
      }

      id = R.id.myWinningNoDataText;
      TextView myWinningNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (myWinningNoDataText == null) {
        break missingId;
      }

      id = R.id.myWinningParent;
      HorizontalScrollView myWinningParent = ViewBindings.findChildViewById(rootView, id);
      if (myWinningParent == null) {
        break missingId;
      }

      id = R.id.myWinningProgressBar;
      ProgressBar myWinningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myWinningProgressBar == null) {
        break missingId;
      }

      id = R.id.myWinningStatusLayout;
      LinearLayout myWinningStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (myWinningStatusLayout == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Expects the Material TabLayout class; a view of another class under this id fails the cast
      // here.
      id = R.id.notificationsTabLayout;
      TabLayout notificationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTabLayout == null) {
        break missingId;
      }

      // Looked up under the spelling playTimeBounseParent, exactly as the field is named.
      id = R.id.playTimeBounseParent;
      HorizontalScrollView playTimeBounseParent = ViewBindings.findChildViewById(rootView, id);
      if (playTimeBounseParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressQr;
      ProgressBar progressQr = ViewBindings.findChildViewById(rootView, id);
      if (progressQr == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.rechargeHistoryLoadingLayout;
      LinearLayout rechargeHistoryLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryLoadingLayout == null) {
        break missingId;
      }

      id = R.id.rechargeHistoryNoDataText;
      TextView rechargeHistoryNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryNoDataText == null) {
        break missingId;
      }

      id = R.id.rechargeHistoryParent;
      HorizontalScrollView rechargeHistoryParent = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryParent == null) {
        break missingId;
      }

      // Like bonus_report_layout, the id rechargeHistory_report_layout keeps underscores that the
      // local and field rechargeHistoryReportLayout drop.
      id = R.id.rechargeHistory_report_layout;
      LinearLayout rechargeHistoryReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryReportLayout == null) {
        break missingId;
      }

      id = R.id.rechargeHistoryStatusLayout;
      LinearLayout rechargeHistoryStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryStatusLayout == null) {
        break missingId;
      }

      id = R.id.resultsParent;
      HorizontalScrollView resultsParent = ViewBindings.findChildViewById(rootView, id);
      if (resultsParent == null) {
        break missingId;
      }

      // No search here: the root itself becomes rootLayout. A root of another type throws
      // ClassCastException at this cast, but only after every lookup above it has passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The rv lookups all expect RecyclerView from the AndroidX library; a view of another class
      // under one of these ids fails the cast at its assignment.
      id = R.id.rvAfflied;
      RecyclerView rvAfflied = ViewBindings.findChildViewById(rootView, id);
      if (rvAfflied == null) {
        break missingId;
      }

      id = R.id.rvBonus;
      RecyclerView rvBonus = ViewBindings.findChildViewById(rootView, id);
      if (rvBonus == null) {
        break missingId;
      }

      id = R.id.rvPlayTimeOther;
      RecyclerView rvPlayTimeOther = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayTimeOther == null) {
        break missingId;
      }

      id = R.id.rvRechargeHistory;
      RecyclerView rvRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeHistory == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.rvTransfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.rvWinner;
      RecyclerView rvWinner = ViewBindings.findChildViewById(rootView, id);
      if (rvWinner == null) {
        break missingId;
      }

      id = R.id.rvWinnerTimeShare;
      RecyclerView rvWinnerTimeShare = ViewBindings.findChildViewById(rootView, id);
      if (rvWinnerTimeShare == null) {
        break missingId;
      }

      id = R.id.rvWithdrawList;
      RecyclerView rvWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawList == null) {
        break missingId;
      }

      id = R.id.rvlevel;
      RecyclerView rvlevel = ViewBindings.findChildViewById(rootView, id);
      if (rvlevel == null) {
        break missingId;
      }

      id = R.id.rvmyWinning;
      RecyclerView rvmyWinning = ViewBindings.findChildViewById(rootView, id);
      if (rvmyWinning == null) {
        break missingId;
      }

      id = R.id.rvselfTransfer;
      RecyclerView rvselfTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvselfTransfer == null) {
        break missingId;
      }

      id = R.id.selfTransferLayout;
      LinearLayout selfTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferLayout == null) {
        break missingId;
      }

      id = R.id.selfTransferLoadingLayout;
      LinearLayout selfTransferLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferLoadingLayout == null) {
        break missingId;
      }

      id = R.id.selfTransferLoadingText;
      TextView selfTransferLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferLoadingText == null) {
        break missingId;
      }

      id = R.id.selfTransferNoDataText;
      TextView selfTransferNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferNoDataText == null) {
        break missingId;
      }

      id = R.id.selfTransferParent;
      HorizontalScrollView selfTransferParent = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferParent == null) {
        break missingId;
      }

      id = R.id.selfTransferProgressBar;
      ProgressBar selfTransferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferProgressBar == null) {
        break missingId;
      }

      id = R.id.selfTransferStatusLayout;
      LinearLayout selfTransferStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfTransferStatusLayout == null) {
        break missingId;
      }

      id = R.id.serviceDisabled;
      TextView serviceDisabled = ViewBindings.findChildViewById(rootView, id);
      if (serviceDisabled == null) {
        break missingId;
      }

      // statusLayout has no section prefix and is a separate lookup from the prefixed ones such as
      // bonusStatusLayout and transferStatusLayout.
      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.submitWallet;
      MaterialButton submitWallet = ViewBindings.findChildViewById(rootView, id);
      if (submitWallet == null) {
        break missingId;
      }

      id = R.id.transferLoadingLayout;
      LinearLayout transferLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLoadingLayout == null) {
        break missingId;
      }

      id = R.id.transferNoDataText;
      TextView transferNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (transferNoDataText == null) {
        break missingId;
      }

      id = R.id.transferParent;
      HorizontalScrollView transferParent = ViewBindings.findChildViewById(rootView, id);
      if (transferParent == null) {
        break missingId;
      }

      // The id transfer_report_layout uses underscores; the field is transferReportLayout.
      id = R.id.transfer_report_layout;
      LinearLayout transferReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferReportLayout == null) {
        break missingId;
      }

      id = R.id.transferStatusLayout;
      LinearLayout transferStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusLayout == null) {
        break missingId;
      }

      id = R.id.tvActivatedClient;
      TextView tvActivatedClient = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedClient == null) {
        break missingId;
      }

      id = R.id.tvActivationAmount;
      TextView tvActivationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAmount == null) {
        break missingId;
      }

      id = R.id.tvActivationPrompt;
      TextView tvActivationPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationPrompt == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAvailableSelefTransfer;
      TextView tvAvailableSelefTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSelefTransfer == null) {
        break missingId;
      }

      id = R.id.tvAvailableTransfer;
      TextView tvAvailableTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTransfer == null) {
        break missingId;
      }

      id = R.id.tvAvailableWalletBalance;
      TextView tvAvailableWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableWithdraw;
      TextView tvAvailableWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableWithdraw == null) {
        break missingId;
      }

      id = R.id.tvDataCollection;
      TextView tvDataCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCollection == null) {
        break missingId;
      }

      id = R.id.tvDataSharing;
      TextView tvDataSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSharing == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvFeatures;
      TextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      TextView tvInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo2;
      TextView tvPaymentInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo2 == null) {
        break missingId;
      }

      // Assigned to an EditText, so a plain TextView in the layout under tvPaymentString fails
      // with ClassCastException here despite the tv prefix.
      id = R.id.tvPaymentString;
      EditText tvPaymentString = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentString == null) {
        break missingId;
      }

      // By contrast this lookup accepts any TextView, including an EditText, since EditText
      // extends TextView.
      id = R.id.tvPaymentStringOld;
      TextView tvPaymentStringOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStringOld == null) {
        break missingId;
      }

      id = R.id.tvPrivacyIntro;
      TextView tvPrivacyIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyIntro == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tvRefundIntro;
      TextView tvRefundIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundIntro == null) {
        break missingId;
      }

      id = R.id.tvRefundTitle;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tvTermsTitle;
      TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvWelcomeNote;
      TextView tvWelcomeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeNote == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Expects ViewPager2 from AndroidX; the older ViewPager class under this id would fail the
      // cast.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.walletParent;
      HorizontalScrollView walletParent = ViewBindings.findChildViewById(rootView, id);
      if (walletParent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.winnerBounseParent;
      HorizontalScrollView winnerBounseParent = ViewBindings.findChildViewById(rootView, id);
      if (winnerBounseParent == null) {
        break missingId;
      }

      id = R.id.winnerLayoutLayout;
      LinearLayout winnerLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerLayoutLayout == null) {
        break missingId;
      }

      id = R.id.winnerLoadingLayout;
      LinearLayout winnerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerLoadingLayout == null) {
        break missingId;
      }

      id = R.id.winnerParent;
      HorizontalScrollView winnerParent = ViewBindings.findChildViewById(rootView, id);
      if (winnerParent == null) {
        break missingId;
      }

      id = R.id.winnerStatusLayout;
      LinearLayout winnerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerStatusLayout == null) {
        break missingId;
      }

      id = R.id.withdrawListLoadingLayout;
      LinearLayout withdrawListLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawListLoadingLayout == null) {
        break missingId;
      }

      id = R.id.withdrawListNoDataText;
      TextView withdrawListNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawListNoDataText == null) {
        break missingId;
      }

      id = R.id.withdrawListParent;
      HorizontalScrollView withdrawListParent = ViewBindings.findChildViewById(rootView, id);
      if (withdrawListParent == null) {
        break missingId;
      }

      // The id withdrawList_report_layout uses underscores; the field is withdrawListReportLayout.
      id = R.id.withdrawList_report_layout;
      LinearLayout withdrawListReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawListReportLayout == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required view was found, and control goes
      // on to build the binding.
      id = R.id.withdrawListStatusLayout;
      LinearLayout withdrawListStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawListStatusLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly, with binding_appBar in the appBar slot and the root cast to LinearLayout
      // for rootView, the same object that rootLayout already holds.
      return new ActivityCommonDataReportBinding((LinearLayout) rootView, WinnerLoadingText,
          WinnerProgressBar, WinnernoDataText, affliedLayout, affliedLoadingLayout,
          affliedLoadingText, affliedNoDataText, affliedParent, affliedProgressBar,
          affliedStatusLayout, binding_appBar, bonusLoadingLayout, bonusNoDataText, bonusParent,
          bonusReportLayout, bonusStatusLayout, btnCopy, btnPayNow, btnPayNowForActivate,
          btnSelfTransfer, btnSubmitDateRange, btnSubmitSingleDate, btnTransfer, btnWithdraw,
          detailsAboutPayment, dropDownMenuTitle, dropdownType, etAddPointsAmount,
          etAddSelfTransferAmount, etCustomerId, etCustomerName, etFromDate, etSingleDate, etToDate,
          etTransferAmount, etWalletAddress, etWalleturl, etWithdrawAmount, layoutActivateAccount,
          layoutAddPoints, layoutFromToDate, layoutMessage, layoutPrivacyPolicy, layoutQrSection,
          layoutQuickTransfer, layoutRefundPolicy, layoutSelfTransfer, layoutSingleDate,
          layoutTermsService, layoutWebView, layoutWithdraw, levalTotalcount, levelLayout,
          levelParent, loadingLayout, loadingText, myWinningLayout, myWinningLoadingLayout,
          myWinningLoadingText, myWinningNoDataText, myWinningParent, myWinningProgressBar,
          myWinningStatusLayout, noDataText, notificationsTabLayout, playTimeBounseParent,
          progressBar, progressQr, qrImage, rechargeHistoryLoadingLayout, rechargeHistoryNoDataText,
          rechargeHistoryParent, rechargeHistoryReportLayout, rechargeHistoryStatusLayout,
          resultsParent, rootLayout, rvAfflied, rvBonus, rvPlayTimeOther, rvRechargeHistory,
          rvResults, rvTransfer, rvWallet, rvWinner, rvWinnerTimeShare, rvWithdrawList, rvlevel,
          rvmyWinning, rvselfTransfer, selfTransferLayout, selfTransferLoadingLayout,
          selfTransferLoadingText, selfTransferNoDataText, selfTransferParent,
          selfTransferProgressBar, selfTransferStatusLayout, serviceDisabled, statusLayout,
          submitWallet, transferLoadingLayout, transferNoDataText, transferParent,
          transferReportLayout, transferStatusLayout, tvActivatedClient, tvActivationAmount,
          tvActivationPrompt, tvActive, tvAvailableSelefTransfer, tvAvailableTransfer,
          tvAvailableWalletBalance, tvAvailableWithdraw, tvDataCollection, tvDataSharing,
          tvDeviceInfo, tvFeatures, tvInactive, tvMessage, tvPaymentInfo, tvPaymentInfo2,
          tvPaymentString, tvPaymentStringOld, tvPrivacyIntro, tvPrivacyTitle, tvRefundIntro,
          tvRefundTitle, tvSecurity, tvTermsTitle, tvTotal, tvUserId, tvWelcomeNote, userId,
          viewPager, walletLayout, walletParent, webView, winnerBounseParent, winnerLayoutLayout,
          winnerLoadingLayout, winnerParent, winnerStatusLayout, withdrawListLoadingLayout,
          withdrawListNoDataText, withdrawListParent, withdrawListReportLayout,
          withdrawListStatusLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id left in id into its full
    // resource name, so a missing btnCopy gives a message ending in id/btnCopy rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception, never a half-filled one. concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
