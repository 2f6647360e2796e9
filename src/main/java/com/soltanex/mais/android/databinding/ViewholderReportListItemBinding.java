/*
 * Declares the four text views of a report list row as public fields, together with the static
 * inflate and bind entry points for R.layout.viewholder_report_list_item. Each entry point without
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin does the actual work inside ViewDataBinding. The concrete subclass passes the
 * found views into the protected constructor, and it must match the constructor's parameter order.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_report_list_item: a report with its date, author and trip count.
 */
@SuppressWarnings("unused")
public abstract class ViewholderReportListItemBinding extends ViewDataBinding {

    /**
     * Like the other view fields, assigned once in the constructor and non-null for the binding's
     * life.
     */
    @NonNull
    public final AppCompatTextView tvCreatedBy;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvReportDate;
    @NonNull
    public final AppCompatTextView tvTrips;

    /**
     * The parameter order fixes what a subclass must pass: tvCreatedBy, tvName, tvReportDate,
     * tvTrips, each after the count passed to ViewDataBinding.
     */
    protected ViewholderReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCreatedBy, AppCompatTextView tvName, AppCompatTextView tvReportDate, AppCompatTextView tvTrips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreatedBy = tvCreatedBy;
        this.tvName = tvName;
        this.tvReportDate = tvReportDate;
        this.tvTrips = tvTrips;
    }

    @NonNull
    public static ViewholderReportListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout the same
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderReportListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument tells inflateInternal which binding type to return for
        // R.layout.viewholder_report_list_item.
        return ViewDataBinding.<ViewholderReportListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderReportListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false gives a detached row with no parent layout params.
        return ViewDataBinding.<ViewholderReportListItemBinding>inflateInternal(inflater, R.layout.viewholder_report_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_report_list_item.
     */
    public static ViewholderReportListItemBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderReportListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast to this type holds only when the view was inflated from this layout.
        return (ViewholderReportListItemBinding)bind(component, view, R.layout.viewholder_report_list_item);
    }
}
