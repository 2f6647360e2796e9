/*
 * Exposes the single RecyclerView of fragment_crop_growth_stages to a fragment, either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to their deprecated twins, which
 * hand the layout id to the data binding runtime. The runtime builds the concrete binding, and
 * that binding calls the protected constructor.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_crop_growth_stages: the list of growth stages.
 */
@SuppressWarnings("unused")
public abstract class FragmentCropGrowthStagesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will track.
     */
    protected FragmentCropGrowthStagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCropGrowthStagesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCropGrowthStagesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding the runtime creates for this layout id, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentCropGrowthStagesBinding>inflateInternal(inflater, R.layout.fragment_crop_growth_stages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCropGrowthStagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropGrowthStagesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentCropGrowthStagesBinding>inflateInternal(inflater, R.layout.fragment_crop_growth_stages, null, false, component);
    }

    /**
     * The view must be the root of fragment_crop_growth_stages.
     */
    public static FragmentCropGrowthStagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropGrowthStagesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the binding registered for this layout id being this class.
        return (FragmentCropGrowthStagesBinding)bind(component, view, R.layout.fragment_crop_growth_stages);
    }
}
