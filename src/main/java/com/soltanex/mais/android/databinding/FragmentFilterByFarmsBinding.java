/*
 * Gives typed access to the done button and two lists of layout fragment_filter_by_farms, by
 * inflating the layout or by wrapping a view already inflated from it. All inflate overloads lead
 * to ViewDataBinding.inflateInternal and all bind overloads to ViewDataBinding.bind, with
 * R.layout.fragment_filter_by_farms. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views enter the public fields only through the
 * protected constructor, which a concrete subclass calls after finding them in the hierarchy.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_filter_by_farms: the chosen farms as chips, the farms to pick from and
 * the done button.
 */
@SuppressWarnings("unused")
public abstract class FragmentFilterByFarmsBinding extends ViewDataBinding {

    /**
     * Final and non-null after construction, so callers use these views directly without lookups
     * by id.
     */
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final RecyclerView recyclerViewSelected;
    @NonNull
    public final RecyclerView recyclerViewSelection;

    /**
     * Parameters follow the field names in alphabetical order; recyclerViewSelected and
     * recyclerViewSelection share a type, so swapping them compiles but binds each list to the
     * other's field.
     */
    protected FragmentFilterByFarmsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, RecyclerView recyclerViewSelected, RecyclerView recyclerViewSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.recyclerViewSelected = recyclerViewSelected;
        this.recyclerViewSelection = recyclerViewSelection;
    }

    @NonNull
    public static FragmentFilterByFarmsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterByFarmsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFilterByFarmsBinding>inflateInternal(inflater, R.layout.fragment_filter_by_farms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterByFarmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the root element's layout params are dropped
        // until the caller adds getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterByFarmsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFilterByFarmsBinding>inflateInternal(inflater, R.layout.fragment_filter_by_farms, null, false, component);
    }

    /**
     * The view must be the root of fragment_filter_by_farms.
     */
    public static FragmentFilterByFarmsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterByFarmsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view from fragment_filter_by_farms, because bind picks the
        // binding class by this layout id.
        return (FragmentFilterByFarmsBinding)bind(component, view, R.layout.fragment_filter_by_farms);
    }
}
