/*
 * Holds typed, final references to the six id-carrying views of the field-list layout: two
 * progress bars, a RecyclerView, a SwipeRefreshLayout and two text views. The constructor only
 * stores views supplied by a concrete subclass. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and resolve the binding for
 * R.layout.fragment_field_list.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.R;

public abstract class FragmentFieldListBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so every view is expected to be present in the
   * inflated layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoadMore;

  /**
   * Nothing here sets an adapter or a layout manager, so the caller must supply them before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvHeaderNF;

  @NonNull
  public final AppCompatTextView tvNoFields;

  /**
   * The two ProgressBar and the two AppCompatTextView parameters each share a type, so a swapped
   * pair in a subclass call still compiles but wires the wrong views.
   */
  public FragmentFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ProgressBar progressBarLoadMore, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvHeaderNF, AppCompatTextView tvNoFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarLoadMore = progressBarLoadMore;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvHeaderNF = tvHeaderNF;
    this.tvNoFields = tvNoFields;
  }

  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentFieldListBinding>inflateInternal(inflater, R.layout.fragment_field_list, null, false, component);
  }

  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldListBinding>inflateInternal(inflater, R.layout.fragment_field_list, root, attachToRoot, component);
  }

  public static FragmentFieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the field-list layout.
    return (FragmentFieldListBinding)bind(component, view, R.layout.fragment_field_list);
  }
}
