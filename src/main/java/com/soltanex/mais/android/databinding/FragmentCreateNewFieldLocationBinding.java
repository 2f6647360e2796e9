/*
 * Declares the binding for the fragment_create_new_field_location layout. It exposes a Mapbox
 * MapView and six other views, a done button and five image views, all fixed at construction. The
 * static factories without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand the layout id to ViewDataBinding to inflate or
 * bind the view and return it cast to this type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.mapbox.maps.MapView;

public abstract class FragmentCreateNewFieldLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivMapPin;

  @NonNull
  public final AppCompatImageView ivMapPolygon;

  @NonNull
  public final AppCompatImageView ivZoomIn;

  @NonNull
  public final AppCompatImageView ivZoomOut;

  @NonNull
  public final MapView mapView;

  /**
   * Parameters match the field order. The five AppCompatImageView arguments share a type, so
   * swapping two still compiles but misassigns views.
   */
  public FragmentCreateNewFieldLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, AppCompatImageView ivClear,
      AppCompatImageView ivMapPin, AppCompatImageView ivMapPolygon, AppCompatImageView ivZoomIn,
      AppCompatImageView ivZoomOut, MapView mapView) {
    // _localFieldCount goes to ViewDataBinding as its count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClear = ivClear;
    this.ivMapPin = ivMapPin;
    this.ivMapPolygon = ivMapPolygon;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentCreateNewFieldLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateNewFieldLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateNewFieldLocationBinding bind(@NonNull View view) {
    // The result carries no @NonNull annotation, unlike the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewFieldLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id.
    return ViewDataBinding.<FragmentCreateNewFieldLocationBinding>inflateInternal(inflater, R.layout.fragment_create_new_field_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewFieldLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNewFieldLocationBinding>inflateInternal(inflater, R.layout.fragment_create_new_field_location, null, false, component);
  }

  @Deprecated
  public static FragmentCreateNewFieldLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (FragmentCreateNewFieldLocationBinding)bind(component, view, R.layout.fragment_create_new_field_location);
  }
}
