/*
 * Binds a profile screen made of seven TextViews showing one user's details. Callers inflate it,
 * optionally attaching it to a parent, and bind then locates each TextView by id beneath the root,
 * in field order. All seven must be present: the first gap aborts with a NullPointerException
 * naming that id, so a partly filled binding is never returned. The fields are public and final,
 * and callers set their text themselves.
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

/**
 * Binding for fragment_profile. The seven value views of the stored user are all required, and
 * the root must be a LinearLayout.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView county;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView joinedOn;

  @NonNull
  public final TextView mobile;

  /**
   * name is a TextView, not a string. Its text is set by whichever screen holds this binding.
   */
  @NonNull
  public final TextView name;

  /**
   * The capital ID must match the layout id exactly, since bind looks it up as R.id.referralID.
   */
  @NonNull
  public final TextView referralID;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView county,
      @NonNull TextView customerId, @NonNull TextView emailId, @NonNull TextView joinedOn,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView referralID) {
    this.rootView = rootView;
    this.county = county;
    this.customerId = customerId;
    this.emailId = emailId;
    this.joinedOn = joinedOn;
    this.mobile = mobile;
    this.name = name;
    this.referralID = referralID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known. The root is returned detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. Attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Lookups follow field order. Only the first missing view is reported, because the block exits
    // on the first null.
    missingId: {
      // Checked first, so a layout with none of the seven views reports county as missing.
      id = R.id.county;
      TextView county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.customerId;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.joinedOn;
      TextView joinedOn = ViewBindings.findChildViewById(rootView, id);
      if (joinedOn == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven views were found.
      id = R.id.referralID;
      TextView referralID = ViewBindings.findChildViewById(rootView, id);
      if (referralID == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException, not the missing-view
      // NullPointerException.
      return new FragmentProfileBinding((LinearLayout) rootView, county, customerId, emailId,
          joinedOn, mobile, name, referralID);
    }
    // If county through mobile are present and name is absent, id still equals R.id.name, so the
    // message ends in :id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
