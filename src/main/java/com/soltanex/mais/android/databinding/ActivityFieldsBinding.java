/*
 * Binds the activity_fields layout and keeps a typed reference to its toolbar. The static
 * factories either inflate a new copy of the layout or attach to a root that already exists. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, which pass R.layout.activity_fields.
 * ActivityFieldsBindingImpl provides the toolbar and the rebind behaviour.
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
 * Binding for activity_fields: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityFieldsBinding extends ViewDataBinding {

    /**
     * Filled once by the constructor with the view from slot 1 of ActivityFieldsBindingImpl.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount counts the observable fields the subclass watches;
     * ActivityFieldsBindingImpl passes 0.
     */
    protected ActivityFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityFieldsBinding>inflateInternal(inflater, R.layout.activity_fields, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no layout params.
        return ViewDataBinding.<ActivityFieldsBinding>inflateInternal(inflater, R.layout.activity_fields, null, false, component);
    }

    /**
     * The view must be the root of activity_fields.
     */
    public static ActivityFieldsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFieldsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds the view that is passed in rather than inflating a new one, and the layout id
        // picks the binding.
        return (ActivityFieldsBinding)bind(component, view, R.layout.activity_fields);
    }
}
