/*
 * A Handler bound to an explicit Looper, optionally with a Callback, that adds no behaviour of its
 * own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeLooperHandler extends Handler {
    public SafeLooperHandler(Looper looper) {
        super(looper);
    }

    public SafeLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
