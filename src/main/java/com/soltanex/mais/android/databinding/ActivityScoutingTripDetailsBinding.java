/*
 * Gives typed access to the identified views of activity_scouting_trip_details and the static
 * entry points that inflate or attach a binding for it. Every overload ends in a ViewDataBinding
 * helper with R.layout.activity_scouting_trip_details. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package scans the view tree
 * and passes the toolbar to the constructor.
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
 * Binding for activity_scouting_trip_details: the toolbar and the navigation host.
 */
@SuppressWarnings("unused")
public abstract class ActivityScoutingTripDetailsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found under R.id.toolbar, so it is read directly
     * rather than looked up.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
     * because nothing is observed.
     */
    protected ActivityScoutingTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityScoutingTripDetailsBinding>inflateInternal(inflater, R.layout.activity_scouting_trip_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and false attachToRoot, the caller is responsible for adding getRoot()
        // to a parent.
        return ViewDataBinding.<ActivityScoutingTripDetailsBinding>inflateInternal(inflater, R.layout.activity_scouting_trip_details, null, false, component);
    }

    /**
     * The view must be the root of activity_scouting_trip_details.
     */
    public static ActivityScoutingTripDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoutingTripDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the binder created for this layout id being this class's subclass.
        return (ActivityScoutingTripDetailsBinding)bind(component, view, R.layout.activity_scouting_trip_details);
    }
}
