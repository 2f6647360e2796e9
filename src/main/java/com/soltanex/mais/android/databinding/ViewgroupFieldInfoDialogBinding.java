/*
 * Wraps the field info dialog layout: a ConstraintLayout root with an image view and five text
 * views for the field's name, farm, manager, crop and planting details. inflate creates the view
 * tree, adds it to a parent only when asked, and passes it to bind. bind looks up all six children
 * in a fixed order. It either returns a binding whose fields are all non-null or throws, naming
 * the first child it could not find.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupFieldInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView tvCropDialog;

  @NonNull
  public final AppCompatTextView tvFarmDialog;

  @NonNull
  public final AppCompatTextView tvFieldNameDialog;

  @NonNull
  public final AppCompatTextView tvManagerDialog;

  @NonNull
  public final AppCompatTextView tvPlantedDialog;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewgroupFieldInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView tvCropDialog,
      @NonNull AppCompatTextView tvFarmDialog, @NonNull AppCompatTextView tvFieldNameDialog,
      @NonNull AppCompatTextView tvManagerDialog, @NonNull AppCompatTextView tvPlantedDialog) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.tvCropDialog = tvCropDialog;
    this.tvFarmDialog = tvFarmDialog;
    this.tvFieldNameDialog = tvFieldNameDialog;
    this.tvManagerDialog = tvManagerDialog;
    this.tvPlantedDialog = tvPlantedDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupFieldInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupFieldInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so a non-null parent can supply layout params, while addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_field_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupFieldInfoDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block, so if both tvCropDialog
      // and tvPlantedDialog are absent, only tvCropDialog is reported.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.tvCropDialog;
      AppCompatTextView tvCropDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDialog == null) {
        break missingId;
      }

      id = R.id.tvFarmDialog;
      AppCompatTextView tvFarmDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmDialog == null) {
        break missingId;
      }

      id = R.id.tvFieldNameDialog;
      AppCompatTextView tvFieldNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldNameDialog == null) {
        break missingId;
      }

      id = R.id.tvManagerDialog;
      AppCompatTextView tvManagerDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDialog == null) {
        break missingId;
      }

      id = R.id.tvPlantedDialog;
      AppCompatTextView tvPlantedDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantedDialog == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's ConstraintLayout root; any other
      // root type throws a ClassCastException.
      return new ViewgroupFieldInfoDialogBinding((ConstraintLayout) rootView, appCompatImageView4,
          tvCropDialog, tvFarmDialog, tvFieldNameDialog, tvManagerDialog, tvPlantedDialog);
    }
    // getResourceName returns the full resource name. For example, a missing crop view is reported
    // as "com.soltanex.mais.android:id/tvCropDialog".
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails here with the resource name in the message instead of returning a binding that
    // has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
