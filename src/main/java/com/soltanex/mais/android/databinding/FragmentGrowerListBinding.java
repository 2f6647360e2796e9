/*
 * Gives typed, final references to the views of the grower list screen, plus static factories that
 * either inflate R.layout.fragment_grower_list or attach to a root already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor, so each field is set once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;

/**
 * Binding for fragment_grower_list: the search box, the grower list and its empty text.
 */
@SuppressWarnings("unused")
public abstract class FragmentGrowerListBinding extends ViewDataBinding {

    /**
     * The fields are filled only by the constructor, so an id added to or removed from the layout
     * needs a matching parameter here.
     */
    @NonNull
    public final AppCompatTextView lblNoDataFound;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvOfflineOrPoorNetBanner;
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    protected FragmentGrowerListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView lblNoDataFound, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvOfflineOrPoorNetBanner, ViewGroupSearchLayout viewSearchLayout) {
        // The base constructor runs before these assignments, so it sees the fields still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblNoDataFound = lblNoDataFound;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvOfflineOrPoorNetBanner = tvOfflineOrPoorNetBanner;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentGrowerListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentGrowerListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument fixes the return type, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<FragmentGrowerListBinding>inflateInternal(inflater, R.layout.fragment_grower_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGrowerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGrowerListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentGrowerListBinding>inflateInternal(inflater, R.layout.fragment_grower_list, null, false, component);
    }

    /**
     * The view must be the root of fragment_grower_list.
     */
    public static FragmentGrowerListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrowerListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The fixed layout id tells the base lookup which binding to build, and the cast narrows
        // the ViewDataBinding it returns.
        return (FragmentGrowerListBinding)bind(component, view, R.layout.fragment_grower_list);
    }
}
