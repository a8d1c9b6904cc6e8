/*
 * Wraps the inflated activity_main layout, whose root must be a DrawerLayout, in one object that
 * holds a typed reference to each view with an id used here, so callers reach views through fields
 * instead of repeated lookups. Instances come only from inflate or bind. inflate builds the tree
 * from R.layout.activity_main and hands its root to bind. bind looks up every required view under
 * that root and either returns a fully populated binding or throws naming the first id it could
 * not find. Two included sub-layouts, app_drawer and bottomNav, are held as their own binding
 * objects rather than as plain views.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.superlotto.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing the layout. Every public
 * field is non-null once an instance exists, because bind never reaches the constructor while any
 * view is missing.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same DrawerLayout object as drawerLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView addMoney;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding built from the view with id app_drawer, so the drawer's own children are
   * reached through this object instead of through fields here.
   */
  @NonNull
  public final LayoutDrawerBinding appDrawer;

  @NonNull
  public final TextView availablePoints;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final MaterialCardView bonus;

  /**
   * Nested binding built from the view with id bottomNav, in the same way as appDrawer.
   */
  @NonNull
  public final BottomNavigationBinding bottomNav;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final MaterialCardView cvAddPoints;

  @NonNull
  public final CardView cvLottoLive;

  @NonNull
  public final MaterialCardView cvMessage;

  @NonNull
  public final MaterialCardView cvMyBookings;

  @NonNull
  public final MaterialCardView cvMyProfile;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final MaterialCardView cvTransfer;

  @NonNull
  public final CardView cvWinners;

  @NonNull
  public final MaterialCardView cvWithdraw;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This is the root itself, not a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView earringPoint;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final MaterialCardView myWallet;

  @NonNull
  public final CardView myWalletCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paintsLayout;

  @NonNull
  public final CardView playTimeCard;

  @NonNull
  public final TextView playTimeCardValue;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CardView selfTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView transferInCard;

  @NonNull
  public final TextView transferInValue;

  @NonNull
  public final CardView transferOutCard;

  @NonNull
  public final TextView transferOutValue;

  @NonNull
  public final TextView tvEarningsPoint;

  @NonNull
  public final TextView tvSelfTransferValue;

  @NonNull
  public final TextView tvWithDrawCardValue;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  @NonNull
  public final TextView winnerAmountCardValue;

  @NonNull
  public final CardView winnerShareBonusCard;

  @NonNull
  public final CardView winnerShareCard;

  @NonNull
  public final TextView winnerShareCardValue;

  /**
   * Private, so bind, which checks every view first, is the only way to create an instance. The
   * constructor stores its arguments without checking them again.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView addMoney,
      @NonNull AppBarLayout appBar, @NonNull LayoutDrawerBinding appDrawer,
      @NonNull TextView availablePoints, @NonNull LinearLayout bodyLayout,
      @NonNull MaterialCardView bonus, @NonNull BottomNavigationBinding bottomNav,
      @NonNull CardView cardWithdraw, @NonNull MaterialCardView cvAddPoints,
      @NonNull CardView cvLottoLive, @NonNull MaterialCardView cvMessage,
      @NonNull MaterialCardView cvMyBookings, @NonNull MaterialCardView cvMyProfile,
      @NonNull CardView cvResult, @NonNull MaterialCardView cvTransfer, @NonNull CardView cvWinners,
      @NonNull MaterialCardView cvWithdraw, @NonNull DotsIndicator dotsIndicator,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView earringPoint,
      @NonNull ImageView imgDrawer, @NonNull CoordinatorLayout mainRootLayout,
      @NonNull MaterialCardView myWallet, @NonNull CardView myWalletCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout paintsLayout,
      @NonNull CardView playTimeCard, @NonNull TextView playTimeCardValue,
      @NonNull LinearLayout searchBar, @NonNull CardView selfTransfer, @NonNull Toolbar toolbar,
      @NonNull CardView transferInCard, @NonNull TextView transferInValue,
      @NonNull CardView transferOutCard, @NonNull TextView transferOutValue,
      @NonNull TextView tvEarningsPoint, @NonNull TextView tvSelfTransferValue,
      @NonNull TextView tvWithDrawCardValue, @NonNull ViewPager2 viewPagerSlider,
      @NonNull TextView winnerAmountCardValue, @NonNull CardView winnerShareBonusCard,
      @NonNull CardView winnerShareCard, @NonNull TextView winnerShareCardValue) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.appBar = appBar;
    this.appDrawer = appDrawer;
    this.availablePoints = availablePoints;
    this.bodyLayout = bodyLayout;
    this.bonus = bonus;
    this.bottomNav = bottomNav;
    this.cardWithdraw = cardWithdraw;
    this.cvAddPoints = cvAddPoints;
    this.cvLottoLive = cvLottoLive;
    this.cvMessage = cvMessage;
    this.cvMyBookings = cvMyBookings;
    this.cvMyProfile = cvMyProfile;
    this.cvResult = cvResult;
    this.cvTransfer = cvTransfer;
    this.cvWinners = cvWinners;
    this.cvWithdraw = cvWithdraw;
    this.dotsIndicator = dotsIndicator;
    this.drawerLayout = drawerLayout;
    this.earringPoint = earringPoint;
    this.imgDrawer = imgDrawer;
    this.mainRootLayout = mainRootLayout;
    this.myWallet = myWallet;
    this.myWalletCard = myWalletCard;
    this.nestedScrollView = nestedScrollView;
    this.paintsLayout = paintsLayout;
    this.playTimeCard = playTimeCard;
    this.playTimeCardValue = playTimeCardValue;
    this.searchBar = searchBar;
    this.selfTransfer = selfTransfer;
    this.toolbar = toolbar;
    this.transferInCard = transferInCard;
    this.transferInValue = transferInValue;
    this.transferOutCard = transferOutCard;
    this.transferOutValue = transferOutValue;
    this.tvEarningsPoint = tvEarningsPoint;
    this.tvSelfTransferValue = tvSelfTransferValue;
    this.tvWithDrawCardValue = tvWithDrawCardValue;
    this.viewPagerSlider = viewPagerSlider;
    this.winnerAmountCardValue = winnerAmountCardValue;
    this.winnerShareBonusCard = winnerShareBonusCard;
    this.winnerShareCard = winnerShareCard;
    this.winnerShareCardValue = winnerShareCardValue;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root that was handed to bind, already typed as DrawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply the root's layout
    // params while attachment is done separately below. The returned View is therefore always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if addMoney is found but appBar is not, the block exits with id equal to
      // R.id.appBar.
      id = R.id.addMoney;
      // findChildViewById searches below the root and returns null instead of throwing; the check
      // turns that null into a break. A view found with the id but of another type fails the
      // assignment's cast with ClassCastException instead.
      ImageView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_drawer;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View appDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appDrawer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the remaining lookups,
      // so it has already run even if a later view turns out to be missing.
      LayoutDrawerBinding binding_appDrawer = LayoutDrawerBinding.bind(appDrawer);

      id = R.id.availablePoints;
      TextView availablePoints = ViewBindings.findChildViewById(rootView, id);
      if (availablePoints == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bonus;
      MaterialCardView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // Same pattern as appDrawer: only the wrapped BottomNavigationBinding is stored.
      BottomNavigationBinding binding_bottomNav = BottomNavigationBinding.bind(bottomNav);

      id = R.id.cardWithdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      id = R.id.cv_add_points;
      MaterialCardView cvAddPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPoints == null) {
        break missingId;
      }

      id = R.id.cv_lotto_live;
      CardView cvLottoLive = ViewBindings.findChildViewById(rootView, id);
      if (cvLottoLive == null) {
        break missingId;
      }

      id = R.id.cv_message;
      MaterialCardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cv_my_bookings;
      MaterialCardView cvMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (cvMyBookings == null) {
        break missingId;
      }

      id = R.id.cv_my_profile;
      MaterialCardView cvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvMyProfile == null) {
        break missingId;
      }

      id = R.id.cv_result;
      CardView cvResult = ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.cv_transfer;
      MaterialCardView cvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cvTransfer == null) {
        break missingId;
      }

      id = R.id.cv_winners;
      CardView cvWinners = ViewBindings.findChildViewById(rootView, id);
      if (cvWinners == null) {
        break missingId;
      }

      id = R.id.cv_withdraw;
      MaterialCardView cvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdraw == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // No lookup and no null check, because the drawer is the root itself. This cast is where a
      // root that is not a DrawerLayout fails, after all earlier lookups have already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.earringPoint;
      CardView earringPoint = ViewBindings.findChildViewById(rootView, id);
      if (earringPoint == null) {
        break missingId;
      }

      id = R.id.imgDrawer;
      ImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.mainRootLayout;
      CoordinatorLayout mainRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRootLayout == null) {
        break missingId;
      }

      id = R.id.myWallet;
      MaterialCardView myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.myWalletCard;
      CardView myWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (myWalletCard == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paintsLayout;
      LinearLayout paintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paintsLayout == null) {
        break missingId;
      }

      id = R.id.playTimeCard;
      CardView playTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCard == null) {
        break missingId;
      }

      id = R.id.playTimeCardValue;
      TextView playTimeCardValue = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCardValue == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.selfTransfer;
      CardView selfTransfer = ViewBindings.findChildViewById(rootView, id);
      if (selfTransfer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferInCard;
      CardView transferInCard = ViewBindings.findChildViewById(rootView, id);
      if (transferInCard == null) {
        break missingId;
      }

      id = R.id.transferInValue;
      TextView transferInValue = ViewBindings.findChildViewById(rootView, id);
      if (transferInValue == null) {
        break missingId;
      }

      id = R.id.transferOutCard;
      CardView transferOutCard = ViewBindings.findChildViewById(rootView, id);
      if (transferOutCard == null) {
        break missingId;
      }

      id = R.id.transferOutValue;
      TextView transferOutValue = ViewBindings.findChildViewById(rootView, id);
      if (transferOutValue == null) {
        break missingId;
      }

      id = R.id.tvEarningsPoint;
      TextView tvEarningsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsPoint == null) {
        break missingId;
      }

      id = R.id.tvSelfTransferValue;
      TextView tvSelfTransferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTransferValue == null) {
        break missingId;
      }

      id = R.id.tvWithDrawCardValue;
      TextView tvWithDrawCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawCardValue == null) {
        break missingId;
      }

      id = R.id.viewPagerSlider;
      ViewPager2 viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      id = R.id.winnerAmountCardValue;
      TextView winnerAmountCardValue = ViewBindings.findChildViewById(rootView, id);
      if (winnerAmountCardValue == null) {
        break missingId;
      }

      id = R.id.winnerShareBonusCard;
      CardView winnerShareBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (winnerShareBonusCard == null) {
        break missingId;
      }

      id = R.id.winnerShareCard;
      CardView winnerShareCard = ViewBindings.findChildViewById(rootView, id);
      if (winnerShareCard == null) {
        break missingId;
      }

      id = R.id.winnerShareCardValue;
      TextView winnerShareCardValue = ViewBindings.findChildViewById(rootView, id);
      if (winnerShareCardValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again and passed both as the
      // private root and as drawerLayout, so those two fields hold the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, addMoney, appBar, binding_appDrawer,
          availablePoints, bodyLayout, bonus, binding_bottomNav, cardWithdraw, cvAddPoints,
          cvLottoLive, cvMessage, cvMyBookings, cvMyProfile, cvResult, cvTransfer, cvWinners,
          cvWithdraw, dotsIndicator, drawerLayout, earringPoint, imgDrawer, mainRootLayout, myWallet,
          myWalletCard, nestedScrollView, paintsLayout, playTimeCard, playTimeCardValue, searchBar,
          selfTransfer, toolbar, transferInCard, transferInValue, transferOutCard, transferOutValue,
          tvEarningsPoint, tvSelfTransferValue, tvWithDrawCardValue, viewPagerSlider,
          winnerAmountCardValue, winnerShareBonusCard, winnerShareCard, winnerShareCardValue);
    }
    // Turns the failing numeric id into its full resource name of the form package:type/entry, for
    // example com.example.superlotto:id/appBar, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended. Views and nested bindings found
    // before the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
