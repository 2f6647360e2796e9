/*
 * Keeps started and destroyed flags and forwards start, stop and destroy events to registered
 * LifecycleListeners. A listener added later is told the current state at once, with destroyed
 * taking priority over started. This lets each listener catch up without waiting for the next
 * event.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements Lifecycle {

   /**
    * Weak keys let a listener drop out once nothing else references it, even without
    * removeListener.
    */
   public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());
   public boolean destroyed;
   public boolean started;

   @Override
   public final void addListener(@NonNull LifecycleListener callback) {
      this.observers.add(callback);
      if (this.destroyed) {
         callback.onDestroy();
      } else if (this.started) {
         callback.onStart();
      } else {
         callback.onStop();
      }
   }

   @Override
   public final void removeListener(@NonNull LifecycleListener callback) {
      this.observers.remove(callback);
   }

   public final void onDestroy() {
      this.destroyed = true;
      // Iterating a snapshot rather than the live set lets callbacks add or remove listeners
      // during dispatch without disturbing this loop.
      for (LifecycleListener callback : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
         callback.onDestroy();
      }
   }

   public final void onStart() {
      this.started = true;
      for (LifecycleListener callback : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
         callback.onStart();
      }
   }

   public final void onStop() {
      this.started = false;
      for (LifecycleListener callback : (ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)) {
         callback.onStop();
      }
   }
}
