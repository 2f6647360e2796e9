/*
 * Declares the view fields of the fragment_yif_filters layout and the static entry points that
 * produce a binding for it. Each inflate overload, and the one-argument bind, fills in the default
 * DataBindingComponent where none is given. Each then funnels into either inflateInternal or the
 * library's bind with R.layout.fragment_yif_filters, and casts the result to this type. The
 * concrete subclass supplies the views through the constructor, which stores them once in public
 * final fields that nothing here reads or changes afterwards.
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

public abstract class FragmentYifFiltersBinding extends ViewDataBinding {
  public FragmentYifFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, View divider1, View divider2, View divider3, View divider4,
      View divider5, AppCompatTextView tvFilterByCrops, AppCompatTextView tvFilterByCropsBadge,
      AppCompatTextView tvFilterByYIFTypes, AppCompatTextView tvFilterTitle,
      AppCompatTextView tvSortByValue, AppCompatTextView tvSortTitle) {
    // The local field count goes to the superclass unchanged. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are assigned in the order they are declared. A subclass must pass views in
    // exactly this order, since several share the same type and a swap would not fail to compile.
    this.btnApply = btnApply;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.tvFilterByCrops = tvFilterByCrops;
    this.tvFilterByCropsBadge = tvFilterByCropsBadge;
    this.tvFilterByYIFTypes = tvFilterByYIFTypes;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSortByValue = tvSortByValue;
    this.tvSortTitle = tvSortTitle;
  }

  public static FragmentYifFiltersBinding bind(@NonNull View view) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static FragmentYifFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which the library uses to choose the
    // binding class it creates for the given view.
    return (FragmentYifFiltersBinding)bind(component, view, R.layout.fragment_yif_filters);
  }

  @NonNull
  public static FragmentYifFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged. The parent supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYifFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static FragmentYifFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, so the returned object
    // already holds every view below.
    return (FragmentYifFiltersBinding)inflateInternal(inflater, R.layout.fragment_yif_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYifFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (FragmentYifFiltersBinding)inflateInternal(inflater, R.layout.fragment_yif_filters, null, false, component);
  }

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatTextView tvFilterByCrops;

  @NonNull
  public final AppCompatTextView tvFilterByCropsBadge;

  @NonNull
  public final AppCompatTextView tvFilterByYIFTypes;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvSortByValue;

  @NonNull
  public final AppCompatTextView tvSortTitle;
}
