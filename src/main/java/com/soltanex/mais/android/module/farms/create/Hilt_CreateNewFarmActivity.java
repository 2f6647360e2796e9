/*
 * Base activity that injects its CreateNewFarmActivity subclass as soon as a context becomes
 * available. Both constructors register a listener whose callback calls inject(), and the injected
 * flag limits the component call to once per instance. The component comes from an
 * ActivityComponentManager that is created lazily and kept in a volatile field set under a lock.
 * getDefaultViewModelProviderFactory wraps the platform default factory.
 */
package com.soltanex.mais.android.module.farms.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreateNewFarmActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager written inside the lock is fully visible to threads that read it on the
   * unlocked fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject() call and is never reset.
   */
  private boolean injected = false;

  public Hilt_CreateNewFarmActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInstance();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later or re-entrant inject() returns at
      // once. The cast to CreateNewFarmActivity throws ClassCastException for any other subclass.
      injected = true;
      ((CreateNewFarmActivity_GeneratedInjector) generatedComponent()).injectCreateNewFarmActivity((CreateNewFarmActivity) this);
    }
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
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

  /**
   * Forwards the layout id to AppCompatActivity, then registers the same injection listener as the
   * no-argument constructor.
   */
  public Hilt_CreateNewFarmActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * componentManagerInstance calls this under the lock, and only while no manager is stored.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager if it does not exist yet.
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so ViewModels obtained through this activity go through
    // DefaultViewModelFactories.getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
