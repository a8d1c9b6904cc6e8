/*
 * Binds the activity_booking_range_number layout, rooted at a ConstraintLayout, to eight child
 * views held in final fields. One of them is an included app bar that is wrapped in its own
 * AppbarLayoutBinding rather than kept as a plain view. inflate builds the view tree and defers to
 * bind, which searches beneath the root field by field. bind returns a complete binding or throws
 * naming the first ID it could not find.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ActivityBookingRangeNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view: bind finds the view under R.id.appBar and passes it to
   * AppbarLayoutBinding.bind, and that result is stored here.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final ImageView bgFull;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final EditText etDesiredNumber;

  @NonNull
  public final EditText etSelectedNumbers;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerNumbers;

  /**
   * Despite its name, rootLayout is a LinearLayout searched for beneath the root; it is a
   * different object from rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityBookingRangeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarLayoutBinding appBar, @NonNull ImageView bgFull, @NonNull Button btnBookNow,
      @NonNull EditText etDesiredNumber, @NonNull EditText etSelectedNumbers,
      @NonNull ImageView imgLogo, @NonNull RecyclerView recyclerNumbers,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgFull = bgFull;
    this.btnBookNow = btnBookNow;
    this.etDesiredNumber = etDesiredNumber;
    this.etSelectedNumbers = etSelectedNumbers;
    this.imgLogo = imgLogo;
    this.recyclerNumbers = recyclerNumbers;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingRangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get layout parameters suited
    // to the parent while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_booking_range_number, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingRangeNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Lookups run in field order, and the first null ends the block. Later views are never
    // searched, so only one missing ID is reported even when several are absent.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound as soon as it is found, before bgFull and the rest are looked up. Any
      // exception thrown inside AppbarLayoutBinding.bind therefore comes out ahead of a missing
      // view further down this list.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.bgFull;
      ImageView bgFull = ViewBindings.findChildViewById(rootView, id);
      if (bgFull == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      Button btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.etDesiredNumber;
      EditText etDesiredNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDesiredNumber == null) {
        break missingId;
      }

      id = R.id.etSelectedNumbers;
      EditText etSelectedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedNumbers == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerNumbers;
      RecyclerView recyclerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumbers == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Only the root is cast, to ConstraintLayout; a different root type would throw
      // ClassCastException here.
      return new ActivityBookingRangeNumberBinding((ConstraintLayout) rootView, binding_appBar,
          bgFull, btnBookNow, etDesiredNumber, etSelectedNumbers, imgLogo, recyclerNumbers,
          rootLayout);
    }
    // For example, if only etSelectedNumbers is absent, id holds R.id.etSelectedNumbers at the
    // break. Its resource name, ending in id/etSelectedNumbers, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
