/*
 * Typed holder for the views of the fragment_home_news layout, a ConstraintLayout root and a
 * WebView. Callers get an instance by binding an existing root view or by inflating the layout.
 * Either path reaches the base class with the fragment_home_news resource id, and the result is
 * cast to this type.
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

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final WebView webView;

  /**
   * Both views are handed in by the concrete subclass after it maps the layout, and are fixed once
   * assigned.
   */
  public FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.webView = webView;
  }

  /**
   * Uses the default component; the deprecated overload below does the actual bind against the
   * news layout id.
   */
  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through so its layout params apply; attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeNewsBinding)inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the null root and false argument leave the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeNewsBinding)inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }
}
