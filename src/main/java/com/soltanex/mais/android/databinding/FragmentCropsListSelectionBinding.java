/*
 * Holds typed references to the views of the crop list selection layout: a done button, a progress
 * bar, a recycler view and a search layout. The static bind and inflate methods go through the
 * ViewDataBinding helpers with that layout id. The shorter overloads add the default binding
 * component from DataBindingUtil and delegate to the deprecated overloads that take it. A subclass
 * finds the views and passes them into the constructor, which stores each one in a final field.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class FragmentCropsListSelectionBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor, so these references stay fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewSelection;
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The views arrive in
     * alphabetical order of their field names, not layout order, so a subclass must pass them in
     * that order.
     */
    public FragmentCropsListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ProgressBar progressBar, RecyclerView recyclerViewSelection, ViewGroupSearchLayout viewSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.progressBar = progressBar;
        this.recyclerViewSelection = recyclerViewSelection;
        this.viewSearchLayout = viewSearchLayout;
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static FragmentCropsListSelectionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into an optional parent; when attachToRoot is true, the new view is added to root.
     */
    @androidx.annotation.NonNull
    public static FragmentCropsListSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static FragmentCropsListSelectionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentCropsListSelectionBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_crops_list_selection);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCropsListSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every inflate path ends here, in inflateInternal with the fragment_crops_list_selection
        // layout id, which builds the matching binding.
        return androidx.databinding.ViewDataBinding.<FragmentCropsListSelectionBinding>inflateInternal(inflater, R.layout.fragment_crops_list_selection, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentCropsListSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentCropsListSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the new view is returned unattached, so the root
        // layout parameters from the XML are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentCropsListSelectionBinding>inflateInternal(inflater, R.layout.fragment_crops_list_selection, null, false, bindingComponent);
    }
}
