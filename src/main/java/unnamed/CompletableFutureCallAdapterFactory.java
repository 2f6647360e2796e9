package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A {@linkplain od factory} for asynchronous calls using
 * {@link CompletableFuture}.
 *
 * <p>A {@code CompletableFuture<Response<Foo>>} return type completes with the whole response; any other
 * {@code CompletableFuture<Foo>} completes with the body of a successful response.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Any return type whose raw class is not CompletableFuture gets null, meaning this factory
        // does not adapt it.
        if (getRawType(type) != CompletableFuture.class) {
            return null;
        }

        // A raw CompletableFuture has no type argument to read the result type from, so it is
        // rejected rather than guessed.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(
                    "CompletableFuture return type must be parameterized " + "as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);

        // Only an Response inner type yields the whole response; any other inner type is taken as the
        // body type.
        if (getRawType(innerType) != Response.class) {
            return new BodyCallAdapter<>(innerType);
        }

        // A raw Response is rejected for the same reason: the body type must come from its type
        // argument.
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException(
                "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {

        public final Type responseType;

        public BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<R> adapt(Call<R> call) {
            // The future keeps the call so that cancelling the future can cancel the call. The
            // future is returned at once and completed later by the callback.
            final CallFuture<R> future = new CallFuture<>(call);
            call.enqueue(new BodyCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements Callback<R> {

            public final CompletableFuture<R> future;

            public BodyCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // The future gets the body only when response.isSuccessful() holds. Otherwise it fails with
                // sa0 wrapping the whole response, so the caller can still inspect it.
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        }
    }

    /**
     * A {@link od} with return type
     * {@link CompletableFuture CompletableFuture&lt;Response&lt;Foo&gt;&gt;}.
     */
    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {

        public final Type responseType;

        public ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Response<R>> adapt(Call<R> call) {
            final CallFuture<Response<R>> future = new CallFuture<>(call);
            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements Callback<R> {

            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // Unlike BodyCallback, every response completes the future normally; only a
                // failure passed to b fails it.
                future.complete(response);
            }

            @Override
            public void onFailure(Call<R> call, Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        }
    }

    /**
     * Adapts a {@link Call} into a {@link CompletableFuture}. Cancelling the
     * future with interruption allowed also cancels the underlying call.
     */
    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {

        public final Call<?> call;

        public CallFuture(Call call) {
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
