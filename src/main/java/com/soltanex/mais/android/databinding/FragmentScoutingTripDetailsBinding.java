/*
 * Holds typed references to the views of fragment_scouting_trip_details and gives static ways to
 * get them, either by inflating that layout or by binding a root that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * on to the matching deprecated overload. The inflate overloads reach inflateInternal with this
 * layout id, and the bind pair follows the same pattern. The constructor only stores the views
 * that a subclass pulls from its binding array, so the fields stay fixed for the binding's life.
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

/**
 * Binding for fragment_scouting_trip_details: the trip's field, status, summary, growth stage,
 * stand count and observations.
 */
@SuppressWarnings("unused")
public abstract class FragmentScoutingTripDetailsBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is public and final and set only by the constructor, so
     * callers read it directly once inflate or bind has returned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvFieldName;
    @NonNull
    public final AppCompatTextView tvGrowthStageValue;
    @NonNull
    public final AppCompatTextView tvOfflineBanner;
    @NonNull
    public final AppCompatTextView tvScoutedBy;
    @NonNull
    public final AppCompatTextView tvStandCountValue;
    @NonNull
    public final AppCompatTextView tvStatusIndicator;
    @NonNull
    public final AppCompatTextView tvSummaryValue;

    /**
     * After the three values for the superclass, the views come in name order. A subclass must
     * pass each view in exactly its position: seven neighbouring parameters are AppCompatTextView,
     * so swapping two of them still compiles but binds the wrong view.
     */
    protected FragmentScoutingTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvFieldName, AppCompatTextView tvGrowthStageValue, AppCompatTextView tvOfflineBanner, AppCompatTextView tvScoutedBy, AppCompatTextView tvStandCountValue, AppCompatTextView tvStatusIndicator, AppCompatTextView tvSummaryValue) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvFieldName = tvFieldName;
        this.tvGrowthStageValue = tvGrowthStageValue;
        this.tvOfflineBanner = tvOfflineBanner;
        this.tvScoutedBy = tvScoutedBy;
        this.tvStandCountValue = tvStandCountValue;
        this.tvStatusIndicator = tvStatusIndicator;
        this.tvSummaryValue = tvSummaryValue;
    }

    @NonNull
    public static FragmentScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil currently holds, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies the layout params, and becomes the parent when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentScoutingTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_scouting_trip_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a container and stays detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScoutingTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentScoutingTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_scouting_trip_details, null, false, component);
    }

    /**
     * The view must be the root of fragment_scouting_trip_details.
     */
    public static FragmentScoutingTripDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoutingTripDetailsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Hands the view and this layout id to the library, which builds the binding for that
        // layout from the view's tree. The result comes back typed as ViewDataBinding and is cast
        // to this class.
        return (FragmentScoutingTripDetailsBinding)bind(component, view, R.layout.fragment_scouting_trip_details);
    }
}
