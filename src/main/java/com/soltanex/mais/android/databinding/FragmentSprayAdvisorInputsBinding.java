/*
 * Holds final references to twenty-four views of the fragment_spray_advisor_inputs layout: twelve
 * buttons, eleven text views and a ScrollView. The constructor receives every view from a concrete
 * subclass and stores each one once. Static inflate and bind factories obtain that subclass for
 * the layout: inflate overloads end in inflateInternal with the layout resource, bind ends in the
 * base lookup keyed by it, and overloads without a component use DataBindingUtil's default.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSprayAdvisorInputsBinding extends ViewDataBinding {
  /**
   * The twelve MaterialButton fields share one type, so only the constructor's argument order
   * decides which view each one refers to.
   */
  @NonNull
  public final MaterialButton btn24HrMaxRainfall;

  @NonNull
  public final MaterialButton btnAirTemp;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final MaterialButton btnDeltaT;

  @NonNull
  public final MaterialButton btnFieldCondition;

  @NonNull
  public final MaterialButton btnHumidity;

  @NonNull
  public final MaterialButton btnInversionRisk;

  @NonNull
  public final MaterialButton btnLeafWetness;

  @NonNull
  public final MaterialButton btnRainFreeTime;

  @NonNull
  public final MaterialButton btnRun;

  @NonNull
  public final MaterialButton btnWindDirection;

  @NonNull
  public final MaterialButton btnWindSpeed;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The ten fields named as indicators are AppCompatTextView, the same type as header.
   */
  @NonNull
  public final AppCompatTextView tvAirTempIndicator;

  @NonNull
  public final AppCompatTextView tvDeltaTIndicator;

  @NonNull
  public final AppCompatTextView tvFieldConditionIndicator;

  @NonNull
  public final AppCompatTextView tvHumidityIndicator;

  @NonNull
  public final AppCompatTextView tvInversionRiskIndicator;

  @NonNull
  public final AppCompatTextView tvLeafWetnessIndicator;

  @NonNull
  public final AppCompatTextView tvMaxRainfallIndicator;

  @NonNull
  public final AppCompatTextView tvRainFreeIndicator;

  @NonNull
  public final AppCompatTextView tvWindDirectionIndicator;

  @NonNull
  public final AppCompatTextView tvWindSpeedIndicator;

  /**
   * Because twelve parameters are MaterialButton and eleven are AppCompatTextView, swapping two of
   * the same type still compiles but binds the wrong view; a caller must pass the views in exactly
   * this order.
   */
  public FragmentSprayAdvisorInputsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btn24HrMaxRainfall, MaterialButton btnAirTemp,
      MaterialButton btnClearAll, MaterialButton btnDeltaT, MaterialButton btnFieldCondition,
      MaterialButton btnHumidity, MaterialButton btnInversionRisk, MaterialButton btnLeafWetness,
      MaterialButton btnRainFreeTime, MaterialButton btnRun, MaterialButton btnWindDirection,
      MaterialButton btnWindSpeed, AppCompatTextView header, ScrollView scrollView2,
      AppCompatTextView tvAirTempIndicator, AppCompatTextView tvDeltaTIndicator,
      AppCompatTextView tvFieldConditionIndicator, AppCompatTextView tvHumidityIndicator,
      AppCompatTextView tvInversionRiskIndicator, AppCompatTextView tvLeafWetnessIndicator,
      AppCompatTextView tvMaxRainfallIndicator, AppCompatTextView tvRainFreeIndicator,
      AppCompatTextView tvWindDirectionIndicator, AppCompatTextView tvWindSpeedIndicator) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn24HrMaxRainfall = btn24HrMaxRainfall;
    this.btnAirTemp = btnAirTemp;
    this.btnClearAll = btnClearAll;
    this.btnDeltaT = btnDeltaT;
    this.btnFieldCondition = btnFieldCondition;
    this.btnHumidity = btnHumidity;
    this.btnInversionRisk = btnInversionRisk;
    this.btnLeafWetness = btnLeafWetness;
    this.btnRainFreeTime = btnRainFreeTime;
    this.btnRun = btnRun;
    this.btnWindDirection = btnWindDirection;
    this.btnWindSpeed = btnWindSpeed;
    this.header = header;
    this.scrollView2 = scrollView2;
    this.tvAirTempIndicator = tvAirTempIndicator;
    this.tvDeltaTIndicator = tvDeltaTIndicator;
    this.tvFieldConditionIndicator = tvFieldConditionIndicator;
    this.tvHumidityIndicator = tvHumidityIndicator;
    this.tvInversionRiskIndicator = tvInversionRiskIndicator;
    this.tvLeafWetnessIndicator = tvLeafWetnessIndicator;
    this.tvMaxRainfallIndicator = tvMaxRainfallIndicator;
    this.tvRainFreeIndicator = tvRainFreeIndicator;
    this.tvWindDirectionIndicator = tvWindDirectionIndicator;
    this.tvWindSpeedIndicator = tvWindSpeedIndicator;
  }

  @NonNull
  public static FragmentSprayAdvisorInputsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload below, which inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSprayAdvisorInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component; with attachToRoot true
    // the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprayAdvisorInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_spray_advisor_inputs and returns the binding type
    // registered for that resource.
    return ViewDataBinding.<FragmentSprayAdvisorInputsBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_inputs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSprayAdvisorInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSprayAdvisorInputsBinding>inflateInternal(inflater, R.layout.fragment_spray_advisor_inputs, null, false, component);
  }

  public static FragmentSprayAdvisorInputsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprayAdvisorInputsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the base class which binding to build, and the cast relies on view
    // coming from this layout.
    return (FragmentSprayAdvisorInputsBinding)bind(component, view, R.layout.fragment_spray_advisor_inputs);
  }
}
