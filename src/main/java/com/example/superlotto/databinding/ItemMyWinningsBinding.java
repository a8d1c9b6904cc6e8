/*
 * Holds typed references to the nine text views of the item_my_winnings layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the view to bind; code that
 * already has the view can call bind directly. bind finds sNo, tvBookingSlot, tvCounty,
 * tvCreatedDate, tvName, tvPriceName, tvReferralId, tvSlotBookingCount and tvUid by id in that
 * order. The constructor receives them in that same order. A missing view ends the search with a
 * NullPointerException naming its id.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * My Winnings inflater for item.
 *
 * Uses layout: item_my_winnings.xml
 */
public final class ItemMyWinningsBinding implements ViewBinding {

  /**
   * Returned by getRoot(); it is the view inflated or passed to bind, and the one to place in a
   * parent when attachToParent was false.
   */
  private final LinearLayout rootView;

  public final TextView sNo;
  public final TextView tvBookingSlot;
  public final TextView tvCounty;
  public final TextView tvCreatedDate;
  public final TextView tvName;
  public final TextView tvPriceName;
  public final TextView tvReferralId;
  public final TextView tvSlotBookingCount;
  public final TextView tvUid;
  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemMyWinningsBinding(LinearLayout rootView, TextView sNo, TextView tvBookingSlot,
      TextView tvCounty, TextView tvCreatedDate, TextView tvName, TextView tvPriceName,
      TextView tvReferralId, TextView tvSlotBookingCount, TextView tvUid) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvBookingSlot = tvBookingSlot;
    this.tvCounty = tvCounty;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvPriceName = tvPriceName;
    this.tvReferralId = tvReferralId;
    this.tvSlotBookingCount = tvSlotBookingCount;
    this.tvUid = tvUid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyWinningsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyWinningsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; the optional addView below does the attaching
    // and needs a non-null parent.
    View view = inflater.inflate(R.layout.item_my_winnings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemMyWinningsBinding bind(View rootView) {
    // Tracks the current id so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.tvBookingSlot;
      TextView tvBookingSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSlot == null) {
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

      id = R.id.tvPriceName;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvReferralId;
      TextView tvReferralId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralId == null) {
        break missingId;
      }

      id = R.id.tvSlotBookingCount;
      TextView tvSlotBookingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotBookingCount == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The argument order must match the
      // constructor's list, because its many TextView slots share one type and the compiler cannot
      // tell a swap.
      return new ItemMyWinningsBinding((LinearLayout) rootView, sNo, tvBookingSlot, tvCounty,
          tvCreatedDate, tvName, tvPriceName, tvReferralId, tvSlotBookingCount, tvUid);
    }
    // Example: with tvPriceName absent, the five lookups before it succeed, id stays
    // R.id.tvPriceName, and getResourceName turns it into a name of the form
    // package:id/tvPriceName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
