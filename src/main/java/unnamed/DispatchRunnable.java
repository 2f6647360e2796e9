/*
 * Packs one of five deferred actions into a single Runnable. The constructor stores a selector and
 * two untyped operands, and run casts the operands to the types that the selector expects before
 * it invokes the action. Callers must pair each kind with matching operand types, or run fails
 * with ClassCastException.
 */
package unnamed;

import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.mapbox.maps.extension.style.layers.properties.PropertyValue;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.egl.EGLCore;

import java.util.HashSet;

/**
 * Runs one of several actions, chosen by {@code kind}, on the two stored objects.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;


    @Override
    public final void run() {
        // Kinds 0 to 3 each pick a specific action; any other value, negative or above 3, falls to
        // the result-callback case.
        switch (this.kind) {
            case 0:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                        (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first,
                        (WindowLayoutInfo) this.second);
                return;
            case 1: {
                ElementForwarder forwarder = (ElementForwarder) this.first;
                Object element = this.second;
                pd0.g(forwarder, "this$0");
                pd0.g(element, "$element");
                // The element is handed to the forwarder's target consumer.
                forwarder.target.accept(element);
                return;
            }
            case 2:
                GeoJsonSource.c((GeoJsonSource) this.first, (PropertyValue) this.second);
                return;
            case 3:
                EGLCore.b((HashSet) this.first, (RendererError) this.second);
                return;
            default: {
                // In the default case, second must be a ResultValue, which the callback receives.
                ResultCallback callback = (ResultCallback) this.first;
                ResultValue result = (ResultValue) this.second;
                pd0.g(callback, "$callback");
                callback.onResult(result);
                return;
            }
        }
    }

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
