/*
 * Holds typed references to the seven text views of the item_level layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds sNo, tvCounty, tvCreatedDate,
 * tvName, tvReferralId, tvStatus and tvUid by id in that order. It returns a holder only once all
 * seven are found. The first failed lookup stops the search and bind throws with that id's
 * resource name, so later views are never checked.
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
 * Level inflater for item.
 *
 * Uses layout: item_level.xml
 */
public final class ItemLevelBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView sNo;
  public final TextView tvCounty;
  public final TextView tvCreatedDate;
  public final TextView tvName;
  public final TextView tvReferralId;
  public final TextView tvStatus;
  public final TextView tvUid;
  private ItemLevelBinding(LinearLayout rootView, TextView sNo, TextView tvCounty,
      TextView tvCreatedDate, TextView tvName, TextView tvReferralId, TextView tvStatus,
      TextView tvUid) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemLevelBinding bind(View rootView) {
    // Each step stores its id before the lookup, so after a break this names exactly the view that
    // failed.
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

      // The cast assumes the view given to bind is item_level's LinearLayout root; a view of
      // another type throws ClassCastException here, after all lookups have passed.
      return new ItemLevelBinding((LinearLayout) rootView, sNo, tvCounty, tvCreatedDate, tvName,
          tvReferralId, tvStatus, tvUid);
    }
    // Example: if tvName is missing, the lookups for sNo, tvCounty and tvCreatedDate succeed, id
    // is left as R.id.tvName, and the message ends with its package:id/tvName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
