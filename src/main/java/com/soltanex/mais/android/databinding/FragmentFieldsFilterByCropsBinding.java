/*
 * Declares the views of the fragment_fields_filter_by_crops layout and the static bind and inflate
 * entry points for it. The layout has two RecyclerViews separated by a divider, a progress bar and
 * a done button. The constructor stores each view in a public final field. Overloads lacking a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding's helpers and cast the result.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanex.mais.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFieldsFilterByCropsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final RecyclerView recyclerViewSelection;

  /**
   * divider is typed as a plain View, so any view class in that position is accepted. The two
   * RecyclerView arguments share a type, so only their position decides which becomes
   * recyclerViewSelected.
   */
  public FragmentFieldsFilterByCropsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, View divider, ProgressBar progressBar,
      RecyclerView recyclerViewSelected, RecyclerView recyclerViewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.divider = divider;
    this.progressBar = progressBar;
    this.recyclerViewSelected = recyclerViewSelected;
    this.recyclerViewSelection = recyclerViewSelection;
  }

  /**
   * Uses the default component. The view should be the root of an inflated
   * fragment_fields_filter_by_crops layout for the cast to hold.
   */
  public static FragmentFieldsFilterByCropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFieldsFilterByCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldsFilterByCropsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFieldsFilterByCropsBinding)bind(bindingComponent, view, R.layout.fragment_fields_filter_by_crops);
  }

  @Deprecated
  @NonNull
  public static FragmentFieldsFilterByCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new layout is added to root. A null root means no parent is used
    // for inflation.
    return (FragmentFieldsFilterByCropsBinding)inflateInternal(inflater, R.layout.fragment_fields_filter_by_crops, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFieldsFilterByCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldsFilterByCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached. The caller must attach
    // getRoot() itself.
    return (FragmentFieldsFilterByCropsBinding)inflateInternal(inflater, R.layout.fragment_fields_filter_by_crops, null, false, bindingComponent);
  }
}
