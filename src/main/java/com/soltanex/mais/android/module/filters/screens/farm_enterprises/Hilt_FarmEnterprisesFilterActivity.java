package com.soltanex.mais.android.module.filters.screens.farm_enterprises;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that creates its component manager on first use and injects itself once, as soon
 * as it has a context.
 */
public abstract class Hilt_FarmEnterprisesFilterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates a new instance of the {@link AppCompatActivity} class with no layout
   * resource ID content view.
   *
   * @see AppCompatActivity#AppCompatActivity()
   */
  public Hilt_FarmEnterprisesFilterActivity() {
    super();
    // Both constructors register the listener, so injection is set up whichever constructor a
    // subclass calls.
    _initHiltInternal();
  }

  /**
   * Creates a new instance of the {@link AppCompatActivity} class,
   * specifying a content layout resource ID to be inflated into this activity's window.
   *
   * @param contentLayoutId the resource ID of a layout to be set as this
   *                        activity's content view
   * @see AppCompatActivity#AppCompatActivity(int)
   */
  public Hilt_FarmEnterprisesFilterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity receives its context, so injected fields can be used only from
        // then on.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second
   * check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes any later call a no-op, so the activity's fields are filled only once.
    if (!injected) {
      injected = true;
      ((FarmEnterprisesFilterActivity_GeneratedInjector) generatedComponent()).injectFarmEnterprisesFilterActivity((FarmEnterprisesFilterActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited default factory to DefaultViewModelFactories and returns the factory it
    // builds for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
