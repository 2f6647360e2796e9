/*
 * Gives typed access to the sort list of layout fragment_fields_sort, by inflating the layout or
 * by wrapping a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with
 * R.layout.fragment_fields_sort. Overloads without a component argument use DataBindingUtil's
 * default component. The list reaches the public field through the protected constructor, which a
 * concrete subclass calls after finding it in the hierarchy.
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
 * Binding for fragment_fields_sort: the sort choices.
 */
@SuppressWarnings("unused")
public abstract class FragmentFieldsSortBinding extends ViewDataBinding {

    /**
     * Final and assigned once, so callers use the list directly without a lookup by id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields to track.
     */
    protected FragmentFieldsSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFieldsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFieldsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsSortBinding>inflateInternal(inflater, R.layout.fragment_fields_sort, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFieldsSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so root layout params are not applied
        // until the caller adds getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFieldsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFieldsSortBinding>inflateInternal(inflater, R.layout.fragment_fields_sort, null, false, component);
    }

    /**
     * The view must be the root of fragment_fields_sort.
     */
    public static FragmentFieldsSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFieldsSortBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Valid only for a view from fragment_fields_sort, as bind chooses the binding class by
        // this layout id.
        return (FragmentFieldsSortBinding)bind(component, view, R.layout.fragment_fields_sort);
    }
}
