/*
 * Gives a fragment typed, non-null handles to the eight views of the trip summary screen, either
 * by inflating fragment_create_scouting_trip_summary or by binding a view already inflated from
 * it. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin supplies the layout id to the
 * data binding runtime, and the concrete binding the runtime creates fills these fields through
 * the protected constructor.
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
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_create_scouting_trip_summary: the trip note, its character counter, the
 * two photo slots and the button that ends the trip.
 */
@SuppressWarnings("unused")
public abstract class FragmentCreateScoutingTripSummaryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText etNote;
    @NonNull
    public final AppCompatImageView ivPhotoOne;
    @NonNull
    public final AppCompatImageView ivPhotoTwo;
    @NonNull
    public final AppCompatImageView ivRemovePhotoOne;
    @NonNull
    public final AppCompatImageView ivRemovePhotoTwo;
    @NonNull
    public final AppCompatTextView tvCounter;
    @NonNull
    public final AppCompatTextView tvOfflineBanner;

    /**
     * Each view arrives already cast by the subclass, so a subclass must keep this parameter
     * order. The two pairs of AppCompatImageView and the two AppCompatTextView values share types,
     * so if they were reordered the code would still compile but the fields would be swapped.
     */
    protected FragmentCreateScoutingTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, TextInputEditText etNote, AppCompatImageView ivPhotoOne, AppCompatImageView ivPhotoTwo, AppCompatImageView ivRemovePhotoOne, AppCompatImageView ivRemovePhotoTwo, AppCompatTextView tvCounter, AppCompatTextView tvOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.ivPhotoOne = ivPhotoOne;
        this.ivPhotoTwo = ivPhotoTwo;
        this.ivRemovePhotoOne = ivRemovePhotoOne;
        this.ivRemovePhotoTwo = ivRemovePhotoTwo;
        this.tvCounter = tvCounter;
        this.tvOfflineBanner = tvOfflineBanner;
    }

    @NonNull
    public static FragmentCreateScoutingTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and null if nothing was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateScoutingTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the runtime creates for this
        // layout id, typed through the explicit type argument.
        return ViewDataBinding.<FragmentCreateScoutingTripSummaryBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_trip_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateScoutingTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateScoutingTripSummaryBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and no attach, the returned root has no parent, so the caller must add
        // it to a hierarchy itself.
        return ViewDataBinding.<FragmentCreateScoutingTripSummaryBinding>inflateInternal(inflater, R.layout.fragment_create_scouting_trip_summary, null, false, component);
    }

    /**
     * The view must be the root of fragment_create_scouting_trip_summary.
     */
    public static FragmentCreateScoutingTripSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateScoutingTripSummaryBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The runtime looks up the binding for this layout id and view, and the cast relies on
        // that id producing this class.
        return (FragmentCreateScoutingTripSummaryBinding)bind(component, view, R.layout.fragment_create_scouting_trip_summary);
    }
}
