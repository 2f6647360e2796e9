/*
 * Gives code typed access to the search box and toolbar of activity_search_fields, plus static
 * factories that inflate the layout or bind an existing root. Each short overload adds
 * DataBindingUtil's default component and calls the deprecated overload with the same arguments,
 * and that overload passes R.layout.activity_search_fields to ViewDataBinding. Both view fields
 * are final and are filled only by the protected constructor that the concrete subclass calls.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for activity_search_fields: the toolbar with the search box, and the navigation
 * host.
 */
@SuppressWarnings("unused")
public abstract class ActivitySearchFieldsBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 by the subclass and never reassigned.
     */
    @NonNull
    public final AppCompatEditText etSearchBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order, search box first, is the order the subclass must pass its views in.
     */
    protected ActivitySearchFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearchBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchBar = etSearchBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySearchFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFieldsBinding>inflateInternal(inflater, R.layout.activity_search_fields, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFieldsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFieldsBinding>inflateInternal(inflater, R.layout.activity_search_fields, null, false, component);
    }

    /**
     * The view must be the root of activity_search_fields.
     */
    public static ActivitySearchFieldsBinding bind(@NonNull View view) {
        // Delegates with the default component; the overload below does the lookup by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFieldsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The lookup uses this layout id, and the result is cast to this binding type.
        return (ActivitySearchFieldsBinding)bind(component, view, R.layout.activity_search_fields);
    }
}
