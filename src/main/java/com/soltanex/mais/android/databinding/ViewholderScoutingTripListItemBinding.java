/*
 * Declares the typed handles for the scouting-trip row and the static entry points that create or
 * attach a binding for that one layout resource. Each inflate overload ends in inflateInternal
 * with the same layout id, and the overloads without a component argument fill in
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout instead of inflating a new one. The fields are final and set once in the constructor, so
 * a subclass must supply every view when it is built.
 */
package com.soltanex.mais.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class ViewholderScoutingTripListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFarmName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFieldName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGrowerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScoutedBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusIndicator;

    /**
     * _localFieldCount tells the parent how many observable fields to track; the views arrive
     * already cast, in this parameter order.
     */
    public ViewholderScoutingTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6, View divider, androidx.appcompat.widget.AppCompatTextView tvFarmName
        , androidx.appcompat.widget.AppCompatTextView tvFieldName, androidx.appcompat.widget.AppCompatTextView tvGrowerName
        , androidx.appcompat.widget.AppCompatTextView tvScoutedBy, androidx.appcompat.widget.AppCompatTextView tvStatusIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.divider = divider;
        this.tvFarmName = tvFarmName;
        this.tvFieldName = tvFieldName;
        this.tvGrowerName = tvGrowerName;
        this.tvScoutedBy = tvScoutedBy;
        this.tvStatusIndicator = tvStatusIndicator;
    }

    @NonNull
    public static ViewholderScoutingTripListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root. When it is false, root only supplies
        // layout parameters, which is the usual choice for list rows that the list attaches
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderScoutingTripListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderScoutingTripListItemBinding)inflateInternal(inflater, R.layout.viewholder_scouting_trip_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderScoutingTripListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderScoutingTripListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row gets no layout parameters from a container and is not attached
        // anywhere.
        return (ViewholderScoutingTripListItemBinding)inflateInternal(inflater, R.layout.viewholder_scouting_trip_list_item, null, false, bindingComponent);
    }
    public static ViewholderScoutingTripListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderScoutingTripListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout; the layout id is passed so the library
        // maps the view against that resource.
        return (ViewholderScoutingTripListItemBinding)bind(bindingComponent, view, R.layout.viewholder_scouting_trip_list_item);
    }
}
