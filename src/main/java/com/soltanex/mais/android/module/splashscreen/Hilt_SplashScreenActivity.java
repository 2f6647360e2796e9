/*
 * Base activity that connects SplashScreenActivity to Hilt. Both constructors register a
 * context-available listener, so injection runs when AndroidX reports that the activity's context
 * is available during onCreate. inject() asks the lazily built ActivityComponentManager for its
 * component, casts it to SplashScreenActivity_GeneratedInjector and passes itself as a
 * SplashScreenActivity, so the cast fails for any other subclass. The component manager is created
 * once and shared by generatedComponent() and inject().
 */
package com.soltanex.mais.android.module.splashscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before injecting, so a repeat call from the listener or from a subclass does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_SplashScreenActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check inside the lock keeps two threads from each creating a ActivityComponentManager.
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
   * Public and non-final so a subclass can supply its own manager; componentManager() calls it at
   * most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_SplashScreenActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) generatedComponent())
          .injectSplashScreenActivity((SplashScreenActivity) this);
    }
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's activity factory, which adds Hilt-bound view
    // models on top of it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
