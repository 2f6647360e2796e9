/*
 * Supplies dependency injection for SprayAdvisorActivity, which must be the concrete subclass
 * because inject() casts this to it. Each constructor registers a context-available listener; when
 * it fires, inject() gets the activity component through generatedComponent(), which
 * componentManagerInstance() builds once, and passes the activity to injectSprayAdvisorActivity.
 * The injected flag limits that to one run. The default view model factory is also wrapped so Hilt
 * view models can be created here.
 */
package com.soltanex.mais.android.module.spray_advisor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SprayAdvisorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManagerInstance() sees a fully built manager
   * when it is set on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ActivityComponentManager componentManager() {
    return componentManagerInstance();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt's activity factory, passing the superclass factory
    // in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so a repeated context callback does not inject twice.
    if (!injected) {
      injected = true;
      ((SprayAdvisorActivity_GeneratedInjector) generatedComponent()).injectSprayAdvisorActivity(((SprayAdvisorActivity) this));
    }
  }

  // Lazily creates the component manager once, using double-checked locking.
  public final ActivityComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_SprayAdvisorActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SprayAdvisorActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }
}
