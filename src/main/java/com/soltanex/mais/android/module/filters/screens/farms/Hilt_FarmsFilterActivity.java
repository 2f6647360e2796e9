/*
 * Base activity that wires dependency injection into FarmsFilterActivity. Both constructors
 * register a listener that calls inject once a context is available. inject casts the activity
 * component to FarmsFilterActivity_GeneratedInjector and fills the subclass's fields. The
 * component comes from an ActivityComponentManager that is created on first use. The activity also
 * routes its default ViewModel factory through Hilt.
 */
package com.soltanex.mais.android.module.filters.screens.farms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FarmsFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in lazyComponentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a later or repeated call to inject returns early.
   */
  private boolean injected = false;

  public Hilt_FarmsFilterActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_FarmsFilterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context, since the component manager needs the attached activity.
    // Running it from the constructor would be too early.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Member injection runs only once per instance.
  public void inject() {
    if (!injected) {
        injected = true;
        ((FarmsFilterActivity_GeneratedInjector) generatedComponent()).injectFarmsFilterActivity((FarmsFilterActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is passed in as the fallback, so that ViewModels
    // registered through Hilt modules can be built by the activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
