/*
 * Exposes the single text view of a farm sort choice row as a public final field and offers the
 * ways to create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.viewholder_farms_sort_list_item. The overloads
 * without a component fill in DataBindingUtil's default one, and bind does the same for a view
 * already inflated from this layout. The subclass supplies tvSortItem through the constructor.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_farms_sort_list_item: a farm sort choice.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFarmsSortListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSortItem;

    protected ViewholderFarmsSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSortItem) {
        // Passes the observed-field count up to the base class; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSortItem = tvSortItem;
    }

    @NonNull
    public static ViewholderFarmsSortListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFarmsSortListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderFarmsSortListItemBinding>inflateInternal(inflater, R.layout.viewholder_farms_sort_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFarmsSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFarmsSortListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The row comes back detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ViewholderFarmsSortListItemBinding>inflateInternal(inflater, R.layout.viewholder_farms_sort_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_farms_sort_list_item.
     */
    public static ViewholderFarmsSortListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFarmsSortListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is narrowed to this type.
        return (ViewholderFarmsSortListItemBinding)bind(component, view, R.layout.viewholder_farms_sort_list_item);
    }
}
