/*
 * Binds one item_winners item: a LinearLayout root and seven TextViews kept in public final
 * fields. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * call bind. bind resolves the seven ids in order and either returns the binding or throws with
 * the name of the first missing id.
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

public final class ItemWinnersBinding implements ViewBinding {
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUid;

  /**
   * Every argument is a TextView, so the positional order must match the call in bind; a swap
   * would still compile and cross two fields.
   */
  private ItemWinnersBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull TextView tvCounty, @NonNull TextView tvCreatedDate, @NonNull TextView tvName,
      @NonNull TextView tvReferralId, @NonNull TextView tvStatus, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvCounty = tvCounty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvReferralId = tvReferralId;
    this.tvStatus = tvStatus;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached item; a null parent means the inflater has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the return value is the item root rather than parent.
    View root = inflater.inflate(R.layout.item_winners, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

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

      // Sixth lookup; if every earlier id resolved and tvStatus did not, id equals R.id.tvStatus
      // at the break and the message names it.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ItemWinnersBinding((LinearLayout) rootView, sNo, tvCounty, tvCreatedDate, tvName,
          tvReferralId, tvStatus, tvUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName above, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
