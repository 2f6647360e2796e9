/*
 * Holds non-null references to the views of a chart section: a chart container, a title, two label
 * and value pairs, loading and error views, a guideline and a plain view. inflate inflates without
 * attaching, adds the root to the parent only on request, and always finishes in bind. bind checks
 * the twelve required ids one by one in a fixed order. It aborts at the first absent id with a
 * NullPointerException naming it, and otherwise builds the binding around the root cast to
 * ConstraintLayout. Nothing is looked up again after construction, so callers read the fields
 * directly.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltanex.mais.android.R;

public final class ViewgroupChartCardSectionBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerChartView;

  @NonNull
  public final Group groupChartDataError;

  /**
   * A Guideline draws nothing, yet it is still required, so a layout without guide1 fails bind
   * like any other missing view.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final AppCompatTextView lblChartErrorMsg;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final AppCompatTextView tvDataReload;

  @NonNull
  public final AppCompatTextView tvForecastAverageLbl;

  @NonNull
  public final AppCompatTextView tvForecastAverageValue;

  @NonNull
  public final AppCompatTextView tvForecastCurrentLbl;

  @NonNull
  public final AppCompatTextView tvForecastCurrentValue;

  @NonNull
  public final AppCompatTextView tvLoadingChart;

  @NonNull
  public final View view3;

  /**
   * Reached only from bind, after each view has been found, which is what makes the NonNull
   * annotations hold.
   */
  private ViewgroupChartCardSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerChartView, @NonNull Group groupChartDataError,
      @NonNull Guideline guide1, @NonNull AppCompatTextView lblChartErrorMsg,
      @NonNull AppCompatTextView tvChartTitle, @NonNull AppCompatTextView tvDataReload,
      @NonNull AppCompatTextView tvForecastAverageLbl,
      @NonNull AppCompatTextView tvForecastAverageValue,
      @NonNull AppCompatTextView tvForecastCurrentLbl,
      @NonNull AppCompatTextView tvForecastCurrentValue, @NonNull AppCompatTextView tvLoadingChart,
      @NonNull View view3) {
    this.rootView = rootView;
    this.containerChartView = containerChartView;
    this.groupChartDataError = groupChartDataError;
    this.guide1 = guide1;
    this.lblChartErrorMsg = lblChartErrorMsg;
    this.tvChartTitle = tvChartTitle;
    this.tvDataReload = tvDataReload;
    this.tvForecastAverageLbl = tvForecastAverageLbl;
    this.tvForecastAverageValue = tvForecastAverageValue;
    this.tvForecastCurrentLbl = tvForecastCurrentLbl;
    this.tvForecastCurrentValue = tvForecastCurrentValue;
    this.tvLoadingChart = tvLoadingChart;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupChartCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupChartCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root its layout parameters while
    // returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.viewgroup_chart_card_section, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupChartCardSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id set to the view that was not found. For example,
    // if only tvLoadingChart is absent, the ten earlier lookups succeed and the error names
    // tvLoadingChart.
    missingId: {
      id = R.id.containerChartView;
      // The lookup covers the descendants of rootView, not rootView itself. A view found with the
      // wrong class throws ClassCastException on assignment rather than breaking out.
      FrameLayout containerChartView = ViewBindings.findChildViewById(rootView, id);
      if (containerChartView == null) {
        break missingId;
      }

      id = R.id.groupChartDataError;
      Group groupChartDataError = ViewBindings.findChildViewById(rootView, id);
      if (groupChartDataError == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.lblChartErrorMsg;
      AppCompatTextView lblChartErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblChartErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      AppCompatTextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvDataReload;
      AppCompatTextView tvDataReload = ViewBindings.findChildViewById(rootView, id);
      if (tvDataReload == null) {
        break missingId;
      }

      id = R.id.tvForecastAverageLbl;
      AppCompatTextView tvForecastAverageLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastAverageLbl == null) {
        break missingId;
      }

      id = R.id.tvForecastAverageValue;
      AppCompatTextView tvForecastAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastAverageValue == null) {
        break missingId;
      }

      id = R.id.tvForecastCurrentLbl;
      AppCompatTextView tvForecastCurrentLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastCurrentLbl == null) {
        break missingId;
      }

      id = R.id.tvForecastCurrentValue;
      AppCompatTextView tvForecastCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvLoadingChart;
      AppCompatTextView tvLoadingChart = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingChart == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed as a plain View, so any view class with this id is accepted.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. That is checked only after all twelve
      // child lookups pass, so a wrong root class surfaces as ClassCastException, not as a missing
      // id.
      return new ViewgroupChartCardSectionBinding((ConstraintLayout) rootView, containerChartView,
          groupChartDataError, guide1, lblChartErrorMsg, tvChartTitle, tvDataReload,
          tvForecastAverageLbl, tvForecastAverageValue, tvForecastCurrentLbl, tvForecastCurrentValue,
          tvLoadingChart, view3);
    }
    // getResourceName returns the package:type/entry form, and throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, so the failing view can be identified from
    // the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
