/*
 * Binds the activity_game_selection layout, rooted at a ConstraintLayout, to an included app bar
 * binding, two ImageViews and five LinearLayouts. inflate creates the tree and hands its root to
 * bind. bind looks up each child beneath the root in field order and wraps the app bar in
 * AppbarLayoutBinding. It returns the binding only once all eight children are found, and
 * otherwise throws with the name of the first missing ID.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ActivityGameSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the result of AppbarLayoutBinding.bind applied to the view found under
   * R.id.appBar, not that view itself.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final ImageView bgFull;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The five LinearLayout fields are looked up in the order layoutDouble, layoutJackpot,
   * layoutMega, layoutSingle, layoutTriple, which is the order in which a missing one would be
   * detected.
   */
  @NonNull
  public final LinearLayout layoutDouble;

  @NonNull
  public final LinearLayout layoutJackpot;

  @NonNull
  public final LinearLayout layoutMega;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final LinearLayout layoutTriple;

  private ActivityGameSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarLayoutBinding appBar, @NonNull ImageView bgFull, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutDouble, @NonNull LinearLayout layoutJackpot,
      @NonNull LinearLayout layoutMega, @NonNull LinearLayout layoutSingle,
      @NonNull LinearLayout layoutTriple) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgFull = bgFull;
    this.imgLogo = imgLogo;
    this.layoutDouble = layoutDouble;
    this.layoutJackpot = layoutJackpot;
    this.layoutMega = layoutMega;
    this.layoutSingle = layoutSingle;
    this.layoutTriple = layoutTriple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters for the parent's type but is not attached by inflate; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_game_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // The first null lookup breaks out of this block, so every later child is skipped and the
    // exception reports that single ID.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped right away, before bgFull is searched, so an exception from
      // AppbarLayoutBinding.bind precedes any later missing-view error.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.bgFull;
      ImageView bgFull = ViewBindings.findChildViewById(rootView, id);
      if (bgFull == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutDouble;
      LinearLayout layoutDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutDouble == null) {
        break missingId;
      }

      id = R.id.layoutJackpot;
      LinearLayout layoutJackpot = ViewBindings.findChildViewById(rootView, id);
      if (layoutJackpot == null) {
        break missingId;
      }

      id = R.id.layoutMega;
      LinearLayout layoutMega = ViewBindings.findChildViewById(rootView, id);
      if (layoutMega == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      LinearLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.layoutTriple;
      LinearLayout layoutTriple = ViewBindings.findChildViewById(rootView, id);
      if (layoutTriple == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException at this
      // point.
      return new ActivityGameSelectionBinding((ConstraintLayout) rootView, binding_appBar, bgFull,
          imgLogo, layoutDouble, layoutJackpot, layoutMega, layoutSingle, layoutTriple);
    }
    // For example, if layoutMega and layoutTriple are both absent, the search stops at
    // R.id.layoutMega. The message names only that view, ending in id/layoutMega.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
