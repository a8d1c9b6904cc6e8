/*
 * Binds the views of the activity_number layout to typed fields so callers can reach them without
 * repeated lookups. A caller either uses inflate, which builds the view tree from the layout and
 * hands its root to bind, or calls bind on a tree it already has. bind looks up each required
 * child by id in a fixed order, wraps the appBar child in a nested binding, and passes every
 * result to the private constructor. If a lookup fails, bind throws with the name of the first
 * missing id. The finished binding holds only final references and never looks the views up again.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

public final class ActivityNumberBinding implements ViewBinding {
  /**
   * The view given to bind, stored under its ConstraintLayout type; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a raw view but a nested binding built from the child with id appBar, giving access to the
   * views inside that child.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final ImageView bgFull;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final Button btnBookNowOld;

  @NonNull
  public final EditText etDesiredNumber;

  @NonNull
  public final EditText etMegaNumber;

  @NonNull
  public final EditText etSelectedNumbers;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final LinearLayout megaContainer;

  @NonNull
  public final ImageView megaDetailCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerNumbers;

  /**
   * A LinearLayout found by id below the root, not the root itself; the top-level ConstraintLayout
   * is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAvailableWalletBalance;

  /**
   * Private, so instances come only from bind, which has already checked every argument;
   * parameters are positional, so their order must match the call in bind.
   */
  private ActivityNumberBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarLayoutBinding appBar,
      @NonNull ImageView bgFull, @NonNull Button btnBookNow, @NonNull Button btnBookNowOld,
      @NonNull EditText etDesiredNumber, @NonNull EditText etMegaNumber,
      @NonNull EditText etSelectedNumbers, @NonNull ImageView imgLogo, @NonNull LinearLayout legend,
      @NonNull LinearLayout megaContainer, @NonNull ImageView megaDetailCard,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerNumbers, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAvailableWalletBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgFull = bgFull;
    this.btnBookNow = btnBookNow;
    this.btnBookNowOld = btnBookNowOld;
    this.etDesiredNumber = etDesiredNumber;
    this.etMegaNumber = etMegaNumber;
    this.etSelectedNumbers = etSelectedNumbers;
    this.imgLogo = imgLogo;
    this.legend = legend;
    this.megaContainer = megaContainer;
    this.megaDetailCard = megaDetailCard;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.recyclerNumbers = recyclerNumbers;
    this.rootLayout = rootLayout;
    this.tvAvailableWalletBalance = tvAvailableWalletBalance;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout, ready to be set as an
   * activity's content or added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; passing the parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control passes the end of this block only by a break; a complete set of views returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is found as a plain View and handed to its own binding, which resolves the
      // views inside it.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.bgFull;
      ImageView bgFull = ViewBindings.findChildViewById(rootView, id);
      if (bgFull == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      Button btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.btnBookNowOld;
      Button btnBookNowOld = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNowOld == null) {
        break missingId;
      }

      id = R.id.etDesiredNumber;
      EditText etDesiredNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDesiredNumber == null) {
        break missingId;
      }

      id = R.id.etMegaNumber;
      EditText etMegaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMegaNumber == null) {
        break missingId;
      }

      id = R.id.etSelectedNumbers;
      EditText etSelectedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedNumbers == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.legend;
      LinearLayout legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.megaContainer;
      LinearLayout megaContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaContainer == null) {
        break missingId;
      }

      id = R.id.megaDetailCard;
      ImageView megaDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (megaDetailCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerNumbers;
      RecyclerView recyclerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumbers == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailableWalletBalance;
      TextView tvAvailableWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableWalletBalance == null) {
        break missingId;
      }

      // rootView is cast without a check; a root of any other type raises ClassCastException here
      // even if every child was found.
      return new ActivityNumberBinding((ConstraintLayout) rootView, binding_appBar, bgFull,
          btnBookNow, btnBookNowOld, etDesiredNumber, etMegaNumber, etSelectedNumbers, imgLogo,
          legend, megaContainer, megaDetailCard, progressBar, progressCircular, recyclerNumbers,
          rootLayout, tvAvailableWalletBalance);
    }
    // Turns the numeric id into its resource name, so a missing btnBookNow gives a message ending
    // in the form package:id/btnBookNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
