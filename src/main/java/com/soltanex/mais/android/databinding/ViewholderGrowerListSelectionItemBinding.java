/*
 * Binding for viewholder_grower_list_selection_item, holding a divider1 view, an ivCheck image
 * view and a tvItem text view as final fields. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's id; the overloads without a component first
 * supply DataBindingUtil.getDefaultComponent(). The bind methods wrap a tree that was already
 * inflated and cast the result of ViewDataBinding.bind to this type. Callers read the three fields
 * directly once either path returns.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

@SuppressWarnings("unchecked")
public abstract class ViewholderGrowerListSelectionItemBinding extends ViewDataBinding {

    public final View divider1;
    public final AppCompatImageView ivCheck;
    public final AppCompatTextView tvItem;

    /**
     * The superclass records the component, the root and the observed-field count, and then the
     * three child views are stored as given. A subclass supplies them after resolving them from
     * the root.
     */
    public ViewholderGrowerListSelectionItemBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, View divider1, AppCompatImageView ivCheck,
                                                    AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.ivCheck = ivCheck;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ViewholderGrowerListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderGrowerListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding registered for
        // viewholder_grower_list_selection_item, already typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_grower_list_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderGrowerListSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderGrowerListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attachment, the root comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_grower_list_selection_item, null, false, component);
    }

    public static ViewholderGrowerListSelectionItemBinding bind(@NonNull View view) {
        // Delegates with the default component to the bind overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderGrowerListSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a grower list selection item tree, since
        // ViewDataBinding.bind is keyed on this layout id.
        return (ViewholderGrowerListSelectionItemBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_grower_list_selection_item);
    }
}
