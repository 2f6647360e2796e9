/*
 * Holds final references to the six views of the fragment_scouting_trips_selection layout and
 * gives callers static ways to obtain a binding for it. Each inflate overload ends in
 * inflateInternal with that layout resource, and bind goes through the base lookup keyed by the
 * same resource; overloads without a component use DataBindingUtil's default. A concrete subclass
 * supplies the view instances through the constructor.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.ViewGroupSearchLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentScoutingTripsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoTrips;

  @NonNull
  public final ViewGroupSearchLayout viewSearchLayout;

  public FragmentScoutingTripsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoTrips,
      ViewGroupSearchLayout viewSearchLayout) {
    // _localFieldCount tells the base class how many observable fields it must track; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoTrips = tvNoTrips;
    this.viewSearchLayout = viewSearchLayout;
  }

  @NonNull
  public static FragmentScoutingTripsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoutingTripsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding belongs to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoutingTripsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoutingTripsSelectionBinding>inflateInternal(inflater, R.layout.fragment_scouting_trips_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScoutingTripsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoutingTripsSelectionBinding>inflateInternal(inflater, R.layout.fragment_scouting_trips_selection, null, false, component);
  }

  public static FragmentScoutingTripsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoutingTripsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the base class which binding type to build for view, and the result is
    // cast to this type.
    return (FragmentScoutingTripsSelectionBinding)bind(component, view, R.layout.fragment_scouting_trips_selection);
  }
}
