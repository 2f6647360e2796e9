/*
 * Binding for viewholder_fields_filter_list_item that exposes its divider1 view and its tvItem
 * text view as final fields. Each inflate overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes its own component, and then calls
 * ViewDataBinding.inflateInternal with this layout's id, which returns the matching concrete
 * binding. The two bind methods do the same for a view that already exists, casting the result of
 * ViewDataBinding.bind to this type.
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
public abstract class ViewholderFieldsFilterListItemBinding extends ViewDataBinding {

    public final View divider1;
    public final AppCompatTextView tvItem;

    /**
     * Receives the child views already resolved by the concrete subclass and stores them.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    public ViewholderFieldsFilterListItemBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, View divider1, AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ViewholderFieldsFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the returned root is not yet inside
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldsFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_fields_filter_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFieldsFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldsFilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_fields_filter_list_item, null, false, component);
    }

    public static ViewholderFieldsFilterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFieldsFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a viewholder_fields_filter_list_item tree for the cast to hold.
        return (ViewholderFieldsFilterListItemBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_fields_filter_list_item);
    }
}
