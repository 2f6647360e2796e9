/*
 * Base activity for CameraActivity that injects its dependencies as soon as a context is
 * available. Both constructors register a listener that calls inject. inject casts the activity
 * component to CameraActivity_GeneratedInjector and fills the fields once, guarded by the injected
 * flag. The component manager is created lazily with double-checked locking and backs
 * generatedComponent. getDefaultViewModelProviderFactory wraps the default factory so that
 * injected view models can be built for this activity.
 */
package com.soltanex.mais.common_android.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CameraActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unsynchronized first null check sees a manager published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CameraActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * This is an overridable hook; getComponentManager calls it at most once per activity because of
   * the locked double check.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The value is checked again inside the lock, so two threads that race past the first
        // check still create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes inject idempotent: repeated context callbacks do not inject twice.
    if (!injected) {
      injected = true;
      ((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity((CameraActivity) this);
    }
  }

  public Hilt_CameraActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so the fields are injected during the
    // activity's onCreate, before any subclass code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory lets view models with injected constructors be created, while
    // the default still covers the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
