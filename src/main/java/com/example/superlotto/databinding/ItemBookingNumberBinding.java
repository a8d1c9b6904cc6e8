/*
 * Binds one card of the booking number list: the card itself plus an image and a text inside it.
 * Inflation creates the card detached and passes it to bind. bind casts the root to
 * MaterialCardView first, then requires both children, and reports the first missing one by
 * resource name. Unlike the other bindings, no field carries @NonNull, yet bind never stores a
 * null in any of them.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Booking Number inflater for item.
 *
 * Uses layout: item_booking_number.xml
 */
public final class ItemBookingNumberBinding implements ViewBinding {

  private final MaterialCardView rootView;

  /**
   * Points at the root card itself. bind fills it from the cast rather than from a lookup.
   */
  public final MaterialCardView cardNumber;
  public final ImageView imageView;
  public final TextView textView;
  private ItemBookingNumberBinding(MaterialCardView rootView, MaterialCardView cardNumber,
      ImageView imageView, TextView textView) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemBookingNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBookingNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind() sees the card itself; attachToParent true requires a non-null
    // parent.
    View view = inflater.inflate(R.layout.item_booking_number, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemBookingNumberBinding bind(View rootView) {
    int id;
    // id holds the last id tried, so a break reports the first missing child.
    missingId: {
      // The root must itself be a MaterialCardView. It is cast before any lookup, so a wrong root
      // throws ClassCastException instead of the missing-view error.
      MaterialCardView cardNumber = (MaterialCardView) rootView;

      // Lookups run under the card, which is already known to be a MaterialCardView at this point.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when the image was found, so a missing text is reported as textView and never
      // as imageView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and cardNumber are the same object.
      return new ItemBookingNumberBinding((MaterialCardView) rootView, cardNumber, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the view like "com.example.superlotto:id/imageView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
