package com.soltanex.mais.android.module.disclaimer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ViewModelFactories;

/**
 * Base for ProducerBetaDisclaimerActivity. inject() casts this to that class, so only that
 * subclass may extend it.
 */
public abstract class Hilt_ProducerBetaDisclaimerActivity extends AppCompatActivity implements ComponentHolder {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ProducerBetaDisclaimerActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ProducerBetaDisclaimerActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits until a context is available rather than running in the constructor, where the
   * component cannot yet be reached.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ComponentHolder componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the lock
   * ensures only one ComponentManager is ever created.
   */
  public final ComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes repeated calls do nothing, so members are injected at most once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProducerBetaDisclaimerActivity_GeneratedInjector) generatedComponent()).injectProducerBetaDisclaimerActivity((ProducerBetaDisclaimerActivity) this);
    }
  }
}
