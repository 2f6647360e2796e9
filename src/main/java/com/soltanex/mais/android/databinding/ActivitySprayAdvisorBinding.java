/*
 * Gives typed access to the toolbar and tvOfflineBanner of activity_spray_advisor, plus static
 * factories that inflate the layout or bind an existing root. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the layout
 * id to ViewDataBinding. Both fields are final and are set only by the protected constructor that
 * the concrete subclass calls with the mapped views.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for activity_spray_advisor: the toolbar, the offline banner and the navigation
 * host.
 */
@SuppressWarnings("unused")
public abstract class ActivitySprayAdvisorBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    /**
     * Nothing is bound to it, so any change to its text or visibility must be made on this field
     * directly.
     */
    @NonNull
    public final AppCompatTextView tvOfflineBanner;

    /**
     * Toolbar comes before the text view, matching the order in which the subclass passes slots 1
     * and 2.
     */
    protected ActivitySprayAdvisorBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatTextView tvOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvOfflineBanner = tvOfflineBanner;
    }

    @NonNull
    public static ActivitySprayAdvisorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivitySprayAdvisorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySprayAdvisorBinding>inflateInternal(inflater, R.layout.activity_spray_advisor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySprayAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via the overload that takes a component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySprayAdvisorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivitySprayAdvisorBinding>inflateInternal(inflater, R.layout.activity_spray_advisor, null, false, component);
    }

    /**
     * The view must be the root of activity_spray_advisor.
     */
    public static ActivitySprayAdvisorBinding bind(@NonNull View view) {
        // Uses the default component; the overload below casts the lookup result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySprayAdvisorBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivitySprayAdvisorBinding)bind(component, view, R.layout.activity_spray_advisor);
    }
}
