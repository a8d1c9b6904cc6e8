/*
 * Gives typed access to the four ImageView children of the active_list layout, held under a
 * ConstraintLayout root. Callers inflate the layout through inflate, which ends in bind, or hand
 * an already inflated root to bind. bind either returns a binding with every field set or throws.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ActiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView casino;

  @NonNull
  public final ImageView dubaiLotto;

  @NonNull
  public final ImageView malaysianLotto;

  @NonNull
  public final ImageView worldCryptoLotto;

  private ActiveListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView casino,
      @NonNull ImageView dubaiLotto, @NonNull ImageView malaysianLotto,
      @NonNull ImageView worldCryptoLotto) {
    this.rootView = rootView;
    this.casino = casino;
    this.dubaiLotto = dubaiLotto;
    this.malaysianLotto = malaysianLotto;
    this.worldCryptoLotto = worldCryptoLotto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that parent's type, but
    // attaching waits for the next step; with false here, inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.active_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. The
    // one-argument inflate passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Each step stores its ID in id before searching, so a null result that breaks out of this
    // block leaves id naming the view that was missing.
    missingId: {
      id = R.id.casino;
      ImageView casino = ViewBindings.findChildViewById(rootView, id);
      if (casino == null) {
        break missingId;
      }

      id = R.id.dubaiLotto;
      ImageView dubaiLotto = ViewBindings.findChildViewById(rootView, id);
      if (dubaiLotto == null) {
        break missingId;
      }

      id = R.id.malaysianLotto;
      ImageView malaysianLotto = ViewBindings.findChildViewById(rootView, id);
      if (malaysianLotto == null) {
        break missingId;
      }

      id = R.id.worldCryptoLotto;
      ImageView worldCryptoLotto = ViewBindings.findChildViewById(rootView, id);
      if (worldCryptoLotto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActiveListBinding((ConstraintLayout) rootView, casino, dubaiLotto, malaysianLotto,
          worldCryptoLotto);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so a
    // missing casino view gives a message ending in id/casino.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
