/*
 * Declares the arrow and two text views of a trip row in the report preview, plus the static
 * inflate and bind entry points for R.layout.viewholder_report_preview_scouting_trip_list_item.
 * Overloads without a component fill in DataBindingUtil's default component. They then forward to
 * the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The concrete subclass supplies the view instances through the protected
 * constructor.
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
 * Binding for viewholder_report_preview_scouting_trip_list_item: a trip of the report.
 */
@SuppressWarnings("unused")
public abstract class ViewholderReportPreviewScoutingTripListItemBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; non-null while the binding exists.
     */
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView tvTripDetails;
    @NonNull
    public final AppCompatTextView tvTripName;

    /**
     * A subclass must pass the views in this order: ivArrow, tvTripDetails, tvTripName.
     */
    protected ViewholderReportPreviewScoutingTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, AppCompatTextView tvTripDetails, AppCompatTextView tvTripName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTripDetails = tvTripDetails;
        this.tvTripName = tvTripName;
    }

    @NonNull
    public static ViewholderReportPreviewScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderReportPreviewScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for the layout id.
        return ViewDataBinding.<ViewholderReportPreviewScoutingTripListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_preview_scouting_trip_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderReportPreviewScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorter form that goes through the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderReportPreviewScoutingTripListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and false for attachToRoot: the row comes back detached, without parent layout
        // params.
        return ViewDataBinding.<ViewholderReportPreviewScoutingTripListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_preview_scouting_trip_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_report_preview_scouting_trip_list_item.
     */
    public static ViewholderReportPreviewScoutingTripListItemBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderReportPreviewScoutingTripListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's binding belongs to this layout.
        return (ViewholderReportPreviewScoutingTripListItemBinding)bind(component, view, R.layout.viewholder_report_preview_scouting_trip_list_item);
    }
}
