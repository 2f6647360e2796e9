/*
 * Gives typed access to the update button of activity_version_update, plus static factories that
 * inflate the layout or bind an existing root. The short overloads add DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass R.layout.activity_version_update to
 * ViewDataBinding. The button field is final and is set only through the protected constructor, so
 * a subclass must supply the view when it is built.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for activity_version_update: the update message and the button that opens the
 * store page.
 */
@SuppressWarnings("unused")
public abstract class ActivityVersionUpdateBinding extends ViewDataBinding {

    /**
     * Final, so the same button instance is returned for the life of the binding.
     */
    @NonNull
    public final MaterialButton btnUpdateNow;

    protected ActivityVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdateNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateNow = btnUpdateNow;
    }

    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false mean the root is returned without a parent.
        return ViewDataBinding.<ActivityVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
    }

    /**
     * The view must be the root of activity_version_update.
     */
    public static ActivityVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVersionUpdateBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind looks the binding up by this layout id, and the cast narrows it to this type.
        return (ActivityVersionUpdateBinding)bind(component, view, R.layout.activity_version_update);
    }
}
