/*
 * Holds typed references to the views of fragment_yield_impact_factor_catalog. A subclass passes
 * each view to the protected constructor, which stores it in a public final field. Callers get an
 * instance through the static inflate methods for a new view tree or bind for one already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call inflateInternal or the base bind with this
 * layout's id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;

/**
 * Binding for fragment_yield_impact_factor_catalog: the search box, the crop and problem count,
 * and the catalog list with its loading and empty states.
 */
@SuppressWarnings("unused")
public abstract class FragmentYieldImpactFactorCatalogBinding extends ViewDataBinding {

    /**
     * Being a ConstraintLayout Group, its visibility is applied to each view it references, so the
     * loader views can be shown or hidden together.
     */
    @NonNull
    public final Group groupLoader;
    @NonNull
    public final AppCompatTextView lblLoadingYIF;
    @NonNull
    public final AppCompatTextView lblNoDataFound;
    @NonNull
    public final ProgressBar progressBarYIF;
    @NonNull
    public final RecyclerView rvYIF;
    /**
     * Wraps the list, so pull-to-refresh gestures reach the screen through this field.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvCropName;
    @NonNull
    public final AppCompatTextView tvOfflineOrPoorNetBanner;
    @NonNull
    public final AppCompatTextView tvTotalProblems;
    /**
     * ViewGroupSearchLayout is the app's own view class, so its behaviour comes from that class
     * rather than from the binding.
     */
    @NonNull
    public final ViewGroupSearchLayout viewSearchLayout;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must cast its
     * slots in that order. Five AppCompatTextView parameters share a type, so a swapped pair would
     * compile but bind the wrong label.
     */
    protected FragmentYieldImpactFactorCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupLoader, AppCompatTextView lblLoadingYIF, AppCompatTextView lblNoDataFound, ProgressBar progressBarYIF, RecyclerView rvYIF, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvCropName, AppCompatTextView tvOfflineOrPoorNetBanner, AppCompatTextView tvTotalProblems, ViewGroupSearchLayout viewSearchLayout) {
        // The shown subclass passes 0, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLoader = groupLoader;
        this.lblLoadingYIF = lblLoadingYIF;
        this.lblNoDataFound = lblNoDataFound;
        this.progressBarYIF = progressBarYIF;
        this.rvYIF = rvYIF;
        this.swipeRefresh = swipeRefresh;
        this.tvCropName = tvCropName;
        this.tvOfflineOrPoorNetBanner = tvOfflineOrPoorNetBanner;
        this.tvTotalProblems = tvTotalProblems;
        this.viewSearchLayout = viewSearchLayout;
    }

    @NonNull
    public static FragmentYieldImpactFactorCatalogBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentYieldImpactFactorCatalogBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates fragment_yield_impact_factor_catalog; a non-null component replaces the
        // default.
        return ViewDataBinding.<FragmentYieldImpactFactorCatalogBinding>inflateInternal(inflater, R.layout.fragment_yield_impact_factor_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYieldImpactFactorCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYieldImpactFactorCatalogBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false returns the view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentYieldImpactFactorCatalogBinding>inflateInternal(inflater, R.layout.fragment_yield_impact_factor_catalog, null, false, component);
    }

    /**
     * The view must be the root of fragment_yield_impact_factor_catalog.
     */
    public static FragmentYieldImpactFactorCatalogBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYieldImpactFactorCatalogBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds against this layout's id, and the cast assumes the result belongs to this layout.
        return (FragmentYieldImpactFactorCatalogBinding)bind(component, view, R.layout.fragment_yield_impact_factor_catalog);
    }
}
