/*
 * Holds typed references to the thirteen views of the fragment_farm_enterprises_filter layout:
 * five text views, a RangeSlider, a RadioGroup with four RadioButtons, and two MaterialButtons. It
 * also offers static factories that inflate that layout or bind a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call with the same layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 * FragmentFarmEnterprisesFilterBindingImpl finds the views and passes them up through the
 * constructor, so every field is final and set before any caller gets the object.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

/**
 * Abstract, so an instance always comes from a concrete subclass such as
 * FragmentFarmEnterprisesFilterBindingImpl, which supplies the views.
 */
public abstract class FragmentFarmEnterprisesFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final RadioButton rbByCityState;

  @NonNull
  public final RadioButton rbByEAF;

  @NonNull
  public final RadioButton rbByFarmName;

  @NonNull
  public final RadioButton rbByGrowerName;

  @NonNull
  public final RadioGroup rgSort;

  /**
   * This and tvTotalFarmsInRangeMin sit beside rangeSlider in the layout, but no code in this
   * binding writes text to either of them.
   */
  @NonNull
  public final AppCompatTextView tvTotalFarmsInRangeMax;

  @NonNull
  public final AppCompatTextView tvTotalFarmsInRangeMin;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Keep the arguments in exactly this order: most of them share a type, so swapping two
   * would still compile and silently put the wrong view in a field.
   */
  public FragmentFarmEnterprisesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      MaterialButton btnApply, MaterialButton btnReset, RangeSlider rangeSlider,
      RadioButton rbByCityState, RadioButton rbByEAF, RadioButton rbByFarmName,
      RadioButton rbByGrowerName, RadioGroup rgSort, AppCompatTextView tvTotalFarmsInRangeMax,
      AppCompatTextView tvTotalFarmsInRangeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.rangeSlider = rangeSlider;
    this.rbByCityState = rbByCityState;
    this.rbByEAF = rbByEAF;
    this.rbByFarmName = rbByFarmName;
    this.rbByGrowerName = rbByGrowerName;
    this.rgSort = rgSort;
    this.tvTotalFarmsInRangeMax = tvTotalFarmsInRangeMax;
    this.tvTotalFarmsInRangeMin = tvTotalFarmsInRangeMin;
  }

  @NonNull
  public static FragmentFarmEnterprisesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmEnterprisesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout on its own, so LayoutInflater
    // ignores the layout_ parameters on the layout's root element.
    return ViewDataBinding.<FragmentFarmEnterprisesFilterBinding>inflateInternal(inflater, R.layout.fragment_farm_enterprises_filter, null, false, component);
  }

  @NonNull
  public static FragmentFarmEnterprisesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. LayoutInflater needs a
    // non-null root in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmEnterprisesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmEnterprisesFilterBinding>inflateInternal(inflater, R.layout.fragment_farm_enterprises_filter, root, attachToRoot, component);
  }

  public static FragmentFarmEnterprisesFilterBinding bind(@NonNull View view) {
    // The view must come from fragment_farm_enterprises_filter, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmEnterprisesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFarmEnterprisesFilterBinding)bind(component, view, R.layout.fragment_farm_enterprises_filter);
  }
}
