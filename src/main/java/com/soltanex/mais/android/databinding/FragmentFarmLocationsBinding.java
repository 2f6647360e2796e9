/*
 * Gives a fragment the farm address list, its pull-to-refresh wrapper and the add button, either
 * by inflating fragment_farm_locations or by binding a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated twins, which supply the layout id to the data binding runtime. The runtime builds the
 * concrete binding, whose constructor fills these fields.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_farm_locations: the farm's addresses and the add button.
 */
@SuppressWarnings("unused")
public abstract class FragmentFarmLocationsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddAddress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses must pass views in this parameter order, and _localFieldCount sizes the observer
     * slots ViewDataBinding keeps.
     */
    protected FragmentFarmLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddAddress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding the runtime creates for this layout id, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentFarmLocationsBinding>inflateInternal(inflater, R.layout.fragment_farm_locations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and no attach, the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentFarmLocationsBinding>inflateInternal(inflater, R.layout.fragment_farm_locations, null, false, component);
    }

    /**
     * The view must be the root of fragment_farm_locations.
     */
    public static FragmentFarmLocationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmLocationsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on this layout id mapping to this binding class.
        return (FragmentFarmLocationsBinding)bind(component, view, R.layout.fragment_farm_locations);
    }
}
