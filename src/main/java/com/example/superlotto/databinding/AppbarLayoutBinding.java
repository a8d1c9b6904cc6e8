/*
 * Wraps an inflated header bar so code reaches its back arrow and title as typed fields. Both
 * inflate overloads inflate the layout detached, attach it to a parent if asked, then hand the
 * root to bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Typed references to the views of R.layout.appbar_layout, the header bar with a back arrow and a
 * title. Screens include it with an id of their own and reach it through their binding's field.
 */
public final class AppbarLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView txtHeaderTitle;

  private AppbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML layout_ attributes, so
    // whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() sees the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the LinearLayout root of appbar_layout. When the layout is included, that root
   * carries the include's id, so callers find it by that id and pass it here.
   */
  @NonNull
  public static AppbarLayoutBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.backArrow;
      // A null result means no view under rootView has this id, and the break skips the return to
      // reach the throw.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.txtHeaderTitle;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new AppbarLayoutBinding((LinearLayout) rootView, backArrow, txtHeaderTitle);
    }
    // id still holds the failed lookup here, so a missing title yields a name such as
    // com.example.superlotto:id/txtHeaderTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
