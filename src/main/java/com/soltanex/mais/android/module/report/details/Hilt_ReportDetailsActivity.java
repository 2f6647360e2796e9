/*
 * Base activity that gives ReportDetailsActivity its dependencies. Both constructors register a
 * listener that calls inject() once a context is available. inject() casts the lazily built
 * component to ReportDetailsActivity_GeneratedInjector and fills the subclass, and the injected
 * flag turns every later call into a no-op. ViewModels come from a factory that wraps the
 * superclass default.
 */
package com.soltanex.mais.android.module.report.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReportDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in lazyComponentManager() sees a manager that another
   * thread has published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReportDetailsActivity() {
    _initHiltInternal();
  }

  public Hilt_ReportDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportDetailsActivity.this.inject();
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
  		// The outer check skips the lock once the manager is set. The inner check stops two
  		// threads that both saw null from each creating a manager.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportDetailsActivity_GeneratedInjector) generatedComponent()).injectReportDetailsActivity((ReportDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

}
