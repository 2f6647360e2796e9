/*
 * Provides typed access to the fragment_landing_profile layout: an email text view, four
 * RadioGroups with two RadioButtons each, and a save button. The views are exposed as final public
 * fields, which the constructor fills from arguments listed in alphabetical order of field name.
 * That order is independent of the order in the layout, so the concrete subclass has to pick each
 * argument from its own slot. Inflate and bind overloads all pass
 * R.layout.fragment_landing_profile to the ViewDataBinding helpers, falling back to the default
 * component when none is given.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_landing_profile: the user's email and the unit choices.
 */
@SuppressWarnings("unused")
public abstract class FragmentLandingProfileBinding extends ViewDataBinding {

    /**
     * Filled from slot 14, the last id'd view in the layout.
     */
    @NonNull
    public final MaterialButton btnSaveChanges;
    /**
     * Paired with rbHectare inside rgArea; the ids show the layout's grouping, though this class
     * does not enforce it.
     */
    @NonNull
    public final RadioButton rbAcres;
    /**
     * The field name keeps the layout id's spelling, so renaming it would mean renaming
     * R.id.rbCelcius too.
     */
    @NonNull
    public final RadioButton rbCelcius;
    @NonNull
    public final RadioButton rbFahrenheit;
    @NonNull
    public final RadioButton rbHectare;
    @NonNull
    public final RadioButton rbInches;
    @NonNull
    public final RadioButton rbMetric;
    @NonNull
    public final RadioButton rbMillimeter;
    @NonNull
    public final RadioButton rbUSImperial;
    /**
     * Each group is final and non-null, so callers can read or listen to checked changes as soon
     * as the binding exists.
     */
    @NonNull
    public final RadioGroup rgArea;
    @NonNull
    public final RadioGroup rgMeasurement;
    @NonNull
    public final RadioGroup rgPrecipitation;
    @NonNull
    public final RadioGroup rgTemperature;
    /**
     * Slot 1, the first id'd view in the layout.
     */
    @NonNull
    public final AppCompatTextView tvUserEmail;

    /**
     * The parameter list follows alphabetical field order, from btnSaveChanges through
     * tvUserEmail; a subclass passing views by layout order would put them in the wrong fields
     * without any compile error, since most share the RadioButton or RadioGroup type.
     */
    protected FragmentLandingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSaveChanges, RadioButton rbAcres, RadioButton rbCelcius, RadioButton rbFahrenheit, RadioButton rbHectare, RadioButton rbInches, RadioButton rbMetric, RadioButton rbMillimeter, RadioButton rbUSImperial, RadioGroup rgArea, RadioGroup rgMeasurement, RadioGroup rgPrecipitation, RadioGroup rgTemperature, AppCompatTextView tvUserEmail) {
        // The base fields are set before the view fields, so none of the base class's work can
        // depend on these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.rbAcres = rbAcres;
        this.rbCelcius = rbCelcius;
        this.rbFahrenheit = rbFahrenheit;
        this.rbHectare = rbHectare;
        this.rbInches = rbInches;
        this.rbMetric = rbMetric;
        this.rbMillimeter = rbMillimeter;
        this.rbUSImperial = rbUSImperial;
        this.rgArea = rgArea;
        this.rgMeasurement = rgMeasurement;
        this.rgPrecipitation = rgPrecipitation;
        this.rgTemperature = rgTemperature;
        this.tvUserEmail = tvUserEmail;
    }

    @NonNull
    public static FragmentLandingProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the profile layout and binds all fourteen views in one step.
        return ViewDataBinding.<FragmentLandingProfileBinding>inflateInternal(inflater, R.layout.fragment_landing_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingProfileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root stays detached and gets no container layout params.
        return ViewDataBinding.<FragmentLandingProfileBinding>inflateInternal(inflater, R.layout.fragment_landing_profile, null, false, component);
    }

    /**
     * The view must be the root of fragment_landing_profile.
     */
    public static FragmentLandingProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingProfileBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Assumes the lookup for this layout id gives back a FragmentLandingProfileBinding.
        return (FragmentLandingProfileBinding)bind(component, view, R.layout.fragment_landing_profile);
    }
}
