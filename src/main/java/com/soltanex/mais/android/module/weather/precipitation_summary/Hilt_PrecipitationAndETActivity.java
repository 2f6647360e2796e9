/*
 * Hooks Hilt into the precipitation and ET activity so its fields are injected before use. Each
 * constructor registers a context-available listener that calls inject(). inject() casts the
 * activity component to the injector interface and fills the subclass's fields, at most once per
 * instance. The component manager is created lazily under double-checked locking and backs both
 * generatedComponent() and injection. The ViewModel factory override sends ViewModel creation
 * through Hilt's activity factory.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrecipitationAndETActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread passing the unlocked null check in componentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read and written without the lock; it stops a second injection if the context becomes
   * available again.
   */
  private boolean injected = false;

  public Hilt_PrecipitationAndETActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_PrecipitationAndETActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injection runs as soon as a context becomes available to the activity.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final so a subclass can supply another manager; componentManager() calls it at
   * most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the AppCompatActivity factory in as the delegate, so ViewModels that Hilt does not
    // know are still created the usual way.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() returns at once. The
      // cast fails with ClassCastException unless this object is a PrecipitationAndETActivity.
      injected = true;
      ((PrecipitationAndETActivity_GeneratedInjector) generatedComponent())
          .injectPrecipitationAndETActivity((PrecipitationAndETActivity) this);
    }
  }
}
