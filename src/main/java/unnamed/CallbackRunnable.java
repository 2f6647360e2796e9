/*
 * Runs one of three actions on target, chosen by type: 0 and 1 pass target to a static method, and
 * any other value treats target as a Callback and calls onSuccess().
 */
package unnamed;

import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment;
import com.mapbox.maps.renderer.RenderHandlerThread;

public final class CallbackRunnable implements Runnable {
   public final int type;
   public final Object target;

   public CallbackRunnable(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         CreateNewFieldLocationFragment.dispatchMapStyleReady((CreateNewFieldLocationFragment)this.target);
         break;
      case 1:
         RenderHandlerThread.a((ResultSupplier)this.target);
         break;
      default: {
         // A target that is not a Callback throws ClassCastException, and a null one fails the
         // check below.
         Callback callback = (Callback)this.target;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         callback.onSuccess();
      }
      }

   }
}
