/*
 * Gives typed access to the done button, progress bar and selection list of layout
 * fragment_farms_list_selection, either by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The views reach the public
 * fields only through the protected constructor, which a concrete subclass calls after finding
 * them in the hierarchy, so each field is set once and then fixed.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_farms_list_selection: the farms to pick from and the done button.
 */
@SuppressWarnings("unused")
public abstract class FragmentFarmsListSelectionBinding extends ViewDataBinding {

    /**
     * Final and non-null, so after construction callers read these views without null checks or
     * lookups by id.
     */
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewSelection;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
     * follow the field names in alphabetical order, not their order in the layout.
     */
    protected FragmentFarmsListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ProgressBar progressBar, RecyclerView recyclerViewSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.progressBar = progressBar;
        this.recyclerViewSelection = recyclerViewSelection;
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentFarmsListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFarmsListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFarmsListSelectionBinding>inflateInternal(inflater, R.layout.fragment_farms_list_selection, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout params on the root element are not applied and the root stays
     * detached; the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static FragmentFarmsListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmsListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFarmsListSelectionBinding>inflateInternal(inflater, R.layout.fragment_farms_list_selection, null, false, component);
    }

    /**
     * The view must be the root of fragment_farms_list_selection.
     */
    public static FragmentFarmsListSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmsListSelectionBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view came from fragment_farms_list_selection, because bind
        // picks the binding class by the layout id passed here.
        return (FragmentFarmsListSelectionBinding)bind(component, view, R.layout.fragment_farms_list_selection);
    }
}
