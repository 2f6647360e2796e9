/*
 * Holds the maturity selection list, its progress bar and the done button of the selection layout,
 * plus the static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_plant_maturity_list_selection, and the bind overloads end in the base class's
 * bind with that id. The short forms supply DataBindingUtil's default component. The constructor,
 * called by a subclass with views already cast, sets each final field once.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_plant_maturity_list_selection: the relative maturities to pick from and
 * the done button.
 */
@SuppressWarnings("unused")
public abstract class FragmentPlantMaturityListSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewSelection;

    /**
     * The component, root and local field count go to the base constructor before the three views
     * are stored.
     */
    protected FragmentPlantMaturityListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ProgressBar progressBar, RecyclerView recyclerViewSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.progressBar = progressBar;
        this.recyclerViewSelection = recyclerViewSelection;
    }

    @NonNull
    public static FragmentPlantMaturityListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentPlantMaturityListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type witness gives inflateInternal this class as its result type.
        return ViewDataBinding.<FragmentPlantMaturityListSelectionBinding>inflateInternal(inflater, R.layout.fragment_plant_maturity_list_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlantMaturityListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantMaturityListSelectionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and has no
        // layout params from a container.
        return ViewDataBinding.<FragmentPlantMaturityListSelectionBinding>inflateInternal(inflater, R.layout.fragment_plant_maturity_list_selection, null, false, component);
    }

    /**
     * The view must be the root of fragment_plant_maturity_list_selection.
     */
    public static FragmentPlantMaturityListSelectionBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlantMaturityListSelectionBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base class's bind returns.
        return (FragmentPlantMaturityListSelectionBinding)bind(component, view, R.layout.fragment_plant_maturity_list_selection);
    }
}
