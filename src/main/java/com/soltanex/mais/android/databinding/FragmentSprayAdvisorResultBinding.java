/*
 * Holds typed references to the views of fragment_spray_advisor_result: a tab layout, a results
 * list, a field name, a message for missing offline data, and a loader made of a ConstraintLayout
 * Group, a progress bar and a message label. Static inflate overloads create the layout together
 * with its binding, and bind overloads wrap a root that is already inflated. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to their deprecated twins,
 * which pass this layout id to the library. The constructor only stores the views a subclass
 * extracts.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soltanex.mais.android.R;

/**
 * Binding for fragment_spray_advisor_result: the day tabs, the hourly spray conditions and the
 * loading and offline states.
 */
@SuppressWarnings("unused")
public abstract class FragmentSprayAdvisorResultBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides the loader views together.
     */
    @NonNull
    public final Group groupLoader;
    @NonNull
    public final AppCompatTextView lblLoaderMsg;
    @NonNull
    public final ProgressBar progressBarLoader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvFieldName;
    @NonNull
    public final AppCompatTextView tvNoOfflineData;

    /**
     * Views come in name order after the superclass values. lblLoaderMsg, tvFieldName and
     * tvNoOfflineData are all AppCompatTextView, so a subclass must pass them in exactly this
     * order or the wrong text view is bound.
     */
    protected FragmentSprayAdvisorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupLoader, AppCompatTextView lblLoaderMsg, ProgressBar progressBarLoader, RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView tvFieldName, AppCompatTextView tvNoOfflineData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLoader = groupLoader;
        this.lblLoaderMsg = lblLoaderMsg;
        this.progressBarLoader = progressBarLoader;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvFieldName = tvFieldName;
        this.tvNoOfflineData = tvNoOfflineData;
    }

    @NonNull
    public static FragmentSprayAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentSprayAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root with attachToRoot false gives layout params only, and the caller adds
        // the view itself.
        return ViewDataBinding.<FragmentSprayAdvisorResultBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSprayAdvisorResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSprayAdvisorResultBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the returned root is detached and has no layout params.
        return ViewDataBinding.<FragmentSprayAdvisorResultBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_result, null, false, component);
    }

    /**
     * The view must be the root of fragment_spray_advisor_result.
     */
    public static FragmentSprayAdvisorResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSprayAdvisorResultBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library builds a binding for this layout id from the view's tree, and the cast
        // narrows the returned ViewDataBinding to this class.
        return (FragmentSprayAdvisorResultBinding)bind(component, view, R.layout.fragment_spray_advisor_result);
    }
}
