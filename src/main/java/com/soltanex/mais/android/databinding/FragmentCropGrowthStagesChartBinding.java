/*
 * Gives a fragment the FrameLayout of the growth stages chart screen, either by inflating
 * fragment_crop_growth_stages_chart or by binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to their deprecated
 * twins, which pass the layout id to the data binding runtime. The runtime creates the concrete
 * binding, which fills containerChartView through the protected constructor.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_crop_growth_stages_chart.
 */
@SuppressWarnings("unused")
public abstract class FragmentCropGrowthStagesChartBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerChartView;

    /**
     * _localFieldCount sizes the observer slots that ViewDataBinding keeps for the subclass.
     */
    protected FragmentCropGrowthStagesChartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerChartView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerChartView = containerChartView;
    }

    @NonNull
    public static FragmentCropGrowthStagesChartBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentCropGrowthStagesChartBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The explicit type argument types the binding that the runtime returns for this layout
        // id.
        return ViewDataBinding.<FragmentCropGrowthStagesChartBinding>inflateInternal(inflater, R.layout.fragment_crop_growth_stages_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCropGrowthStagesChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropGrowthStagesChartBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the returned root gets no layout params from a container and must be
        // attached by the caller.
        return ViewDataBinding.<FragmentCropGrowthStagesChartBinding>inflateInternal(inflater, R.layout.fragment_crop_growth_stages_chart, null, false, component);
    }

    /**
     * The view must be the root of fragment_crop_growth_stages_chart.
     */
    public static FragmentCropGrowthStagesChartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropGrowthStagesChartBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Relies on the runtime mapping this layout id to this binding class; if it maps to
        // another class, the cast fails.
        return (FragmentCropGrowthStagesChartBinding)bind(component, view, R.layout.fragment_crop_growth_stages_chart);
    }
}
