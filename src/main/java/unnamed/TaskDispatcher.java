/*
 * Implements several unrelated callback interfaces with one object and forwards each callback to
 * code on the stored target. The integer kind chooses between two handlers only where an interface
 * needs two. getInterpolation, onRefresh, registerBreadcrumbHandler and run() ignore kind and cast
 * the target directly. apply holds most of the logic: kind 4 sends a gzip-compressed JSON POST
 * through the target backend and turns the outcome into a response with a status, a redirect URL
 * and a wait time, and any other kind reads event rows from a cursor and records each as dropped.
 * Each kind must be paired with a target of the type its branch casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragment;
import com.soltanex.mais.android.module.scouting_trip.details.ScoutingTripDetailsFragment;
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingFragment;
import com.soltanex.mais.domain.keys.intent.IntentCreateTripResult;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.encoders.EncodingException;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LiveTrackingClient;
import com.mapbox.common.location.Location;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.common.location.compat.LocationEngineCallback;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.search.internal.bindgen.VoidCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher implements Interpolator, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, EventStore.Function, BreadcrumbSource, Expected.Action, VoidCallback {
    /**
     * The branches test the values 1, 4 and 7. Each switch sends any other value to its default
     * handler.
     */
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float value) {
        // Here the target must be a String, whatever the kind.
        return Transition.f((String) this.target, value);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 1:
                FarmEnterprisesHomeContainerFragment.navigateToFarmDetails((FarmEnterprisesHomeContainerFragment) owner, (Pair) result);
                return;
            // Every kind except 1 arrives here, and the result must then be an
            // IntentCreateTripResult.
            default:
                ScoutingTripsLandingFragment.onCreateTripResult((ScoutingTripsLandingFragment) owner, (IntentCreateTripResult) result);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The kind is ignored and the target must be the trip details fragment.
        ScoutingTripDetailsFragment.refreshTripData((ScoutingTripDetailsFragment) this.target);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }

    @Override // EventStore.Function
    public final Object apply(Object input) {
        try {
            switch (this.kind) {
                case 4:
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.Request request = (TransportBackend.Request) input;
                    backend.getClass();
                    URL url = request.url;
                    if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and goes back to the caller with its Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    // This header promises a gzip body, which the GZIPOutputStream below produces.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The nested try blocks close the gzip stream and then the raw output stream.
                    // An error from either close is added as suppressed to the first failure, as
                    // try-with-resources would do.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.dataEncoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable th) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                                throw th;
                            }
                            // Closing the gzip stream writes its trailer, so the body is complete
                            // before the server is asked for a status.
                            gzipOutputStream.close();
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.tag("CctTransportBackend");
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.tag("CctTransportBackend");
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    // An IOException thrown here or later is not caught by the catches above; the
                    // outer catch rethrows it.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer statusCode = Integer.valueOf(responseCode);
                    if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", statusCode);
                    }
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.Response(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    } else {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        TransportBackend.Response response;
                        try {
                            // The body is decompressed only when the server marks it gzip;
                            // otherwise the raw stream is parsed.
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // A 200 response takes its wait time from the
                                // nextRequestWaitMillis value parsed from the JSON body.
                                response = new TransportBackend.Response(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis);
                            } catch (Throwable th) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeError) {
                                        th.addSuppressed(closeError);
                                    }
                                }
                                throw th;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    }
                default:
                    EventStore eventStore = (EventStore) this.target;
                    Cursor cursor = (Cursor) input;
                    Encoding encoding = EventStore.ENCODING;
                    eventStore.getClass();
                    // Column 0 is read as the event id and column 1 as its name. Each row is
                    // recorded as dropped for reaching the maximum number of retries, in cursor
                    // order, and an empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        int eventId = cursor.getInt(0);
                        String name = cursor.getString(1);
                        eventStore.recordEventDropped(eventId, Item.Reason.MAX_RETRIES_REACHED, name);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public final void run(Object value) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            // Kind 7 passes a tracking client to the location service. Every other kind passes a
            // Location to a location engine callback.
            case 7:
                LocationServiceImpl.a((LocationServiceImpl) owner, (LiveTrackingClient) value);
                return;
            default:
                LocationEngineImpl.d((LocationEngineCallback) owner, (Location) value);
                return;
        }
    }

    @Override // com.mapbox.search.internal.bindgen.VoidCallback
    public final void run() {
        TileStoreController controller = (TileStoreController) this.target;
        // A null target fails here, and the message names the parameter "this$0".
        NullChecks.checkNotNullParameter(controller, "this$0");
        // The block does no work. Entering it only makes this call wait until any thread holding
        // controller.lock releases it, and only then is completion logged.
        synchronized (controller.lock) {
            Unit unit = Unit.INSTANCE;
        }
        SearchLog.logDebug("setTileStore done", "SearchSDK");
    }

    // Rethrows checked exceptions that apply() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
