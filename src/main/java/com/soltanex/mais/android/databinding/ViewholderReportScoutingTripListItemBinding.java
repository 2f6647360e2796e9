/*
 * Declares the views of an editable trip row in a report: a divider, a Material TextInputLayout
 * with its TextInputEditText, a remove icon, and two text views. It also provides the static
 * inflate and bind entry points for R.layout.viewholder_report_scouting_trip_list_item. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * forms, which call ViewDataBinding with the layout id. A concrete subclass must pass the found
 * views into the protected constructor in its parameter order.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_report_scouting_trip_list_item.
 */
@SuppressWarnings("unused")
public abstract class ViewholderReportScoutingTripListItemBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so no subclass method is available on it without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * Material Components text field; assigned once and non-null for the binding's life.
     */
    @NonNull
    public final TextInputEditText etTripSummary;
    @NonNull
    public final AppCompatImageView ivRemove;
    /**
     * Material TextInputLayout, held separately from etTripSummary.
     */
    @NonNull
    public final TextInputLayout tilTripSummary;
    @NonNull
    public final AppCompatTextView tvTripDetails;
    @NonNull
    public final AppCompatTextView tvTripName;

    /**
     * A subclass must pass, after the field count for ViewDataBinding: divider, etTripSummary,
     * ivRemove, tilTripSummary, tvTripDetails, tvTripName.
     */
    protected ViewholderReportScoutingTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextInputEditText etTripSummary, AppCompatImageView ivRemove, TextInputLayout tilTripSummary, AppCompatTextView tvTripDetails, AppCompatTextView tvTripName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etTripSummary = etTripSummary;
        this.ivRemove = ivRemove;
        this.tilTripSummary = tilTripSummary;
        this.tvTripDetails = tvTripDetails;
        this.tvTripName = tvTripName;
    }

    @NonNull
    public static ViewholderReportScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderReportScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for the layout id.
        return ViewDataBinding.<ViewholderReportScoutingTripListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_scouting_trip_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderReportScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form; it goes through the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderReportScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and false: the row is returned detached, without parent layout params.
        return ViewDataBinding.<ViewholderReportScoutingTripListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_scouting_trip_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_report_scouting_trip_list_item.
     */
    public static ViewholderReportScoutingTripListItemBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderReportScoutingTripListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ViewholderReportScoutingTripListItemBinding)bind(component, view, R.layout.viewholder_report_scouting_trip_list_item);
    }
}
