/*
 * Holds typed references to the views of the item_day layout: the MaterialCardView root, a date
 * text, a second text view, an image, an inner ConstraintLayout and a badge text. The inflate
 * overloads inflate item_day and hand the view to bind; bind can also be called directly on a view
 * inflated elsewhere. bind casts the root first, then finds the other five views by id in order,
 * and throws for the first one missing.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Day inflater for item.
 *
 * Uses layout: item_day.xml
 */
public final class ItemDayBinding implements ViewBinding {

  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind fills both from the one root view.
   */
  public final MaterialCardView cardDay;
  public final TextView date;
  /**
   * Set from the constructor parameter named id and looked up in bind under R.id.id; it has
   * nothing to do with the local int id that bind uses for error reporting.
   */
  public final TextView id_2;
  public final ImageView ivDay;
  public final ConstraintLayout layoutParent;
  public final TextView tvTodayBadge;
  private ItemDayBinding(MaterialCardView rootView, MaterialCardView cardDay, TextView date,
      TextView id, ImageView ivDay, ConstraintLayout layoutParent, TextView tvTodayBadge) {
    this.rootView = rootView;
    this.cardDay = cardDay;
    this.date = date;
    this.id_2 = id;
    this.ivDay = ivDay;
    this.layoutParent = layoutParent;
    this.tvTodayBadge = tvTodayBadge;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false applies its layout params without adding the
    // view; the addView call below adds it when asked.
    View view = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemDayBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than with the missing-view NullPointerException below.
      MaterialCardView cardDay = (MaterialCardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The int id is already in scope here, so the found view takes the name id_2 while id holds
      // R.id.id for the error path.
      id = R.id.id;
      TextView id_2 = ViewBindings.findChildViewById(rootView, id);
      if (id_2 == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.tvTodayBadge;
      TextView tvTodayBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayBadge == null) {
        break missingId;
      }

      return new ItemDayBinding((MaterialCardView) rootView, cardDay, date, id_2, ivDay,
          layoutParent, tvTodayBadge);
    }
    // Reached only through a break; id is then the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
