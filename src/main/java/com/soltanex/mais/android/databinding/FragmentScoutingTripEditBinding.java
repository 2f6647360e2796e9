/*
 * Holds typed references to the views of fragment_scouting_trip_edit: two text inputs, two text
 * views, a growth-stage view, a refresh container and a list. Static inflate overloads create the
 * layout and its binding together, and the bind overloads attach a binding to a root that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and pass it on to the deprecated versions that take one. The constructor simply stores what a
 * subclass extracts from the inflated tree.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_scouting_trip_edit: the editable summary, growth stage and stand count of
 * a trip, and its observations.
 */
@SuppressWarnings("unused")
public abstract class FragmentScoutingTripEditBinding extends ViewDataBinding {

    /**
     * Its type is AppCompatTextView, not TextInputEditText like etStandCount and etSummary, so
     * callers reach only TextView methods through it.
     */
    @NonNull
    public final AppCompatTextView etGrowthStageValue;
    @NonNull
    public final TextInputEditText etStandCount;
    @NonNull
    public final TextInputEditText etSummary;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvFieldName;
    @NonNull
    public final AppCompatTextView tvScoutedBy;

    /**
     * Views follow name order after the superclass values. etStandCount and etSummary are adjacent
     * TextInputEditText parameters, so a subclass that swaps them still compiles but binds the
     * summary input to the stand-count field.
     */
    protected FragmentScoutingTripEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView etGrowthStageValue, TextInputEditText etStandCount, TextInputEditText etSummary, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvFieldName, AppCompatTextView tvScoutedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGrowthStageValue = etGrowthStageValue;
        this.etStandCount = etStandCount;
        this.etSummary = etSummary;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvFieldName = tvFieldName;
        this.tvScoutedBy = tvScoutedBy;
    }

    @NonNull
    public static FragmentScoutingTripEditBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentScoutingTripEditBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding class the library builds.
        // The result is the subclass this layout maps to, returned typed as this class.
        return ViewDataBinding.<FragmentScoutingTripEditBinding>inflateInternal(inflater, R.layout.fragment_scouting_trip_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoutingTripEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoutingTripEditBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent or layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<FragmentScoutingTripEditBinding>inflateInternal(inflater, R.layout.fragment_scouting_trip_edit, null, false, component);
    }

    /**
     * The view must be the root of fragment_scouting_trip_edit.
     */
    public static FragmentScoutingTripEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoutingTripEditBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library builds the binding from the given view and this layout id, and the cast
        // narrows the returned ViewDataBinding to this class.
        return (FragmentScoutingTripEditBinding)bind(component, view, R.layout.fragment_scouting_trip_edit);
    }
}
