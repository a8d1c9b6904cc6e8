/*
 * Binds one item_slider view: a FrameLayout root holding an ImageView and a second child typed as
 * a plain View, each exposed as a public final field. Inflation goes through bind, which checks
 * both ids and throws if either is absent.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSliderItem;

  /**
   * Typed as View, so any view class with this id satisfies the lookup, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View skeletonView;

  private ItemSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageSliderItem,
      @NonNull View skeletonView) {
    this.rootView = rootView;
    this.imageSliderItem = imageSliderItem;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the FrameLayout root itself.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.imageSliderItem;
      ImageView imageSliderItem = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderItem == null) {
        break missingId;
      }

      // Reached only after imageSliderItem is found; id now names skeletonView, which the message
      // uses if this lookup fails.
      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemSliderBinding((FrameLayout) rootView, imageSliderItem, skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
