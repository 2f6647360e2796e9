/*
 * Gives typed access to the selection list of layout fragment_fields_filter_by_yif_types, by
 * inflating that layout or by wrapping a view already inflated from it. All inflate overloads end
 * in ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, both with
 * this layout's id. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The one view reaches recyclerViewSelection through the
 * protected constructor, which a concrete subclass calls after finding that view in the hierarchy.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_fields_filter_by_yif_types: the yield impact factor types to pick from.
 */
@SuppressWarnings("unused")
public abstract class FragmentFieldsFilterByYifTypesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so callers can use the list directly without null
     * checks.
     */
    @NonNull
    public final RecyclerView recyclerViewSelection;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it must
     * track.
     */
    protected FragmentFieldsFilterByYifTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSelection = recyclerViewSelection;
    }

    @NonNull
    public static FragmentFieldsFilterByYifTypesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFieldsFilterByYifTypesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsFilterByYifTypesBinding>inflateInternal(inflater, R.layout.fragment_fields_filter_by_yif_types, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the root element's layout params are not applied; the
     * caller places getRoot() itself.
     */
    @NonNull
    public static FragmentFieldsFilterByYifTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldsFilterByYifTypesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsFilterByYifTypesBinding>inflateInternal(inflater, R.layout.fragment_fields_filter_by_yif_types, null, false, component);
    }

    /**
     * The view must be the root of fragment_fields_filter_by_yif_types.
     */
    public static FragmentFieldsFilterByYifTypesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFieldsFilterByYifTypesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Correct only for a view inflated from fragment_fields_filter_by_yif_types, as bind
        // resolves the binding class from this layout id.
        return (FragmentFieldsFilterByYifTypesBinding)bind(component, view, R.layout.fragment_fields_filter_by_yif_types);
    }
}
