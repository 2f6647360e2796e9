/*
 * Declares the handles for one time slot in the spray advisor list: a header with time, status and
 * sun data, and a detail area of label and value text pairs for ten weather readings. Two
 * ConstraintLayout groups stand for the collapsed and expanded states, so a caller can switch the
 * visibility of every member view through one group instead of view by view. Views reach the
 * object through the constructor, which stores all thirty as final fields. The static inflate and
 * bind methods tie a binding to this one layout resource, using DataBindingUtil's default
 * component when none is given.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderSprayAdvisorPerTimeListItemBinding extends ViewDataBinding {
    /**
     * Setting this group's visibility changes every view it references in the layout; it pairs
     * with groupExpanded for the row's two states.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCollapsed;
    /**
     * The two groups are independent objects, so changing the visibility of one does not change
     * the other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupExpanded;
    /**
     * A Guideline is a zero-size positioning aid that other views constrain to; it draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChevronCollapsed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSunIcon;
    /**
     * From here the fields come in pairs named X and XValue, declared, passed and stored next to
     * each other, ten pairs in all.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lbl24HrRainfall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lbl24HrRainfallValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDeltaT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDeltaTValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFieldCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFieldConditionValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblHumidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblHumidityValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblInversionRisk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblInversionRiskValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLeafWetness;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLeafWetnessValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblRainfreeTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblRainfreeTimeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTemperature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTemperatureValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWindDirection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWindDirectionValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWindSpeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblWindSpeedValue;
    /**
     * A plain View, so without a cast only View-level state such as background or visibility can
     * be changed through this handle.
     */
    @NonNull
    public final View sideIndicator;
    /**
     * tvStatus and ivStatus are separate views, so the status text and the status icon are set
     * independently.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSunData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * The thirty parameters are in the same order as the fields. Many share the type
     * AppCompatTextView, so a subclass that passed two of them in the wrong order would compile
     * and bind the wrong views.
     */
    public ViewholderSprayAdvisorPerTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupCollapsed, androidx.constraintlayout.widget.Group groupExpanded
        , androidx.constraintlayout.widget.Guideline guide5, androidx.appcompat.widget.AppCompatImageView ivChevronCollapsed
        , androidx.appcompat.widget.AppCompatImageView ivStatus, androidx.appcompat.widget.AppCompatImageView ivSunIcon
        , androidx.appcompat.widget.AppCompatTextView lbl24HrRainfall, androidx.appcompat.widget.AppCompatTextView lbl24HrRainfallValue
        , androidx.appcompat.widget.AppCompatTextView lblDeltaT, androidx.appcompat.widget.AppCompatTextView lblDeltaTValue
        , androidx.appcompat.widget.AppCompatTextView lblFieldCondition, androidx.appcompat.widget.AppCompatTextView lblFieldConditionValue
        , androidx.appcompat.widget.AppCompatTextView lblHumidity, androidx.appcompat.widget.AppCompatTextView lblHumidityValue
        , androidx.appcompat.widget.AppCompatTextView lblInversionRisk, androidx.appcompat.widget.AppCompatTextView lblInversionRiskValue
        , androidx.appcompat.widget.AppCompatTextView lblLeafWetness, androidx.appcompat.widget.AppCompatTextView lblLeafWetnessValue
        , androidx.appcompat.widget.AppCompatTextView lblRainfreeTime, androidx.appcompat.widget.AppCompatTextView lblRainfreeTimeValue
        , androidx.appcompat.widget.AppCompatTextView lblTemperature, androidx.appcompat.widget.AppCompatTextView lblTemperatureValue
        , androidx.appcompat.widget.AppCompatTextView lblWindDirection, androidx.appcompat.widget.AppCompatTextView lblWindDirectionValue
        , androidx.appcompat.widget.AppCompatTextView lblWindSpeed, androidx.appcompat.widget.AppCompatTextView lblWindSpeedValue
        , View sideIndicator, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvSunData
        , androidx.appcompat.widget.AppCompatTextView tvTime) {
        // _localFieldCount sets how many observable fields the parent tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCollapsed = groupCollapsed;
        this.groupExpanded = groupExpanded;
        this.guide5 = guide5;
        this.ivChevronCollapsed = ivChevronCollapsed;
        this.ivStatus = ivStatus;
        this.ivSunIcon = ivSunIcon;
        this.lbl24HrRainfall = lbl24HrRainfall;
        this.lbl24HrRainfallValue = lbl24HrRainfallValue;
        this.lblDeltaT = lblDeltaT;
        this.lblDeltaTValue = lblDeltaTValue;
        this.lblFieldCondition = lblFieldCondition;
        this.lblFieldConditionValue = lblFieldConditionValue;
        this.lblHumidity = lblHumidity;
        this.lblHumidityValue = lblHumidityValue;
        this.lblInversionRisk = lblInversionRisk;
        this.lblInversionRiskValue = lblInversionRiskValue;
        this.lblLeafWetness = lblLeafWetness;
        this.lblLeafWetnessValue = lblLeafWetnessValue;
        this.lblRainfreeTime = lblRainfreeTime;
        this.lblRainfreeTimeValue = lblRainfreeTimeValue;
        this.lblTemperature = lblTemperature;
        this.lblTemperatureValue = lblTemperatureValue;
        this.lblWindDirection = lblWindDirection;
        this.lblWindDirectionValue = lblWindDirectionValue;
        this.lblWindSpeed = lblWindSpeed;
        this.lblWindSpeedValue = lblWindSpeedValue;
        this.sideIndicator = sideIndicator;
        this.tvStatus = tvStatus;
        this.tvSunData = tvSunData;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewholderSprayAdvisorPerTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is added
        // later by whoever owns the list.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderSprayAdvisorPerTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout id is of this type.
        return (ViewholderSprayAdvisorPerTimeListItemBinding)inflateInternal(inflater, R.layout.viewholder_spray_advisor_per_time_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderSprayAdvisorPerTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderSprayAdvisorPerTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row's root takes no layout parameters from a container
        // and stays detached.
        return (ViewholderSprayAdvisorPerTimeListItemBinding)inflateInternal(inflater, R.layout.viewholder_spray_advisor_per_time_list_item, null, false, bindingComponent);
    }
    public static ViewholderSprayAdvisorPerTimeListItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderSprayAdvisorPerTimeListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library maps the view against this layout's resource.
        return (ViewholderSprayAdvisorPerTimeListItemBinding)bind(bindingComponent, view, R.layout.viewholder_spray_advisor_per_time_list_item);
    }
}
