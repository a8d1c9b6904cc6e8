/*
 * Binds the activity_profile_screen layout, a ConstraintLayout root that holds an app bar and a
 * FrameLayout, to typed fields. inflate builds the tree and passes its root to bind, which looks
 * up appBar and then fragmentContainer, wraps appBar in its own binding, and throws naming the
 * first id it cannot find.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ActivityProfileScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appBar;

  /**
   * Found by id under the root; this binding only holds the reference and places nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityProfileScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarLayoutBinding appBar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside this block, so execution goes past it only after a break on a
    // missing view.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type raises ClassCastException even
      // when both children exist.
      return new ActivityProfileScreenBinding((ConstraintLayout) rootView, binding_appBar,
          fragmentContainer);
    }
    // Turns the failing id into its resource name, so a missing fragmentContainer gives a message
    // ending in the form package:id/fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
