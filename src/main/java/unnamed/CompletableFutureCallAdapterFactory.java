package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A {@linkplain od factory} for asynchronous calls using
 * {@link CompletableFuture}.
 *
 * <p>A {@code CompletableFuture<o41<Foo>>} return type completes with the whole response; any other
 * {@code CompletableFuture<Foo>} completes with the body of a successful response.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends od.a {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public od<?, ?> a(Type type, Annotation[] annotations) {
        // Any return type whose raw class is not CompletableFuture gets null, meaning this factory
        // does not adapt it.
        if (in1.e(type) != CompletableFuture.class) {
            return null;
        }

        // A raw CompletableFuture has no type argument to read the result type from, so it is
        // rejected rather than guessed.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "CompletableFuture return type must be parameterized " + "as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type innerType = in1.d(0, (ParameterizedType) type);

        // Only an o41 inner type yields the whole response; any other inner type is taken as the
        // body type.
        if (in1.e(innerType) != o41.class) {
            return new BodyCallAdapter<>(innerType);
        }

        // A raw o41 is rejected for the same reason: the body type must come from its type
        // argument.
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
        }
        Type responseType = in1.d(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements od<R, CompletableFuture<R>> {

        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type a() {
            return responseType;
        }

        @Override
        public Object b(ku0 call) {
            // The future keeps the call so that cancelling the future can cancel the call. The
            // future is returned at once and completed later by the callback.
            final CallFuture<R> future = new CallFuture<>(call);
            call.n(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements sd<R> {

            public final CompletableFuture<R> future;

            public BodyCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public void a(nd<R> call, o41<R> response) {
                // The future gets the body only when response.a.K() holds. Otherwise it fails with
                // sa0 wrapping the whole response, so the caller can still inspect it.
                if (response.a.K()) {
                    future.complete(response.b);
                } else {
                    future.completeExceptionally(new sa0(response));
                }
            }

            @Override
            public void b(nd<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        }
    }

    /**
     * A {@link od} with return type
     * {@link CompletableFuture CompletableFuture&lt;o41&lt;Foo&gt;&gt;}.
     */
    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R> implements od<R, CompletableFuture<o41<R>>> {

        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type a() {
            return responseType;
        }

        @Override
        public Object b(ku0 call) {
            final CallFuture<o41<R>> future = new CallFuture<>(call);
            call.n(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements sd<R> {

            public final CompletableFuture<o41<R>> future;

            public ResponseCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public void a(nd<R> call, o41<R> response) {
                // Unlike BodyCallback, every response completes the future normally; only a
                // failure passed to b fails it.
                future.complete(response);
            }

            @Override
            public void b(nd<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        }
    }

    /**
     * Adapts a {@link ku0} into a {@link CompletableFuture}. Cancelling the
     * future with interruption allowed also cancels the underlying call.
     */
    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {

        public final nd<?> call;

        public CallFuture(ku0 call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Without interruption only the future is marked cancelled and the call keeps running.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
