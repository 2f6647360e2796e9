/*
 * Binds the observation-location layout's root and its four named child views into final fields,
 * so callers reach them without repeated lookups. Both inflate overloads funnel into bind. bind
 * looks each view up by id under the root and fails on the first one missing; only then does it
 * build the immutable holder. getRoot hands back the root the fragment should display.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mapbox.maps.MapView;
import com.soltanex.mais.android.R;

/**
 * View binding for fragment_create_observation_location: the map, the area drawing controls and
 * the save button.
 */
public final class FragmentCreateObservationLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivMapPolygon;

  @NonNull
  public final MapView mapView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreateObservationLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave,
      @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivMapPolygon,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClear = ivClear;
    this.ivMapPolygon = ivMapPolygon;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateObservationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateObservationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, so bind receives the ConstraintLayout. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_create_observation_location, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateObservationLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivMapPolygon;
      AppCompatImageView ivMapPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPolygon == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentCreateObservationLocationBinding((ConstraintLayout) rootView, btnSave, ivClear, ivMapPolygon, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
