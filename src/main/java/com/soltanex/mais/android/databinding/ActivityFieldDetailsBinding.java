/*
 * Exposes the inflated activity_field_details layout with a typed toolbar reference, and offers
 * static ways to obtain it: inflate a fresh copy, or bind a root view that was inflated elsewhere.
 * The short overloads look up DataBindingUtil's default component and delegate to the deprecated
 * variants that accept one explicitly, and only those variants pass
 * R.layout.activity_field_details. ActivityFieldDetailsBindingImpl supplies the toolbar and
 * handles rebinding.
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
 * Binding for activity_field_details: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityFieldDetailsBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, from slot 1 of the subclass's view array.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ActivityFieldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFieldDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityFieldDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityFieldDetailsBinding>inflateInternal(inflater, R.layout.activity_field_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFieldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFieldDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout params until the caller
        // attaches it.
        return ViewDataBinding.<ActivityFieldDetailsBinding>inflateInternal(inflater, R.layout.activity_field_details, null, false, component);
    }

    /**
     * The view must be the root of activity_field_details.
     */
    public static ActivityFieldDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFieldDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The existing view is bound rather than inflated again, and the layout id selects which
        // binding class is created.
        return (ActivityFieldDetailsBinding)bind(component, view, R.layout.activity_field_details);
    }
}
