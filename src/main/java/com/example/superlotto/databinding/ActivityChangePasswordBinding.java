/*
 * Binds the activity_change_password layout, rooted at a ScrollView, to an included app bar
 * binding, a MaterialButton and three EditText fields. bind searches beneath the root for the four
 * children, wraps the app bar view in AppbarLayoutBinding, and reuses the root itself for
 * rootLayout. Because of that reuse, only the four children can be reported missing.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * This is the same ScrollView object as rootView, since bind fills both from the root; getRoot
   * and this field return one view.
   */
  @NonNull
  public final ScrollView rootLayout;

  private ActivityChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull MaterialButton btnChangePassword,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull ScrollView rootLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters but is not attached there;
    // attaching, if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Each step records its ID in id before the search, so breaking out of this block leaves id
    // pointing at the child that was not found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is wrapped right after it is found, before the button and text fields are
      // looked up, so a failure inside AppbarLayoutBinding.bind is raised first.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      // rootLayout is taken from the root instead of being searched for, so this step can never
      // take the missing-ID path. A root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView rootLayout = (ScrollView) rootView;

      return new ActivityChangePasswordBinding((ScrollView) rootView, binding_appbar,
          btnChangePassword, etConfirmPassword, etNewPassword, etOldPassword, rootLayout);
    }
    // For example, if etNewPassword is absent but the others exist, the search stops at
    // R.id.etNewPassword and etOldPassword is never looked up. The message then ends in
    // id/etNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
