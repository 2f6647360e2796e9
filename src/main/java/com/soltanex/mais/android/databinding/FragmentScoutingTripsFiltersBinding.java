/*
 * Holds typed references to the views of fragment_scouting_trips_filters: sort and filter titles,
 * the sort value, filter rows for managers, farms and crops each with a badge, six dividers and an
 * apply button. Static inflate overloads create the layout with its binding, and bind overloads
 * wrap a root that is already inflated. Every overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated twin, which calls the
 * library with this layout id. The constructor only stores the views a subclass extracts, so each
 * field is final once the binding exists.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_scouting_trips_filters.
 */
@SuppressWarnings("unused")
public abstract class FragmentScoutingTripsFiltersBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnApply;
    /**
     * The six dividers are typed as plain View, so only View methods such as setVisibility reach
     * them through this binding.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    /**
     * Each filter row pairs a text view with a badge field, here tvFilterByCropsBadge, and both
     * are needed to update one filter's display.
     */
    @NonNull
    public final AppCompatTextView tvFilterByCrops;
    @NonNull
    public final AppCompatTextView tvFilterByCropsBadge;
    @NonNull
    public final AppCompatTextView tvFilterByFarms;
    @NonNull
    public final AppCompatTextView tvFilterByFarmsBadge;
    @NonNull
    public final AppCompatTextView tvFilterByManagers;
    @NonNull
    public final AppCompatTextView tvFilterByManagersBadge;
    @NonNull
    public final AppCompatTextView tvFilterTitle;
    @NonNull
    public final AppCompatTextView tvSortByValue;
    @NonNull
    public final AppCompatTextView tvSortTitle;

    /**
     * After the three superclass values, the sixteen views follow name order. Six View and nine
     * AppCompatTextView parameters sit side by side, so a subclass that passes two of the same
     * type in the wrong order compiles but binds, for example, tvFilterByFarms to the manager row.
     */
    protected FragmentScoutingTripsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, AppCompatTextView tvFilterByCrops, AppCompatTextView tvFilterByCropsBadge, AppCompatTextView tvFilterByFarms, AppCompatTextView tvFilterByFarmsBadge, AppCompatTextView tvFilterByManagers, AppCompatTextView tvFilterByManagersBadge, AppCompatTextView tvFilterTitle, AppCompatTextView tvSortByValue, AppCompatTextView tvSortTitle) {
        // _localFieldCount sets how many observable fields ViewDataBinding will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.tvFilterByCrops = tvFilterByCrops;
        this.tvFilterByCropsBadge = tvFilterByCropsBadge;
        this.tvFilterByFarms = tvFilterByFarms;
        this.tvFilterByFarmsBadge = tvFilterByFarmsBadge;
        this.tvFilterByManagers = tvFilterByManagers;
        this.tvFilterByManagersBadge = tvFilterByManagersBadge;
        this.tvFilterTitle = tvFilterTitle;
        this.tvSortByValue = tvSortByValue;
        this.tvSortTitle = tvSortTitle;
    }

    @NonNull
    public static FragmentScoutingTripsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentScoutingTripsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A false attachToRoot still uses a non-null root for layout params but leaves adding the
        // view to the caller.
        return ViewDataBinding.<FragmentScoutingTripsFiltersBinding>inflateInternal(inflater, R.layout.fragment_scouting_trips_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoutingTripsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoutingTripsFiltersBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without any parent, so the root view starts detached and without layout params.
        return ViewDataBinding.<FragmentScoutingTripsFiltersBinding>inflateInternal(inflater, R.layout.fragment_scouting_trips_filters, null, false, component);
    }

    /**
     * The view must be the root of fragment_scouting_trips_filters.
     */
    public static FragmentScoutingTripsFiltersBinding bind(@NonNull View view) {
        // Looks up the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoutingTripsFiltersBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library builds a binding for this layout id from the view's tree, and the cast
        // narrows the returned ViewDataBinding to this class.
        return (FragmentScoutingTripsFiltersBinding)bind(component, view, R.layout.fragment_scouting_trips_filters);
    }
}
