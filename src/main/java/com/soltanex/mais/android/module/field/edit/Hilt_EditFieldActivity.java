/*
 * Base activity that ties Hilt field injection for EditFieldActivity into the AndroidX lifecycle.
 * Both constructors register a context-available listener, so inject() runs once the activity
 * gains a context. inject() gets the activity component from a lazily built
 * ActivityComponentManager and casts it to the injector interface to fill EditFieldActivity's
 * fields. getDefaultViewModelProviderFactory swaps in Hilt's factory so view models can receive
 * injected dependencies.
 */
package com.soltanex.mais.android.module.field.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditFieldActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
/**
 * volatile makes a manager published inside the lock in componentManagerInternal visible, fully
 * built, to threads that read it outside the lock.
 */
private volatile ActivityComponentManager componentManager;

private final Object componentManagerLock = new Object();

/**
 * Set before injecting, so a repeated context-available callback or direct call does nothing.
 */
private boolean injected = false;

public Hilt_EditFieldActivity() {
  _initHiltInternal();
}

public ActivityComponentManager componentManager() {
  return componentManagerInternal();
}

public void inject() {
  if (!injected) {
    injected = true;
    EditFieldActivity_GeneratedInjector injector = ((EditFieldActivity_GeneratedInjector) generatedComponent());
    // The cast requires this object to be an EditFieldActivity; any other subclass fails here with
    // ClassCastException.
    injector.injectEditFieldActivity((EditFieldActivity) this);
  }
}

// Lazily creates the component manager with double-checked locking.
public final ActivityComponentManager componentManagerInternal() {
  if (componentManager == null) {
    synchronized (componentManagerLock) {
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
  }
  return componentManager ;
}

public ActivityComponentManager createComponentManager() {
  return new ActivityComponentManager(this);
}

@Override
public final Object generatedComponent() {
  return componentManagerInternal().generatedComponent();
}

public Hilt_EditFieldActivity(int layoutId) {
  super(layoutId);
  _initHiltInternal();
}

private void _initHiltInternal() {
  addOnContextAvailableListener(new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
      Hilt_EditFieldActivity.this.inject();
    }
  });
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Hilt's activity factory receives the default factory as a fallback for view models it does
	  // not build itself.
	  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
}
