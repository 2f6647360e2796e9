/*
 * Holds the views of the offline mode info dialog: two text views and a checkbox under a
 * ConstraintLayout root. Both inflate overloads build a view tree and pass it to bind. bind
 * resolves the three children by id in a fixed order and builds the binding only when each one is
 * present. Otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the root view that the binding was created from.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupOfflineModeInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final CheckBox cbShow;

  private ViewgroupOfflineModeInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView22,
      @NonNull AppCompatTextView appCompatTextView23, @NonNull CheckBox cbShow) {
    this.rootView = rootView;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.cbShow = cbShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupOfflineModeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupOfflineModeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching happens only through addView. A null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.viewgroup_offline_mode_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupOfflineModeInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Example: with appCompatTextView22 present and appCompatTextView23 absent, the block is left
    // at the second check and cbShow is never looked up.
    missingId: {
      id = R.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.cbShow;
      CheckBox cbShow = ViewBindings.findChildViewById(rootView, id);
      if (cbShow == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewgroupOfflineModeInfoDialogBinding((ConstraintLayout) rootView,
          appCompatTextView22, appCompatTextView23, cbShow);
    }
    // This point is reached only through a break, so id always holds the id of a view that was not
    // found, for example one ending in id/cbShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
