/*
 * Binding for viewholder_fields_filter_selected_list_item, a row with a btnClose image button and
 * a tvItem text view, both stored as final fields. The inflate methods come in pairs. One form
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the other, which calls
 * ViewDataBinding.inflateInternal with this layout's id. The bind methods attach a binding to a
 * view tree that was already inflated, and the result of ViewDataBinding.bind is cast to this
 * type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

@SuppressWarnings("unchecked")
public abstract class ViewholderFieldsFilterSelectedListItemBinding extends ViewDataBinding {

    public final ImageButton btnClose;
    public final AppCompatTextView tvItem;

    /**
     * Only stores the resolved btnClose and tvItem after the superclass takes the component, the
     * root and the observed-field count.
     */
    public ViewholderFieldsFilterSelectedListItemBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ImageButton btnClose, AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ViewholderFieldsFilterSelectedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false. When attachToRoot is true, the new card is
        // added as a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldsFilterSelectedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls inflateInternal with this layout's id. The chosen concrete binding is returned
        // already typed, so no cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_fields_filter_selected_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderFieldsFilterSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderFieldsFilterSelectedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that has no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_fields_filter_selected_list_item, null, false, component);
    }

    public static ViewholderFieldsFilterSelectedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFieldsFilterSelectedListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a viewholder_fields_filter_selected_list_item tree; a view
        // from another layout does not fit this cast.
        return (ViewholderFieldsFilterSelectedListItemBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_fields_filter_selected_list_item);
    }
}
