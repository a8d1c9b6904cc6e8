/*
 * Holds typed references to the five text views of the item_notification layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which can also take a view inflated elsewhere.
 * bind finds sNo, tvCreatedDate, tvMessage, tvReadMore and tvTitle by id in that order, and builds
 * the holder only when all five are present. The first missing one makes it throw with that id's
 * name.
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
 * Notification inflater for item.
 *
 * Uses layout: item_notification.xml
 */
public final class ItemNotificationBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView sNo;
  public final TextView tvCreatedDate;
  public final TextView tvMessage;
  public final TextView tvReadMore;
  public final TextView tvTitle;
  private ItemNotificationBinding(LinearLayout rootView, TextView sNo, TextView tvCreatedDate,
      TextView tvMessage, TextView tvReadMore, TextView tvTitle) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMessage = tvMessage;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_notification, parent, false);
    // attachToParent true with a null parent throws here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemNotificationBinding bind(View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out of it to the throw below, while success
    // returns from inside it.
    missingId: {
      id = R.id.sNo;
      TextView sNo = ViewBindings.findChildViewById(rootView, id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the view passed to bind is item_notification's root;
      // another view fails either a lookup or this cast.
      return new ItemNotificationBinding((LinearLayout) rootView, sNo, tvCreatedDate, tvMessage,
          tvReadMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
