/*
 * Binds one item_winner_bonus item: a LinearLayout root and ten TextViews exposed as public final
 * fields, so callers can fill them without further lookups. Both inflate overloads inflate the
 * layout detached, optionally add it to the given parent, and pass the root to bind. bind walks
 * the ten ids in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. Only when all ten resolve does it build the binding.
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

/**
 * Final and built only through bind, so every public field here is non-null for the life of the
 * instance.
 */
public final class ItemWinnerBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevelNo;

  @NonNull
  public final TextView tvRefID;

  @NonNull
  public final TextView tvWinnerID;

  @NonNull
  public final TextView tvWinnerNo;

  @NonNull
  public final TextView tvWinnerPrice;

  @NonNull
  public final TextView tvbDrawDate;

  @NonNull
  public final TextView tvbDrawNo;

  @NonNull
  public final TextView tvpurchasedamount;

  /**
   * All parameters are TextViews, so the positional order must match the call at the end of bind;
   * swapping two would still compile and silently cross the fields.
   */
  private ItemWinnerBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull TextView tvDate, @NonNull TextView tvLevelNo, @NonNull TextView tvRefID,
      @NonNull TextView tvWinnerID, @NonNull TextView tvWinnerNo, @NonNull TextView tvWinnerPrice,
      @NonNull TextView tvbDrawDate, @NonNull TextView tvbDrawNo,
      @NonNull TextView tvpurchasedamount) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvDate = tvDate;
    this.tvLevelNo = tvLevelNo;
    this.tvRefID = tvRefID;
    this.tvWinnerID = tvWinnerID;
    this.tvWinnerNo = tvWinnerNo;
    this.tvWinnerPrice = tvWinnerPrice;
    this.tvbDrawDate = tvbDrawDate;
    this.tvbDrawNo = tvbDrawNo;
    this.tvpurchasedamount = tvpurchasedamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; with a null parent, the root's layout attributes have no parent to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root, which bind needs as its
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_winner_bonus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerBonusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is written before each lookup; if, say, the first four resolve and tvWinnerID does not,
      // id still equals R.id.tvWinnerID after the break.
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

      id = R.id.tvRefID;
      TextView tvRefID = ViewBindings.findChildViewById(rootView, id);
      if (tvRefID == null) {
        break missingId;
      }

      id = R.id.tvWinnerID;
      TextView tvWinnerID = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerID == null) {
        break missingId;
      }

      id = R.id.tvWinnerNo;
      TextView tvWinnerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerNo == null) {
        break missingId;
      }

      id = R.id.tvWinnerPrice;
      TextView tvWinnerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPrice == null) {
        break missingId;
      }

      id = R.id.tvbDrawDate;
      TextView tvbDrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvbDrawDate == null) {
        break missingId;
      }

      id = R.id.tvbDrawNo;
      TextView tvbDrawNo = ViewBindings.findChildViewById(rootView, id);
      if (tvbDrawNo == null) {
        break missingId;
      }

      id = R.id.tvpurchasedamount;
      TextView tvpurchasedamount = ViewBindings.findChildViewById(rootView, id);
      if (tvpurchasedamount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException rather than
      // the missing-view error.
      return new ItemWinnerBonusBinding((LinearLayout) rootView, sNo, tvDate, tvLevelNo, tvRefID,
          tvWinnerID, tvWinnerNo, tvWinnerPrice, tvbDrawDate, tvbDrawNo, tvpurchasedamount);
    }
    // Converts the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
