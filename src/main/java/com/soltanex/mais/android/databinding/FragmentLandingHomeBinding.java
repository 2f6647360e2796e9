/*
 * Provides typed access to the fragment_landing_home layout and exposes its single text view as
 * appCompatTextView2. Two concrete subclasses call the constructor, one for layout/ and one for
 * layout-v26/, and both supply the view from slot 1 of their mapped array. All inflate and bind
 * overloads pass R.layout.fragment_landing_home to the ViewDataBinding helpers, using the default
 * component when none is given.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_landing_home: the welcome text, whose links open in the browser.
 */
@SuppressWarnings("unused")
public abstract class FragmentLandingHomeBinding extends ViewDataBinding {

    /**
     * Filled once in the constructor from slot 1 in either concrete binding, and final, so callers
     * always see the same instance for the binding's lifetime.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /**
     * Takes the text view as an extra argument after the base values, so the subclass must resolve
     * it before calling super.
     */
    protected FragmentLandingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
    }

    @NonNull
    public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_landing_home and builds its binding in one step.
        return ViewDataBinding.<FragmentLandingHomeBinding>inflateInternal(inflater, R.layout.fragment_landing_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned root is detached and carries no container layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingHomeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLandingHomeBinding>inflateInternal(inflater, R.layout.fragment_landing_home, null, false, component);
    }

    /**
     * The view must be the root of fragment_landing_home.
     */
    public static FragmentLandingHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingHomeBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Works only when the lookup for this layout id yields a FragmentLandingHomeBinding; the
        // cast assumes so.
        return (FragmentLandingHomeBinding)bind(component, view, R.layout.fragment_landing_home);
    }
}
