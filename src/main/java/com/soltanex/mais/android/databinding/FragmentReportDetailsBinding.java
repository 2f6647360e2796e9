/*
 * Holds direct references to the views of the fragment_report_details layout, which include two
 * RecyclerViews, a NestedScrollView, a SwipeRefreshLayout and a ProgressBar. Instances come from
 * the static inflate and bind factories. Each overload without a component calls its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). That twin delegates to ViewDataBinding using
 * this layout's resource id and casts the result. The constructor stores each view in a final
 * field.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

/**
 * Abstract, so a subclass supplies the views found in the inflated layout.
 */
public abstract class FragmentReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewRecipients;

  @NonNull
  public final RecyclerView recyclerViewTrips;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvLblSentAt;

  @NonNull
  public final AppCompatTextView tvReportName;

  @NonNull
  public final AppCompatTextView tvReportSummary;

  /**
   * Parameters follow the alphabetical order of the field names. The four appCompatTextView
   * arguments come first, so a subclass must pass them in that exact position.
   */
  public FragmentReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, ProgressBar progressBar,
      RecyclerView recyclerViewRecipients, RecyclerView recyclerViewTrips,
      NestedScrollView scroller, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvLblSentAt,
      AppCompatTextView tvReportName, AppCompatTextView tvReportSummary) {
    // Passes the component, the root view and the count of observed fields up before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.progressBar = progressBar;
    this.recyclerViewRecipients = recyclerViewRecipients;
    this.recyclerViewTrips = recyclerViewTrips;
    this.scroller = scroller;
    this.swipeRefresh = swipeRefresh;
    this.tvLblSentAt = tvLblSentAt;
    this.tvReportName = tvReportName;
    this.tvReportSummary = tvReportSummary;
  }

  @Deprecated
  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout's id and casts it to this type.
    return (FragmentReportDetailsBinding)bind(component, view, R.layout.fragment_report_details);
  }

  @Deprecated
  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return (FragmentReportDetailsBinding)inflateInternal(inflater, R.layout.fragment_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, which goes through the two-argument
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout parameters from a parent.
    return (FragmentReportDetailsBinding)inflateInternal(inflater, R.layout.fragment_report_details, null, false, component);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_report_details, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
