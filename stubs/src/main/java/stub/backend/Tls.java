/*
 * Serves TLS from a PKCS12 key pair kept in dir(), and creates that pair with keytool on first use
 * along with a JKS trust store holding its certificate. serverContext is synchronized, so two
 * callers never run make at once. The trust store is written to a temporary file and moved into
 * place atomically, so a client never reads a half-written file.
 */
package stub.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the certificate of the Auth0 tenant: a self-signed key for 127.0.0.1 made once with
 * the JDK's keytool in the folder of the setting mais.backend.tls.dir, and beside it a trust store
 * (trust.jks) holding only that certificate, for clients to name in javax.net.ssl.trustStore.
 */
final class Tls {
    private static final char[] PASSWORD = "stand-in".toCharArray();

    private Tls() {}

    static Path dir() {
        return Path.of(System.getProperty("mais.backend.tls.dir", Path.of(System.getProperty("java.io.tmpdir"), "mais-backend-tls").toString()));
    }

    static Path trustStore() {
        return dir().resolve("trust.jks");
    }

    static synchronized SSLContext serverContext() throws IOException {
        Path key = dir().resolve("backend.p12");
        try {
            if (!Files.exists(key) || !Files.exists(trustStore())) make(key);
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(key)) {
                store.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            // Sets up the JDK's TLS tables now, while its own providers come first: a test JVM later
            // puts another provider first (Robolectric: Conscrypt), which those tables can't be built with.
            context.createSSLEngine().getSupportedCipherSuites();
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void make(Path key) throws IOException, GeneralSecurityException {
        Files.createDirectories(dir());
        Files.deleteIfExists(key);
        Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
        Process p = new ProcessBuilder(keytool.toString(), "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1, O=MAIS stand-in", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", key.toString(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(key)) {
            store.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("mais-backend", store.getCertificate("backend"));
        Path tmp = Files.createTempFile(dir(), "trust", ".jks");
        try (OutputStream out2 = Files.newOutputStream(tmp)) {
            trust.store(out2, PASSWORD);
        }
        Files.move(tmp, trustStore(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }
}
