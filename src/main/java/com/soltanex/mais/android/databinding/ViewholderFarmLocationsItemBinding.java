/*
 * Exposes the six views of a farm location row as public final fields: the name, address, county
 * and other-details texts, a primary-mark image and an edit button. It also offers inflate and
 * bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.viewholder_farm_locations_item, and the overloads
 * without a component supply DataBindingUtil's default one. bind follows the same pattern for a
 * view that is already inflated. The concrete subclass passes the views into the constructor,
 * which stores each one once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_farm_locations_item: a farm address, its primary mark and the edit
 * button.
 */
@SuppressWarnings("unused")
public abstract class ViewholderFarmLocationsItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnEditAddress;
    @NonNull
    public final AppCompatImageView ivPrimary;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatTextView tvCounty;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOtherDetails;

    /**
     * The parameters run in alphabetical field order, not layout order, so callers must match this
     * sequence; the subclass passes slot 3 first, as btnEditAddress.
     */
    protected ViewholderFarmLocationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnEditAddress, AppCompatImageView ivPrimary, AppCompatTextView tvAddress, AppCompatTextView tvCounty, AppCompatTextView tvName, AppCompatTextView tvOtherDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditAddress = btnEditAddress;
        this.ivPrimary = ivPrimary;
        this.tvAddress = tvAddress;
        this.tvCounty = tvCounty;
        this.tvName = tvName;
        this.tvOtherDetails = tvOtherDetails;
    }

    @NonNull
    public static ViewholderFarmLocationsItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderFarmLocationsItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderFarmLocationsItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_locations_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFarmLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderFarmLocationsItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned row is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ViewholderFarmLocationsItemBinding>inflateInternal(inflater, R.layout.viewholder_farm_locations_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_farm_locations_item.
     */
    public static ViewholderFarmLocationsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFarmLocationsItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks the binding up by this layout id and narrows it to this type.
        return (ViewholderFarmLocationsItemBinding)bind(component, view, R.layout.viewholder_farm_locations_item);
    }
}
