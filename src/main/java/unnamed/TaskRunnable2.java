/*
 * Bundles six different two-argument actions behind one Runnable: type picks the action, and first
 * and second are cast to the types that action needs, so a mismatched pair throws
 * ClassCastException when run. Types 0 to 4 pass the pair on, and any other value reports second
 * as an error to a Callback held in first.
 */
package unnamed;

import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;

import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LiveTrackingState;
import com.mapbox.geojson.GeoJson;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TaskRunnable2 implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;

   public TaskRunnable2(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)this.first, (Uri)this.second);
         break;
      case 1: {
         DataHandler handler = (DataHandler)this.first;
         List data = (List)this.second;
         Intrinsics.checkNotNullParameter(handler, "this$0");
         Intrinsics.checkNotNullParameter(data, "$data");
         // Delivers the list to the handler's listener on whatever thread runs this Runnable; both
         // values must be non-null or the checks above throw.
         handler.listener.onData(data);
         break;
      }
      case 2:
         BaseLiveTrackingClient.b((Map.Entry)this.first, (LiveTrackingState)this.second);
         break;
      case 3:
         GeoJsonSource.a((GeoJsonSource)this.first, (GeoJson)this.second);
         break;
      case 4:
         EGLCore.a((LinkedList)this.first, (RendererSetupErrorListener)this.second);
         break;
      default: {
         Callback callback = (Callback)this.first;
         Exception exception = (Exception)this.second;
         Intrinsics.checkNotNullParameter(callback, "$callback");
         Intrinsics.checkNotNullParameter(exception, "$e");
         // Both the callback and the exception must be non-null before onError is called.
         callback.onError(exception);
      }
      }

   }
}
