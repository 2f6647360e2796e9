/*
 * Gives typed access to the fragment_home_messaging layout: a ConstraintLayout root and the
 * WebView inside it. The one-argument bind and the inflate overloads without a component fill in
 * the default binding component. They then delegate to the deprecated variants, which call the
 * base class's bind or inflateInternal with this layout's resource id and cast the result to this
 * type.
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

public abstract class FragmentHomeMessagingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final WebView webView;

  /**
   * The local field count and both views come from the concrete subclass. The views are stored
   * once as final fields.
   */
  public FragmentHomeMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.webView = webView;
  }

  public static FragmentHomeMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMessagingBinding)bind(component, view, R.layout.fragment_home_messaging);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeMessagingBinding)inflateInternal(inflater, R.layout.fragment_home_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is inflated standalone and never attached.
    return (FragmentHomeMessagingBinding)inflateInternal(inflater, R.layout.fragment_home_messaging, null, false, component);
  }
}
