/*
 * Holds the offline banner, swipe-refresh container, observation list and progress bar of the
 * observation list layout, plus the static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_observation_list, and the bind overloads
 * end in the base class's bind with that id. The shorter overloads fill in DataBindingUtil's
 * default component. A subclass constructor passes the cast views up, and each field is assigned
 * once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_observation_list: the observations of the trip.
 */
@SuppressWarnings("unused")
public abstract class FragmentObservationListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvOfflineBanner;

    /**
     * The base constructor receives the component, root and local field count before the four
     * views are stored.
     */
    protected FragmentObservationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvOfflineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvOfflineBanner = tvOfflineBanner;
    }

    @NonNull
    public static FragmentObservationListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentObservationListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type witness makes inflateInternal return this binding type without a separate cast.
        return ViewDataBinding.<FragmentObservationListBinding>inflateInternal(inflater, R.layout.fragment_observation_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentObservationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentObservationListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // container layout params, so the caller must attach it.
        return ViewDataBinding.<FragmentObservationListBinding>inflateInternal(inflater, R.layout.fragment_observation_list, null, false, component);
    }

    /**
     * The view must be the root of fragment_observation_list.
     */
    public static FragmentObservationListBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObservationListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base class's bind is declared to
        // return.
        return (FragmentObservationListBinding)bind(component, view, R.layout.fragment_observation_list);
    }
}
