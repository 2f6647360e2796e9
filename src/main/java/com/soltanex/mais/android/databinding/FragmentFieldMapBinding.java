/*
 * Declares the views of the fragment_field_map layout and the static entry points that produce a
 * binding for it. The layout holds a MapView, zoom, location, fit and layer image buttons, a
 * layer-legend container, a progress bar and a text view. The constructor stores each argument in
 * a public final field, so the view references never change after construction. The bind and
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's helpers and
 * cast the result to this type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.mapbox.maps.MapView;

public abstract class FragmentFieldMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final ConstraintLayout containerLayerLegends;

  @NonNull
  public final AppCompatImageView ivFitPinsInScreen;

  @NonNull
  public final AppCompatImageView ivGotoMyLocation;

  @NonNull
  public final AppCompatImageView ivLayerLegend;

  @NonNull
  public final AppCompatImageView ivMapLayerLegends;

  @NonNull
  public final AppCompatImageView ivMapLayers;

  @NonNull
  public final AppCompatImageView ivSentinelHubAttr;

  @NonNull
  public final AppCompatImageView ivZoomIn;

  @NonNull
  public final AppCompatImageView ivZoomOut;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCenterPoint;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments are
   * matched by position, so a caller must supply them in exactly this order, or a view lands in
   * the wrong field of the same type.
   */
  public FragmentFieldMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView24, ConstraintLayout containerLayerLegends,
      AppCompatImageView ivFitPinsInScreen, AppCompatImageView ivGotoMyLocation,
      AppCompatImageView ivLayerLegend, AppCompatImageView ivMapLayerLegends,
      AppCompatImageView ivMapLayers, AppCompatImageView ivSentinelHubAttr,
      AppCompatImageView ivZoomIn, AppCompatImageView ivZoomOut, MapView mapView,
      ProgressBar progressBar, AppCompatTextView tvCenterPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView24 = appCompatTextView24;
    this.containerLayerLegends = containerLayerLegends;
    this.ivFitPinsInScreen = ivFitPinsInScreen;
    this.ivGotoMyLocation = ivGotoMyLocation;
    this.ivLayerLegend = ivLayerLegend;
    this.ivMapLayerLegends = ivMapLayerLegends;
    this.ivMapLayers = ivMapLayers;
    this.ivSentinelHubAttr = ivSentinelHubAttr;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tvCenterPoint = tvCenterPoint;
  }

  /**
   * The view is expected to be the root of an inflated fragment_field_map layout. The default
   * component is passed on unchanged.
   */
  public static FragmentFieldMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFieldMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id, view and possibly null component to ViewDataBinding.bind. The cast
    // assumes the binding returned belongs to this layout.
    return (FragmentFieldMapBinding)bind(bindingComponent, view, R.layout.fragment_field_map);
  }

  @Deprecated
  @NonNull
  public static FragmentFieldMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new layout is added to root. When root is null the layout is
    // inflated without a parent.
    return (FragmentFieldMapBinding)inflateInternal(inflater, R.layout.fragment_field_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFieldMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the result is never attached to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached. The caller must add
    // getRoot() to a view tree itself.
    return (FragmentFieldMapBinding)inflateInternal(inflater, R.layout.fragment_field_map, null, false, bindingComponent);
  }
}
