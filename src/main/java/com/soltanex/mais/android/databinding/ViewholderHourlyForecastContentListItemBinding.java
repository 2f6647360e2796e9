/*
 * Declares a typed, non-null handle for each view of the hourly forecast content row layout
 * (visibility groups, guidelines, image views, text views and one plain view) and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the layout's resource id, and the overloads without a
 * component fetch the default component first. bind works the same way for an existing view and
 * casts the result back to this type. A subclass supplies the views through the constructor, which
 * stores each one once in a final field.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderHourlyForecastContentListItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * callers toggle a whole set through one handle instead of view by view.
     */
    @NonNull
    public final Group groupCollapsed;

    @NonNull
    public final Group groupCollapsedPrecip;

    @NonNull
    public final Group groupExpanded;

    /**
     * Guidelines are invisible anchors that other views in the layout constrain against; a handle
     * lets code move one, and every view tied to it, at runtime.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    @NonNull
    public final Guideline guide3;

    @NonNull
    public final Guideline guide4;

    @NonNull
    public final Guideline guide5;

    /**
     * The collapsed and expanded chevrons are separate views, each reached through its own handle.
     */
    @NonNull
    public final AppCompatImageView ivChevronCollapsed;

    @NonNull
    public final AppCompatImageView ivChevronExpanded;

    @NonNull
    public final AppCompatImageView ivWeatherIcon;

    @NonNull
    public final AppCompatImageView ivWeatherIconExp;

    @NonNull
    public final AppCompatTextView lblDewPointExp;

    @NonNull
    public final AppCompatTextView lblHumidityExp;

    @NonNull
    public final AppCompatTextView lblPrecipExp;

    @NonNull
    public final AppCompatTextView lblTemperatureExp;

    @NonNull
    public final AppCompatTextView lblUVIndexExp;

    @NonNull
    public final AppCompatTextView lblWindExp;

    /**
     * Text views ending in Exp are handles separate from their counterparts without the suffix, so
     * setting one never changes the other.
     */
    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvDewPointValueExp;

    @NonNull
    public final AppCompatTextView tvHumidityValueExp;

    @NonNull
    public final AppCompatTextView tvPrecipValue;

    @NonNull
    public final AppCompatTextView tvPrecipValueExp;

    @NonNull
    public final AppCompatTextView tvTemperatureValue;

    @NonNull
    public final AppCompatTextView tvTemperatureValueExp;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUVIndexValueExp;

    @NonNull
    public final AppCompatTextView tvWeatherDescription;

    @NonNull
    public final AppCompatTextView tvWeatherDescriptionExp;

    @NonNull
    public final AppCompatTextView tvWindValueExp;

    /**
     * Typed as a plain View, so only View methods such as visibility and background are reachable
     * without a cast.
     */
    @NonNull
    public final View viewPrecipBG;

    /**
     * Assigns each argument to the field of the same name; a subclass fills these from its binding
     * array, so the argument order here must match the order of its casts. _localFieldCount goes
     * to the base class as the number of observable fields to track.
     */
    public ViewholderHourlyForecastContentListItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, Group groupCollapsed, Group groupCollapsedPrecip,
            Group groupExpanded, Guideline guide1, Guideline guide2, Guideline guide3,
            Guideline guide4, Guideline guide5, AppCompatImageView ivChevronCollapsed,
            AppCompatImageView ivChevronExpanded, AppCompatImageView ivWeatherIcon,
            AppCompatImageView ivWeatherIconExp, AppCompatTextView lblDewPointExp,
            AppCompatTextView lblHumidityExp, AppCompatTextView lblPrecipExp,
            AppCompatTextView lblTemperatureExp, AppCompatTextView lblUVIndexExp,
            AppCompatTextView lblWindExp, AppCompatTextView tvDateTime,
            AppCompatTextView tvDewPointValueExp, AppCompatTextView tvHumidityValueExp,
            AppCompatTextView tvPrecipValue, AppCompatTextView tvPrecipValueExp,
            AppCompatTextView tvTemperatureValue, AppCompatTextView tvTemperatureValueExp,
            AppCompatTextView tvTime, AppCompatTextView tvUVIndexValueExp,
            AppCompatTextView tvWeatherDescription, AppCompatTextView tvWeatherDescriptionExp,
            AppCompatTextView tvWindValueExp, View viewPrecipBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCollapsed = groupCollapsed;
        this.groupCollapsedPrecip = groupCollapsedPrecip;
        this.groupExpanded = groupExpanded;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.guide4 = guide4;
        this.guide5 = guide5;
        this.ivChevronCollapsed = ivChevronCollapsed;
        this.ivChevronExpanded = ivChevronExpanded;
        this.ivWeatherIcon = ivWeatherIcon;
        this.ivWeatherIconExp = ivWeatherIconExp;
        this.lblDewPointExp = lblDewPointExp;
        this.lblHumidityExp = lblHumidityExp;
        this.lblPrecipExp = lblPrecipExp;
        this.lblTemperatureExp = lblTemperatureExp;
        this.lblUVIndexExp = lblUVIndexExp;
        this.lblWindExp = lblWindExp;
        this.tvDateTime = tvDateTime;
        this.tvDewPointValueExp = tvDewPointValueExp;
        this.tvHumidityValueExp = tvHumidityValueExp;
        this.tvPrecipValue = tvPrecipValue;
        this.tvPrecipValueExp = tvPrecipValueExp;
        this.tvTemperatureValue = tvTemperatureValue;
        this.tvTemperatureValueExp = tvTemperatureValueExp;
        this.tvTime = tvTime;
        this.tvUVIndexValueExp = tvUVIndexValueExp;
        this.tvWeatherDescription = tvWeatherDescription;
        this.tvWeatherDescriptionExp = tvWeatherDescriptionExp;
        this.tvWindValueExp = tvWindValueExp;
        this.viewPrecipBG = viewPrecipBG;
    }

    /**
     * Forwards to the four-argument overload with the default component; with attachToRoot false,
     * root only supplies layout params and the row is not added to it.
     */
    @NonNull
    public static ViewholderHourlyForecastContentListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a parent until it is added to
     * one.
     */
    @NonNull
    public static ViewholderHourlyForecastContentListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and may be null; it is passed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ViewholderHourlyForecastContentListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding that the data
        // binding library creates for that layout.
        return ViewDataBinding.<ViewholderHourlyForecastContentListItemBinding>inflateInternal(inflater, R.layout.viewholder_hourly_forecast_content_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewholderHourlyForecastContentListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is the same as the one-argument overload
        // when the component is the default.
        return ViewDataBinding.<ViewholderHourlyForecastContentListItemBinding>inflateInternal(inflater, R.layout.viewholder_hourly_forecast_content_list_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as an item view a holder gets back from
     * recycling.
     */
    public static ViewholderHourlyForecastContentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderHourlyForecastContentListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks up the binding class for this layout id; the cast holds only if view was
        // inflated from this layout.
        return (ViewholderHourlyForecastContentListItemBinding)bind(component, view, R.layout.viewholder_hourly_forecast_content_list_item);
    }
}
