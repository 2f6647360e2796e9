/*
 * Holds typed references to the views of fragment_users_list_selection. A subclass hands in each
 * view through the protected constructor, and the public final fields keep them. The static
 * inflate and bind methods give an instance for a new or existing view tree. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate through inflateInternal or bind by this layout's id.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;

/**
 * Binding for fragment_users_list_selection: the search box, the people to pick from and the
 * done button.
 */
@SuppressWarnings("unused")
public abstract class FragmentUsersListSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewSelection;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * ViewGroupSearchLayout is the app's own view class, so its behaviour comes from that class
     * rather than from the binding.
     */
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * Parameters are in alphabetical order of field names, the order the subclass must follow when
     * it casts its slots. Each type appears once here, so a mix-up would fail with
     * ClassCastException when the cast runs.
     */
    protected FragmentUsersListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ProgressBar progressBar, RecyclerView recyclerViewSelection, SwipeRefreshLayout swipeRefresh, ViewGroupSearchLayout viewSearchLayout) {
        // The shown subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.progressBar = progressBar;
        this.recyclerViewSelection = recyclerViewSelection;
        this.swipeRefresh = swipeRefresh;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentUsersListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentUsersListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates fragment_users_list_selection; a non-null component replaces the default.
        return ViewDataBinding.<FragmentUsersListSelectionBinding>inflateInternal(inflater, R.layout.fragment_users_list_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsersListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsersListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns the view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentUsersListSelectionBinding>inflateInternal(inflater, R.layout.fragment_users_list_selection, null, false, component);
    }

    /**
     * The view must be the root of fragment_users_list_selection.
     */
    public static FragmentUsersListSelectionBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsersListSelectionBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds against this layout's id, and the cast assumes the result belongs to this layout.
        return (FragmentUsersListSelectionBinding)bind(component, view, R.layout.fragment_users_list_selection);
    }
}
