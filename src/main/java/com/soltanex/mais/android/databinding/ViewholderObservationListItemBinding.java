/*
 * Declares typed, non-null handles for the observation list row: one guideline, three image views
 * (an edit view and two photo views) and seven text views. Static factories inflate that layout,
 * or bind a view already inflated from it, by calling inflateInternal or bind with the layout's
 * resource id; the overloads without a component fetch the default component first. A subclass
 * supplies the views through the constructor, which stores each one once in a final field, so the
 * handles stay fixed for the binding's lifetime.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderObservationListItemBinding extends ViewDataBinding {
    /**
     * A guideline is an invisible anchor; moving it at runtime shifts every view constrained to
     * it.
     */
    @NonNull
    public final Guideline guideline4;

    /**
     * The edit view and the two photo views are separate handles, so a caller sets images or click
     * handlers on each one independently.
     */
    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivPhoto1;

    @NonNull
    public final AppCompatImageView ivPhoto2;

    /**
     * Each text view is a separate handle, so a caller writing into tvNotes or tvPestCount touches
     * only that view.
     */
    @NonNull
    public final AppCompatTextView tvCreated;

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
     * Assigns each view to the field of the same name; a subclass must pass them in this parameter
     * order, since views of the same type would not be caught by a cast if swapped.
     */
    public ViewholderObservationListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guideline4, AppCompatImageView ivEdit,
            AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, AppCompatTextView tvCreated,
            AppCompatTextView tvNotes, AppCompatTextView tvPestCount, AppCompatTextView tvPressure,
            AppCompatTextView tvProblemName, AppCompatTextView tvProblemSciName,
            AppCompatTextView tvTrapName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline4 = guideline4;
        this.ivEdit = ivEdit;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.tvCreated = tvCreated;
        this.tvNotes = tvNotes;
        this.tvPestCount = tvPestCount;
        this.tvPressure = tvPressure;
        this.tvProblemName = tvProblemName;
        this.tvProblemSciName = tvProblemSciName;
        this.tvTrapName = tvTrapName;
    }

    @NonNull
    public static ViewholderObservationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only supplies layout
        // params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderObservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderObservationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding the library
        // creates for it.
        return ViewDataBinding.<ViewholderObservationListItemBinding>inflateInternal(inflater, R.layout.viewholder_observation_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewholderObservationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false make this match the one-argument overload when the component is the
        // default.
        return ViewDataBinding.<ViewholderObservationListItemBinding>inflateInternal(inflater, R.layout.viewholder_observation_list_item, null, false, component);
    }

    public static ViewholderObservationListItemBinding bind(@NonNull View view) {
        // Suits a view already inflated from this layout, such as a recycled item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderObservationListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind finds the binding for this layout id; the cast holds only if view was inflated from
        // this layout.
        return (ViewholderObservationListItemBinding)bind(component, view, R.layout.viewholder_observation_list_item);
    }
}
