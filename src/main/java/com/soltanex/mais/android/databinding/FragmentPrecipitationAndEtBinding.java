/*
 * Holds direct references to every view in the fragment_precipitation_and_et layout, so a fragment
 * can reach them without calling findViewById. Callers get an instance through the static inflate
 * or bind factories, and those factories are the only way to create one here. Each overload
 * without a component calls its matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload then asks ViewDataBinding to inflate or
 * bind the layout by its resource id and casts the result to this type. The concrete subclass
 * finds the views and passes them to the constructor, which stores them in final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;
import com.soltanex.mais.android.view.custom.CardChartSection;

/**
 * Abstract, so the object returned by inflate or bind is always a subclass. That subclass matches
 * the layout's view ids to constructor arguments.
 */
public abstract class FragmentPrecipitationAndEtBinding extends ViewDataBinding {
  @NonNull
  public final CardChartSection cardChartETMonthToDate;

  @NonNull
  public final CardChartSection cardChartETPast48Hours;

  @NonNull
  public final CardChartSection cardChartETYearToDate;

  @NonNull
  public final CardChartSection cardChartPrecipMonthToDate;

  @NonNull
  public final CardChartSection cardChartPrecipPast48Hours;

  @NonNull
  public final CardChartSection cardChartPrecipYearToDate;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupFailedToLoad;

  @NonNull
  public final Group groupLoader;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivETIcon;

  @NonNull
  public final AppCompatImageView ivPrecipIcon;

  @NonNull
  public final AppCompatTextView lblETSummaryTitle;

  @NonNull
  public final AppCompatTextView lblLoadingDataError;

  @NonNull
  public final AppCompatTextView lblLoadingFieldsData;

  @NonNull
  public final AppCompatTextView lblPrecipSummaryTitle;

  @NonNull
  public final ProgressBar progressBarData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvETSummarySub2Value;

  @NonNull
  public final AppCompatTextView tvETSummarySubValue;

  @NonNull
  public final AppCompatTextView tvETSummaryValue;

  @NonNull
  public final AppCompatTextView tvFieldName;

  @NonNull
  public final AppCompatTextView tvLoadingDataReload;

  @NonNull
  public final AppCompatTextView tvPrecipSummarySub2Value;

  @NonNull
  public final AppCompatTextView tvPrecipSummarySubValue;

  @NonNull
  public final AppCompatTextView tvPrecipSummaryValue;

  @NonNull
  public final AppCompatTextView tvUpdatedAt;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass each view in exactly this position, or a view is stored under the
   * wrong field.
   */
  public FragmentPrecipitationAndEtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardChartSection cardChartETMonthToDate,
      CardChartSection cardChartETPast48Hours, CardChartSection cardChartETYearToDate,
      CardChartSection cardChartPrecipMonthToDate, CardChartSection cardChartPrecipPast48Hours,
      CardChartSection cardChartPrecipYearToDate, View divider, Group groupFailedToLoad,
      Group groupLoader, Guideline guideline7, AppCompatImageView ivETIcon,
      AppCompatImageView ivPrecipIcon, AppCompatTextView lblETSummaryTitle,
      AppCompatTextView lblLoadingDataError, AppCompatTextView lblLoadingFieldsData,
      AppCompatTextView lblPrecipSummaryTitle, ProgressBar progressBarData,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvETSummarySub2Value,
      AppCompatTextView tvETSummarySubValue, AppCompatTextView tvETSummaryValue,
      AppCompatTextView tvFieldName, AppCompatTextView tvLoadingDataReload,
      AppCompatTextView tvPrecipSummarySub2Value, AppCompatTextView tvPrecipSummarySubValue,
      AppCompatTextView tvPrecipSummaryValue, AppCompatTextView tvUpdatedAt) {
    // Hands the component, the root view and the count of observed fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChartETMonthToDate = cardChartETMonthToDate;
    this.cardChartETPast48Hours = cardChartETPast48Hours;
    this.cardChartETYearToDate = cardChartETYearToDate;
    this.cardChartPrecipMonthToDate = cardChartPrecipMonthToDate;
    this.cardChartPrecipPast48Hours = cardChartPrecipPast48Hours;
    this.cardChartPrecipYearToDate = cardChartPrecipYearToDate;
    this.divider = divider;
    this.groupFailedToLoad = groupFailedToLoad;
    this.groupLoader = groupLoader;
    this.guideline7 = guideline7;
    this.ivETIcon = ivETIcon;
    this.ivPrecipIcon = ivPrecipIcon;
    this.lblETSummaryTitle = lblETSummaryTitle;
    this.lblLoadingDataError = lblLoadingDataError;
    this.lblLoadingFieldsData = lblLoadingFieldsData;
    this.lblPrecipSummaryTitle = lblPrecipSummaryTitle;
    this.progressBarData = progressBarData;
    this.swipeRefresh = swipeRefresh;
    this.tvETSummarySub2Value = tvETSummarySub2Value;
    this.tvETSummarySubValue = tvETSummarySubValue;
    this.tvETSummaryValue = tvETSummaryValue;
    this.tvFieldName = tvFieldName;
    this.tvLoadingDataReload = tvLoadingDataReload;
    this.tvPrecipSummarySub2Value = tvPrecipSummarySub2Value;
    this.tvPrecipSummarySubValue = tvPrecipSummarySubValue;
    this.tvPrecipSummaryValue = tvPrecipSummaryValue;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Deprecated
  @NonNull
  public static FragmentPrecipitationAndEtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding to return the binding for an already inflated view, checked against
    // this layout's resource id, and casts it to this type.
    return (FragmentPrecipitationAndEtBinding)bind(component, view, R.layout.fragment_precipitation_and_et);
  }

  @Deprecated
  @NonNull
  public static FragmentPrecipitationAndEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The new view hierarchy is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return (FragmentPrecipitationAndEtBinding)inflateInternal(inflater, R.layout.fragment_precipitation_and_et, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrecipitationAndEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The inflated root therefore gets no layout
    // parameters from a container until a caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrecipitationAndEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached. This is the same path the
    // one-argument inflate takes.
    return (FragmentPrecipitationAndEtBinding)inflateInternal(inflater, R.layout.fragment_precipitation_and_et, null, false, component);
  }

  @NonNull
  public static FragmentPrecipitationAndEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but fills in the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrecipitationAndEtBinding bind(@NonNull View view) {
    // Binds with the default component. The view must come from this layout for the cast in the
    // two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
