/*
 * Holds typed references to the views of one crop growth stage row: stage name, long name,
 * description and date, an icon, a divider, and the degree-day and temperature texts with the
 * group that holds them. Each overload without a component forwards DataBindingUtil's default
 * component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * this layout's id and casts the result to this type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_crop_growth_stage_list_item: a growth stage with its date and, when
 * expanded, its degree days and temperatures.
 */
@SuppressWarnings("unused")
public abstract class ViewholderCropGrowthStageListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView2;
    /**
     * Typed as plain View, so only View operations apply to it.
     */
    @NonNull
    public final View divider;
    /**
     * A ConstraintLayout Group: one visibility change on it shows or hides every view it
     * references together.
     */
    @NonNull
    public final Group groupGDDFull;
    @NonNull
    public final AppCompatTextView tvAccumGDD;
    @NonNull
    public final AppCompatTextView tvAvgTemp;
    @NonNull
    public final AppCompatTextView tvDailyTempRangeVal;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvStageDescVal;
    @NonNull
    public final AppCompatTextView tvStageLongNameValue;
    @NonNull
    public final AppCompatTextView tvStageName;

    /**
     * Parameters follow the alphabetical order of the view ids; a subclass must pass its views in
     * exactly this order, since adjacent text views share a type and a swap would still compile.
     */
    protected ViewholderCropGrowthStageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView2, View divider, Group groupGDDFull, AppCompatTextView tvAccumGDD, AppCompatTextView tvAvgTemp, AppCompatTextView tvDailyTempRangeVal, AppCompatTextView tvDate, AppCompatTextView tvStageDescVal, AppCompatTextView tvStageLongNameValue, AppCompatTextView tvStageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.divider = divider;
        this.groupGDDFull = groupGDDFull;
        this.tvAccumGDD = tvAccumGDD;
        this.tvAvgTemp = tvAvgTemp;
        this.tvDailyTempRangeVal = tvDailyTempRangeVal;
        this.tvDate = tvDate;
        this.tvStageDescVal = tvStageDescVal;
        this.tvStageLongNameValue = tvStageLongNameValue;
        this.tvStageName = tvStageName;
    }

    @NonNull
    public static ViewholderCropGrowthStageListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the row parent-derived layout
        // params while the caller handles attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderCropGrowthStageListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderCropGrowthStageListItemBinding>inflateInternal(inflater, R.layout.viewholder_crop_growth_stage_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderCropGrowthStageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderCropGrowthStageListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false returns the row detached and without layout params from a parent.
        return ViewDataBinding.<ViewholderCropGrowthStageListItemBinding>inflateInternal(inflater, R.layout.viewholder_crop_growth_stage_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_crop_growth_stage_list_item.
     */
    public static ViewholderCropGrowthStageListItemBinding bind(@NonNull View view) {
        // view must already be the root of an inflated tree of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderCropGrowthStageListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this type.
        return (ViewholderCropGrowthStageListItemBinding)bind(component, view, R.layout.viewholder_crop_growth_stage_list_item);
    }
}
