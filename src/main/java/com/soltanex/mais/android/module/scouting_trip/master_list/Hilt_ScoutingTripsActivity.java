/*
 * Wires ScoutingTripsActivity into Hilt. Both constructors register a context-available listener,
 * and that listener calls inject once the activity has its context. inject asks a lazily built
 * ActivityComponentManager for its component, casts it to ScoutingTripsActivity_GeneratedInjector,
 * and passes in this object cast to ScoutingTripsActivity, so the runtime object must be of that
 * type. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ScoutingTripsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading a non-null value also sees the fully constructed manager,
   * which the unlocked first check relies on.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking on the volatile componentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller inside the lock builds the manager. Every later call returns
          // that same instance, so generatedComponent always comes from one manager per activity.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can return another manager; componentManagerInternal calls it at most
   * once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Makes inject a no-op after its first run, even if inject is also called directly.
   */
  private boolean injected = false;

  // Injects the activity as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScoutingTripsActivity_GeneratedInjector) generatedComponent()).injectScoutingTripsActivity((ScoutingTripsActivity) this);
    }
  }

  public Hilt_ScoutingTripsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ScoutingTripsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
