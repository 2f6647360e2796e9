/*
 * Base activity that gives ReportsActivity its dependencies. Each constructor adds a
 * context-available listener that runs inject(). inject() uses the component from the lazily
 * created ActivityComponentManager as a ReportsActivity_GeneratedInjector, and the injected flag
 * keeps this to a single pass. The default ViewModel factory is wrapped with the superclass
 * factory passed in.
 */
package com.soltanex.mais.android.module.report.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReportsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in lazyComponentManager() sees the manager once another
   * thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReportsActivity() {
    _initHiltInternal();
  }

  public Hilt_ReportsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReportsActivity.this.inject();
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
  		// The first null test avoids locking after creation. The second, made under the lock,
  		// ensures only one manager is ever assigned.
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
      ((ReportsActivity_GeneratedInjector) generatedComponent()).injectReportsActivity((ReportsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

}
