/*
 * Gives typed access to the fragment_camera_image_preview layout: its ivPreview image view and its
 * ivAccept and ivRetake image buttons. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_camera_image_preview to ViewDataBinding, so the framework can build the
 * concrete binding and return it as this type.
 */
package com.soltanex.mais.common_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.common_android.R;

public abstract class FragmentCameraImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivAccept;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageButton ivRetake;

  /**
   * Parameters come in the order ivAccept, ivPreview, ivRetake, not in the order the views were
   * found. Callers must therefore match each button to the right argument by position.
   */
  public FragmentCameraImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ivAccept, AppCompatImageView ivPreview,
      AppCompatImageButton ivRetake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivPreview = ivPreview;
    this.ivRetake = ivRetake;
  }

  @NonNull
  public static FragmentCameraImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_image_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_camera_image_preview layout. The cast
    // narrows the framework's result to this type.
    return (FragmentCameraImagePreviewBinding)bind(component, view, R.layout.fragment_camera_image_preview);
  }
}
