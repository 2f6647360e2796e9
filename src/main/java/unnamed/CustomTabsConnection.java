/*
 * Connects to a Custom Tabs browser service and keeps the session it creates where other threads
 * can read it; the browser package is resolved once at construction, and the latch lets a waiting
 * thread block until the first connection has produced a session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    // Released once the first session has been created.
    public final CountDownLatch latch;
    public final String browserPackage;
    @NonNull
    public final jn packageNameResolver;
    /**
     * Weak, so holding the connection does not stop the context from being collected.
     */
    public final WeakReference<Context> contextRef;
    public final AtomicReference<CustomTabsSession> session;
    public boolean bound;

    @VisibleForTesting
    public CustomTabsConnection(@NonNull final Context applicationContext,
            @NonNull final jn packageNameResolver) {
        this.contextRef = new WeakReference<>(applicationContext);
        this.session = new AtomicReference<>();
        this.latch = new CountDownLatch(1);
        this.packageNameResolver = packageNameResolver;
        this.browserPackage = packageNameResolver.a(applicationContext.getPackageManager());
    }

    @Override
    public void onCustomTabsServiceConnected(
            @NonNull final ComponentName componentName,
            @NonNull final CustomTabsClient customTabsClient) {
        // The session is stored before the latch is counted down, so a thread released by the
        // latch finds it set; later reconnects replace the session, while the latch, already at
        // zero, stays open.
        customTabsClient.warmup(0L);
        session.set(customTabsClient.newSession(null));
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        // Clears only the session; the latch stays open, so a reader after a disconnect may get
        // null.
        session.set(null);
    }
}
