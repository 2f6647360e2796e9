/*
 * Holds typed references to the views of the field map info window layout and exposes static
 * factories that inflate or bind it through the data-binding library. Each factory hands the
 * layout id to ViewDataBinding, and the library creates ViewgroupFieldMapInfoWindowBindingImpl,
 * whose constructor assigns the fields here. Overloads without a component pass DataBindingUtil's
 * default one, while the deprecated overloads take a component from the caller.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewgroupFieldMapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnViewDetails;

  @NonNull
  public final ConstraintLayout containerWindow;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCropName;

  @NonNull
  public final AppCompatTextView tvFieldName;

  @NonNull
  public final AppCompatTextView tvPlantedAt;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewDetailsContainer;

  /**
   * Stores the views in the order given, as the subclass pulls them from its bindings array; the
   * first three arguments go to ViewDataBinding.
   */
  public ViewgroupFieldMapInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7, AppCompatImageView btnClose,
      AppCompatButton btnViewDetails, ConstraintLayout containerWindow, AppCompatTextView tvArea,
      AppCompatTextView tvCropName, AppCompatTextView tvFieldName, AppCompatTextView tvPlantedAt,
      View view, LinearLayout viewDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.btnClose = btnClose;
    this.btnViewDetails = btnViewDetails;
    this.containerWindow = containerWindow;
    this.tvArea = tvArea;
    this.tvCropName = tvCropName;
    this.tvFieldName = tvFieldName;
    this.tvPlantedAt = tvPlantedAt;
    this.view = view;
    this.viewDetailsContainer = viewDetailsContainer;
  }

  @NonNull
  public static ViewgroupFieldMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewgroupFieldMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewgroupFieldMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.viewgroup_field_map_info_window and builds the binding for
    // it; root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ViewgroupFieldMapInfoWindowBinding>inflateInternal(inflater, R.layout.viewgroup_field_map_info_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewgroupFieldMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewgroupFieldMapInfoWindowBinding>inflateInternal(inflater, R.layout.viewgroup_field_map_info_window, null, false, component);
  }

  public static ViewgroupFieldMapInfoWindowBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewgroupFieldMapInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding class from the layout id, and the cast fits when
    // view was inflated from this layout.
    return (ViewgroupFieldMapInfoWindowBinding)bind(component, view, R.layout.viewgroup_field_map_info_window);
  }
}
