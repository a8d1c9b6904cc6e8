/*
 * Holds typed references to the three text views of the item_game layout, whose root is a
 * CardView. Either inflate overload inflates item_game and passes the view to bind. bind finds
 * txtGame, txtStatus and txtSub by id in that order and builds the holder only if all three exist.
 * If one is missing, bind throws a NullPointerException naming that id; if the root is not a
 * CardView, the final cast throws instead.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Game inflater for item.
 *
 * Uses layout: item_game.xml
 */
public final class ItemGameBinding implements ViewBinding {

  private final CardView rootView;

  public final TextView txtGame;
  public final TextView txtStatus;
  public final TextView txtSub;
  private ItemGameBinding(CardView rootView, TextView txtGame, TextView txtStatus, TextView txtSub) {
    this.rootView = rootView;
    this.txtGame = txtGame;
    this.txtStatus = txtStatus;
    this.txtSub = txtSub;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends its layout params here, because attachToRoot is false; the addView call
    // below then adds the view once, so parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemGameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txtGame;
      TextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast to CardView is the last check on
      // the given view.
      return new ItemGameBinding((CardView) rootView, txtGame, txtStatus, txtSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
