/*
 * Base activity that connects CreateScoutingReportActivity to Hilt's activity component. Both
 * constructors register a context-available listener, which calls inject() once, and inject() asks
 * the lazily built component for the activity injector. The component manager is shared across
 * threads through a volatile field guarded by a lock, and the default ViewModel factory is wrapped
 * so ViewModels for this activity go through Hilt's factory.
 */
package com.soltanex.mais.android.module.report.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreateScoutingReportActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so later context callbacks do not inject the same activity twice.
   */
  private boolean injected = false;

  public Hilt_CreateScoutingReportActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerLazy();
  }

  public void inject() {
    // The cast assumes the concrete subclass is CreateScoutingReportActivity; any other subclass
    // fails with ClassCastException here.
    if (!injected) {
      injected = true;
      ((CreateScoutingReportActivity_GeneratedInjector) generatedComponent()).injectCreateScoutingReportActivity((CreateScoutingReportActivity) this);
    }
  }

  // Lazily creates the component manager with double-checked locking
  public final ActivityComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Mirrors the no-argument constructor, keeping the layout-id path registered for injection too.
   */
  public Hilt_CreateScoutingReportActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a Context exists, since building the component needs the activity to
    // be attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    // Forces the component manager into existence on first use, so calling this before inject() is
    // allowed.
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, passing it as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
