/*
 * Declares the binding type for activity_farm_details and exposes its toolbar through a final
 * field that the constructor fills once. The component-free inflate and bind overloads get
 * DataBindingUtil's default component and pass it to the deprecated overloads. The inflate
 * overloads hand the layout id to inflateInternal, and the bind overloads hand it, with the
 * existing view, to the base class's bind. Both return the binding the library builds for this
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
 * Binding for activity_farm_details: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityFarmDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is how many observable fields the base class reserves slots for.
     */
    protected ActivityFarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityFarmDetailsBinding>inflateInternal(inflater, R.layout.activity_farm_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and false: the view is returned detached, with no layout params.
        return ViewDataBinding.<ActivityFarmDetailsBinding>inflateInternal(inflater, R.layout.activity_farm_details, null, false, component);
    }

    /**
     * The view must be the root of activity_farm_details.
     */
    public static ActivityFarmDetailsBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFarmDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Narrows the result for this layout id to this class.
        return (ActivityFarmDetailsBinding)bind(component, view, R.layout.activity_farm_details);
    }
}
