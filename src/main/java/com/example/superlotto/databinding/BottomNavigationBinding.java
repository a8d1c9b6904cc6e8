/*
 * Gives typed access to the bottom bar's five entry containers, all LinearLayouts, so screens can
 * attach handling to each. Inflation creates the layout unattached, adds it to a parent if asked,
 * and delegates to bind. bind resolves the entries in a fixed order, which is alphabetical by
 * field name, and stops at the first one that is absent. It then either returns a binding holding
 * all five entries or throws a NullPointerException naming that id. Once construction succeeds,
 * every field is final and non-null.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Typed references to the five entries of R.layout.bottom_navigation. Screens include the bar
 * with an id of their own and reach the entries through their binding's field.
 */
public final class BottomNavigationBinding implements ViewBinding {
  /**
   * Held only to answer getRoot. It is the view passed into bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navAlarmLayout;

  @NonNull
  public final LinearLayout navContactLayout;

  /**
   * Unlike its four siblings, this id ends in Container rather than Layout, so lookups must use
   * R.id.navHomeContainer exactly as spelled.
   */
  @NonNull
  public final LinearLayout navHomeContainer;

  @NonNull
  public final LinearLayout navMenuLayout;

  @NonNull
  public final LinearLayout navProfileLayout;

  private BottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navAlarmLayout, @NonNull LinearLayout navContactLayout,
      @NonNull LinearLayout navHomeContainer, @NonNull LinearLayout navMenuLayout,
      @NonNull LinearLayout navProfileLayout) {
    this.rootView = rootView;
    this.navAlarmLayout = navAlarmLayout;
    this.navContactLayout = navContactLayout;
    this.navHomeContainer = navHomeContainer;
    this.navMenuLayout = navMenuLayout;
    this.navProfileLayout = navProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() sees the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the LinearLayout root of bottom_navigation. When the layout is included, that root
   * carries the include's id, so callers find it by that id and pass it here.
   */
  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so the error below names the first missing view.
    int id;
    missingId: {
      // Checked first, so if the whole bar is absent the error names navAlarmLayout.
      id = R.id.navAlarmLayout;
      LinearLayout navAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (navAlarmLayout == null) {
        break missingId;
      }

      id = R.id.navContactLayout;
      LinearLayout navContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (navContactLayout == null) {
        break missingId;
      }

      id = R.id.navHomeContainer;
      LinearLayout navHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHomeContainer == null) {
        break missingId;
      }

      id = R.id.navMenuLayout;
      LinearLayout navMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (navMenuLayout == null) {
        break missingId;
      }

      id = R.id.navProfileLayout;
      LinearLayout navProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (navProfileLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed.
      return new BottomNavigationBinding((LinearLayout) rootView, navAlarmLayout,
          navContactLayout, navHomeContainer, navMenuLayout, navProfileLayout);
    }
    // Reached only through a break, so id is the entry that came back null. For example, it is
    // navMenuLayout when the first three entries were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
