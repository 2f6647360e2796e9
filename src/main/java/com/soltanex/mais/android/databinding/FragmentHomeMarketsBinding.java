/*
 * Wraps the views of the fragment_home_markets layout, a ConstraintLayout root holding a WebView,
 * in a typed binding object. All the static bind and inflate factories end in one of two
 * base-class calls: bind for a view tree that already exists, or inflateInternal for a new one.
 * Both are keyed by the same layout resource, which lets the base class return the matching
 * concrete binding.
 */
package com.soltanex.mais.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltanex.mais.android.R;

public abstract class FragmentHomeMarketsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the root and WebView found in the layout. Both are kept in final fields, so
   * they stay fixed for the life of the binding.
   */
  public FragmentHomeMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.webView = webView;
  }

  /**
   * Binds with the process-wide default component. The view is expected to be the root of an
   * inflated fragment_home_markets tree.
   */
  public static FragmentHomeMarketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMarketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMarketsBinding)bind(component, view, R.layout.fragment_home_markets);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeMarketsBinding)inflateInternal(inflater, R.layout.fragment_home_markets, root, attachToRoot, component);
  }

  /**
   * The overload below passes a null parent and false, so the inflated root is never attached to a
   * parent and gets no parent layout params.
   */
  @NonNull
  public static FragmentHomeMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeMarketsBinding)inflateInternal(inflater, R.layout.fragment_home_markets, null, false, component);
  }
}
