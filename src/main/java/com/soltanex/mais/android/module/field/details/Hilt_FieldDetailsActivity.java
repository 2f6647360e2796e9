/*
 * Base activity for FieldDetailsActivity that hooks Hilt injection into the activity lifecycle.
 * Both constructors register a listener that calls inject() once a context is available. inject()
 * then asks the lazily created component, cast to FieldDetailsActivity_GeneratedInjector, to fill
 * the activity's fields. It also routes the default ViewModel factory through Hilt so that
 * injected view models can be created.
 */
package com.soltanex.mais.android.module.field.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FieldDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FieldDetailsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_FieldDetailsActivity(int contentLayoutId) {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the first check, made outside the lock, see
    // a fully built manager. The second check inside the lock keeps two threads from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes repeated context-available callbacks inject only once.
    if (!injected) {
      injected = true;
      ((FieldDetailsActivity_GeneratedInjector) this.generatedComponent()).injectFieldDetailsActivity((FieldDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory, so view models without Hilt bindings can still be
    // created through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
