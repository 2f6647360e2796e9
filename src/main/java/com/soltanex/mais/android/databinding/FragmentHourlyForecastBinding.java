/*
 * Holds typed references to the 21 views of the fragment_hourly_forecast layout: four image views,
 * two ConstraintLayout Groups, six Guidelines, six text views, a ProgressBar, a RecyclerView and a
 * SwipeRefreshLayout. A concrete subclass maps the inflated tree and passes every view to the
 * constructor, which stores each one in a matching final field. The static bind and inflate
 * factories reach the base class with the fragment_hourly_forecast resource id, filling in the
 * default binding component when the caller gives none. The instance is then cast to this type.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

public abstract class FragmentHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * A Group sets the visibility of every view it references, so changing this one shows or hides
   * those views together.
   */
  @NonNull
  public final Group groupForecastError;

  /**
   * Also a Group: setting its visibility applies to all the views it references at once.
   */
  @NonNull
  public final Group groupForecastLoader;

  /**
   * Guidelines have no content and are not drawn; the six guides only serve as anchors for
   * constraints in the layout.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guide5;

  @NonNull
  public final Guideline guide6;

  @NonNull
  public final AppCompatTextView lblLoadingForecast;

  @NonNull
  public final AppCompatTextView lblLoadingForecastDataError;

  @NonNull
  public final ProgressBar progressBarForecast;

  /**
   * The list itself; an adapter and a layout manager are set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvFieldName;

  @NonNull
  public final AppCompatTextView tvLoadingForecastDataReload;

  @NonNull
  public final AppCompatTextView tvNoOfflineData;

  @NonNull
  public final AppCompatTextView tvOfflineBanner;

  /**
   * The parameter order has to match the order in which the subclass passes the mapped views,
   * because the arguments are assigned positionally to the fields of the same names.
   */
  public FragmentHourlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, Group groupForecastError,
      Group groupForecastLoader, Guideline guide1, Guideline guide2, Guideline guide3,
      Guideline guide4, Guideline guide5, Guideline guide6, AppCompatTextView lblLoadingForecast,
      AppCompatTextView lblLoadingForecastDataError, ProgressBar progressBarForecast,
      RecyclerView rvForecast, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvFieldName,
      AppCompatTextView tvLoadingForecastDataReload, AppCompatTextView tvNoOfflineData,
      AppCompatTextView tvOfflineBanner) {
    // The base constructor runs first; only after it returns are the 21 final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.groupForecastError = groupForecastError;
    this.groupForecastLoader = groupForecastLoader;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guide6 = guide6;
    this.lblLoadingForecast = lblLoadingForecast;
    this.lblLoadingForecastDataError = lblLoadingForecastDataError;
    this.progressBarForecast = progressBarForecast;
    this.rvForecast = rvForecast;
    this.swipeRefresh = swipeRefresh;
    this.tvFieldName = tvFieldName;
    this.tvLoadingForecastDataReload = tvLoadingForecastDataReload;
    this.tvNoOfflineData = tvNoOfflineData;
    this.tvOfflineBanner = tvOfflineBanner;
  }

  /**
   * Binds with the default component; the view should be the root of an inflated
   * fragment_hourly_forecast tree.
   */
  public static FragmentHourlyForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast expects that id to map to this binding
    // type.
    return (FragmentHourlyForecastBinding)bind(component, view, R.layout.fragment_hourly_forecast);
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation call for callers that give a parent; the overloads without a parent use
    // the variant below.
    return (FragmentHourlyForecastBinding)inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, for callers that attach it
    // themselves.
    return (FragmentHourlyForecastBinding)inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, component);
  }
}
