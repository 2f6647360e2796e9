/*
 * Exposes the five identified views of activity_producer_beta_disclaimer as public fields, along
 * with the inflate and bind entry points for that layout. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated form. That form calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result. The concrete
 * subclass locates the views and passes them to the constructor in parameter order.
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

import com.soltanex.mais.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base class for the producer-beta disclaimer layout: the terms text and the accept
 * and decline buttons.
 */
public abstract class ActivityProducerBetaDisclaimerBinding extends ViewDataBinding {
  /**
   * Set once from slot 5 of the view scan; every field here is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  /**
   * The parameters run btnAccept, btnDecline, progressBar, toolbar, tvDisclaimer, and the subclass
   * fills them from slots 5, 4, 3, 1 and 2. Swapping the two MaterialButton arguments would still
   * compile but would bind the wrong button.
   */
  public ActivityProducerBetaDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnDecline, ProgressBar progressBar, MaterialToolbar toolbar, AppCompatTextView tvDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDisclaimer = tvDisclaimer;
  }

  public static ActivityProducerBetaDisclaimerBinding bind(@NonNull View view) {
    // The view should be the root of activity_producer_beta_disclaimer, since the binder maps the
    // tree beneath it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProducerBetaDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProducerBetaDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder created for this layout id being this class's subclass.
    return (ActivityProducerBetaDisclaimerBinding)bind(component, view, R.layout.activity_producer_beta_disclaimer);
  }

  @Deprecated
  @NonNull
  public static ActivityProducerBetaDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and the view is added to root
    // only when attachToRoot is true.
    return (ActivityProducerBetaDisclaimerBinding)inflateInternal(inflater, R.layout.activity_producer_beta_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProducerBetaDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProducerBetaDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the view unparented, so the caller must add
    // getRoot() to a container.
    return (ActivityProducerBetaDisclaimerBinding)inflateInternal(inflater, R.layout.activity_producer_beta_disclaimer, null, false, component);
  }
}
