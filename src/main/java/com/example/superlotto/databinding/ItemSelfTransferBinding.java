/*
 * Binds one item_self_transfer item, a LinearLayout root with three TextViews, to public final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which looks up the
 * children in order and throws on the first one that is absent.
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

public final class ItemSelfTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvReferralId;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private ItemSelfTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvReferralId) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.tvCreatedDate = tvCreatedDate;
    this.tvReferralId = tvReferralId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_self_transfer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run sNo, tvCreatedDate, tvReferralId in that order; because id is updated first, a
      // missing tvCreatedDate leaves id at that value when the block is exited.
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

      id = R.id.tvReferralId;
      TextView tvReferralId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemSelfTransferBinding((LinearLayout) rootView, sNo, tvCreatedDate, tvReferralId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
