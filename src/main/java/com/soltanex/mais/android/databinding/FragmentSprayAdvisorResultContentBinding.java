/*
 * Gives typed entry points for the fragment_spray_advisor_result_content layout, which exposes no
 * child view fields. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin does the
 * work: inflateInternal inflates the layout id, and the base bind looks up a binding for an
 * existing view by that same layout id.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_spray_advisor_result_content: a plain list of one day's results.
 */
@SuppressWarnings("unused")
public abstract class FragmentSprayAdvisorResultContentBinding extends ViewDataBinding {

    protected FragmentSprayAdvisorResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the number of observed fields to ViewDataBinding; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSprayAdvisorResultContentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attachToRoot unchanged, so the javadoc's rules on params
        // and parent apply here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentSprayAdvisorResultContentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentSprayAdvisorResultContentBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_result_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSprayAdvisorResultContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSprayAdvisorResultContentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns the view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentSprayAdvisorResultContentBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_result_content, null, false, component);
    }

    /**
     * The view must be the root of fragment_spray_advisor_result_content.
     */
    public static FragmentSprayAdvisorResultContentBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads supply.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSprayAdvisorResultContentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds against this layout's id, and the cast assumes the result belongs to this layout.
        return (FragmentSprayAdvisorResultContentBinding)bind(component, view, R.layout.fragment_spray_advisor_result_content);
    }
}
