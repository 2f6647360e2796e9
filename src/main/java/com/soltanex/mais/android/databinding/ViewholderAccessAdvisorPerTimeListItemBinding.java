/*
 * Holds typed references to the views of one access forecast row: time, status icon and text, sun
 * icon and data, and a side indicator. The abstract class carries the fields and the factory
 * methods, while ViewholderAccessAdvisorPerTimeListItemBindingImpl supplies the views through the
 * protected constructor. Every inflate and bind overload without a component forwards the
 * DataBindingUtil default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for viewholder_access_advisor_per_time_list_item: one hour of the field access
 * forecast and its status.
 */
@SuppressWarnings("unused")
public abstract class ViewholderAccessAdvisorPerTimeListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final AppCompatImageView ivSunIcon;
    /**
     * Typed as plain View, so only View operations such as background or visibility changes are
     * available on it.
     */
    @NonNull
    public final View sideIndicator;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvSunData;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Parameters follow the alphabetical order of the view ids, not the layout order; the Impl
     * reorders its slot array to match, so ivStatus comes from slot 3 and tvTime from slot 2.
     */
    protected ViewholderAccessAdvisorPerTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivStatus, AppCompatImageView ivSunIcon, View sideIndicator, AppCompatTextView tvStatus, AppCompatTextView tvSunData, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.ivSunIcon = ivSunIcon;
        this.sideIndicator = sideIndicator;
        this.tvStatus = tvStatus;
        this.tvSunData = tvSunData;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewholderAccessAdvisorPerTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderAccessAdvisorPerTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderAccessAdvisorPerTimeListItemBinding>inflateInternal(inflater, R.layout.viewholder_access_advisor_per_time_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderAccessAdvisorPerTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderAccessAdvisorPerTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false means the row is returned detached and without layout params from
        // any parent.
        return ViewDataBinding.<ViewholderAccessAdvisorPerTimeListItemBinding>inflateInternal(inflater, R.layout.viewholder_access_advisor_per_time_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_access_advisor_per_time_list_item.
     */
    public static ViewholderAccessAdvisorPerTimeListItemBinding bind(@NonNull View view) {
        // view must already be the root of an inflated tree of this layout; no inflation happens
        // here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderAccessAdvisorPerTimeListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this type, such as the
        // Impl.
        return (ViewholderAccessAdvisorPerTimeListItemBinding)bind(component, view, R.layout.viewholder_access_advisor_per_time_list_item);
    }
}
