/*
 * Exposes the farm-enterprises container screen's views as final typed fields: banner, grower
 * name, search box and fragmentContainer. It also offers static factories for
 * R.layout.fragment_home_farm_enterprises_container. Inflate and bind calls without a component
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * the fixed layout id to ViewDataBinding.inflateInternal or bind. The protected constructor is the
 * only place the fields are set.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;

/**
 * Binding for fragment_home_farm_enterprises_container: the search box over the farm list or
 * map, which are child fragments in fragmentContainer.
 */
@SuppressWarnings("unused")
public abstract class FragmentHomeFarmEnterprisesContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final AppCompatTextView tvGrowerName;
    @NonNull
    public final AppCompatTextView tvOfflineOrPoorNetBanner;
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * Parameters follow the alphabetical field order. tvGrowerName and tvOfflineOrPoorNetBanner
     * share a type, so swapping their arguments in a subclass would still compile.
     */
    protected FragmentHomeFarmEnterprisesContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, AppCompatTextView tvGrowerName, AppCompatTextView tvOfflineOrPoorNetBanner, ViewGroupSearchLayout viewSearchLayout) {
        // The fields are assigned after the base constructor, so they are null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tvGrowerName = tvGrowerName;
        this.tvOfflineOrPoorNetBanner = tvOfflineOrPoorNetBanner;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentHomeFarmEnterprisesContainerBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeFarmEnterprisesContainerBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentHomeFarmEnterprisesContainerBinding>inflateInternal(inflater, R.layout.fragment_home_farm_enterprises_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeFarmEnterprisesContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFarmEnterprisesContainerBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent, so no container layout params and no attaching.
        return ViewDataBinding.<FragmentHomeFarmEnterprisesContainerBinding>inflateInternal(inflater, R.layout.fragment_home_farm_enterprises_container, null, false, component);
    }

    /**
     * The view must be the root of fragment_home_farm_enterprises_container.
     */
    public static FragmentHomeFarmEnterprisesContainerBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeFarmEnterprisesContainerBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The fixed layout id selects the binding built for the view, and the cast narrows the
        // base type returned.
        return (FragmentHomeFarmEnterprisesContainerBinding)bind(component, view, R.layout.fragment_home_farm_enterprises_container);
    }
}
