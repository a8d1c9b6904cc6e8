/*
 * Binds the activity_register_screen layout, rooted in a ScrollView, to typed fields for its form:
 * text inputs, two check boxes, a country code picker, a register button and several labels.
 * inflate builds the tree and passes its root to bind, or bind is called on an existing tree. bind
 * looks up each id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. There are no nested bindings, so every field is a single view.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public final class ActivityRegisterScreenBinding implements ViewBinding {
  /**
   * The ScrollView given to bind; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * A picker view from an outside library, bound like any other child; its class must be available
   * for the layout to inflate at all.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etReferral;

  @NonNull
  public final EditText etmobile;

  @NonNull
  public final LinearLayout referralContainer;

  @NonNull
  public final TextView referralTitle;

  /**
   * Looked up by R.id.rferralCheck, spelled the same way, so callers must use this exact field
   * name.
   */
  @NonNull
  public final AppCompatCheckBox rferralCheck;

  @NonNull
  public final TextView tvReferralName;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private, so only bind creates instances; parameters are positional and must keep the order
   * used in bind.
   */
  private ActivityRegisterScreenBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnRegister, @NonNull AppCompatCheckBox cbTerms,
      @NonNull CountryCodePicker ccp, @NonNull EditText etConfirmPassword,
      @NonNull EditText etCountry, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etReferral, @NonNull EditText etmobile,
      @NonNull LinearLayout referralContainer, @NonNull TextView referralTitle,
      @NonNull AppCompatCheckBox rferralCheck, @NonNull TextView tvReferralName,
      @NonNull TextView tvSignIn, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbTerms = cbTerms;
    this.ccp = ccp;
    this.etConfirmPassword = etConfirmPassword;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etReferral = etReferral;
    this.etmobile = etmobile;
    this.referralContainer = referralContainer;
    this.referralTitle = referralTitle;
    this.rferralCheck = rferralCheck;
    this.tvReferralName = tvReferralName;
    this.tvSignIn = tvSignIn;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the root is added below only when asked, which keeps bind
    // working on an unattached root.
    View root = inflater.inflate(R.layout.activity_register_screen, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every listed view is present; otherwise it throws before any
   * instance exists.
   */
  @NonNull
  public static ActivityRegisterScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // This block is left normally only through a break; the success path returns from inside it.
    missingId: {
      // id is updated before each lookup, so on a break it holds the id that was missing.
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The lookup is generic, so the view found must be a CountryCodePicker; any other class
      // under this id raises ClassCastException on assignment.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etReferral;
      EditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.etmobile;
      EditText etmobile = ViewBindings.findChildViewById(rootView, id);
      if (etmobile == null) {
        break missingId;
      }

      id = R.id.referralContainer;
      LinearLayout referralContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referralTitle;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.rferralCheck;
      AppCompatCheckBox rferralCheck = ViewBindings.findChildViewById(rootView, id);
      if (rferralCheck == null) {
        break missingId;
      }

      id = R.id.tvReferralName;
      TextView tvReferralName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralName == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check; a root of another type raises
      // ClassCastException here.
      return new ActivityRegisterScreenBinding((ScrollView) rootView, btnRegister, cbTerms, ccp,
          etConfirmPassword, etCountry, etEmail, etName, etPassword, etReferral, etmobile,
          referralContainer, referralTitle, rferralCheck, tvReferralName, tvSignIn, tvTerms);
    }
    // Maps the failing id to its resource name, so a missing tvTerms gives a message ending in the
    // form package:id/tvTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
