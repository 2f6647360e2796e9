/*
 * Builds compact JWTs by hand: the header and claim JSON are base64url-encoded without padding,
 * joined with a dot, and followed by an HMAC of that text. verify recomputes the HMAC and compares
 * it in constant time, then checks the audience and expiry. Each Tokens instance keeps its own
 * random key, so only tokens issued by the same instance pass verify.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the token minting of the sign-in service (the REST login, the Auth0 token endpoint
 * and the map-tile authorize endpoint): JSON Web Tokens signed with HMAC-SHA256 under a key made at
 * server start, so tokens of an earlier run are refused (401) and the app renews them.
 */
final class Tokens {
    static final String ISSUER = "https://mais-backend.local/";
    static final String API_AUDIENCE = "mais-api";
    static final String TILES_AUDIENCE = "mais-map-tiles";

    private final byte[] key = new byte[32];

    Tokens() {
        new SecureRandom().nextBytes(key);
    }

    /** A signed token for the user: the access token (API audience) or the id token (client audience, profile claims). */
    String issue(JsonObject user, String audience, long ttlSeconds, boolean idToken) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", user == null ? "client" : "auth0|" + user.get("id").getAsString());
        claims.addProperty("aud", audience);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ttlSeconds);
        claims.addProperty("jti", UUID.randomUUID().toString());
        if (idToken && user != null) {
            claims.addProperty("given_name", Json.str(user, "firstName"));
            claims.addProperty("family_name", Json.str(user, "lastName"));
            claims.addProperty("name", Json.str(user, "firstName") + " " + Json.str(user, "lastName"));
            claims.addProperty("email", Json.str(user, "email"));
            claims.addProperty("email_verified", true);
        }
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    /** The claims of a token this server signed for the audience and that has not expired, else null. */
    JsonObject verify(String token, String audience) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Signed here, so the payload is this server's own JSON.
        if (!MessageDigest.isEqual(expected, given)) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!audience.equals(Json.str(claims, "aud"))) return null;
        return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
