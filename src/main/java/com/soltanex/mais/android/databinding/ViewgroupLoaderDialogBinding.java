/*
 * Wraps the loader dialog layout, whose ConstraintLayout root holds a progress bar and a
 * loading-message text view. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws with the first
 * id it could not find.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupLoaderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AppCompatTextView tvLoadingMsg;

  private ViewgroupLoaderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar3, @NonNull AppCompatTextView tvLoadingMsg) {
    this.rootView = rootView;
    this.progressBar3 = progressBar3;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params, while the
    // addView below decides whether to attach. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewgroup_loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLoaderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // If both views are absent, only progressBar3 is reported, because its check runs first.
    missingId: {
      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.tvLoadingMsg;
      AppCompatTextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewgroupLoaderDialogBinding((ConstraintLayout) rootView, progressBar3,
          tvLoadingMsg);
    }
    // getResourceName gives the package-qualified name, so a missing message view yields a message
    // ending in id/tvLoadingMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
