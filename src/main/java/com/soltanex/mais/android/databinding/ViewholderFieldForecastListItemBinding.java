/*
 * Exposes the six views of a one-day forecast row as public final fields: the date, weather icon,
 * high and low temperature, precipitation value and a see-hourly text. It also provides inflate
 * and bind entry points for that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.viewholder_field_forecast_list_item, and those
 * without a component use DataBindingUtil's default one. bind attaches to a view already inflated
 * from the layout. The concrete subclass passes the views into the constructor, which stores each
 * one once.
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
 * Binding for viewholder_field_forecast_list_item: one day of the field forecast.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFieldForecastListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivWeatherIcon;
    @NonNull
    public final AppCompatTextView tvForecastDate;
    @NonNull
    public final AppCompatTextView tvHighTemp;
    @NonNull
    public final AppCompatTextView tvLowTemp;
    @NonNull
    public final AppCompatTextView tvPrecipValue;
    @NonNull
    public final AppCompatTextView tvSeeHourly;

    /**
     * The views arrive in alphabetical field order, so the subclass passes slot 2 (ivWeatherIcon)
     * before slot 1 (tvForecastDate).
     */
    protected ViewholderFieldForecastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivWeatherIcon, AppCompatTextView tvForecastDate, AppCompatTextView tvHighTemp, AppCompatTextView tvLowTemp, AppCompatTextView tvPrecipValue, AppCompatTextView tvSeeHourly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvForecastDate = tvForecastDate;
        this.tvHighTemp = tvHighTemp;
        this.tvLowTemp = tvLowTemp;
        this.tvPrecipValue = tvPrecipValue;
        this.tvSeeHourly = tvSeeHourly;
    }

    @NonNull
    public static ViewholderFieldForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFieldForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderFieldForecastListItemBinding>inflateInternal(inflater, R.layout.viewholder_field_forecast_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFieldForecastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFieldForecastListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, this returns a detached row with no layout
        // params from a parent.
        return ViewDataBinding.<ViewholderFieldForecastListItemBinding>inflateInternal(inflater, R.layout.viewholder_field_forecast_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_field_forecast_list_item.
     */
    public static ViewholderFieldForecastListItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFieldForecastListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is narrowed to this type.
        return (ViewholderFieldForecastListItemBinding)bind(component, view, R.layout.viewholder_field_forecast_list_item);
    }
}
