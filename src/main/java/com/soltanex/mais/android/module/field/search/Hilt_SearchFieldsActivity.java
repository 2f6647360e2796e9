package com.soltanex.mais.android.module.field.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.g50;
import unnamed.ur;
import unnamed.y1;

/**
 * Base for SearchFieldsActivity. It injects the activity's fields as soon as a context becomes
 * available, before subclass code uses them.
 */
public abstract class Hilt_SearchFieldsActivity extends AppCompatActivity implements g50 {
  private volatile y1 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even if inject() is reached more than once.
   */
  private boolean injected = false;

  public Hilt_SearchFieldsActivity() {
    // Both constructors register the listener, so injection happens whichever one is used.
    _initHiltInternal();
  }

  public g50 componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // The cast below means only SearchFieldsActivity may extend this class; any other subclass
    // throws ClassCastException.
    if (!injected) {
      injected = true;
      ((SearchFieldsActivity_GeneratedInjector) generatedComponent()).injectSearchFieldsActivity((SearchFieldsActivity) this);
    }
  }

  public final y1 getComponentManager() {
    // Double-checked locking. The volatile field makes the created manager visible to other
    // threads, and the lock ensures only one is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_SearchFieldsActivity(int contentLayoutId) {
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

  public y1 createComponentManager() {
    return new y1(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ur.a(this, super.getDefaultViewModelProviderFactory());
  }
}
