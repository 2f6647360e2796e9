/*
 * Declares the binding type for activity_farm_enterprises_filters and exposes its toolbar as a
 * final field that the constructor sets once. The inflate overloads without a component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those inflate the
 * layout by its resource id through inflateInternal. The bind overloads follow the same path for a
 * view that is already inflated, so every entry point ends with the library's binding for this
 * layout.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for activity_farm_enterprises_filters: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityFarmEnterprisesFiltersBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount sets how many observable fields the base class can track.
     */
    protected ActivityFarmEnterprisesFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFarmEnterprisesFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityFarmEnterprisesFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A null root gives no layout params and leaves the view unattached.
        return ViewDataBinding.<ActivityFarmEnterprisesFiltersBinding>inflateInternal(inflater, R.layout.activity_farm_enterprises_filters, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFarmEnterprisesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFarmEnterprisesFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the view has no layout params.
        return ViewDataBinding.<ActivityFarmEnterprisesFiltersBinding>inflateInternal(inflater, R.layout.activity_farm_enterprises_filters, null, false, component);
    }

    /**
     * The view must be the root of activity_farm_enterprises_filters.
     */
    public static ActivityFarmEnterprisesFiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFarmEnterprisesFiltersBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to this class.
        return (ActivityFarmEnterprisesFiltersBinding)bind(component, view, R.layout.activity_farm_enterprises_filters);
    }
}
