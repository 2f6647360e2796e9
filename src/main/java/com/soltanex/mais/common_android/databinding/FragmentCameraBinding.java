/*
 * Gives typed access to the three views of the fragment_camera layout: a capture ImageButton, an
 * overlay View and an AutoFitSurfaceView. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_camera to the ViewDataBinding machinery, which builds the concrete subclass
 * and returns it as this type. The view fields are final and are filled once by the constructor,
 * from views the subclass has already found.
 */
package com.soltanex.mais.common_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.common_android.R;
import com.soltanex.mais.common_android.camera.util.AutoFitSurfaceView;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final AutoFitSurfaceView viewFinder;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking. The three views arrive
   * already located, and the constructor only stores them.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton captureButton, View overlay, AutoFitSurfaceView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.overlay = overlay;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_camera layout, since the framework looks
    // up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
