/*
 * Gives a fragment the farm list, its pull-to-refresh wrapper, the empty-list text and two
 * progress bars, either by inflating fragment_farms_list or by binding a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to their deprecated twins, which pass the layout id to the data binding runtime. The runtime
 * creates the concrete binding, which fills these fields through the protected constructor.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

/**
 * Binding for fragment_farms_list: the farm list, its empty text and the loaders.
 */
@SuppressWarnings("unused")
public abstract class FragmentFarmsListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarLoadMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvNoFarms;

    /**
     * Both ProgressBar parameters share a type, so their order here is the only thing that keeps
     * progressBar and progressBarLoadMore apart. _localFieldCount sizes the observer slots
     * ViewDataBinding keeps.
     */
    protected FragmentFarmsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarLoadMore, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoFarms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNoFarms = tvNoFarms;
    }

    @NonNull
    public static FragmentFarmsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentFarmsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns the binding the runtime builds for this layout id, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentFarmsListBinding>inflateInternal(inflater, R.layout.fragment_farms_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFarmsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFarmsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the returned root carries no layout params from a container and must be
        // attached by the caller.
        return ViewDataBinding.<FragmentFarmsListBinding>inflateInternal(inflater, R.layout.fragment_farms_list, null, false, component);
    }

    /**
     * The view must be the root of fragment_farms_list.
     */
    public static FragmentFarmsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmsListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Relies on the runtime mapping this layout id to this binding class; if another class is
        // returned, the cast fails.
        return (FragmentFarmsListBinding)bind(component, view, R.layout.fragment_farms_list);
    }
}
