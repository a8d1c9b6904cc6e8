/*
 * Binds the activity_login_screen layout, a ScrollView root holding a MaterialButton, two EditText
 * fields, a ProgressBar and two TextViews. inflate builds the tree and calls bind, which finds all
 * six children in field order. bind returns a binding with every field set, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * progressBar is required like the other children; if the layout lacks it, bind fails even
   * though the rest are present.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  private ActivityLoginScreenBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnLogin, @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull ProgressBar progressBar, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root as the return value while
    // sizing its layout parameters for the parent; addView, which needs a non-null parent,
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // id is set before each search, so after a break it still names the child that was not found.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root is cast to ScrollView; if the layout's root were another type, a
      // ClassCastException would be thrown here.
      return new ActivityLoginScreenBinding((ScrollView) rootView, btnLogin, etEmail, etPassword,
          progressBar, tvForgotPassword, tvSignUp);
    }
    // For example, with only tvSignUp missing, all five earlier lookups succeed, id holds
    // R.id.tvSignUp, and the message ends in id/tvSignUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
