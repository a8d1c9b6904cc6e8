/*
 * Binds one item_withdraw item: a LinearLayout root and twelve TextViews exposed as public final
 * fields. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and pass the root to bind. bind resolves the twelve ids in a fixed order, breaking out
 * at the first one absent and throwing with its resource name. Only when all twelve resolve does
 * it build the binding.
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
 * Only bind creates instances, so every field below is non-null once an instance exists.
 */
public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView messgae;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView requestfees;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totaldebit;

  /**
   * Its view is found under R.id.transaction_status; the field name differs from the id, so
   * searching for the id name alone will not lead to this field.
   */
  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvWithdrawid;

  @NonNull
  public final TextView usdt;

  /**
   * All twelve parameters share the TextView type, so their order must match the call at the end
   * of bind; a swap would compile and cross two fields.
   */
  private ItemWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView messgae, @NonNull TextView network, @NonNull TextView requestfees,
      @NonNull TextView sno, @NonNull TextView status, @NonNull TextView totaldebit,
      @NonNull TextView transactionStatus, @NonNull TextView tvAddress,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvWithdrawid, @NonNull TextView usdt) {
    this.rootView = rootView;
    this.currency = currency;
    this.messgae = messgae;
    this.network = network;
    this.requestfees = requestfees;
    this.sno = sno;
    this.status = status;
    this.totaldebit = totaldebit;
    this.transactionStatus = transactionStatus;
    this.tvAddress = tvAddress;
    this.tvCreatedDate = tvCreatedDate;
    this.tvWithdrawid = tvWithdrawid;
    this.usdt = usdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the item detached; with no parent, the inflater cannot build layout params for its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the return value is the item root, the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is updated before every lookup; if currency and messgae resolve but network does not,
      // id equals R.id.network after the break.
      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.messgae;
      TextView messgae = ViewBindings.findChildViewById(rootView, id);
      if (messgae == null) {
        break missingId;
      }

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.requestfees;
      TextView requestfees = ViewBindings.findChildViewById(rootView, id);
      if (requestfees == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = ViewBindings.findChildViewById(rootView, id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.totaldebit;
      TextView totaldebit = ViewBindings.findChildViewById(rootView, id);
      if (totaldebit == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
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

      id = R.id.tvWithdrawid;
      TextView tvWithdrawid = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawid == null) {
        break missingId;
      }

      id = R.id.usdt;
      TextView usdt = ViewBindings.findChildViewById(rootView, id);
      if (usdt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast also needs the root to be a
      // LinearLayout.
      return new ItemWithdrawBinding((LinearLayout) rootView, currency, messgae, network,
          requestfees, sno, status, totaldebit, transactionStatus, tvAddress, tvCreatedDate,
          tvWithdrawid, usdt);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
