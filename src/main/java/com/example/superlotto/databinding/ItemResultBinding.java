/*
 * Holds the views of one item_result item: a LinearLayout root and eight TextViews exposed as
 * public final fields, so callers can set text without repeated lookups. Both inflate overloads
 * end in bind. bind resolves every child by id in a fixed order, then either builds the object or
 * throws naming the first id it could not find.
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

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDouble;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvFullResult;

  @NonNull
  public final TextView tvMega;

  @NonNull
  public final TextView tvReiple;

  @NonNull
  public final TextView tvSingle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemResultBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull TextView tvDate, @NonNull TextView tvDouble, @NonNull TextView tvDrawNumber,
      @NonNull TextView tvFullResult, @NonNull TextView tvMega, @NonNull TextView tvReiple,
      @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvDate = tvDate;
    this.tvDouble = tvDouble;
    this.tvDrawNumber = tvDrawNumber;
    this.tvFullResult = tvFullResult;
    this.tvMega = tvMega;
    this.tvReiple = tvReiple;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root instead of the parent, so
    // bind always receives the LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the failing id; if sNo resolves
      // but tvDate does not, the message names tvDate.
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

      id = R.id.tvDouble;
      TextView tvDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvDouble == null) {
        break missingId;
      }

      id = R.id.tvDrawNumber;
      TextView tvDrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNumber == null) {
        break missingId;
      }

      id = R.id.tvFullResult;
      TextView tvFullResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFullResult == null) {
        break missingId;
      }

      id = R.id.tvMega;
      TextView tvMega = ViewBindings.findChildViewById(rootView, id);
      if (tvMega == null) {
        break missingId;
      }

      id = R.id.tvReiple;
      TextView tvReiple = ViewBindings.findChildViewById(rootView, id);
      if (tvReiple == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemResultBinding((LinearLayout) rootView, sNo, tvDate, tvDouble, tvDrawNumber,
          tvFullResult, tvMega, tvReiple, tvSingle);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
