/*
 * Binds the activity_main_ummy layout, a DrawerLayout-rooted tree whose required ids are a subset
 * of those ActivityMainBinding checks: no cards or value text views, only the toolbar, drawer,
 * body and navigation views. Instances come only from inflate or bind. bind checks each id in the
 * order written, wraps the included app_drawer and bottomNav views in their own bindings, and
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMainUmmyBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView addMoney;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutDrawerBinding appDrawer;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final BottomNavigationBinding bottomNav;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind's checks always run before an instance exists.
   */
  private ActivityMainUmmyBinding(@NonNull DrawerLayout rootView, @NonNull ImageView addMoney,
      @NonNull AppBarLayout appBar, @NonNull LayoutDrawerBinding appDrawer,
      @NonNull LinearLayout bodyLayout, @NonNull BottomNavigationBinding bottomNav,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgDrawer,
      @NonNull CoordinatorLayout mainRootLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.appBar = appBar;
    this.appDrawer = appDrawer;
    this.bodyLayout = bodyLayout;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.imgDrawer = imgDrawer;
    this.mainRootLayout = mainRootLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUmmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUmmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_ummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMainUmmyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the failing id. For
      // example, a missing toolbar exits with id equal to R.id.toolbar.
      id = R.id.addMoney;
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
      View appDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appDrawer == null) {
        break missingId;
      }
      // Wraps the included drawer layout immediately, before later lookups have been checked.
      LayoutDrawerBinding binding_appDrawer = LayoutDrawerBinding.bind(appDrawer);

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomNav = BottomNavigationBinding.bind(bottomNav);

      // Not looked up: the root is the drawer, and this cast throws ClassCastException for any
      // other root type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView fills both the private root and drawerLayout, so the two fields always match.
      return new ActivityMainUmmyBinding((DrawerLayout) rootView, addMoney, appBar, binding_appDrawer,
          bodyLayout, binding_bottomNav, drawerLayout, imgDrawer, mainRootLayout, nestedScrollView,
          toolbar);
    }
    // The resource name, such as com.example.superlotto:id/toolbar, makes the message identify the
    // view. Anything bound before the failure is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
