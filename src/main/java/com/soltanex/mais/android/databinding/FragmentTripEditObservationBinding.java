/*
 * Holds typed references to the views of fragment_trip_edit_observation, so callers reach them
 * without looking them up by id. A subclass supplies each view through the protected constructor,
 * which stores it in a public final field. The static inflate and bind methods return an instance
 * for a new or an existing view tree. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated versions, which do the
 * inflating or binding.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_trip_edit_observation: the observation fields, the two photo slots and
 * the save button.
 */
@SuppressWarnings("unused")
public abstract class FragmentTripEditObservationBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor and is marked non-null, which holds only while
     * the layout keeps a view for each id.
     */
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText etNote;
    @NonNull
    public final TextInputEditText etPestCount;
    @NonNull
    public final TextInputEditText etPressure;
    @NonNull
    public final TextInputEditText etProblem;
    @NonNull
    public final TextInputEditText etTrapName;
    /**
     * ivPhotoOne and ivPhotoTwo are separate fields, each with its own ivRemovePhoto view, so code
     * for the first photo never touches the second's views.
     */
    @NonNull
    public final AppCompatImageView ivPhotoOne;
    @NonNull
    public final AppCompatImageView ivPhotoTwo;
    @NonNull
    public final AppCompatImageView ivRemovePhotoOne;
    @NonNull
    public final AppCompatImageView ivRemovePhotoTwo;
    @NonNull
    public final TextInputLayout tilPressure;
    @NonNull
    public final TextInputLayout tilProblem;
    @NonNull
    public final AppCompatTextView tvLocation;

    /**
     * Parameters run in alphabetical order of the field names, and the subclass must cast its
     * slots in exactly this order. Five TextInputEditText parameters sit side by side, so swapping
     * two would compile but bind the wrong field.
     */
    protected FragmentTripEditObservationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, TextInputEditText etNote, TextInputEditText etPestCount, TextInputEditText etPressure, TextInputEditText etProblem, TextInputEditText etTrapName, AppCompatImageView ivPhotoOne, AppCompatImageView ivPhotoTwo, AppCompatImageView ivRemovePhotoOne, AppCompatImageView ivRemovePhotoTwo, TextInputLayout tilPressure, TextInputLayout tilProblem, AppCompatTextView tvLocation) {
        // The shown subclass passes 0 here, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.etPestCount = etPestCount;
        this.etPressure = etPressure;
        this.etProblem = etProblem;
        this.etTrapName = etTrapName;
        this.ivPhotoOne = ivPhotoOne;
        this.ivPhotoTwo = ivPhotoTwo;
        this.ivRemovePhotoOne = ivRemovePhotoOne;
        this.ivRemovePhotoTwo = ivRemovePhotoTwo;
        this.tilPressure = tilPressure;
        this.tilProblem = tilProblem;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static FragmentTripEditObservationBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentTripEditObservationBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates fragment_trip_edit_observation; the component, if given, comes from the caller
        // instead of the default.
        return ViewDataBinding.<FragmentTripEditObservationBinding>inflateInternal(inflater, R.layout.fragment_trip_edit_observation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripEditObservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripEditObservationBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached and without parent layout
        // params.
        return ViewDataBinding.<FragmentTripEditObservationBinding>inflateInternal(inflater, R.layout.fragment_trip_edit_observation, null, false, component);
    }

    /**
     * The view must be the root of fragment_trip_edit_observation.
     */
    public static FragmentTripEditObservationBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripEditObservationBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds against this layout's id, and the cast assumes the result belongs to this layout.
        return (FragmentTripEditObservationBinding)bind(component, view, R.layout.fragment_trip_edit_observation);
    }
}
