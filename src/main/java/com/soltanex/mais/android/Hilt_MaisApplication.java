/*
 * Builds the app-wide dependency component on demand and injects MaisApplication through it.
 * componentManager wraps a supplier that builds the singleton component, and generatedComponent
 * returns that component. hiltInternalInject casts the component to
 * MaisApplication_GeneratedInjector and passes this application in to be filled.
 */
package com.soltanex.mais.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of MaisApplication. The singleton component is built on first use, from this application
 * as its context, and the application's fields are injected in onCreate before its subclass's
 * onCreate body runs.
 */
public abstract class Hilt_MaisApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier only when it first needs a component and keeps
   * the result, so every generatedComponent call returns the same component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMaisApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MaisApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // This can also be called before onCreate, because the component is built on demand and not
    // during startup.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * The flag turns repeat calls into no-ops. The cast fails unless this is a MaisApplication.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MaisApplication_GeneratedInjector) generatedComponent()).injectMaisApplication((MaisApplication) this);
    }
  }
}
