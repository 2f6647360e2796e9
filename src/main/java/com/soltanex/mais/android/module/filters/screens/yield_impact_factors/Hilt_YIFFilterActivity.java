package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.g50;
import unnamed.ur;
import unnamed.y1;

/**
 * Injection is deferred until the context is first available rather than done in the constructor,
 * and it happens at most once per instance.
 */
public abstract class Hilt_YIFFilterActivity extends AppCompatActivity implements g50 {
  private volatile y1 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_YIFFilterActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public y1 createComponentManager() {
    return new y1(this);
  }

  public g50 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Both constructors call this, so the injection listener is registered whichever constructor is
   * used.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener((new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }));
  }

  // Lazily creates the component manager with double-checked locking
  public final y1 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads cannot each create a manager;
        // volatile makes the stored reference visible.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call never injects twice.
      injected = true;
      ((YIFFilterActivity_GeneratedInjector) this.generatedComponent()).injectYIFFilterActivity((YIFFilterActivity) this);
    }
  }

  public Hilt_YIFFilterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ur.a(this, super.getDefaultViewModelProviderFactory());
  }
}
