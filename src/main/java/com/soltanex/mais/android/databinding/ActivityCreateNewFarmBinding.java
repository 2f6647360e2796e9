/*
 * Exposes the toolbar of activity_create_new_farm and the ways to get a binding for it. All
 * inflate overloads reach inflateInternal with this layout's id, and both bind overloads reach the
 * base bind with that id. Overloads that take no component pass DataBindingUtil's default one.
 * ActivityCreateNewFarmBindingImpl is the concrete subclass.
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
 * Binding for activity_create_new_farm: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityCreateNewFarmBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view with R.id.toolbar; the non-null mark means
     * the layout is expected to hold that view.
     */
    @NonNull
    public final Toolbar toolbar;

    protected ActivityCreateNewFarmBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set. This layout needs no component, so null is fine.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityCreateNewFarmBinding>inflateInternal(inflater, R.layout.activity_create_new_farm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateNewFarmBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not applied and the view is not
        // attached, which suits handing it to setContentView.
        return ViewDataBinding.<ActivityCreateNewFarmBinding>inflateInternal(inflater, R.layout.activity_create_new_farm, null, false, component);
    }

    /**
     * The view must be the root of activity_create_new_farm.
     */
    public static ActivityCreateNewFarmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateNewFarmBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityCreateNewFarmBinding)bind(component, view, R.layout.activity_create_new_farm);
    }
}
