/*
 * Abstract activity that wires FarmLocationsActivity into Hilt: it creates an
 * ActivityComponentManager on first use, registers a listener in both constructors so inject()
 * runs once the context is available, and routes view model creation through Hilt's default
 * factories. inject() casts the component to FarmLocationsActivity_GeneratedInjector and itself to
 * FarmLocationsActivity, so the runtime object must be a FarmLocationsActivity or the cast throws
 * ClassCastException.
 */
package com.soltanex.mais.android.module.farms.locations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FarmLocationsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Set before the injector runs, so any later inject() call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  /**
   * volatile so a thread that reads a non-null value outside the lock also sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * @return the component manager for this type.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Creates the component manager on first use, with double-checked locking.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  private void _initHiltInternal() {
    // Both constructors call this, so the listener is registered whichever constructor a subclass
    // uses.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_FarmLocationsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_FarmLocationsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FarmLocationsActivity_GeneratedInjector) generatedComponent()).injectFarmLocationsActivity((FarmLocationsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories, which supplies the factory used for
    // this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
