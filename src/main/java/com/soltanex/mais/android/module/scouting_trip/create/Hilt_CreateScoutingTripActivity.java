/*
 * Base activity that injects CreateScoutingTripActivity through Hilt. Both constructors register a
 * listener that calls inject once a context is available. inject asks the component manager for
 * the component, casts it to the activity's injector interface and injects this activity. The
 * component manager is built lazily, once, under a lock, and also backs generatedComponent and the
 * Hilt view model factory.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreateScoutingTripActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in activityComponentManager sees a manager fully
    * built by another thread.
    */
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   /**
    * Guards against a second injection if the context-available callback fires more than once. It
    * is a plain field, set only from that callback or a direct inject call.
    */
   private boolean injected = false;

   public Hilt_CreateScoutingTripActivity() {
      this._initHiltInternal();
   }

   public ActivityComponentManager componentManager() {
      return this.activityComponentManager();
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call during injection does nothing.
         // If injection throws, the flag stays true and inject is not retried.
         this.injected = true;
         ((CreateScoutingTripActivity_GeneratedInjector)this.generatedComponent()).injectCreateScoutingTripActivity((CreateScoutingTripActivity) this);
      }
   }

   public final ActivityComponentManager activityComponentManager() {
      // Double-checked locking: the first check skips the lock once a manager exists, and the
      // second, under the lock, stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Called at most once per activity, through activityComponentManager; calling it directly would
    * make a separate manager.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Same as the no-argument constructor, but passes a layout id to AppCompatActivity; both must
    * register the injection listener.
    */
   public Hilt_CreateScoutingTripActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injection waits for the context rather than running in the constructor, since the
      // component needs the activity's context to be ready.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CreateScoutingTripActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes this activity and the default factory to DefaultViewModelFactories.getActivityFactory. The
      // result replaces the default for every view model request on this activity.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
