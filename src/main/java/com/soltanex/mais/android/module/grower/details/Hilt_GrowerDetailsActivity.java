/*
 * Base activity that injects GrowerDetailsActivity's members as soon as a Context is available.
 * Both constructors register a context-available listener that calls inject. inject casts the
 * lazily created activity component to GrowerDetailsActivity_GeneratedInjector and passes this
 * activity to it. The default ViewModel factory is wrapped by Hilt's DefaultViewModelFactories.
 */
package com.soltanex.mais.android.module.grower.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GrowerDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GrowerDetailsActivity() {
    _initHiltInternal();
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    // The flag makes inject run at most once per activity, so a repeated callback or a manual call
    // does nothing.
    if (!injected) {
      injected = true;
      ((GrowerDetailsActivity_GeneratedInjector) generatedComponent()).injectGrowerDetailsActivity((GrowerDetailsActivity) this);
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have set the manager between the
        // unlocked check and taking the lock. The volatile field makes a finished manager visible
        // to the unlocked check.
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

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public Hilt_GrowerDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return this.lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
