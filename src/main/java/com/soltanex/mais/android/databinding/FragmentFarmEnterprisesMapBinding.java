/*
 * Holds typed references to the sixteen views of the fragment_farm_enterprises_map layout. These
 * are a MapView, a ProgressBar, image views for the zoom, location, fit, layer and attribution
 * controls, text views such as the two scale labels, and a nested ConstraintLayout. Static
 * factories inflate that layout or bind an existing view from it. The overloads without a
 * component fall back to DataBindingUtil's default component, and all of them pass the same layout
 * id to ViewDataBinding. FragmentFarmEnterprisesMapBindingImpl locates the views and hands them in
 * through the constructor, after which the fields never change.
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

/**
 * Abstract, so instances come from a concrete subclass such as
 * FragmentFarmEnterprisesMapBindingImpl.
 */
public abstract class FragmentFarmEnterprisesMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView24;

  /**
   * A ConstraintLayout inside the tree. It is not the root, which is a separate ConstraintLayout
   * kept only in the subclass.
   */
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

  /**
   * The binding stores only this reference to the Mapbox map widget and makes no calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCenterPoint;

  @NonNull
  public final AppCompatTextView tvNoFarms;

  /**
   * tvScaleKm and tvScaleMi are filled by nothing in this binding, so their text comes from
   * elsewhere.
   */
  @NonNull
  public final AppCompatTextView tvScaleKm;

  @NonNull
  public final AppCompatTextView tvScaleMi;

  /**
   * Eleven of the sixteen views share AppCompatImageView or AppCompatTextView as their type, so a
   * swapped argument compiles. The parameter order must match the subclass's super call exactly.
   */
  public FragmentFarmEnterprisesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView24,
      ConstraintLayout containerLayerLegends, AppCompatImageView ivFitPinsInScreen,
      AppCompatImageView ivGotoMyLocation, AppCompatImageView ivLayerLegend,
      AppCompatImageView ivMapLayerLegends, AppCompatImageView ivMapLayers,
      AppCompatImageView ivSentinelHubAttr, AppCompatImageView ivZoomIn,
      AppCompatImageView ivZoomOut, MapView mapView, ProgressBar progressBar,
      AppCompatTextView tvCenterPoint, AppCompatTextView tvNoFarms, AppCompatTextView tvScaleKm,
      AppCompatTextView tvScaleMi) {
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
    this.tvNoFarms = tvNoFarms;
    this.tvScaleKm = tvScaleKm;
    this.tvScaleMi = tvScaleMi;
  }

  @NonNull
  public static FragmentFarmEnterprisesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmEnterprisesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater drops the layout_ attributes of the
    // layout's root element.
    return ViewDataBinding.<FragmentFarmEnterprisesMapBinding>inflateInternal(inflater, R.layout.fragment_farm_enterprises_map, null, false, component);
  }

  @NonNull
  public static FragmentFarmEnterprisesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater needs a non-null root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmEnterprisesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmEnterprisesMapBinding>inflateInternal(inflater, R.layout.fragment_farm_enterprises_map, root, attachToRoot, component);
  }

  public static FragmentFarmEnterprisesMapBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_farm_enterprises_map, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmEnterprisesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmEnterprisesMapBinding)bind(component, view, R.layout.fragment_farm_enterprises_map);
  }
}
