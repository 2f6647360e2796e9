/*
 * Builds an hm1 from nine providers: seven passed to the constructor and two fixed bh clock
 * providers. Each get call reads every provider in turn and constructs a new hm1, so whether
 * dependencies are shared between results depends on the providers themselves.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements qy {
    public final zy0<Context> contextProvider;
    public final zy0<f9> registryProvider;
    public final zy0<gx> storeProvider;
    public final zy0<yp1> schedulerProvider;
    public final zy0<Executor> executorProvider;
    public final zy0<ng1> guardProvider;
    public final zy0<bh> wallClockProvider;
    public final zy0<bh> uptimeClockProvider;
    public final zy0<ug> metricsProvider;

    public ProviderFactory(zy0 contextProvider, zy0 registryProvider, zy0 storeProvider, e81 schedulerProvider,
            zy0 executorProvider, zy0 guardProvider, zy0 metricsProvider) {
        // Both bh providers are fixed shared instances rather than constructor arguments.
        wi1 wallClockFactory = wi1.a.a;
        xi1 uptimeClockFactory = xi1.a.a;
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        wallClockProvider = wallClockFactory;
        uptimeClockProvider = uptimeClockFactory;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in field order before construction, so any side effects of their get
        // calls happen in that order.
        Context context = contextProvider.get();
        f9 registry = registryProvider.get();
        gx store = storeProvider.get();
        yp1 scheduler = schedulerProvider.get();
        Executor executor = executorProvider.get();
        ng1 guard = guardProvider.get();
        // Both clocks have type bh, so the compiler cannot catch them being swapped; hm1 receives
        // wallClock before uptimeClock.
        bh wallClock = wallClockProvider.get();
        bh uptimeClock = uptimeClockProvider.get();
        ug metrics = metricsProvider.get();
        return new hm1(context, registry, store, scheduler, executor, guard, wallClock, uptimeClock, metrics);
    }
}
