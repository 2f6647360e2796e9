/*
 * Base activity that connects VersionUpdateActivity to Hilt. Both constructors register a listener
 * that calls inject() once the activity has a context. inject() obtains the component through a
 * lazily created ActivityComponentManager and casts it to VersionUpdateActivity_GeneratedInjector
 * to fill the subclass's fields. The default ViewModel factory is wrapped so that Hilt can supply
 * ViewModels, with the framework factory as fallback.
 */
package com.soltanex.mais.android.module.version_updater;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VersionUpdateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in getActivityComponentManager sees a fully built manager once
   * another thread has set it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_VersionUpdateActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() during injection does
      // nothing.
      injected = true;
      ((VersionUpdateActivity_GeneratedInjector) generatedComponent()).injectVersionUpdateActivity((VersionUpdateActivity) this);
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
   * Reached from getActivityComponentManager only while the field is still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public Hilt_VersionUpdateActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context callback because the component cannot be built before
    // the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's wrapper, which handles Hilt ViewModels and delegates
    // the rest to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
