/*
 * Holds typed references to the views of the item_booking_progress layout: a status image, a
 * nested LinearLayout with id root, and two text views. Callers either inflate the layout through
 * one of the inflate overloads, which all end in bind, or pass an already inflated view straight
 * to bind. bind looks up each required child by id in a fixed order. It builds the holder only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Booking Progress inflater for item.
 *
 * Uses layout: item_booking_progress.xml
 */
public final class ItemBookingProgressBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView imgStatus;
  /**
   * Found by id inside the layout and kept apart from rootView; getRoot() returns rootView, not
   * this view.
   */
  public final LinearLayout root;
  public final TextView tvMessage;
  public final TextView tvNumber;
  private ItemBookingProgressBinding(LinearLayout rootView, ImageView imgStatus, LinearLayout root,
      TextView tvMessage, TextView tvNumber) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.root = root;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBookingProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookingProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the view is
    // attached once, by hand, below; that needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.item_booking_progress, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemBookingProgressBinding bind(View rootView) {
    // Set to each id just before its lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemBookingProgressBinding((LinearLayout) rootView, imgStatus, root, tvMessage,
          tvNumber);
    }
    // Example: if tvMessage is absent, imgStatus and root are found, id is left as R.id.tvMessage,
    // and the message ends with a name of the form package:id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
