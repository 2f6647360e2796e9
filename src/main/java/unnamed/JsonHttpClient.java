/*
 * Sends one blocking HTTP request per load call and returns the status, body stream and headers as
 * a ServerResponse. GET requests carry string parameters in the query, while every other method
 * sends all parameters as a Gson-serialized JSON body. Client-wide headers are merged with
 * per-request headers before sending.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class JsonHttpClient implements NetworkingClient {
    /**
     * Content type attached to every JSON request body built in load.
     */
    public static final ContentType JSON_MEDIA_TYPE = ContentType.Companion.parse("application/json; charset=utf-8");
    public final Map<String, String> headers;
    public final Gson gson;
    public final HttpClient httpClient;

    /**
     * The constructor argument is not used. Default headers start empty, and connect and read
     * timeouts are both 10 seconds.
     */
    public JsonHttpClient(Object obj) {
        this.headers = EmptyMapImpl.INSTANCE;
        this.gson = com.auth0.android.request.internal.a.a;
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        this.httpClient = builder.build();
    }

    @Override // unnamed.NetworkingClient
    public final ServerResponse load(String url, RequestOptions options) throws IllegalArgumentException, IOException {
        NullChecks.checkNotNullParameter(url, "url");
        NullChecks.checkNotNullParameter(options, "options");
        WebUrl httpUrl = WebUrl.Companion.get(url);
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        WebUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (options.method instanceof HttpMethod.Get) {
            // Only String-valued parameters become query parameters and the rest are dropped, so
            // {"a": "1", "b": 2} yields just ?a=1.
            LinkedHashMap parameters = options.parameters;
            LinkedHashMap stringParameters = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                if (entry.getValue() instanceof String) {
                    stringParameters.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayList = new ArrayList(stringParameters.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) stringParameters.entrySet()) {
                arrayList.add(urlBuilder.addQueryParameter((String) entry2.getKey(), (String) entry2.getValue()));
            }
            requestBuilder.method(options.method.toString(), null);
        } else {
            RequestBody.Companion companion = RequestBody.Companion;
            // All parameters are serialized here, including non-string values that a GET would
            // drop.
            String json = this.gson.toJson(options.parameters);
            NullChecks.checkNotNullExpressionValue(json, "gson.toJson(options.parameters)");
            RequestBody body = companion.create(json, JSON_MEDIA_TYPE);
            requestBuilder.method(options.method.toString(), body);
        }
        Headers.Companion headersCompanion = Headers.Companion;
        Map<String, String> map = this.headers;
        LinkedHashMap optionHeaders = options.headers;
        NullChecks.checkNotNullParameter(map, "<this>");
        NullChecks.checkNotNullParameter(optionHeaders, "map");
        // Defaults go in first and per-request headers after them, so a per-request header
        // replaces a default with the same name.
        LinkedHashMap mergedHeaders = new LinkedHashMap(map);
        mergedHeaders.putAll(optionHeaders);
        Headers requestHeaders = headersCompanion.of(mergedHeaders);
        HttpRequest request = requestBuilder.url(urlBuilder.build()).headers(requestHeaders).build();
        // execute blocks the calling thread until the response arrives, so load must run on a
        // thread that is allowed to block.
        HttpResponse response = this.httpClient.newCall(request).execute();
        int code = response.code();
        ResponseBody responseBody = response.body();
        NullChecks.checkNotNull(responseBody);
        InputStream inputStream = responseBody.byteStream();
        Map<String, List<String>> responseHeaders = response.headers().toMultimap();
        // The body stream is returned open, so the caller owns reading and closing it.
        return new ServerResponse(code, inputStream, responseHeaders);
    }
}
