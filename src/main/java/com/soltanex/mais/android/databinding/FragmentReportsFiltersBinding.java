/*
 * Holds direct references to the views of the fragment_reports_filters layout: an apply button,
 * five divider views, and text views for the filter and sort titles, values and badges. Instances
 * come from the static inflate and bind factories. Each overload without a component calls its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to
 * inflate or bind by this layout's resource id and casts the result.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the object returned by a factory is a subclass that resolves the layout's views and
 * passes them to the constructor.
 */
public abstract class FragmentReportsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  /**
   * The divider fields are plain Views, so no widget-specific methods are available through them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final AppCompatTextView tvFilterByFarms;

  @NonNull
  public final AppCompatTextView tvFilterByFarmsBadge;

  @NonNull
  public final AppCompatTextView tvFilterByManagers;

  @NonNull
  public final AppCompatTextView tvFilterByManagersBadge;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvSortByValue;

  @NonNull
  public final AppCompatTextView tvSortTitle;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must supply the
   * MaterialButton first and then the dividers in number order.
   */
  public FragmentReportsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, View divider1, View divider2, View divider3,
      View divider5, View divider6, AppCompatTextView tvFilterByFarms,
      AppCompatTextView tvFilterByFarmsBadge, AppCompatTextView tvFilterByManagers,
      AppCompatTextView tvFilterByManagersBadge, AppCompatTextView tvFilterTitle,
      AppCompatTextView tvSortByValue, AppCompatTextView tvSortTitle) {
    // Initialises ViewDataBinding with the component, the root view and the count of observed
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.tvFilterByFarms = tvFilterByFarms;
    this.tvFilterByFarmsBadge = tvFilterByFarmsBadge;
    this.tvFilterByManagers = tvFilterByManagers;
    this.tvFilterByManagersBadge = tvFilterByManagersBadge;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSortByValue = tvSortByValue;
    this.tvSortTitle = tvSortTitle;
  }

  @Deprecated
  @NonNull
  public static FragmentReportsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, checked against this layout's id, and
    // casts it to this type.
    return (FragmentReportsFiltersBinding)bind(component, view, R.layout.fragment_reports_filters);
  }

  @Deprecated
  @NonNull
  public static FragmentReportsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (FragmentReportsFiltersBinding)inflateInternal(inflater, R.layout.fragment_reports_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, which goes through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the hierarchy detached, without layout parameters from a
    // parent.
    return (FragmentReportsFiltersBinding)inflateInternal(inflater, R.layout.fragment_reports_filters, null, false, component);
  }

  @NonNull
  public static FragmentReportsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportsFiltersBinding bind(@NonNull View view) {
    // The view must come from fragment_reports_filters for the cast in the two-argument bind to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
