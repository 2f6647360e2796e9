/*
 * Base activity that injects its FarmDetailsActivity subclass when the activity's context becomes
 * available. Each constructor installs a context-available listener that calls inject(). The
 * injected flag makes sure the component's injection method runs at most once for this object. The
 * ActivityComponentManager is built on first demand and published through a volatile field under a
 * private lock. The ViewModel factory is wrapped for activity use.
 */
package com.soltanex.mais.android.module.farms.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FarmDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes the write done under the lock visible
   * to those reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * No lock guards this flag; it only records that injection has already been attempted.
   */
  private boolean injected = false;

  public Hilt_FarmDetailsActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInstance();
  }

  public void inject() {
    if (!injected) {
      // Marks injection done first, so a nested or repeated call does nothing. The cast to
      // FarmDetailsActivity fails at run time if another class extends this one.
      injected = true;
      ((FarmDetailsActivity_GeneratedInjector) generatedComponent()).injectFarmDetailsActivity((FarmDetailsActivity) this);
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
   * Passes the content layout id up to AppCompatActivity, then installs the injection listener
   * exactly as the default constructor does.
   */
  public Hilt_FarmDetailsActivity(int contentLayoutId) {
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
   * Reached from componentManagerInstance only while holding the lock and with no manager stored
   * yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through the lazy accessor, so asking for the component also creates the manager when
    // needed.
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in and wrapped, so ViewModels for this activity are
    // created through DefaultViewModelFactories.getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
