/*
 * Exposes ivYIFIcon and the three text views of one catalog row as typed fields, with static
 * factories that inflate viewholder_yield_impact_factor_list_item or attach to a view already
 * inflated from it. Each factory calls into ViewDataBinding with this layout's id. The overloads
 * without a component add DataBindingUtil's default one and delegate.
 * ViewholderYieldImpactFactorListItemBindingImpl assigns the fields once, and since no variables
 * exist, the row's content is set on these views directly.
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
 * Binding for viewholder_yield_impact_factor_list_item: a weed, insect or disease of the catalog.
 */
@SuppressWarnings("unused")
public abstract class ViewholderYieldImpactFactorListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivYIFIcon;
    @NonNull
    public final AppCompatTextView tvYIFName;
    @NonNull
    public final AppCompatTextView tvYIFScientific;
    @NonNull
    public final AppCompatTextView tvYIFType;

    /**
     * Here the alphabetical order of the fields matches layout slots 1 to 4, so the Impl passes
     * its slots in sequence. A new view must go in at its alphabetical position in both lists.
     */
    protected ViewholderYieldImpactFactorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivYIFIcon, AppCompatTextView tvYIFName, AppCompatTextView tvYIFScientific, AppCompatTextView tvYIFType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYIFIcon = ivYIFIcon;
        this.tvYIFName = tvYIFName;
        this.tvYIFScientific = tvYIFScientific;
        this.tvYIFType = tvYIFType;
    }

    @NonNull
    public static ViewholderYieldImpactFactorListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderYieldImpactFactorListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderYieldImpactFactorListItemBinding>inflateInternal(inflater, R.layout.viewholder_yield_impact_factor_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderYieldImpactFactorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderYieldImpactFactorListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderYieldImpactFactorListItemBinding>inflateInternal(inflater, R.layout.viewholder_yield_impact_factor_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_yield_impact_factor_list_item.
     */
    public static ViewholderYieldImpactFactorListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderYieldImpactFactorListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ViewholderYieldImpactFactorListItemBinding)bind(component, view, R.layout.viewholder_yield_impact_factor_list_item);
    }
}
