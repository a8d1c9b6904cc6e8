/*
 * Binds the activity_forgot_password_screen layout, a ScrollView root with a MaterialButton, an
 * EditText and a TextView beneath it. inflate builds the tree and calls bind, which finds the
 * three children in order and throws naming the first one it cannot find.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityForgotPasswordScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvBackToLogin;

  private ActivityForgotPasswordScreenBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnResetPassword, @NonNull EditText etEmail,
      @NonNull TextView tvBackToLogin) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.etEmail = etEmail;
    this.tvBackToLogin = tvBackToLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters matching the parent without
    // attaching it, so inflate returns the root; addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.activity_forgot_password_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Each ID is stored in id before its lookup, so the code after this block knows which child
    // was absent.
    missingId: {
      id = R.id.btnResetPassword;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvBackToLogin;
      TextView tvBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a different root type throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityForgotPasswordScreenBinding((ScrollView) rootView, btnResetPassword,
          etEmail, tvBackToLogin);
    }
    // For example, with tvBackToLogin absent, the message names R.id.tvBackToLogin, ending in
    // id/tvBackToLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
