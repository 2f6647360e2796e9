/*
 * Exposes the twelve views of an observation row in trip editing, four image views and eight text
 * views, as public final fields, so callers reach them without looking them up by id. Static
 * inflate overloads create a fresh tree from R.layout.viewholder_edit_trip_observation_list_item,
 * and bind overloads wrap a view already inflated from it. Each path ends in a ViewDataBinding
 * helper whose result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_edit_trip_observation_list_item: an observation of the trip being edited,
 * with edit and delete buttons.
 */
@SuppressWarnings("unused")
public abstract class ViewholderEditTripObservationListItemBinding extends ViewDataBinding {

    /**
     * ivDelete and ivEdit are plain image views; this class sets no click handling on them.
     */
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final AppCompatImageView ivPhoto1;
    @NonNull
    public final AppCompatImageView ivPhoto2;
    @NonNull
    public final AppCompatTextView tvCreated;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvNotes;
    @NonNull
    public final AppCompatTextView tvPestCount;
    @NonNull
    public final AppCompatTextView tvPressure;
    @NonNull
    public final AppCompatTextView tvProblemName;
    @NonNull
    public final AppCompatTextView tvProblemSciName;
    @NonNull
    public final AppCompatTextView tvTrapName;

    /**
     * Assigns each view to its field as given. A subclass must pass the view matching each
     * parameter name, since eight share the type AppCompatTextView and the compiler would not
     * catch a mix-up.
     */
    protected ViewholderEditTripObservationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, AppCompatTextView tvCreated, AppCompatTextView tvLocation, AppCompatTextView tvNotes, AppCompatTextView tvPestCount, AppCompatTextView tvPressure, AppCompatTextView tvProblemName, AppCompatTextView tvProblemSciName, AppCompatTextView tvTrapName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.tvCreated = tvCreated;
        this.tvLocation = tvLocation;
        this.tvNotes = tvNotes;
        this.tvPestCount = tvPestCount;
        this.tvPressure = tvPressure;
        this.tvProblemName = tvProblemName;
        this.tvProblemSciName = tvProblemSciName;
        this.tvTrapName = tvTrapName;
    }

    @NonNull
    public static ViewholderEditTripObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderEditTripObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged, so with attachToRoot true the
        // returned binding's root is already a child of root.
        return ViewDataBinding.<ViewholderEditTripObservationListItemBinding>inflateInternal(inflater, R.layout.viewholder_edit_trip_observation_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderEditTripObservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderEditTripObservationListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null and false, so the new tree is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ViewholderEditTripObservationListItemBinding>inflateInternal(inflater, R.layout.viewholder_edit_trip_observation_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_edit_trip_observation_list_item.
     */
    public static ViewholderEditTripObservationListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderEditTripObservationListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result of bind is cast to this type, relying on the layout id given here.
        return (ViewholderEditTripObservationListItemBinding)bind(component, view, R.layout.viewholder_edit_trip_observation_list_item);
    }
}
