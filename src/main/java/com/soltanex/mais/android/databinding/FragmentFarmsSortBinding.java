/*
 * Gives typed access to the apply button and sort list of layout fragment_farms_sort, by inflating
 * the layout or by wrapping a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, always with
 * R.layout.fragment_farms_sort. Those without a component argument use DataBindingUtil's default
 * component. A concrete subclass locates the two views and passes them to the protected
 * constructor, which fixes them in the public fields.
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
 * Binding for fragment_farms_sort: the sort choices and the apply button.
 */
@SuppressWarnings("unused")
public abstract class FragmentFarmsSortBinding extends ViewDataBinding {

    /**
     * Both views are final and non-null once constructed, so callers use them directly without
     * lookups by id or null checks.
     */
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view parameters come in field-name order, btnApply before recyclerView, whatever their
     * order in the layout.
     */
    protected FragmentFarmsSortBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFarmsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFarmsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFarmsSortBinding>inflateInternal(inflater, R.layout.fragment_farms_sort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached, so the root element's layout params are dropped until
     * the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentFarmsSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmsSortBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFarmsSortBinding>inflateInternal(inflater, R.layout.fragment_farms_sort, null, false, component);
    }

    /**
     * The view must be the root of fragment_farms_sort.
     */
    public static FragmentFarmsSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmsSortBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from fragment_farms_sort, since bind chooses the binding
        // class by this layout id.
        return (FragmentFarmsSortBinding)bind(component, view, R.layout.fragment_farms_sort);
    }
}
