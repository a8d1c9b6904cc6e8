/*
 * Binds one item_transfer item: a LinearLayout root and six TextViews held in public final fields.
 * Either inflate overload inflates the layout without letting the inflater attach it, optionally
 * adds it to a parent, and then hands the root to bind. bind checks the six ids in a fixed order
 * and either builds the binding or throws naming the first absent id.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ItemTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReferralId;

  @NonNull
  public final TextView tvUid;

  /**
   * Private; the fields are set once here and never reassigned, so a binding always refers to the
   * views it was built with.
   */
  private ItemTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull TextView tvCounty, @NonNull TextView tvCreatedDate, @NonNull TextView tvName,
      @NonNull TextView tvReferralId, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvCounty = tvCounty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvReferralId = tvReferralId;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The item comes back detached, and with no parent the inflater generates no layout params for
    // its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets parent shape the layout params, yet keeps the
    // return value the item root.
    View root = inflater.inflate(R.layout.item_transfer, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      // Each step overwrites id first; if tvCounty is absent, id equals R.id.tvCounty when the
      // block exits, and that name goes into the message.
      id = R.id.tvCounty;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReferralId;
      TextView tvReferralId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralId == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root must also be a LinearLayout, or the cast
      // fails.
      return new ItemTransferBinding((LinearLayout) rootView, sNo, tvCounty, tvCreatedDate, tvName,
          tvReferralId, tvUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
