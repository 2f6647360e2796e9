/*
 * Provides typed access to the fragment_landing_reports layout: a progress bar, a RecyclerView
 * inside a SwipeRefreshLayout, two text views and a ViewGroupSearchLayout. The views are exposed
 * as final public fields, which the constructor fills from arguments in alphabetical field order,
 * so a concrete subclass must match that order when passing its mapped views. The inflate and bind
 * overloads all resolve against R.layout.fragment_landing_reports, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. Callers reach the views
 * only through these fields after inflate or bind returns.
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
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;

/**
 * Binding for fragment_landing_reports: the search box and the report list with its empty text
 * and loader.
 */
@SuppressWarnings("unused")
public abstract class FragmentLandingReportsBinding extends ViewDataBinding {

    /**
     * Final and non-null, so visibility changes can be made on this reference for the binding's
     * whole lifetime.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the same list area as recyclerView; the two are separate fields, so both must be
     * updated when a refresh ends.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvNoReports;
    @NonNull
    public final AppCompatTextView tvOfflineOrPoorNetBanner;
    /**
     * A custom ViewGroup type, so the layout must declare this exact class for the subclass's cast
     * to succeed.
     */
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * Parameters run alphabetically by field name, from progressBar to viewSearchLayout. Swapping
     * the two AppCompatTextView arguments would compile but would mix up tvNoReports and
     * tvOfflineOrPoorNetBanner.
     */
    protected FragmentLandingReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoReports, AppCompatTextView tvOfflineOrPoorNetBanner, ViewGroupSearchLayout viewSearchLayout) {
        // Base state is set up first, then the six view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNoReports = tvNoReports;
        this.tvOfflineOrPoorNetBanner = tvOfflineOrPoorNetBanner;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentLandingReportsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingReportsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the reports layout and builds its binding in one call.
        return ViewDataBinding.<FragmentLandingReportsBinding>inflateInternal(inflater, R.layout.fragment_landing_reports, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingReportsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root has no container layout params and is not attached.
        return ViewDataBinding.<FragmentLandingReportsBinding>inflateInternal(inflater, R.layout.fragment_landing_reports, null, false, component);
    }

    /**
     * The view must be the root of fragment_landing_reports.
     */
    public static FragmentLandingReportsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingReportsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the lookup for this layout id returning a
        // FragmentLandingReportsBinding.
        return (FragmentLandingReportsBinding)bind(component, view, R.layout.fragment_landing_reports);
    }
}
