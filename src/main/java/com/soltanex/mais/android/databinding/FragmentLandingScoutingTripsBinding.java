/*
 * Holds typed references to the views of the scouting trips layout and offers the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_landing_scouting_trips. Both bind overloads end in the base class's bind with
 * that same layout id, and the shorter forms fill in DataBindingUtil's default component. The
 * fields are final and are set once by this constructor, which a subclass calls with views it has
 * already cast to these types.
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
 * Binding for fragment_landing_scouting_trips: the search box and the trip list with its empty
 * text and loader.
 */
@SuppressWarnings("unused")
public abstract class FragmentLandingScoutingTripsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvNoTrips;
    @NonNull
    public final AppCompatTextView tvOfflineBanner;
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes to the base
     * constructor before any view is stored.
     */
    protected FragmentLandingScoutingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoTrips, AppCompatTextView tvOfflineBanner, ViewGroupSearchLayout viewSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNoTrips = tvNoTrips;
        this.tvOfflineBanner = tvOfflineBanner;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentLandingScoutingTripsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form and fills in whatever component DataBindingUtil
        // currently holds as its default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingScoutingTripsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentLandingScoutingTripsBinding>inflateInternal(inflater, R.layout.fragment_landing_scouting_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingScoutingTripsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingScoutingTripsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and gets no
        // layout params from a container, so the caller has to add it to a view hierarchy.
        return ViewDataBinding.<FragmentLandingScoutingTripsBinding>inflateInternal(inflater, R.layout.fragment_landing_scouting_trips, null, false, component);
    }

    /**
     * The view must be the root of fragment_landing_scouting_trips.
     */
    public static FragmentLandingScoutingTripsBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the one-argument inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingScoutingTripsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Uses the base class's static bind with this layout's id. The cast is needed because that
        // method is declared to return the general ViewDataBinding type.
        return (FragmentLandingScoutingTripsBinding)bind(component, view, R.layout.fragment_landing_scouting_trips);
    }
}
