/*
 * Holds typed references to the sixteen id-bearing views of the scouting-trip screen as public
 * final fields, set once by the subclass constructor. These include a MapView, several image
 * views, a legend container, and a LinearLayout alongside six buttons. The static inflate and bind
 * entry points supply DataBindingUtil's default component when the caller has none. They pass this
 * layout's id to the shared ViewDataBinding helpers, which build the concrete binding. The
 * deprecated overloads take the component explicitly, and the others delegate to them.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mapbox.maps.MapView;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_create_scouting_trip: the field map with its layer controls and the
 * buttons that record the trip.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateScoutingTripBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView24;
    @NonNull
    public final MaterialButton btnEndTrip;
    @NonNull
    public final MaterialButton btnFieldInfo;
    @NonNull
    public final MaterialButton btnGrowthStage;
    @NonNull
    public final MaterialButton btnObservation;
    @NonNull
    public final MaterialButton btnStandCount;
    @NonNull
    public final MaterialButton btnTripNote;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final ConstraintLayout containerLayerLegends;
    @NonNull
    public final AppCompatImageView ivLayerLegend;
    @NonNull
    public final AppCompatImageView ivMapLayerLegends;
    @NonNull
    public final AppCompatImageView ivMapLayers;
    @NonNull
    public final AppCompatImageView ivSentinelHubAttr;
    /**
     * The binding only holds this MapView reference and never calls it; any map setup is left to
     * the caller.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final AppCompatTextView tvFieldName;
    @NonNull
    public final AppCompatTextView tvOfflineBanner;

    /**
     * Views arrive already cast and in alphabetical field order, not layout order; for example,
     * mapView is fourteenth here but third in the layout. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FragmentCreateScoutingTripBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView24, MaterialButton btnEndTrip, MaterialButton btnFieldInfo, MaterialButton btnGrowthStage, MaterialButton btnObservation, MaterialButton btnStandCount, MaterialButton btnTripNote, LinearLayout buttonBar, ConstraintLayout containerLayerLegends, AppCompatImageView ivLayerLegend, AppCompatImageView ivMapLayerLegends, AppCompatImageView ivMapLayers, AppCompatImageView ivSentinelHubAttr, MapView mapView, AppCompatTextView tvFieldName, AppCompatTextView tvOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView24 = appCompatTextView24;
        this.btnEndTrip = btnEndTrip;
        this.btnFieldInfo = btnFieldInfo;
        this.btnGrowthStage = btnGrowthStage;
        this.btnObservation = btnObservation;
        this.btnStandCount = btnStandCount;
        this.btnTripNote = btnTripNote;
        this.buttonBar = buttonBar;
        this.containerLayerLegends = containerLayerLegends;
        this.ivLayerLegend = ivLayerLegend;
        this.ivMapLayerLegends = ivMapLayerLegends;
        this.ivMapLayers = ivMapLayers;
        this.ivSentinelHubAttr = ivSentinelHubAttr;
        this.mapView = mapView;
        this.tvFieldName = tvFieldName;
        this.tvOfflineBanner = tvOfflineBanner;
    }

    @NonNull
    public static FragmentCreateScoutingTripBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateScoutingTripBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument fixes the helper's generic result to this class. The binding returned
        // wraps the layout root even when attachToRoot adds it to root.
        return ViewDataBinding.<FragmentCreateScoutingTripBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateScoutingTripBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout gets no layout params and stays detached until the caller
        // adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateScoutingTripBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null root and no attaching.
        return ViewDataBinding.<FragmentCreateScoutingTripBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_trip, null, false, component);
    }

    /**
     * The view must be the root of fragment_create_scouting_trip.
     */
    public static FragmentCreateScoutingTripBinding bind(@NonNull View view) {
        // Fetches the default component and binds through the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateScoutingTripBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding to create for the view. The result is cast to this
        // type, so the view must come from this layout.
        return (FragmentCreateScoutingTripBinding)bind(component, view, R.layout.fragment_create_scouting_trip);
    }
}
