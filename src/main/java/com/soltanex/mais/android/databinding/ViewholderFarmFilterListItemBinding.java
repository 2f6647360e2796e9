/*
 * Offers the single text view of a farm filter row as tvItem, with static inflate and bind methods
 * that create or wrap a tree of R.layout.viewholder_farm_filter_list_item. Each method reaches a
 * ViewDataBinding helper, with the overloads that take no component passing
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type.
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
 * Binding for viewholder_farm_filter_list_item: a farm to filter by.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFarmFilterListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvItem;

    /**
     * Protected: only a subclass builds one, handing over the tvItem it has already found.
     */
    protected ViewholderFarmFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    @NonNull
    public static ViewholderFarmFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFarmFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal does the inflation and returns the binding for the new root.
        return ViewDataBinding.<ViewholderFarmFilterListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_filter_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFarmFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFarmFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root in a view group.
        return ViewDataBinding.<ViewholderFarmFilterListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_filter_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_farm_filter_list_item.
     */
    public static ViewholderFarmFilterListItemBinding bind(@NonNull View view) {
        // Adds the default component before binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFarmFilterListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result of bind for this layout id is cast to this type.
        return (ViewholderFarmFilterListItemBinding)bind(component, view, R.layout.viewholder_farm_filter_list_item);
    }
}
