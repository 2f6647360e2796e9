/*
 * Declares typed view fields for the farm enterprise map info window layout and the static entry
 * points that create a binding for it. The class is abstract: inflate and bind hand the layout id
 * to the data-binding library's ViewDataBinding helpers. The library builds
 * ViewgroupFarmEnterpriseMapInfoWindowBindingImpl, whose constructor fills these fields. Overloads
 * without a component argument use DataBindingUtil's default component, and the deprecated ones
 * take a component from the caller.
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

public abstract class ViewgroupFarmEnterpriseMapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnViewFarms;

  @NonNull
  public final ConstraintLayout containerWindow;

  @NonNull
  public final AppCompatImageView tail;

  @NonNull
  public final AppCompatTextView tvAcres;

  @NonNull
  public final AppCompatTextView tvFarmName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewFarmsContainer;

  /**
   * Receives views already located in the inflated tree and stores them unchanged;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public ViewgroupFarmEnterpriseMapInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnViewFarms,
      ConstraintLayout containerWindow, AppCompatImageView tail, AppCompatTextView tvAcres,
      AppCompatTextView tvFarmName, AppCompatTextView tvLocation, AppCompatTextView tvManager,
      View view, LinearLayout viewFarmsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewFarms = btnViewFarms;
    this.containerWindow = containerWindow;
    this.tail = tail;
    this.tvAcres = tvAcres;
    this.tvFarmName = tvFarmName;
    this.tvLocation = tvLocation;
    this.tvManager = tvManager;
    this.view = view;
    this.viewFarmsContainer = viewFarmsContainer;
  }

  @NonNull
  public static ViewgroupFarmEnterpriseMapInfoWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewgroupFarmEnterpriseMapInfoWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewgroupFarmEnterpriseMapInfoWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.viewgroup_farm_enterprise_map_info_window and returns the
    // binding made for it; root supplies layout params and, when attachToRoot is true, becomes the
    // parent.
    return ViewDataBinding.<ViewgroupFarmEnterpriseMapInfoWindowBinding>inflateInternal(inflater, R.layout.viewgroup_farm_enterprise_map_info_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewgroupFarmEnterpriseMapInfoWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewgroupFarmEnterpriseMapInfoWindowBinding>inflateInternal(inflater, R.layout.viewgroup_farm_enterprise_map_info_window, null, false, component);
  }

  public static ViewgroupFarmEnterpriseMapInfoWindowBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewgroupFarmEnterpriseMapInfoWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding class from the layout id, and the cast fits when
    // view was inflated from this layout.
    return (ViewgroupFarmEnterpriseMapInfoWindowBinding)bind(component, view, R.layout.viewgroup_farm_enterprise_map_info_window);
  }
}
