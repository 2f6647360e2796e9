/*
 * Exposes the single Material Chip of the viewholder_chip_recipient layout as a typed field.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 * ViewholderChipRecipientBindingImpl then fills chip from its mapped views.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.soltanex.mais.android.R;

/**
 * Binding for viewholder_chip_recipient: a recipient chip with a close icon.
 */
@SuppressWarnings("unused")
public abstract class ViewholderChipRecipientBinding extends ViewDataBinding {

    /**
     * Final and non-null once constructed; text, click handling and chip state are set on it by
     * callers.
     */
    @NonNull
    public final Chip chip;

    /**
     * The Impl passes 0 for _localFieldCount, as it tracks no observable fields.
     */
    protected ViewholderChipRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static ViewholderChipRecipientBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the chip take the parent's layout params
        // while the caller decides when to attach it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ViewholderChipRecipientBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewholderChipRecipientBinding>inflateInternal(inflater, R.layout.viewholder_chip_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderChipRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderChipRecipientBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with false returns the chip's tree detached and without parent layout
        // params.
        return ViewDataBinding.<ViewholderChipRecipientBinding>inflateInternal(inflater, R.layout.viewholder_chip_recipient, null, false, component);
    }

    /**
     * The view must be the root of viewholder_chip_recipient.
     */
    public static ViewholderChipRecipientBinding bind(@NonNull View view) {
        // view must already be the root of an inflated tree of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderChipRecipientBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this type.
        return (ViewholderChipRecipientBinding)bind(component, view, R.layout.viewholder_chip_recipient);
    }
}
