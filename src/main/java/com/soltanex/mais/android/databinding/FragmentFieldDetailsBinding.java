/*
 * Holds typed, final references to the views with ids in the field-details layout, so a fragment
 * can reach them without findViewById. This abstract class only stores the views handed to its
 * constructor; a concrete subclass such as FragmentFieldDetailsBindingImpl finds them in the
 * inflated view tree and passes them in. The static inflate overloads fill in DataBindingUtil's
 * default component when none is given and all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_field_details. The bind overloads instead wrap a view that has already been
 * inflated from that same layout.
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
import com.soltanex.mais.android.view.custom.CardChartSection;
import com.soltanex.mais.android.view.custom.CardNavigationItemSection;
import com.mapbox.maps.MapView;

public abstract class FragmentFieldDetailsBinding extends ViewDataBinding {
  /**
   * The three CardChartSection fields are the app's own custom views. Like every field here they
   * are final and marked non-null, so each one is expected to be present in the inflated layout.
   */
  @NonNull
  public final CardChartSection cardChartDailyPrecips;

  @NonNull
  public final CardChartSection cardChartDailySoilMoisture;

  @NonNull
  public final CardChartSection cardChartDailySoilTemperature;

  /**
   * Seven CardNavigationItemSection fields follow, one for each navigation card with an id in the
   * layout.
   */
  @NonNull
  public final CardNavigationItemSection cardNavFieldAccessAdvisor;

  @NonNull
  public final CardNavigationItemSection cardNavFieldCropGrowthStages;

  @NonNull
  public final CardNavigationItemSection cardNavFieldReports;

  @NonNull
  public final CardNavigationItemSection cardNavFieldScoutingTrips;

  @NonNull
  public final CardNavigationItemSection cardNavFieldSprayAdvisor;

  @NonNull
  public final CardNavigationItemSection cardNavNearestWeatherStation;

  @NonNull
  public final CardNavigationItemSection cardNavWeatherHistory;

  /**
   * Each Group is a ConstraintLayout helper that applies its own visibility to every view it
   * references, so changing the visibility of one of these nine fields shows or hides a whole set
   * of views at once.
   */
  @NonNull
  public final Group groupConditionsData;

  @NonNull
  public final Group groupFieldDataError;

  @NonNull
  public final Group groupFieldName;

  @NonNull
  public final Group groupForecastError;

  @NonNull
  public final Group groupForecastLoader;

  @NonNull
  public final Group groupLoadingConditions;

  @NonNull
  public final Group groupLoadingConditionsError;

  @NonNull
  public final Group groupLoadingField;

  @NonNull
  public final Group groupOtherDetails;

  /**
   * Guidelines are invisible ConstraintLayout anchors used only for positioning other views; they
   * appear as fields only because they carry ids.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivConditionIcon;

  @NonNull
  public final AppCompatImageView ivPrecipIcon;

  @NonNull
  public final AppCompatImageView ivTemperatureIcon;

  @NonNull
  public final AppCompatImageView ivWindIcon;

  @NonNull
  public final AppCompatTextView lblCondition;

  @NonNull
  public final AppCompatTextView lblLoadingConditionsData;

  @NonNull
  public final AppCompatTextView lblLoadingConditionsDataError;

  @NonNull
  public final AppCompatTextView lblLoadingFieldsData;

  @NonNull
  public final AppCompatTextView lblLoadingFieldsDataError;

  @NonNull
  public final AppCompatTextView lblLoadingForecast;

  @NonNull
  public final AppCompatTextView lblLoadingForecastDataError;

  @NonNull
  public final AppCompatTextView lblPrecip;

  @NonNull
  public final AppCompatTextView lblTemperature;

  @NonNull
  public final AppCompatTextView lblWind;

  /**
   * Mapbox map view; this class only holds the reference and calls nothing on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBarConditionsData;

  @NonNull
  public final ProgressBar progressBarFieldsData;

  @NonNull
  public final ProgressBar progressBarForecast;

  /**
   * Nothing here sets an adapter or a layout manager, so the list shows no items until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvForecast;

  /**
   * Reports pull-to-refresh gestures to whatever listener the caller registers on it; this class
   * registers none.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvConditionValue;

  @NonNull
  public final AppCompatTextView tvCropName;

  @NonNull
  public final AppCompatTextView tvFieldFarm;

  @NonNull
  public final AppCompatTextView tvFieldManager;

  @NonNull
  public final AppCompatTextView tvFieldName;

  @NonNull
  public final AppCompatTextView tvLast24hrPrecipValue;

  @NonNull
  public final AppCompatTextView tvLoadingConditionsDataReload;

  @NonNull
  public final AppCompatTextView tvLoadingFieldsDataReload;

  @NonNull
  public final AppCompatTextView tvLoadingForecastDataReload;

  @NonNull
  public final AppCompatTextView tvOfflineBanner;

  @NonNull
  public final AppCompatTextView tvPlantedAt;

  @NonNull
  public final AppCompatTextView tvTemperatureValue;

  @NonNull
  public final AppCompatTextView tvWindValue;

  /**
   * The parameters are positional and many share a type, so swapping two AppCompatTextView
   * arguments in a subclass call still compiles but wires the wrong views; keep this parameter
   * order and the subclass's argument order in step. _localFieldCount is the number of observable
   * fields the binding tracks, and the details implementation passes 0.
   */
  public FragmentFieldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardChartSection cardChartDailyPrecips, CardChartSection cardChartDailySoilMoisture,
      CardChartSection cardChartDailySoilTemperature,
      CardNavigationItemSection cardNavFieldAccessAdvisor,
      CardNavigationItemSection cardNavFieldCropGrowthStages,
      CardNavigationItemSection cardNavFieldReports,
      CardNavigationItemSection cardNavFieldScoutingTrips,
      CardNavigationItemSection cardNavFieldSprayAdvisor,
      CardNavigationItemSection cardNavNearestWeatherStation,
      CardNavigationItemSection cardNavWeatherHistory, Group groupConditionsData,
      Group groupFieldDataError, Group groupFieldName, Group groupForecastError,
      Group groupForecastLoader, Group groupLoadingConditions, Group groupLoadingConditionsError,
      Group groupLoadingField, Group groupOtherDetails, Guideline guideline10, Guideline guideline7,
      AppCompatImageView ivConditionIcon, AppCompatImageView ivPrecipIcon,
      AppCompatImageView ivTemperatureIcon, AppCompatImageView ivWindIcon,
      AppCompatTextView lblCondition, AppCompatTextView lblLoadingConditionsData,
      AppCompatTextView lblLoadingConditionsDataError, AppCompatTextView lblLoadingFieldsData,
      AppCompatTextView lblLoadingFieldsDataError, AppCompatTextView lblLoadingForecast,
      AppCompatTextView lblLoadingForecastDataError, AppCompatTextView lblPrecip,
      AppCompatTextView lblTemperature, AppCompatTextView lblWind, MapView mapView,
      ProgressBar progressBarConditionsData, ProgressBar progressBarFieldsData,
      ProgressBar progressBarForecast, RecyclerView rvForecast, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvConditionValue, AppCompatTextView tvCropName,
      AppCompatTextView tvFieldFarm, AppCompatTextView tvFieldManager,
      AppCompatTextView tvFieldName, AppCompatTextView tvLast24hrPrecipValue,
      AppCompatTextView tvLoadingConditionsDataReload,
      AppCompatTextView tvLoadingFieldsDataReload, AppCompatTextView tvLoadingForecastDataReload,
      AppCompatTextView tvOfflineBanner, AppCompatTextView tvPlantedAt,
      AppCompatTextView tvTemperatureValue, AppCompatTextView tvWindValue) {
    // Java requires the superclass constructor to run first, so ViewDataBinding stores the
    // component and the root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChartDailyPrecips = cardChartDailyPrecips;
    this.cardChartDailySoilMoisture = cardChartDailySoilMoisture;
    this.cardChartDailySoilTemperature = cardChartDailySoilTemperature;
    this.cardNavFieldAccessAdvisor = cardNavFieldAccessAdvisor;
    this.cardNavFieldCropGrowthStages = cardNavFieldCropGrowthStages;
    this.cardNavFieldReports = cardNavFieldReports;
    this.cardNavFieldScoutingTrips = cardNavFieldScoutingTrips;
    this.cardNavFieldSprayAdvisor = cardNavFieldSprayAdvisor;
    this.cardNavNearestWeatherStation = cardNavNearestWeatherStation;
    this.cardNavWeatherHistory = cardNavWeatherHistory;
    this.groupConditionsData = groupConditionsData;
    this.groupFieldDataError = groupFieldDataError;
    this.groupFieldName = groupFieldName;
    this.groupForecastError = groupForecastError;
    this.groupForecastLoader = groupForecastLoader;
    this.groupLoadingConditions = groupLoadingConditions;
    this.groupLoadingConditionsError = groupLoadingConditionsError;
    this.groupLoadingField = groupLoadingField;
    this.groupOtherDetails = groupOtherDetails;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.ivConditionIcon = ivConditionIcon;
    this.ivPrecipIcon = ivPrecipIcon;
    this.ivTemperatureIcon = ivTemperatureIcon;
    this.ivWindIcon = ivWindIcon;
    this.lblCondition = lblCondition;
    this.lblLoadingConditionsData = lblLoadingConditionsData;
    this.lblLoadingConditionsDataError = lblLoadingConditionsDataError;
    this.lblLoadingFieldsData = lblLoadingFieldsData;
    this.lblLoadingFieldsDataError = lblLoadingFieldsDataError;
    this.lblLoadingForecast = lblLoadingForecast;
    this.lblLoadingForecastDataError = lblLoadingForecastDataError;
    this.lblPrecip = lblPrecip;
    this.lblTemperature = lblTemperature;
    this.lblWind = lblWind;
    this.mapView = mapView;
    this.progressBarConditionsData = progressBarConditionsData;
    this.progressBarFieldsData = progressBarFieldsData;
    this.progressBarForecast = progressBarForecast;
    this.rvForecast = rvForecast;
    this.swipeRefresh = swipeRefresh;
    this.tvConditionValue = tvConditionValue;
    this.tvCropName = tvCropName;
    this.tvFieldFarm = tvFieldFarm;
    this.tvFieldManager = tvFieldManager;
    this.tvFieldName = tvFieldName;
    this.tvLast24hrPrecipValue = tvLast24hrPrecipValue;
    this.tvLoadingConditionsDataReload = tvLoadingConditionsDataReload;
    this.tvLoadingFieldsDataReload = tvLoadingFieldsDataReload;
    this.tvLoadingForecastDataReload = tvLoadingForecastDataReload;
    this.tvOfflineBanner = tvOfflineBanner;
    this.tvPlantedAt = tvPlantedAt;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvWindValue = tvWindValue;
  }

  @NonNull
  public static FragmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentFieldDetailsBinding>inflateInternal(inflater, R.layout.fragment_field_details, null, false, component);
  }

  @NonNull
  public static FragmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes be resolved against it; with
    // attachToRoot true the inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached form, each with the same layout id, so
    // changing the layout resource only needs these two calls to change.
    return ViewDataBinding.<FragmentFieldDetailsBinding>inflateInternal(inflater, R.layout.fragment_field_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_field_details; the default component is supplied the
   * same way as in inflate.
   */
  public static FragmentFieldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves the binding from the layout id, and
    // the cast to this type holds only because that id is the field-details layout.
    return (FragmentFieldDetailsBinding)bind(component, view, R.layout.fragment_field_details);
  }
}
