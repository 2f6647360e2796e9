package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's servers: the REST backend (http://127.0.0.1:PORT/api/v1/), the map-tile
 * token endpoint (http://127.0.0.1:PORT/v1/tokens/authorize) and the Auth0 tenant (its
 * /oauth/token, over HTTPS as the Auth0 SDK requires: https://127.0.0.1:TLS_PORT), on this machine
 * only (loopback). Settings (system properties): mais.backend.port (default 18080),
 * mais.backend.tls.port (default 18443), mais.backend.tls.dir (where the self-signed key and the
 * trust store for clients are kept), mais.backend.data (another seed file), mais.backend.log
 * (print each request).
 *
 * Start it alone with {@link #main}; tests and the app's run start it with {@link #start()} and
 * point the app's settings (mais.api.endpoint ...) at {@link #apiEndpoint()} and the others.
 */
public final class BackendServer {
    public static final String PORT = "mais.backend.port";
    public static final String TLS_PORT = "mais.backend.tls.port";

    private static BackendServer running;

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private volatile Api api;
    private final boolean log = Boolean.getBoolean("mais.backend.log");

    private BackendServer(int port, int tlsPort) throws IOException {
        api = new Api(Store.load());
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        // Both listeners bind to the loopback address only, so unlike the real backend and Auth0
        // tenant they serve are reachable only from programs on this machine.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 64);
        http.createContext("/", e -> serve(e, "http"));
        http.setExecutor(pool);
        https = HttpsServer.create(new InetSocketAddress(loopback, tlsPort), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
        https.createContext("/", e -> serve(e, "https"));
        https.setExecutor(pool);
        http.start();
        https.start();
    }

    /** Starts the server on the ports the settings name (once per JVM; later calls return the running one). */
    public static synchronized BackendServer start() {
        if (running == null) {
            int port = Integer.getInteger(PORT, 18080);
            try {
                running = new BackendServer(port, Integer.getInteger(TLS_PORT, 18443));
            } catch (IOException e) {
                throw new IllegalStateException("the stand-in backend cannot listen on 127.0.0.1:" + port, e);
            }
        }
        return running;
    }

    /** Puts the running server's data back to the seed (each test starts from the same data). */
    public static synchronized void reset() {
        if (running != null) running.api = new Api(Store.load());
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.https.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int tlsPort() {
        return https.getAddress().getPort();
    }

    /** The base URL of the REST API (setting mais.api.endpoint, and mais.auth.api.endpoint for users/login). */
    public String apiEndpoint() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    /** The map-tile token URL (setting mais.map.token.url). */
    public String mapTokenUrl() {
        return "http://127.0.0.1:" + port() + "/v1/tokens/authorize";
    }

    /** The Auth0 domain (setting mais.auth0.domain). */
    public String auth0Domain() {
        return "https://127.0.0.1:" + tlsPort();
    }

    private void serve(HttpExchange e, String scheme) throws IOException {
        Api.Reply reply;
        try (InputStream in = e.getRequestBody()) {
            String host = e.getRequestHeaders().getFirst("Host");
            Api.Call call = new Api.Call(e.getRequestMethod(), e.getRequestURI().getRawPath(), e.getRequestURI().getRawQuery(), in.readAllBytes(),
                    e.getRequestHeaders().getFirst("Content-Type"), e.getRequestHeaders().getFirst("Authorization"),
                    scheme + "://" + (host == null ? "127.0.0.1:" + e.getLocalAddress().getPort() : host), e.getRemoteAddress().getAddress().getHostAddress());
            reply = api.handle(call);
        } catch (RuntimeException ex) {
            reply = Api.Reply.json(500, Json.message(String.valueOf(ex)));
        }
        if (log) System.out.println("[backend] " + e.getRequestMethod() + " " + e.getRequestURI() + " -> " + reply.status);
        e.getResponseHeaders().set("Content-Type", reply.contentType);
        e.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Runs the server until the process is stopped, printing the settings that point the app at it. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println("Stand-in backend on 127.0.0.1, settings for the app:");
        System.out.println("  -Dmais.api.endpoint=" + server.apiEndpoint() + " -Dmais.auth.api.endpoint=" + server.apiEndpoint());
        System.out.println("  -Dmais.map.token.url=" + server.mapTokenUrl() + " -Dmais.auth0.domain=" + server.auth0Domain());
        System.out.println("  -Djavax.net.ssl.trustStore=" + Tls.trustStore() + "  (trusts the Auth0 stand-in's certificate)");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            stop();
            stopped.countDown();
        }));
        stopped.await();
    }
}
