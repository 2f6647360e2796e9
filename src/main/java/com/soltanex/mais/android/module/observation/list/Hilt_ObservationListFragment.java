/*
 * Injects ObservationListFragment when it attaches and gives it a context tied to its own
 * component. On attach, the first context is wrapped once. inject() then gets
 * ObservationListFragment_GeneratedInjector from the lazily created component and fills the
 * fragment's fields, only on the first run per instance. The inflater and the default view-model
 * factory both point back to this fragment's component.
 */
package com.soltanex.mais.android.module.observation.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soltanex.mais.android.base.AppFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment base that injects on attach and hands out a context wrapper tied to this fragment.
 */
public abstract class Hilt_ObservationListFragment extends AppFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. After that it is never replaced, so every later getContext call
   * returns the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager once another
   * thread has set it.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once from the same first context as componentContext and never updated afterwards.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so an inject() call made again during or after injection does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_ObservationListFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    // getComponentManager calls this at most once per instance, and the manager it returns stays
    // for the fragment's life.
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Built once per instance; it keeps the first attached context, which is why
    // onAttach(Activity) rejects a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, because two threads that both saw null before locking
        // would otherwise each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and this returns null; with the fix disabled, the
    // cached wrapper is returned even then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ObservationListFragment_GeneratedInjector) generatedComponent()).injectObservationListFragment((ObservationListFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to another activity would keep a wrapper of the old one, so this state
    // check fails instead.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs on first attach only; the injected flag makes later calls no-ops.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both onAttach overloads run for one attach, the second initialize and inject calls find
    // their work done and return.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper that knows this fragment, so views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass default, which it keeps as the
    // fallback for view models Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
