/*
 * Base activity that injects ScoutingTripDetailsActivity once its context becomes available and
 * routes view model creation through Hilt's activity factory. Both constructors register a
 * listener that calls inject(). inject() gets the component from a lazily created
 * ActivityComponentManager and casts it to the injector interface, which also casts this object to
 * ScoutingTripDetailsActivity. The injected flag turns every call after the first into a no-op.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ScoutingTripDetailsActivity
    extends AppCompatActivity    implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in getOrCreateComponentManager hands
   * a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ScoutingTripDetailsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ScoutingTripDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later call, including one made during
      // injection, skips it.
      injected = true;
      ((ScoutingTripDetailsActivity_GeneratedInjector) generatedComponent()).injectScoutingTripDetailsActivity(((ScoutingTripDetailsActivity) this));
    }
  }

  /**
   * Wraps the superclass's default factory so that Hilt can build the activity's view models, with
   * that default factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
