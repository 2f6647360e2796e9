/*
 * Binding for viewholder_grower_list_item, exposing three views as final fields:
 * appCompatImageView2, a divider view and the tvName text view. The static inflate overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with this layout's id. bind does the same for a view tree that
 * already exists and casts the returned binding to this type.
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
public abstract class ViewholderGrowerListItemBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView2;
    public final View divider;
    public final AppCompatTextView tvName;

    /**
     * The superclass receives the component, the root and the observed-field count, and then the
     * three child views are stored in parameter order.
     */
    public ViewholderGrowerListItemBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppCompatImageView appCompatImageView2, View divider, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.divider = divider;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewholderGrowerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderGrowerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because inflateInternal is keyed on viewholder_grower_list_item, the concrete binding
        // for that layout is what comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_grower_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderGrowerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewholderGrowerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and no attachment, so the caller places the root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_grower_list_item, null, false, component);
    }

    public static ViewholderGrowerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderGrowerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a grower list item tree, or the cast does not apply.
        return (ViewholderGrowerListItemBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_grower_list_item);
    }
}
