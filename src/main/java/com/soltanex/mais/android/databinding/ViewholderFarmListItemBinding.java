/*
 * Exposes the name text view of a farm list row as tvName and provides static inflate and bind
 * methods for R.layout.viewholder_farm_list_item. The four inflate overloads end in
 * ViewDataBinding.inflateInternal and the two bind overloads in ViewDataBinding.bind, with the
 * overloads that take no component passing DataBindingUtil.getDefaultComponent(). Each returns the
 * result cast to this type.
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
 * Binding for viewholder_farm_list_item: a farm name.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFarmListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only a subclass can construct it, supplying tvName already looked up.
     */
    protected ViewholderFarmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ViewholderFarmListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFarmListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the layout and returns the binding for its root.
        return ViewDataBinding.<ViewholderFarmListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFarmListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no root, the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<ViewholderFarmListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_farm_list_item.
     */
    public static ViewholderFarmListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFarmListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the binding that bind returns for this layout id.
        return (ViewholderFarmListItemBinding)bind(component, view, R.layout.viewholder_farm_list_item);
    }
}
