/*
 * Base activity that sets up dependency injection for ReportsSortAndFilterActivity. Each
 * constructor registers a context listener that calls inject(). inject() gets the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * ReportsSortAndFilterActivity_GeneratedInjector and hands over this activity. The injected flag
 * limits this to one run per instance. The default ViewModel factory is wrapped by Hilt's activity
 * factory so that injected ViewModels can be created for this screen.
 */
package com.soltanex.mais.android.module.filters.screens.reports;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ReportsSortAndFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until lazyComponentManager first runs; volatile so that a thread reading it outside
   * the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_ReportsSortAndFilterActivity() {
    _initHiltInternal();
  }

  public Hilt_ReportsSortAndFilterActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires from ComponentActivity.onCreate before its super.onCreate call, so the
    // fields are set before subclass code after super.onCreate reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportsSortAndFilterActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later call returns without touching the component.
      injected = true;
      ((ReportsSortAndFilterActivity_GeneratedInjector) generatedComponent()).injectReportsSortAndFilterActivity((ReportsSortAndFilterActivity) this);
    }
  }
}
