/*
 * Holds typed references to the views of the item_number layout: the MaterialCardView root,
 * exposed twice, an image numberBg and a text view tvNumber. Both inflate overloads inflate
 * item_number and pass the view to bind. bind casts the root first, then finds numberBg and
 * tvNumber by id, and throws for the first one missing.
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
 * Number inflater for item.
 *
 * Uses layout: item_number.xml
 */
public final class ItemNumberBinding implements ViewBinding {

  private final MaterialCardView rootView;

  /**
   * Same object as rootView and getRoot(); bind fills both from the one root view.
   */
  public final MaterialCardView cardNumber;
  public final ImageView numberBg;
  public final TextView tvNumber;
  private ItemNumberBinding(MaterialCardView rootView, MaterialCardView cardNumber,
      ImageView numberBg, TextView tvNumber) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.numberBg = numberBg;
    this.tvNumber = tvNumber;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent gives only layout params; the view is added below only when
    // attachToParent is true, which needs a non-null parent.
    View view = inflater.inflate(R.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemNumberBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type throws ClassCastException even
      // when both children exist.
      MaterialCardView cardNumber = (MaterialCardView) rootView;

      id = R.id.numberBg;
      ImageView numberBg = ViewBindings.findChildViewById(rootView, id);
      if (numberBg == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemNumberBinding((MaterialCardView) rootView, cardNumber, numberBg, tvNumber);
    }
    // Example: if numberBg is present but tvNumber is not, id is R.id.tvNumber when the block ends
    // and the message names tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
