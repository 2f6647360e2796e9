/*
 * Holds the two text views of the settings layout and the static factories that produce the
 * binding. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_landing_settings, and the bind overloads lead to the base class's bind with
 * the same id. The shorter forms supply DataBindingUtil's default component. Both fields are set
 * once, by the constructor that a subclass calls.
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
 * Binding for fragment_landing_settings: the links to the privacy policy and the terms of
 * service.
 */
@SuppressWarnings("unused")
public abstract class FragmentLandingSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvTermsOfService;

    /**
     * The subclass passes in views it has already cast. The base constructor receives the
     * component, the root and the local field count before either field is assigned.
     */
    protected FragmentLandingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTermsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    public static FragmentLandingSettingsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload and fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingSettingsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLandingSettingsBinding>inflateInternal(inflater, R.layout.fragment_landing_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingSettingsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // carries no layout params from a container.
        return ViewDataBinding.<FragmentLandingSettingsBinding>inflateInternal(inflater, R.layout.fragment_landing_settings, null, false, component);
    }

    /**
     * The view must be the root of fragment_landing_settings.
     */
    public static FragmentLandingSettingsBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingSettingsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base class's bind is declared to
        // return.
        return (FragmentLandingSettingsBinding)bind(component, view, R.layout.fragment_landing_settings);
    }
}
