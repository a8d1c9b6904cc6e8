/*
 * Holds typed references to the four text views of the item_recharge layout, whose root is a
 * LinearLayout. Both inflate overloads inflate item_recharge and pass the view to bind. bind finds
 * sno, tvAddress, tvCreatedDate and usdt by id in that order, and builds the holder only if every
 * lookup returns a view. Otherwise it throws a NullPointerException with the first missing id's
 * resource name.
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
 * Recharge inflater for item.
 *
 * Uses layout: item_recharge.xml
 */
public final class ItemRechargeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView sno;
  public final TextView tvAddress;
  public final TextView tvCreatedDate;
  public final TextView usdt;
  private ItemRechargeBinding(LinearLayout rootView, TextView sno, TextView tvAddress,
      TextView tvCreatedDate, TextView usdt) {
    this.rootView = rootView;
    this.sno = sno;
    this.tvAddress = tvAddress;
    this.tvCreatedDate = tvCreatedDate;
    this.usdt = usdt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent here only supplies layout params; attaching happens below when requested and needs
    // parent to be non-null.
    View view = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemRechargeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sno;
      TextView sno = ViewBindings.findChildViewById(rootView, id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.usdt;
      TextView usdt = ViewBindings.findChildViewById(rootView, id);
      if (usdt == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast to LinearLayout throws if the given view
      // is not that layout's root type.
      return new ItemRechargeBinding((LinearLayout) rootView, sno, tvAddress, tvCreatedDate, usdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, so a missing usdt view gives a message
    // ending in id/usdt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
