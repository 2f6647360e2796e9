/*
 * A Glide data fetcher that downloads a URL through OkHttp. loadData builds a request from the
 * GlideUrl's address and headers, keeps the callback, and enqueues the call. OkHttp then calls
 * onResponse or onFailure, which hand Glide either a length-aware stream or an error. cancel stops
 * the pending call, and cleanup closes the stream and response body that onResponse kept, then
 * drops the callback.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class HttpUrlFetcher implements DataFetcher<InputStream>, Callback {
    public ExpectedLengthInputStream inputStream;
    /**
     * volatile so that cancel, which may run on another thread, sees the call that loadData set.
     */
    public volatile Call call;
    public final Call.Factory callFactory;
    public DataFetcher.DataCallback<? super InputStream> callback;
    public ResponseBody responseBody;
    public final GlideUrl url;

    public HttpUrlFetcher(Call.Factory factory, GlideUrl glideUrl) {
        this.callFactory = factory;
        this.url = glideUrl;
    }

    @Override
    @NonNull
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    @NonNull
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback2) {
        Request.Builder builder = new Request.Builder();
        GlideUrl glideUrl = this.url;
        Request.Builder url2 = builder.url(glideUrl.toStringUrl());
        // Every header of the GlideUrl is copied onto the request.
        for (Map.Entry<String, String> next : glideUrl.getHeaders().entrySet()) {
            url2.addHeader(next.getKey(), next.getValue());
        }
        Request build = url2.build();
        // The callback is stored before enqueue, so the OkHttp callbacks can find it when they
        // run.
        this.callback = callback2;
        this.call = this.callFactory.newCall(build);
        this.call.enqueue(this);
    }

    @Override
    public final void cancel() {
        Call call2 = this.call;
        if (call2 != null) {
            call2.cancel();
        }
    }

    @Override
    public final void cleanup() {
        try {
            InputStream inputStream2 = this.inputStream;
            if (inputStream2 != null) {
                inputStream2.close();
            }
        } catch (IOException unused) {
        }
        ResponseBody responseBody2 = this.responseBody;
        if (responseBody2 != null) {
            responseBody2.close();
        }
        this.callback = null;
    }

    @Override
    public final void onFailure(@NonNull Call call2, @NonNull IOException iOException) {
        this.callback.onLoadFailed(iOException);
    }

    @Override
    public final void onResponse(@NonNull Call call2, @NonNull Response response) {
        // The body is kept even for failed responses, so cleanup can close it.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody2 = this.responseBody;
            Preconditions.checkNotNull(responseBody2);
            long contentLength = responseBody2.contentLength();
            InputStream byteStream = this.responseBody.byteStream();
            // The stream is kept for cleanup and carries the reported content length, which OkHttp
            // gives as -1 when it is unknown.
            ExpectedLengthInputStream expectedLengthInputStream = this.inputStream = new ExpectedLengthInputStream(byteStream, contentLength);
            this.callback.onDataReady(expectedLengthInputStream);
            return;
        }
        // Responses outside the success range are reported with their status message and code.
        this.callback.onLoadFailed(new HttpStatusException(response.message(), response.code(), null));
    }
}
