/*
 * Declares the handles for the selectable scouting-trip row (a checkbox, a divider and two text
 * views) plus static factories tied to its layout resource. Callers either inflate a new row or
 * bind an existing view. The overloads without a component fall back to DataBindingUtil's default
 * component, and each path ends in a call that names the same layout id. The handles are final and
 * set once by the constructor from views a subclass has already located and cast.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderScoutingTripSelectionListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkbox;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScoutedBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTripName;

    /**
     * Parameters are in field order. Since the two text views share a type, a subclass that
     * swapped them would put the trip name in the scouted-by field without any error.
     */
    public ViewholderScoutingTripSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox checkbox, View divider, androidx.appcompat.widget.AppCompatTextView tvScoutedBy
        , androidx.appcompat.widget.AppCompatTextView tvTripName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.divider = divider;
        this.tvScoutedBy = tvScoutedBy;
        this.tvTripName = tvTripName;
    }

    @NonNull
    public static ViewholderScoutingTripSelectionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The row is added to root only when attachToRoot is true; otherwise root just provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderScoutingTripSelectionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderScoutingTripSelectionListItemBinding)inflateInternal(inflater, R.layout.viewholder_scouting_trip_selection_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderScoutingTripSelectionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderScoutingTripSelectionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the new row has no container to take layout parameters from and stays
        // detached.
        return (ViewholderScoutingTripSelectionListItemBinding)inflateInternal(inflater, R.layout.viewholder_scouting_trip_selection_list_item, null, false, bindingComponent);
    }
    public static ViewholderScoutingTripSelectionListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderScoutingTripSelectionListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewholderScoutingTripSelectionListItemBinding)bind(bindingComponent, view, R.layout.viewholder_scouting_trip_selection_list_item);
    }
}
