/*
 * Exposes the text and check image of one selectable user row as typed fields, with static
 * factories that inflate the row's layout or attach to a view already inflated from it. The
 * factories route through ViewDataBinding using this layout's id, and the short overloads only add
 * DataBindingUtil's default component before delegating.
 * ViewholderUserListSelectionItemBindingImpl fills both fields once. There are no variables, so
 * whatever the row shows is set on the two views directly.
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
 * Binding for viewholder_user_list_selection_item: a person with a check mark.
 */
@SuppressWarnings("unused")
public abstract class ViewholderUserListSelectionItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatTextView tvItem;

    /**
     * ivCheck comes before tvItem, alphabetical by field name, which is why the Impl passes slot 2
     * ahead of slot 1.
     */
    protected ViewholderUserListSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheck, AppCompatTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvItem = tvItem;
    }

    @NonNull
    public static ViewholderUserListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderUserListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderUserListSelectionItemBinding>inflateInternal(inflater, R.layout.viewholder_user_list_selection_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderUserListSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderUserListSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderUserListSelectionItemBinding>inflateInternal(inflater, R.layout.viewholder_user_list_selection_item, null, false, component);
    }

    /**
     * The view must be the root of viewholder_user_list_selection_item.
     */
    public static ViewholderUserListSelectionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderUserListSelectionItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ViewholderUserListSelectionItemBinding)bind(component, view, R.layout.viewholder_user_list_selection_item);
    }
}
