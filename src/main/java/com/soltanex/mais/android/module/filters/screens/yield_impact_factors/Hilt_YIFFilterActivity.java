/*
 * Base activity that injects dependencies when the activity first gets a context. Both
 * constructors register a listener that calls inject(). inject() casts the component from
 * componentManagerInternal() to YIFFilterActivity_GeneratedInjector and passes this activity, cast
 * to YIFFilterActivity, so any other subclass fails with a ClassCastException. One component
 * manager per activity is shared by generatedComponent() and componentManager(). The default
 * ViewModel factory is wrapped by Hilt's DefaultViewModelFactories.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_YIFFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is visible to threads that pass the
   * unlocked first null check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once, even if the listener fires again or inject() is also called
   * directly.
   */
  private boolean injected = false;

  public Hilt_YIFFilterActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * componentManagerInternal calls this at most once per activity, and every later call returns
   * that same manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the context is dispatched, which ComponentActivity does during
    // onCreate.
    addOnContextAvailableListener((new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }));
  }

  // Lazily creates the component manager with double-checked locking
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, a later call will not
      // retry it.
      injected = true;
      ((YIFFilterActivity_GeneratedInjector) this.generatedComponent()).injectYIFFilterActivity((YIFFilterActivity) this);
    }
  }

  public Hilt_YIFFilterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
