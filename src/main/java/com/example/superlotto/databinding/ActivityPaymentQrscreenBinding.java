/*
 * Binds the views of the activity_payment_qrscreen layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree from the layout and hands its root to bind, or bind is called on
 * a tree the caller already holds. bind resolves each required child by id in a fixed order, turns
 * the appBar child into a nested binding, reuses the root itself as rootLayout, and passes
 * everything to the private constructor. The first id that cannot be found stops the lookups and
 * is reported by name in a NullPointerException.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPaymentQrscreenBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; the rootLayout field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the id QrScreen; it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout QrScreen;

  /**
   * A nested binding over the appBar child rather than the child view itself.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialCardView countdownCard;

  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final ImageView icTimer;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutActivateAccount;

  @NonNull
  public final LinearLayout layoutQrSection;

  @NonNull
  public final ProgressBar progressQr;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView qrTitle;

  /**
   * Set from the root view itself rather than from a lookup, so rootLayout and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout successOverlay;

  @NonNull
  public final TextView tvCheckingStatus;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Declared as EditText, while tvPaymentStringOld is a TextView; the view under each id must be
   * of the declared class, or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final EditText tvPaymentString;

  @NonNull
  public final TextView tvPaymentStringOld;

  @NonNull
  public final TextView tvSuccessAmount;

  @NonNull
  public final TextView tvSuccessNote;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView userId;

  /**
   * Private, so only bind creates instances; arguments are positional and must stay in the same
   * order as the call in bind.
   */
  private ActivityPaymentQrscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout QrScreen, @NonNull AppbarLayoutBinding appBar,
      @NonNull MaterialButton btnCopy, @NonNull MaterialCardView countdownCard,
      @NonNull LinearLayout countdownContainer, @NonNull ImageView icTimer,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout layoutActivateAccount,
      @NonNull LinearLayout layoutQrSection, @NonNull ProgressBar progressQr,
      @NonNull ImageView qrImage, @NonNull TextView qrTitle, @NonNull LinearLayout rootLayout,
      @NonNull FrameLayout successOverlay, @NonNull TextView tvCheckingStatus,
      @NonNull TextView tvCountdown, @NonNull EditText tvPaymentString,
      @NonNull TextView tvPaymentStringOld, @NonNull TextView tvSuccessAmount,
      @NonNull TextView tvSuccessNote, @NonNull TextView tvSuccessTitle, @NonNull TextView userId) {
    this.rootView = rootView;
    this.QrScreen = QrScreen;
    this.appBar = appBar;
    this.btnCopy = btnCopy;
    this.countdownCard = countdownCard;
    this.countdownContainer = countdownContainer;
    this.icTimer = icTimer;
    this.imgSuccess = imgSuccess;
    this.layoutActivateAccount = layoutActivateAccount;
    this.layoutQrSection = layoutQrSection;
    this.progressQr = progressQr;
    this.qrImage = qrImage;
    this.qrTitle = qrTitle;
    this.rootLayout = rootLayout;
    this.successOverlay = successOverlay;
    this.tvCheckingStatus = tvCheckingStatus;
    this.tvCountdown = tvCountdown;
    this.tvPaymentString = tvPaymentString;
    this.tvPaymentStringOld = tvPaymentStringOld;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvSuccessNote = tvSuccessNote;
    this.tvSuccessTitle = tvSuccessTitle;
    this.userId = userId;
  }

  /**
   * Returns the view bind received; the same object is also exposed as rootLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentQrscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentQrscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below; passing the parent still lets
    // the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_payment_qrscreen, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only a fully populated binding and throws otherwise, so callers need no null checks on
   * its fields.
   */
  @NonNull
  public static ActivityPaymentQrscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only a break leaves this block normally; success returns from inside it, so the statements
    // after it form the failure path.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.QrScreen;
      LinearLayout QrScreen = ViewBindings.findChildViewById(rootView, id);
      if (QrScreen == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The appBar child is handed to its own binding, which looks up the views nested inside it.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.countdownCard;
      MaterialCardView countdownCard = ViewBindings.findChildViewById(rootView, id);
      if (countdownCard == null) {
        break missingId;
      }

      id = R.id.countdownContainer;
      LinearLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.icTimer;
      ImageView icTimer = ViewBindings.findChildViewById(rootView, id);
      if (icTimer == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layoutActivateAccount;
      LinearLayout layoutActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivateAccount == null) {
        break missingId;
      }

      id = R.id.layoutQrSection;
      LinearLayout layoutQrSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrSection == null) {
        break missingId;
      }

      id = R.id.progressQr;
      ProgressBar progressQr = ViewBindings.findChildViewById(rootView, id);
      if (progressQr == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView qrTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrTitle == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so no break follows; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.successOverlay;
      FrameLayout successOverlay = ViewBindings.findChildViewById(rootView, id);
      if (successOverlay == null) {
        break missingId;
      }

      id = R.id.tvCheckingStatus;
      TextView tvCheckingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckingStatus == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvPaymentString;
      EditText tvPaymentString = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentString == null) {
        break missingId;
      }

      id = R.id.tvPaymentStringOld;
      TextView tvPaymentStringOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStringOld == null) {
        break missingId;
      }

      id = R.id.tvSuccessAmount;
      TextView tvSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvSuccessNote;
      TextView tvSuccessNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNote == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; every required child has been found
      // by this point.
      return new ActivityPaymentQrscreenBinding((LinearLayout) rootView, QrScreen, binding_appBar,
          btnCopy, countdownCard, countdownContainer, icTimer, imgSuccess, layoutActivateAccount,
          layoutQrSection, progressQr, qrImage, qrTitle, rootLayout, successOverlay,
          tvCheckingStatus, tvCountdown, tvPaymentString, tvPaymentStringOld, tvSuccessAmount,
          tvSuccessNote, tvSuccessTitle, userId);
    }
    // Maps the numeric id to its resource name, so a missing userId yields a message ending in the
    // form package:id/userId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
