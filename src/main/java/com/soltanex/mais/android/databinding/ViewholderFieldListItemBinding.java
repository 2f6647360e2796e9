/*
 * Exposes a field row's four views, a crop icon and the name, details and size texts, as public
 * final fields, and offers inflate and bind entry points for that layout. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.viewholder_field_list_item, filling in
 * DataBindingUtil's default component when none is passed. bind attaches to a view already
 * inflated from the layout. The concrete subclass supplies the views to the constructor, which
 * stores each one once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_field_list_item: a field with its crop icon, details and size.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFieldListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvFieldDetails;
    @NonNull
    public final AppCompatTextView tvFieldName;
    @NonNull
    public final AppCompatTextView tvFieldSize;

    /**
     * The parameters follow alphabetical field order, so the subclass passes slot 3
     * (tvFieldDetails) before slot 2 (tvFieldName).
     */
    protected ViewholderFieldListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvFieldDetails, AppCompatTextView tvFieldName, AppCompatTextView tvFieldSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFieldDetails = tvFieldDetails;
        this.tvFieldName = tvFieldName;
        this.tvFieldSize = tvFieldSize;
    }

    @NonNull
    public static ViewholderFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderFieldListItemBinding>inflateInternal(inflater, R.layout.viewholder_field_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attach, the row is detached and takes no layout params from a
        // parent.
        return ViewDataBinding.<ViewholderFieldListItemBinding>inflateInternal(inflater, R.layout.viewholder_field_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_field_list_item.
     */
    public static ViewholderFieldListItemBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFieldListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks the binding up by this layout id and narrows it to this type.
        return (ViewholderFieldListItemBinding)bind(component, view, R.layout.viewholder_field_list_item);
    }
}
