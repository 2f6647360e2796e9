/*
 * Base activity that adds Dagger Hilt injection to AccessAdvisorActivity. Both constructors
 * register a listener, so inject() runs when the activity's context becomes available. inject()
 * fetches the component from a lazily created ActivityComponentManager, casts it to
 * AccessAdvisorActivity_GeneratedInjector and passes itself in for field injection. The same
 * component manager also stands behind generatedComponent() and the Hilt ViewModel factory.
 */
package com.soltanex.mais.android.module.access_advisor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccessAdvisorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean, not volatile, read and written only inside inject(); it is set before the
   * injector call, so any repeat call is a no-op.
   */
  private boolean injected = false;

  public Hilt_AccessAdvisorActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AccessAdvisorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor, before any context exists, so no later lifecycle
    // step can skip injection.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the lock
   * ensures only one ActivityComponentManager is ever created.
   */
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

  /**
   * Each call builds a new manager, so callers should use getOrCreateComponentManager to share
   * one; it is called there under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from AppCompatActivity in Hilt's activity factory and keeps the superclass
    // factory as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before injection, so if the injector call throws, inject() will not try
      // again.
      injected = true;
      ((AccessAdvisorActivity_GeneratedInjector) generatedComponent()).injectAccessAdvisorActivity((AccessAdvisorActivity) this);
    }
  }
}
