/*
 * Wraps activity_splash_screen in a binding that exposes no child views, only the root held by
 * ViewDataBinding, and offers static factories to inflate the layout or bind an existing root. The
 * short overloads fill in DataBindingUtil's default component and call the deprecated ones, which
 * pass R.layout.activity_splash_screen to ViewDataBinding. The concrete subclass calls the
 * protected constructor after mapping the root.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for activity_splash_screen, the launcher: only the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the class keeps no view fields; the subclass passes 0 as the
     * local field count.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates this layout id with the given parent settings and returns the binding created
        // for it.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    /**
     * The view must be the root of activity_splash_screen.
     */
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
