/*
 * Binds the drawer header layout through the data binding library and exposes its three text views
 * as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.viewgroup_home_drawer_header. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id, so the library chooses and builds the concrete binding. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class ViewgroupHomeDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDrawerHeaderTitle;

  @NonNull
  public final AppCompatTextView tvDrawerHeaderTitleSecondary;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Subclasses pass in the three views already resolved from the root, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ViewgroupHomeDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDrawerHeaderTitle, AppCompatTextView tvDrawerHeaderTitleSecondary,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawerHeaderTitle = tvDrawerHeaderTitle;
    this.tvDrawerHeaderTitleSecondary = tvDrawerHeaderTitleSecondary;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ViewgroupHomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and attach
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewgroupHomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewgroupHomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<ViewgroupHomeDrawerHeaderBinding>inflateInternal(inflater, R.layout.viewgroup_home_drawer_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewgroupHomeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the result is a detached
    // tree.
    return ViewDataBinding.<ViewgroupHomeDrawerHeaderBinding>inflateInternal(inflater, R.layout.viewgroup_home_drawer_header, null, false, component);
  }

  public static ViewgroupHomeDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewgroupHomeDrawerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is then cast
    // to this type.
    return (ViewgroupHomeDrawerHeaderBinding)bind(component, view, R.layout.viewgroup_home_drawer_header);
  }
}
