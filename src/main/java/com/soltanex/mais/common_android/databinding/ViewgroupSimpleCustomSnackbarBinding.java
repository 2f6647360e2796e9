/*
 * Wraps a layout whose root is itself a SimpleCustomSnackbarView and exposes only that root.
 * inflate creates the view and optionally adds it to the parent, and bind casts it.
 */
package com.soltanex.mais.common_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltanex.mais.common_android.R;
import com.soltanex.mais.common_android.view.SimpleCustomSnackbarView;

public final class ViewgroupSimpleCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final SimpleCustomSnackbarView rootView;

  private ViewgroupSimpleCustomSnackbarBinding(@NonNull SimpleCustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleCustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root instead of the parent, while
    // still using the parent for layout params. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.viewgroup_simple_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSimpleCustomSnackbarBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SimpleCustomSnackbarView.
    return new ViewgroupSimpleCustomSnackbarBinding((SimpleCustomSnackbarView) rootView);
  }
}
