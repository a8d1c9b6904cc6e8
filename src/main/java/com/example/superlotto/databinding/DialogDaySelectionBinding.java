/*
 * Binds the views of the day selection dialog, including a nested binding for its header. inflate
 * creates the layout and calls bind, which checks each id in turn. The header root is found by its
 * include id and handed to AppbarLayoutBinding.bind, so the nested fields are ready through
 * appBar. Any absent view stops construction with an exception, so a returned binding always has
 * every field set.
 */
package com.example.superlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.superlotto.R;

/**
 * Binding for dialog_day_selection. appBar is an included layout bound separately, and the root
 * must be a LinearLayout.
 */
public final class DialogDaySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a full binding, not a view, so the header's arrow and title are reached as
   * appBar.backArrow and appBar.txtHeaderTitle.
   */
  @NonNull
  public final AppbarLayoutBinding appBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view is bound here. Its layout manager and adapter are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final TextView txtCountdown;

  private DialogDaySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appBar, @NonNull Button btnContinue,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerDays,
      @NonNull TextView txtCountdown) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
    this.recyclerDays = recyclerDays;
    this.txtCountdown = txtCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. Attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.dialog_day_selection, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte-code.
    int id;
    // Lookups follow field order. Only the first missing view is reported, because the block exits
    // on the first null.
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View, because AppbarLayoutBinding.bind does its own LinearLayout cast
      // of the include root.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the included app bar can throw on its own. That message names a view inside the
      // app bar layout, not here.
      AppbarLayoutBinding binding_appBar = AppbarLayoutBinding.bind(appBar);

      // Reached only after the header bound cleanly, so a broken header stops before any of the
      // remaining lookups run.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerDays;
      RecyclerView recyclerDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDays == null) {
        break missingId;
      }

      id = R.id.txtCountdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException, not the missing-view
      // NullPointerException.
      return new DialogDaySelectionBinding((LinearLayout) rootView, binding_appBar, btnContinue,
          progressBar, recyclerDays, txtCountdown);
    }
    // getResourceName turns the numeric id into package:type/entry form. When the button is
    // absent, the message reads Missing required view with ID:
    // com.example.superlotto:id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
