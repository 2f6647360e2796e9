/*
 * Typed access to the viewholder_field_sort_list_item layout: the divider1 view and the tvSortItem
 * text view are held as final fields, so callers reach them without looking them up by id. Every
 * static inflate and bind path ends in ViewDataBinding, which matches the layout id to a concrete
 * binding and returns it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place. Inflate builds new views from the layout,
 * while bind wraps a view tree that was already inflated from it.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

@SuppressWarnings("unchecked")
public abstract class ViewholderFieldSortListItemBinding extends ViewDataBinding {

    public final View divider1;
    public final AppCompatTextView tvSortItem;

    /**
     * The superclass records the component, the root view and the number of observed local fields
     * before the two child views are stored; the subclass passes zero for that count.
     */
    public ViewholderFieldSortListItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View divider1, AppCompatTextView tvSortItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.tvSortItem = tvSortItem;
    }

    @NonNull
    public static ViewholderFieldSortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldSortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_field_sort_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFieldSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldSortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_field_sort_list_item, null, false, component);
    }

    public static ViewholderFieldSortListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFieldSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // viewholder_field_sort_list_item, because ViewDataBinding.bind is keyed on that layout
        // id.
        return (ViewholderFieldSortListItemBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_field_sort_list_item);
    }
}
