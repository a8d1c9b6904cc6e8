/*
 * Holds typed references to the eight text views of the item_other_bonus layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand it to bind; bind also accepts a
 * view inflated elsewhere. bind finds sNo, tvDate, tvLevelNo, tvRefAmounts, tvRefID, tvWinnginId,
 * tvpurchasedamount and winningno by id, in the order the constructor takes them. It returns the
 * holder only when all eight exist. The first failed lookup ends the search with a
 * NullPointerException naming that id.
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
 * Other Bonus inflater for item.
 *
 * Uses layout: item_other_bonus.xml
 */
public final class ItemOtherBonusBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView sNo;
  public final TextView tvDate;
  public final TextView tvLevelNo;
  public final TextView tvRefAmounts;
  public final TextView tvRefID;
  public final TextView tvWinnginId;
  public final TextView tvpurchasedamount;
  public final TextView winningno;
  /**
   * Only bind calls this, and only after all eight lookups succeed, so no field set here is null.
   */
  private ItemOtherBonusBinding(LinearLayout rootView, TextView sNo, TextView tvDate,
      TextView tvLevelNo, TextView tvRefAmounts, TextView tvRefID, TextView tvWinnginId,
      TextView tvpurchasedamount, TextView winningno) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvDate = tvDate;
    this.tvLevelNo = tvLevelNo;
    this.tvRefAmounts = tvRefAmounts;
    this.tvRefID = tvRefID;
    this.tvWinnginId = tvWinnginId;
    this.tvpurchasedamount = tvpurchasedamount;
    this.winningno = winningno;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOtherBonusBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container layout params are applied and the
    // caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemOtherBonusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_other_bonus, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemOtherBonusBinding bind(View rootView) {
    int id;
    // On a break, control skips to the throw with id left at the failed lookup; on success, the
    // return inside the block exits first.
    missingId: {
      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLevelNo;
      TextView tvLevelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNo == null) {
        break missingId;
      }

      id = R.id.tvRefAmounts;
      TextView tvRefAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvRefAmounts == null) {
        break missingId;
      }

      id = R.id.tvRefID;
      TextView tvRefID = ViewBindings.findChildViewById(rootView, id);
      if (tvRefID == null) {
        break missingId;
      }

      id = R.id.tvWinnginId;
      TextView tvWinnginId = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnginId == null) {
        break missingId;
      }

      id = R.id.tvpurchasedamount;
      TextView tvpurchasedamount = ViewBindings.findChildViewById(rootView, id);
      if (tvpurchasedamount == null) {
        break missingId;
      }

      id = R.id.winningno;
      TextView winningno = ViewBindings.findChildViewById(rootView, id);
      if (winningno == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; since all eight are TextView, swapping two
      // would still compile and bind the wrong views.
      return new ItemOtherBonusBinding((LinearLayout) rootView, sNo, tvDate, tvLevelNo,
          tvRefAmounts, tvRefID, tvWinnginId, tvpurchasedamount, winningno);
    }
    // Example: if winningno is missing, the seven earlier lookups succeed, id remains
    // R.id.winningno, and the message gives its resource name in package:id/winningno form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
