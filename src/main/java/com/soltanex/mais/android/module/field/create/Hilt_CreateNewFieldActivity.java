/*
 * Base activity that injects CreateNewFieldActivity through Hilt once a Context exists. Both
 * constructors register a listener that calls inject. The inject method casts the activity
 * component to CreateNewFieldActivity_GeneratedInjector and injects this activity at most once,
 * guarded by the injected flag. The component comes from an ActivityComponentManager that is
 * created lazily with double-checked locking. The default ViewModel factory is wrapped so Hilt
 * view models can be resolved for this activity.
 */
package com.soltanex.mais.android.module.field.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateNewFieldActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked first read in getOrCreateComponentManager sees a fully
   * constructed manager once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CreateNewFieldActivity() {
    _initHiltInternal();
  }

  public Hilt_CreateNewFieldActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects once a context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before injecting, so any later call returns without injecting a second time,
    // whether it comes from the listener or elsewhere.
    if (!injected) {
      injected = true;
      // Both casts must hold. The component must implement this injector interface, and this
      // object must be a CreateNewFieldActivity; otherwise a ClassCastException is thrown.
      CreateNewFieldActivity_GeneratedInjector generatedInjector = (CreateNewFieldActivity_GeneratedInjector) generatedComponent();
      generatedInjector.injectCreateNewFieldActivity((CreateNewFieldActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  /**
   * getOrCreateComponentManager calls this at most once per activity. A subclass can override it
   * to supply a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public ActivityComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the first check skips the lock once a manager exists. The second
    // check, inside the lock, stops two threads that both saw null from each creating a manager.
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
    // Passes the superclass factory to Hilt as a fallback, so view models Hilt does not know about
    // are still created the default way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
