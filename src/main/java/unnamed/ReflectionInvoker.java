/*
 * Picks one shared DEFAULT by the java.vm.name property and uses it to call interface default
 * methods on a proxy and to choose a callback executor. On a VM named "Dalvik" the Api24Invoker
 * subclass is chosen. Elsewhere handles are enabled and getCallbackExecutor returns null.
 * invokeDefault gets a Lookup, turns the method into a handle with unreflectSpecial and binds the
 * proxy as receiver before passing the arguments.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class ReflectionInvoker {
    public static final ReflectionInvoker DEFAULT = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Api24Invoker() : new ReflectionInvoker(true);
    /**
     * The private Lookup(Class, int) constructor, opened by reflection; null when useHandles is
     * false or the constructor was not found.
     */
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public final boolean useHandles;

    public static final class Api24Invoker extends ReflectionInvoker {
        public Api24Invoker() {
            // Enables the constructor lookup only from SDK 24.
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public final Executor getCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public final Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
            // On SDK 24 and 25 the call is refused before any Lookup is made.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException(
                        "Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefault(method, declaringClass, proxy, args);
        }

        public static final class MainThreadExecutor implements Executor {
            /**
             * One Handler per executor, bound to the main looper, so every posted runnable runs on
             * the main thread.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                handler.post(runnable);
            }
        }
    }

    public ReflectionInvoker(boolean useHandles) {
        this.useHandles = useHandles;
        Constructor<MethodHandles.Lookup> constructor = null;
        if (useHandles) {
            try {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
                constructor.setAccessible(true);
            } catch (NoClassDefFoundError | NoSuchMethodException e) {
                // Falls back to MethodHandles.lookup() when the private constructor is unavailable.
            }
        }
        this.lookupConstructor = constructor;
    }

    public Executor getCallbackExecutor() {
        return null;
    }

    @IgnoreJRERequirement
    public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
        // Without the private constructor this falls back to MethodHandles.lookup(), whose lookup
        // class is this class, not declaringClass.
        MethodHandles.Lookup lookupUnreflectSpecial = this.lookupConstructor != null ? this.lookupConstructor.newInstance(declaringClass, -1) : MethodHandles.lookup();
        return lookupUnreflectSpecial.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }
}
