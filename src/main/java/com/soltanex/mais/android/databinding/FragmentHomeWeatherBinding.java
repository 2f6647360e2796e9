/*
 * Binds the fragment_home_weather layout, a ConstraintLayout root holding a WebView, to a typed
 * object with one final field per view. Each static factory either binds an existing tree or
 * inflates a new one. The non-deprecated overloads add the default component and forward to the
 * component-taking ones, which call the base class with this layout's id and cast the result.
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

public abstract class FragmentHomeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies both views in the order the layout maps them, and each is assigned once.
   */
  public FragmentHomeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.webView = webView;
  }

  /**
   * The view should be the root of an inflated fragment_home_weather tree.
   */
  public static FragmentHomeWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWeatherBinding)bind(component, view, R.layout.fragment_home_weather);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both with the weather
    // layout id.
    return (FragmentHomeWeatherBinding)inflateInternal(inflater, R.layout.fragment_home_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return (FragmentHomeWeatherBinding)inflateInternal(inflater, R.layout.fragment_home_weather, null, false, component);
  }
}
