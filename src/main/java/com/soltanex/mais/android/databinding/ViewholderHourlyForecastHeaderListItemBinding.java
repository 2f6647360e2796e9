/*
 * Declares typed, non-null handles for the two views of the hourly forecast header row, a
 * ConstraintLayout named container and a date text view, and offers static factories to inflate
 * that layout or bind an existing view. The inflate overloads without a component fetch the
 * default component and forward to overloads that call inflateInternal with the header layout's
 * resource id. Both bind overloads return the same type, cast from what the library returns for
 * that layout id. A subclass passes the views to the constructor, which stores them once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderHourlyForecastHeaderListItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, the root view, so container is the row's outermost
     * view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Stores both views in final fields; _localFieldCount tells the base class how many observable
     * fields to track.
     */
    public ViewholderHourlyForecastHeaderListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ViewholderHourlyForecastHeaderListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderHourlyForecastHeaderListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderHourlyForecastHeaderListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding made for that layout.
        return ViewDataBinding.<ViewholderHourlyForecastHeaderListItemBinding>inflateInternal(inflater, R.layout.viewholder_hourly_forecast_header_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewholderHourlyForecastHeaderListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderHourlyForecastHeaderListItemBinding>inflateInternal(inflater, R.layout.viewholder_hourly_forecast_header_list_item, null, false, component);
    }

    public static ViewholderHourlyForecastHeaderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderHourlyForecastHeaderListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view came from the header layout.
        return (ViewholderHourlyForecastHeaderListItemBinding)bind(component, view, R.layout.viewholder_hourly_forecast_header_list_item);
    }
}
