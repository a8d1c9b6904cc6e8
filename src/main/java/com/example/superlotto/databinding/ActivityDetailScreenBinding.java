/*
 * Binds the activity_detail_screen layout, rooted at a DrawerLayout, to eleven public fields.
 * Three are nested bindings for included sections (app bar, drawer and bottom navigation), seven
 * are views found beneath the root, and drawerLayout is the root itself. bind searches in field
 * order and wraps each included section as soon as its view is found. The first missing ID aborts
 * the search with a NullPointerException that names it.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.superlotto.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDetailScreenBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBarLayout;

  /**
   * This binding is built by LayoutDrawerBinding.bind from the view with ID R.id.app_drawer; the
   * field name differs from the resource ID.
   */
  @NonNull
  public final LayoutDrawerBinding appDrawer;

  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final Button btnTelegram;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Despite its name, this CoordinatorLayout is not the root: it is searched for beneath the
   * DrawerLayout root like any other child.
   */
  @NonNull
  public final CoordinatorLayout detailScreenRoot;

  /**
   * This field holds the same object as rootView, because bind takes it from the root without a
   * lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TabLayout notificationsTabLayout;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDetailScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull AppbarLayoutBinding appBarLayout, @NonNull LayoutDrawerBinding appDrawer,
      @NonNull BottomNavigationBinding bottomNavigation, @NonNull Button btnTelegram,
      @NonNull LinearLayout contentLayout, @NonNull CoordinatorLayout detailScreenRoot,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgHeader,
      @NonNull TabLayout notificationsTabLayout, @NonNull LinearLayout tools,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appDrawer = appDrawer;
    this.bottomNavigation = bottomNavigation;
    this.btnTelegram = btnTelegram;
    this.contentLayout = contentLayout;
    this.detailScreenRoot = detailScreenRoot;
    this.drawerLayout = drawerLayout;
    this.imgHeader = imgHeader;
    this.notificationsTabLayout = notificationsTabLayout;
    this.tools = tools;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout parameters. Attaching is done separately
    // by addView, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Each of the three included sections is bound immediately after it is found. A failure
      // inside AppbarLayoutBinding.bind, LayoutDrawerBinding.bind or BottomNavigationBinding.bind
      // therefore surfaces before any later missing view.
      AppbarLayoutBinding binding_appBarLayout = AppbarLayoutBinding.bind(appBarLayout);

      // The ID here uses app_drawer while the field is appDrawer. If this view is absent, the
      // message ends in id/app_drawer, not appDrawer.
      id = R.id.app_drawer;
      View appDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appDrawer == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_appDrawer = LayoutDrawerBinding.bind(appDrawer);

      id = R.id.bottomNavigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomNavigation = BottomNavigationBinding.bind(bottomNavigation);

      id = R.id.btnTelegram;
      Button btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detailScreenRoot;
      CoordinatorLayout detailScreenRoot = ViewBindings.findChildViewById(rootView, id);
      if (detailScreenRoot == null) {
        break missingId;
      }

      // This step has no lookup and so cannot break out of the block. If the root is not a
      // DrawerLayout, a ClassCastException is thrown here instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.notificationsTabLayout;
      TabLayout notificationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTabLayout == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and drawerLayout both receive the root, so getRoot and drawerLayout return the
      // same DrawerLayout.
      return new ActivityDetailScreenBinding((DrawerLayout) rootView, binding_appBarLayout,
          binding_appDrawer, binding_bottomNavigation, btnTelegram, contentLayout,
          detailScreenRoot, drawerLayout, imgHeader, notificationsTabLayout, tools, viewPager);
    }
    // For example, if notificationsTabLayout is absent, id holds R.id.notificationsTabLayout at
    // the break, and tools and viewPager are never searched. The message ends in
    // id/notificationsTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
