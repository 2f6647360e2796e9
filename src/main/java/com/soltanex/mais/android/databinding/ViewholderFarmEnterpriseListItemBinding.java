/*
 * Gives typed access to the four text views of a farm enterprise row and provides static factories
 * that produce it. inflate builds a new tree from R.layout.viewholder_farm_enterprise_list_item,
 * and bind attaches to a tree already inflated from it. Both go through ViewDataBinding helpers,
 * and the overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for viewholder_farm_enterprise_list_item: a farm with its manager, acreage and place.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFarmEnterpriseListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvFarmName;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvManager;
    @NonNull
    public final AppCompatTextView tvOtherDetails;

    /**
     * All four parameters share the type AppCompatTextView, so the compiler cannot catch views
     * passed in the wrong order; the subclass must match them by name.
     */
    protected ViewholderFarmEnterpriseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvFarmName, AppCompatTextView tvLocation, AppCompatTextView tvManager, AppCompatTextView tvOtherDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFarmName = tvFarmName;
        this.tvLocation = tvLocation;
        this.tvManager = tvManager;
        this.tvOtherDetails = tvOtherDetails;
    }

    @NonNull
    public static ViewholderFarmEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFarmEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding created for the inflated tree's root, typed by the explicit type
        // argument.
        return ViewDataBinding.<ViewholderFarmEnterpriseListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_enterprise_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFarmEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFarmEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null and false mean no parent: the caller must add binding.getRoot() to a view group
        // itself.
        return ViewDataBinding.<ViewholderFarmEnterpriseListItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_enterprise_list_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_farm_enterprise_list_item.
     */
    public static ViewholderFarmEnterpriseListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFarmEnterpriseListItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id to this type.
        return (ViewholderFarmEnterpriseListItemBinding)bind(component, view, R.layout.viewholder_farm_enterprise_list_item);
    }
}
