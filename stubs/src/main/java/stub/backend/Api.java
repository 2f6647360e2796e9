/*
 * Turns each parsed request into a Reply under the Store's lock, so requests run one at a time on
 * the shared records. route() serves the token and image endpoints openly and re-parses the rest
 * below api/v1. Past users/login, a request needs a bearer token that Tokens.verify accepts for
 * the API audience and that names a stored user. api() dispatches on the first path segment to
 * handlers that check access and shape replies through the Store. An ApiError keeps its status,
 * any other runtime failure becomes a 400, and deleting a field, trip or note also removes what
 * hangs from it.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's REST backend (base path /api/v1/, the endpoints of the Retrofit services
 * in data_remote/service), the Auth0 token endpoint (/oauth/token) and the map-tile token endpoint
 * (/v1/tokens/authorize): each request is answered from the {@link Store}, which POST, PUT, PATCH and
 * DELETE change; weather, soil and the advisors are worked out by {@link Weather}.
 */
final class Api {
    /** One request as the server read it. */
    static final class Call {
        final String method;
        final List<String> path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String authorization;
        /** scheme://host:port the client used, for links to this server's own images. */
        final String origin;
        final String remoteAddress;
        JsonObject claims;

        Call(String method, String rawPath, String rawQuery, byte[] body, String contentType, String authorization, String origin, String remoteAddress) {
            this.method = method;
            this.path = new ArrayList<>();
            for (String s : rawPath.split("/")) if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            this.query = form(rawQuery);
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
            this.authorization = authorization;
            this.origin = origin;
            this.remoteAddress = remoteAddress;
        }

        JsonObject json() {
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                JsonObject o = new JsonObject();
                form(new String(body, StandardCharsets.UTF_8)).forEach(o::addProperty);
                return o;
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Json.ApiError(400, "The body is not a JSON object");
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        double qDouble(String name) {
            String v = q(name);
            if (v == null) throw new Json.ApiError(400, name + " is required");
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Json.ApiError(400, name + " is not a number");
            }
        }

        Integer qInt(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Json.ApiError(400, name + " is not a number");
            }
        }

        String userId() {
            return Json.str(claims, "sub").replace("auth0|", "");
        }

        boolean is(String m, Object... segments) {
            if (!method.equals(m) || path.size() != segments.length) return false;
            for (int i = 0; i < segments.length; i++) if (!segments[i].equals("*") && !segments[i].equals(path.get(i))) return false;
            return true;
        }

        private static Map<String, String> form(String text) {
            Map<String, String> map = new LinkedHashMap<>();
            if (text == null) return map;
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }
    }

    private final Store store;
    private final Tokens tokens = new Tokens();

    Api(Store store) {
        this.store = store;
    }

    Reply handle(Call c) {
        synchronized (store) {
            try {
                return route(c);
            } catch (Json.ApiError e) {
                return Reply.json(e.status, Json.message(e.getMessage()));
            } catch (RuntimeException e) {
                return Reply.json(400, Json.message("Bad request: " + e));
            }
        }
    }

    private long ttl() {
        return store.settings.get("tokenTtlSeconds").getAsLong();
    }

    private Reply route(Call c) {
        List<String> p = c.path;
        if (c.is("POST", "oauth", "token")) return auth0Token(c);
        if (c.is("POST", "v1", "tokens", "authorize")) return mapTilesToken(c);
        if (c.is("GET", "static", "*")) return art(p.get(1));
        if (p.size() < 2 || !p.get(0).equals("api") || !p.get(1).equals("v1")) throw new Json.ApiError(404, "Not found");
        Call a = new Call(c.method, String.join("/", p.subList(2, p.size())), null, c.body, c.contentType, c.authorization, c.origin, c.remoteAddress);
        a.query.putAll(c.query);
        if (a.is("POST", "users", "login")) return login(a);

        String auth = c.authorization == null ? "" : c.authorization.trim();
        a.claims = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.verify(auth.substring(7).trim(), Tokens.API_AUDIENCE) : null;
        if (a.claims == null || !store.users.containsKey(a.userId())) return Reply.json(401, Json.message("Unauthorized"));
        return api(a);
    }

    // ------------------------------------------------------------------ sign-in

    private JsonObject userByLogin(String username, String password) {
        for (JsonObject u : store.users.values()) {
            if (Json.str(u, "email").equalsIgnoreCase(username == null ? "" : username.trim()) && Json.str(u, "password").equals(password)) return u;
        }
        return null;
    }

    /** POST users/login: the app's own login (LoginRequest) with the seeded credentials and product code. */
    private Reply login(Call c) {
        JsonObject body = c.json();
        JsonObject user = userByLogin(Json.str(body, "username"), Json.str(body, "password"));
        if (user == null) return Reply.json(401, Json.message("Invalid username or password"));
        if (!Json.str(store.settings, "productCode").equalsIgnoreCase(String.valueOf(Json.str(body, "product_code")))) {
            return Reply.json(403, Json.message("The user has no access to this product"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", tokens.issue(user, Tokens.API_AUDIENCE, ttl(), false));
        data.addProperty("id_token", tokens.issue(user, Json.str(store.settings, "auth0ClientId"), ttl(), true));
        data.addProperty("expires_in", ttl());
        data.addProperty("token_type", "Bearer");
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Reply.ok(o);
    }

    private static Reply oauthError(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Reply.json(status, o);
    }

    /** POST /oauth/token (Auth0 stand-in): the password grants the SDK's login uses and the refresh_token grant. */
    private Reply auth0Token(Call c) {
        JsonObject body = c.json();
        if (!Json.str(store.settings, "auth0ClientId").equals(Json.str(body, "client_id"))) return oauthError(401, "access_denied", "Unauthorized");
        String grant = String.valueOf(Json.str(body, "grant_type"));
        JsonObject user;
        String refreshToken;
        // Any realm or audience in the body is ignored, and the access token always gets the API
        // audience. Auth0 uses realm to pick the connection and audience to pick the API the
        // access token is for.
        if (grant.equals("password") || grant.equals("http://auth0.com/oauth/grant-type/password-realm")) {
            user = userByLogin(Json.str(body, "username"), Json.str(body, "password"));
            if (user == null) return oauthError(403, "invalid_grant", "Wrong email or password.");
            // As the tenant does: a refresh token only for the offline_access scope.
            refreshToken = String.valueOf(Json.str(body, "scope")).contains("offline_access") ? UUID.randomUUID().toString() : null;
            if (refreshToken != null) store.refreshTokens.put(refreshToken, Json.str(user, "id"));
        } else if (grant.equals("refresh_token")) {
            String userId = store.refreshTokens.get(String.valueOf(Json.str(body, "refresh_token")));
            if (userId == null || !store.users.containsKey(userId)) return oauthError(403, "invalid_grant", "Unknown or invalid refresh token.");
            user = store.users.get(userId);
            refreshToken = null;
        } else {
            return oauthError(403, "unsupported_grant_type", "Grant type '" + grant + "' not allowed for the client.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("access_token", tokens.issue(user, Tokens.API_AUDIENCE, ttl(), false));
        // An id_token is issued here even when the scope lacks openid, which Auth0 needs before it
        // returns one.
        o.addProperty("id_token", tokens.issue(user, Json.str(store.settings, "auth0ClientId"), ttl(), true));
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", ttl());
        o.addProperty("scope", Json.str(body, "scope") == null ? "openid profile email" : Json.str(body, "scope"));
        if (refreshToken != null) o.addProperty("refresh_token", refreshToken);
        return Reply.ok(o);
    }

    /** POST /v1/tokens/authorize: client-credentials token for the map tiles. */
    private Reply mapTilesToken(Call c) {
        long start = System.currentTimeMillis();
        JsonObject body = c.json();
        if (!"client_credentials".equals(Json.str(body, "grant_type"))
                || !Json.str(store.settings, "mapTilesClientId").equals(Json.str(body, "client_id"))
                || !Json.str(store.settings, "mapTilesClientSecret").equals(Json.str(body, "client_secret"))) {
            return Reply.json(401, Json.message("Invalid client credentials"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("access_token", tokens.issue(null, Tokens.TILES_AUDIENCE, ttl(), false));
        data.addProperty("scope", "tiles:read legends:read" + (Json.str(body, "audience") == null ? "" : " " + Json.str(body, "audience")));
        data.addProperty("expires_in", ttl());
        data.addProperty("token_type", "Bearer");
        long end = System.currentTimeMillis();
        JsonObject meta = new JsonObject();
        meta.addProperty("date_time", Json.iso(start));
        meta.addProperty("name", "tokens.authorize");
        meta.addProperty("start_timestamp", start);
        meta.addProperty("end_timestamp", end);
        meta.addProperty("execution_time", end - start);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return Reply.ok(o);
    }

    /** GET /static/NAME.png: a plain square in a colour of its own for each name (weather icons, pictures of pests and stages). */
    private static Reply art(String file) {
        if (!file.endsWith(".png")) throw new Json.ApiError(404, "Not found");
        int rgb = Color.HSBtoRGB((file.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ------------------------------------------------------------------ the REST API (/api/v1/...)

    private Reply api(Call c) {
        String me = c.userId();
        List<String> p = c.path;
        String first = p.isEmpty() ? "" : p.get(0);
        switch (first) {
            case "users": return users(c, me);
            case "eco-messages":
                if (c.is("GET", "eco-messages", "groups")) return Reply.ok(list(store.ecoGroups.values(), store::ecoGroup));
                break;
            case "disclaimers":
                if (c.is("POST", "disclaimers")) return disclaimer(c, me);
                break;
            case "groups":
                if (c.is("GET", "groups", "user", "*")) {
                    List<JsonObject> mine = new ArrayList<>();
                    for (String id : store.groupIdsOf(p.get(2))) mine.add(store.groups.get(id));
                    return Reply.ok(list(mine, store::group));
                }
                break;
            case "growers": return growers(c, me);
            case "farms": return farms(c, me);
            case "fields": return fields(c, me);
            case "crops": return crops(c, me);
            case "plants": return plants(c);
            case "e383fde7-e302-4bd2-ae2e-0c1a868bf8f6":
                if (c.is("GET", first)) {
                    JsonObject o = new JsonObject();
                    o.add("data", list(store.maturities.values(), m -> store.maturity(Json.integer(m, "id"))));
                    return Reply.ok(o);
                }
                break;
            case "trips": return trips(c, me);
            case "reports": return reports(c, me);
            case "weather": return weather(c);
            case "soil":
                if (c.is("GET", "soil", "daily")) return Reply.ok(place(c).soil(required(c, "startDate"), required(c, "endDate")));
                break;
            case "yield-impact-factors": return yifs(c);
            case "images":
                if (c.is("GET", "images", "*")) return attachmentBytes(p.get(1));
                break;
            case "":
            case "notes":
                // getObservation: a GET on the base path (or notes) with only ?id=
                if (c.method.equals("GET") && c.q("id") != null) {
                    JsonObject note = Store.get(store.notes, c.q("id"), "Observation");
                    store.tripFor(me, Json.str(note, "tripId"));
                    return Reply.ok(store.note(note, c.origin));
                }
                break;
            default:
                break;
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    private static <T> JsonArray list(Iterable<T> items, Function<T, ? extends JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    private static String required(Call c, String name) {
        String v = c.q(name);
        if (v == null) throw new Json.ApiError(400, name + " is required");
        return v;
    }

    private static Weather place(Call c) {
        double lat = c.qDouble("lat"), lng = c.qDouble("lng");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Json.ApiError(400, "lat/lng out of range");
        return new Weather(lat, lng);
    }

    private static Weather place(JsonObject field) {
        JsonArray centroid = field.getAsJsonArray("centroid");
        return new Weather(centroid.get(1).getAsDouble(), centroid.get(0).getAsDouble());
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** Pages a sorted list by limit and offset (either may be absent). */
    private static <T> List<T> page(List<T> all, Integer limit, Integer offset) {
        int from = Math.max(0, offset == null ? 0 : offset);
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(0, limit));
        return from >= all.size() ? List.of() : all.subList(from, to);
    }

    private static boolean contains(String text, String search) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
    }

    // users, disclaimers

    private Reply users(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "users")) {
            String customer = Json.str(store.users.get(me), "customerId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : store.users.values()) if (customer.equals(Json.str(u, "customerId"))) out.add(store.user(Json.str(u, "id")));
            return Reply.ok(list(out, e -> e));
        }
        if (c.is("GET", "users", "*")) return Reply.ok(store.user(Store.get(store.users, p.get(1), "User").get("id").getAsString()));
        if (c.is("PATCH", "users", "*")) {
            JsonObject u = Store.get(store.users, p.get(1), "User");
            if (!p.get(1).equals(me)) throw new Json.ApiError(403, "Users can only change their own profile");
            JsonObject body = c.json();
            for (String k : new String[] {"firstName", "lastName"}) if (Json.str(body, k) != null) u.addProperty(k, Json.str(body, k));
            JsonObject prefs = Json.obj(body, "preferences");
            if (prefs != null) {
                for (String k : new String[] {"measureUnits", "temperatureUnits", "areaUnits", "precipitationUnits"}) Json.required(prefs, k);
                u.add("preferences", prefs.deepCopy());
            }
            return Reply.ok(store.user(me));
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    private Reply disclaimer(Call c, String me) {
        String type = Json.required(c.json(), "type");
        if (!type.equals("PRODUCER_BETA") && !type.equals("COOKIE_TRACKER")) throw new Json.ApiError(400, "Unknown disclaimer type " + type);
        JsonObject user = store.users.get(me);
        JsonArray accepted = Json.arr(user, "disclaimers");
        if (!accepted.toString().contains("\"" + type + "\"")) accepted.add(type);
        user.add("disclaimers", accepted);
        JsonObject d = new JsonObject();
        d.addProperty("id", UUID.randomUUID().toString());
        d.addProperty("type", type);
        d.addProperty("userId", me);
        d.addProperty("ipAddress", c.remoteAddress);
        d.addProperty("createdAt", Json.now());
        d.addProperty("updatedAt", Json.now());
        d.add("deletedAt", JsonNull.INSTANCE);
        store.disclaimers.put(Json.str(d, "id"), d);
        return Reply.json(201, d);
    }

    // growers, farms

    private Reply growers(Call c, String me) {
        java.util.Set<String> mine = store.groupIdsOf(me);
        if (c.is("GET", "growers")) {
            List<JsonObject> visible = new ArrayList<>();
            for (JsonObject g : store.growers.values()) {
                for (JsonElement id : Json.arr(g, "groupIds")) if (mine.contains(id.getAsString())) { visible.add(g); break; }
            }
            visible.sort(Comparator.comparing((JsonObject g) -> Json.str(g, "name").toLowerCase(Locale.ROOT)));
            return Reply.ok(list(page(visible, c.qInt("limit"), c.qInt("offset")), store::grower));
        }
        if (c.is("GET", "growers", "*")) {
            JsonObject g = Store.get(store.growers, c.path.get(1), "Grower");
            boolean allowed = false;
            for (JsonElement id : Json.arr(g, "groupIds")) allowed |= mine.contains(id.getAsString());
            if (!allowed) throw new Json.ApiError(403, "Unauthorized Group Access");
            return Reply.ok(store.grower(g));
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", c.path));
    }

    private Reply farms(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "farms")) {
            String search = c.q("search"), growerId = c.q("growerId"), sort = c.q("sort") == null ? "name" : c.q("sort");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : store.farms.values()) {
                if (!store.canSeeFarm(me, f)) continue;
                JsonObject farm = store.farm(f);
                if (growerId != null && !growerId.equals(Json.str(f, "growerId"))) continue;
                if (search != null && !contains(Json.str(farm, "name"), search) && !contains(Json.str(farm, "grower"), search)) continue;
                out.add(farm);
            }
            Comparator<JsonObject> byName = Comparator.comparing(f -> Json.str(f, "name").toLowerCase(Locale.ROOT));
            switch (sort) {
                case "name": out.sort(byName); break;
                case "grower": out.sort(Comparator.comparing((JsonObject f) -> String.valueOf(Json.str(f, "grower")).toLowerCase(Locale.ROOT)).thenComparing(byName)); break;
                default: throw new Json.ApiError(400, "sort must be name or grower");
            }
            return Reply.ok(list(page(out, c.qInt("limit") == null ? 20 : c.qInt("limit"), c.qInt("offset")), f -> f));
        }
        if (c.is("POST", "farms")) {
            JsonObject body = c.json();
            String name = Json.required(body, "name").trim();
            JsonObject grower = Store.get(store.growers, Json.required(body, "growerId"), "Grower");
            java.util.Set<String> mine = store.groupIdsOf(me);
            String group = null;
            for (JsonElement id : Json.arr(grower, "groupIds")) if (group == null && mine.contains(id.getAsString())) group = id.getAsString();
            if (group == null) throw new Json.ApiError(403, "Unauthorized Group Access");
            for (JsonObject f : store.farms.values()) {
                if (name.equalsIgnoreCase(Json.str(f, "name")) && Json.str(grower, "id").equals(Json.str(f, "growerId"))) {
                    throw new Json.ApiError(409, "The grower already has a farm named " + name);
                }
            }
            JsonObject farm = new JsonObject();
            farm.addProperty("id", UUID.randomUUID().toString());
            farm.addProperty("name", name);
            farm.addProperty("growerId", Json.str(grower, "id"));
            farm.addProperty("customerId", Json.str(grower, "customerId"));
            farm.addProperty("userGroupId", group);
            farm.addProperty("createdById", me);
            farm.addProperty("createdAt", Json.now());
            farm.addProperty("updatedAt", Json.now());
            store.farms.put(Json.str(farm, "id"), farm);
            return Reply.json(201, store.farm(farm));
        }
        if (c.is("GET", "farms", "*")) return Reply.ok(store.farm(store.farmFor(me, p.get(1))));
        if (c.is("GET", "farms", "*", "fields")) {
            store.farmFor(me, p.get(1));
            return Reply.ok(list(store.fieldsOfFarm(p.get(1)), store::field));
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    // fields, crops

    private static JsonArray coordinates(JsonObject geometry, String what) {
        JsonArray coordinates = geometry == null ? null : Json.arr(geometry, "coordinates");
        if (coordinates == null || coordinates.size() == 0) throw new Json.ApiError(400, what + " has no coordinates");
        return coordinates;
    }

    /** Reads the field body of POST fields and PUT fields/{id} into the stored record. */
    private void fieldBody(JsonObject body, JsonObject field, String me) {
        field.addProperty("name", Json.required(body, "name").trim());
        JsonObject farm = store.farmFor(me, Json.required(body, "farmId"));
        field.addProperty("farmId", Json.str(farm, "id"));
        field.addProperty("manager", Json.str(body, "manager"));
        Double area = Json.dbl(body, "area");
        if (area == null || area < 0) throw new Json.ApiError(400, "area must be zero or more");
        field.addProperty("area", area);
        JsonArray centroid = coordinates(Json.obj(body, "centroid"), "centroid");
        if (centroid.size() < 2) throw new Json.ApiError(400, "centroid must be [lng, lat]");
        JsonArray lngLat = new JsonArray();
        lngLat.add(centroid.get(0).getAsDouble());
        lngLat.add(centroid.get(1).getAsDouble());
        field.add("centroid", lngLat);
        JsonObject perimeter = Json.obj(body, "perimeter");
        if (perimeter != null) {
            JsonArray rings = coordinates(perimeter, "perimeter");
            // One polygon ([[[x, y], ...]]) or a multipolygon ([[[[x, y], ...]]]): stored as a multipolygon.
            boolean polygon = rings.get(0).getAsJsonArray().get(0).getAsJsonArray().get(0).isJsonPrimitive();
            if (polygon) {
                JsonArray multi = new JsonArray();
                multi.add(rings);
                rings = multi;
            }
            field.add("perimeter", rings.deepCopy());
        } else {
            field.add("perimeter", new JsonArray());
        }
        field.addProperty("updatedAt", Json.now());
    }

    private Reply fields(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "fields")) {
            String search = c.q("search"), sort = c.q("sort") == null ? "name" : c.q("sort");
            Integer minArea = c.qInt("minArea"), maxArea = c.qInt("maxArea");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : store.visibleFields(me)) {
                JsonObject field = store.field(f);
                double area = f.get("area").getAsDouble();
                if (minArea != null && area < minArea || maxArea != null && area > maxArea) continue;
                JsonObject farm = Json.obj(field, "farm");
                String farmName = Json.str(farm, "name"), grower = Json.str(Json.obj(farm, "farmGrower"), "name");
                if (search != null && !contains(Json.str(f, "name"), search) && !contains(farmName, search) && !contains(grower, search)) continue;
                out.add(field);
            }
            Comparator<JsonObject> byName = Comparator.comparing(f -> Json.str(f, "name").toLowerCase(Locale.ROOT));
            Function<JsonObject, String> farmName = f -> String.valueOf(Json.str(Json.obj(f, "farm"), "name")).toLowerCase(Locale.ROOT);
            Function<JsonObject, String> growerName = f -> String.valueOf(Json.str(Json.obj(Json.obj(f, "farm"), "farmGrower"), "name")).toLowerCase(Locale.ROOT);
            Function<JsonObject, JsonObject> current = f -> store.currentCrop(Json.str(f, "id"));
            switch (sort) {
                case "name": out.sort(byName); break;
                case "grower": out.sort(Comparator.comparing(growerName).thenComparing(byName)); break;
                case "farm": out.sort(Comparator.comparing(farmName).thenComparing(byName)); break;
                case "acres": out.sort(Comparator.comparingDouble((JsonObject f) -> f.get("area").getAsDouble()).thenComparing(byName)); break;
                case "plantedDate":
                    out.sort(Comparator.comparingLong((JsonObject f) -> {
                        JsonObject crop = current.apply(f);
                        return crop == null || Json.str(crop, "plantedAt") == null ? Long.MAX_VALUE : Json.millis(crop.get("plantedAt"));
                    }).thenComparing(byName));
                    break;
                case "crops":
                    out.sort(Comparator.comparing((JsonObject f) -> {
                        JsonObject crop = current.apply(f);
                        JsonObject plant = crop == null ? null : store.plant(Json.integer(crop, "plantId"));
                        return plant == null ? "\uffff" : Json.str(plant, "name").toLowerCase(Locale.ROOT);
                    }).thenComparing(byName));
                    break;
                default: throw new Json.ApiError(400, "sort must be one of name, grower, farm, acres, plantedDate, crops");
            }
            return Reply.ok(list(page(out, c.qInt("limit") == null ? 20 : c.qInt("limit"), c.qInt("offset")), f -> f));
        }
        if (c.is("POST", "fields")) {
            JsonObject field = new JsonObject();
            field.addProperty("id", UUID.randomUUID().toString());
            field.addProperty("clearAgFieldId", "ca-" + Math.abs(Json.str(field, "id").hashCode()));
            field.addProperty("createdAt", Json.now());
            fieldBody(c.json(), field, me);
            store.fields.put(Json.str(field, "id"), field);
            return Reply.json(201, store.field(field));
        }
        if (c.is("GET", "fields", "proximity")) {
            double lat = c.qDouble("lat"), lng = c.qDouble("lng");
            double radius = c.q("radius") == null ? 1.0 : c.qDouble("radius");
            List<double[]> near = new ArrayList<>();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : store.visibleFields(me)) {
                JsonArray centroid = f.getAsJsonArray("centroid");
                double miles = miles(lat, lng, centroid.get(1).getAsDouble(), centroid.get(0).getAsDouble());
                if (miles <= radius || inside(Json.arr(f, "perimeter"), lng, lat)) {
                    near.add(new double[] {miles, found.size()});
                    found.add(f);
                }
            }
            near.sort(Comparator.comparingDouble(d -> d[0]));
            JsonArray out = new JsonArray();
            for (double[] n : near) out.add(store.field(found.get((int) n[1])));
            return Reply.ok(out);
        }
        if (p.size() >= 2 && !p.get(1).equals("proximity")) {
            JsonObject field = store.fieldFor(me, p.get(1));
            String id = p.get(1);
            if (c.is("GET", "fields", "*")) return Reply.ok(store.field(field));
            if (c.is("PUT", "fields", "*")) {
                fieldBody(c.json(), field, me);
                return Reply.ok(store.field(field));
            }
            if (c.is("DELETE", "fields", "*")) {
                store.fields.remove(id);
                store.crops.values().removeIf(cr -> id.equals(Json.str(cr, "fieldId")));
                List<String> gone = new ArrayList<>();
                for (JsonObject t : store.trips.values()) if (id.equals(Json.str(t, "fieldId"))) gone.add(Json.str(t, "id"));
                for (String t : gone) deleteTrip(t);
                return Reply.ok(Json.message("Field deleted"));
            }
            if (c.is("GET", "fields", "*", "trips")) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : store.trips.values()) if (id.equals(Json.str(t, "fieldId"))) out.add(t);
                return Reply.ok(list(out, store::trip));
            }
            if (c.is("GET", "fields", "*", "reports")) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject r : store.reports.values()) {
                    for (JsonElement t : Json.arr(r, "tripIds")) {
                        JsonObject trip = store.trips.get(t.getAsString());
                        if (trip != null && id.equals(Json.str(trip, "fieldId"))) { out.add(r); break; }
                    }
                }
                return Reply.ok(list(out, store::report));
            }
            if (c.is("GET", "fields", "*", "field-access-advisor")) return Reply.ok(place(field).accessAdvisor(nowSeconds()));
            if (c.is("POST", "fields", "*", "spray-advisor")) return Reply.ok(place(field).sprayAdvisor(nowSeconds(), c.json()));
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    /** Whether the point lies in the outer ring of any polygon of the multipolygon (ray casting). */
    private static boolean inside(JsonArray multipolygon, double x, double y) {
        for (JsonElement polygon : multipolygon) {
            JsonArray ring = polygon.getAsJsonArray().get(0).getAsJsonArray();
            boolean in = false;
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
                double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) in = !in;
            }
            if (in) return true;
        }
        return false;
    }

    /** Reads the crop body of POST crops and PUT crops/{id} into the stored record. */
    private void cropBody(JsonObject body, JsonObject crop, String me) {
        JsonObject field = store.fieldFor(me, Json.required(body, "fieldId"));
        Integer plantId = Json.integer(body, "plantId");
        if (plantId == null || !store.plants.containsKey(String.valueOf(plantId))) throw new Json.ApiError(400, "Unknown plant " + plantId);
        Integer maturityId = Json.integer(body, "maturityId");
        if (maturityId != null) {
            JsonObject maturity = store.maturities.get(String.valueOf(maturityId));
            if (maturity == null || maturity.get("plantId").getAsInt() != plantId) throw new Json.ApiError(400, "Unknown maturity " + maturityId + " for plant " + plantId);
        }
        crop.addProperty("fieldId", Json.str(field, "id"));
        crop.addProperty("plantId", plantId);
        crop.addProperty("maturityId", maturityId);
        JsonElement planted = body.get("plantedAt");
        crop.addProperty("plantedAt", planted == null || planted.isJsonNull() ? null : Json.iso(Json.millis(planted)));
        boolean current = body.has("isCurrent") && body.get("isCurrent").getAsBoolean();
        crop.addProperty("isCurrent", current);
        if (Json.str(body, "clearAgGrowthId") != null) crop.addProperty("clearAgGrowthId", Json.str(body, "clearAgGrowthId"));
        crop.addProperty("updatedAt", Json.now());
        if (current) {
            for (JsonObject other : store.crops.values()) {
                if (other != crop && Json.str(field, "id").equals(Json.str(other, "fieldId"))) other.addProperty("isCurrent", false);
            }
        }
    }

    private Reply crops(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "crops")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : store.visibleFields(me)) out.addAll(store.cropsOfField(Json.str(f, "id")));
            return Reply.ok(list(out, store::crop));
        }
        if (c.is("POST", "crops")) {
            JsonObject crop = new JsonObject();
            crop.addProperty("id", UUID.randomUUID().toString());
            crop.addProperty("clearAgGrowthId", "cag-" + Math.abs(Json.str(crop, "id").hashCode()));
            crop.addProperty("createdAt", Json.now());
            cropBody(c.json(), crop, me);
            store.crops.put(Json.str(crop, "id"), crop);
            return Reply.json(201, store.crop(crop));
        }
        if (p.size() >= 2) {
            JsonObject crop = Store.get(store.crops, p.get(1), "Crop");
            JsonObject field = store.fieldFor(me, Json.str(crop, "fieldId"));
            if (c.is("GET", "crops", "*")) return Reply.ok(store.crop(crop));
            if (c.is("PUT", "crops", "*")) {
                cropBody(c.json(), crop, me);
                return Reply.ok(store.crop(crop));
            }
            if (c.is("DELETE", "crops", "*")) {
                store.crops.remove(p.get(1));
                for (JsonObject t : store.trips.values()) if (p.get(1).equals(Json.str(t, "cropId"))) t.add("cropId", JsonNull.INSTANCE);
                return Reply.ok(Json.message("Crop deleted"));
            }
            if (c.is("GET", "crops", "*", "crop-growth")) {
                Integer days = c.qInt("days");
                if (days == null || days < 0) throw new Json.ApiError(400, "days is required");
                if (Json.str(crop, "plantedAt") == null) throw new Json.ApiError(400, "The crop has no planting date");
                JsonObject plant = store.plants.get(String.valueOf(Json.integer(crop, "plantId")));
                JsonObject maturity = store.maturities.get(String.valueOf(Json.integer(crop, "maturityId")));
                JsonArray stages = new JsonArray();
                store.growthStages.values().stream().filter(s -> s.get("plantId").getAsInt() == plant.get("id").getAsInt())
                        .sorted(Comparator.comparingDouble(s -> s.get("gdd").getAsDouble())).forEach(stages::add);
                double toMaturity = maturity != null ? maturity.get("gddToMaturity").getAsDouble()
                        : stages.size() > 0 ? stages.get(stages.size() - 1).getAsJsonObject().get("gdd").getAsDouble() : 2500;
                return Reply.ok(place(field).cropGrowth(Json.millis(crop.get("plantedAt")) / 1000, days,
                        plant.get("baseTempF").getAsDouble(), plant.get("upperTempF").getAsDouble(), stages, toMaturity, c.origin));
            }
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    private Reply plants(Call c) {
        List<String> p = c.path;
        if (c.is("GET", "plants")) return Reply.ok(list(store.plants.values(), pl -> store.plant(Json.integer(pl, "id"))));
        if (c.is("GET", "plants", "growth-stages")) return Reply.ok(list(store.growthStages.values(), store::growthStage));
        if (p.size() == 3 && c.method.equals("GET")) {
            int plantId;
            try {
                plantId = Integer.parseInt(p.get(1));
            } catch (NumberFormatException e) {
                throw new Json.ApiError(400, "plantId must be a number");
            }
            Store.get(store.plants, String.valueOf(plantId), "Plant");
            if (p.get(2).equals("growth-stages")) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : store.growthStages.values()) if (s.get("plantId").getAsInt() == plantId) out.add(s);
                return Reply.ok(list(out, store::growthStage));
            }
            if (p.get(2).equals("maturities")) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : store.maturities.values()) if (m.get("plantId").getAsInt() == plantId) out.add(m);
                return Reply.ok(list(out, m -> store.maturity(Json.integer(m, "id"))));
            }
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    // trips, notes, attachments

    private static JsonArray lngLat(JsonObject geometry, String what) {
        JsonArray coordinates = coordinates(geometry, what);
        if (coordinates.size() < 2 || !coordinates.get(0).isJsonPrimitive()) throw new Json.ApiError(400, what + " must be [lng, lat]");
        JsonArray out = new JsonArray();
        out.add(coordinates.get(0).getAsDouble());
        out.add(coordinates.get(1).getAsDouble());
        return out;
    }

    /** Reads the trip fields of POST trips and PUT trips/{id}; only what the body carries is changed. */
    private void tripBody(JsonObject body, JsonObject trip) {
        for (String k : new String[] {"startedAt", "endedAt"}) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) trip.addProperty(k, Json.iso(Json.millis(e)));
        }
        if (body.has("tripSummary") && !body.get("tripSummary").isJsonNull()) trip.addProperty("tripSummary", Json.str(body, "tripSummary"));
        Integer stage = Json.integer(body, "plantGrowthStageId");
        if (stage != null) {
            if (!store.growthStages.containsKey(String.valueOf(stage))) throw new Json.ApiError(400, "Unknown growth stage " + stage);
            trip.addProperty("plantGrowthStageId", stage);
        }
        if (body.has("standCount") && !body.get("standCount").isJsonNull()) trip.addProperty("standCount", body.get("standCount").getAsLong());
        JsonObject path = Json.obj(body, "path");
        if (path != null) {
            JsonArray line = new JsonArray();
            for (JsonElement point : coordinates(path, "path")) {
                JsonArray xy = new JsonArray();
                xy.add(point.getAsJsonArray().get(0).getAsDouble());
                xy.add(point.getAsJsonArray().get(1).getAsDouble());
                line.add(xy);
            }
            trip.add("path", line);
        }
        if (Json.str(trip, "endedAt") != null && Json.millis(trip.get("endedAt")) < Json.millis(trip.get("startedAt"))) {
            throw new Json.ApiError(400, "endedAt is before startedAt");
        }
        trip.addProperty("updatedAt", Json.now());
    }

    private void deleteTrip(String tripId) {
        store.trips.remove(tripId);
        List<String> gone = new ArrayList<>();
        for (JsonObject n : store.notes.values()) if (tripId.equals(Json.str(n, "tripId"))) gone.add(Json.str(n, "id"));
        for (String n : gone) deleteNote(n);
        for (JsonObject r : store.reports.values()) {
            JsonArray left = new JsonArray();
            for (JsonElement t : Json.arr(r, "tripIds")) if (!t.getAsString().equals(tripId)) left.add(t);
            r.add("tripIds", left);
        }
    }

    private void deleteNote(String noteId) {
        store.notes.remove(noteId);
        List<String> gone = new ArrayList<>();
        for (JsonObject a : store.attachments.values()) if (noteId.equals(Json.str(a, "noteId"))) gone.add(Json.str(a, "id"));
        for (String a : gone) {
            store.attachments.remove(a);
            store.attachmentBytes.remove(a);
        }
    }

    /** Reads CreateObservationRequest (POST and PUT of trips/{t}/notes) into the stored note. */
    private void noteBody(JsonObject body, JsonObject note) {
        JsonObject yif = Store.get(store.yifs, Json.required(body, "yifId"), "Yield impact factor");
        String type = Json.required(body, "yifType").toLowerCase(Locale.ROOT);
        if (!Arrays.asList("weeds", "weed", "insects", "insect", "diseases", "disease", "others", "other").contains(type)) {
            throw new Json.ApiError(400, "Unknown yifType " + type);
        }
        String pressure = Json.required(body, "pressure");
        note.addProperty("yifId", Json.str(yif, "id"));
        note.addProperty("yifType", type);
        note.add("location", lngLat(Json.obj(body, "location"), "location"));
        note.addProperty("note", Json.str(body, "note"));
        note.addProperty("pressure", pressure);
        note.addProperty("orderIndex", Json.integer(body, "orderIndex") == null ? 0 : Json.integer(body, "orderIndex"));
        note.addProperty("pestCount", Json.str(body, "pestCount"));
        note.addProperty("trapName", Json.str(body, "trapName"));
        note.addProperty("updatedAt", Json.now());
    }

    private Reply trips(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "trips")) return Reply.ok(list(store.visibleTrips(me), store::trip));
        if (c.is("POST", "trips")) {
            JsonObject body = c.json();
            JsonObject field = store.fieldFor(me, Json.required(body, "fieldId"));
            if (body.get("startedAt") == null || body.get("startedAt").isJsonNull()) throw new Json.ApiError(400, "startedAt is required");
            JsonObject trip = new JsonObject();
            trip.addProperty("id", UUID.randomUUID().toString());
            trip.addProperty("fieldId", Json.str(field, "id"));
            JsonObject crop = store.currentCrop(Json.str(field, "id"));
            trip.addProperty("cropId", crop == null ? null : Json.str(crop, "id"));
            trip.addProperty("scoutId", me);
            trip.addProperty("createdAt", Json.now());
            tripBody(body, trip);
            store.trips.put(Json.str(trip, "id"), trip);
            return Reply.json(201, store.rawTrip(trip));
        }
        if (p.size() < 2) throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/trips");
        String tripId = p.get(1);
        JsonObject trip = store.tripFor(me, tripId);
        if (c.is("GET", "trips", "*")) return Reply.ok(store.trip(trip));
        if (c.is("PUT", "trips", "*")) {
            tripBody(c.json(), trip);
            return Reply.ok(store.rawTrip(trip));
        }
        if (c.is("DELETE", "trips", "*")) {
            deleteTrip(tripId);
            return Reply.ok(Json.message("Trip deleted"));
        }
        if (c.is("GET", "trips", "*", "notes")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : store.notes.values()) if (tripId.equals(Json.str(n, "tripId"))) out.add(n);
            out.sort(Comparator.comparingInt(n -> n.get("orderIndex").getAsInt()));
            return Reply.ok(list(out, n -> store.note(n, c.origin)));
        }
        if (c.is("POST", "trips", "*", "notes")) {
            JsonObject note = new JsonObject();
            note.addProperty("id", UUID.randomUUID().toString());
            note.addProperty("tripId", tripId);
            note.addProperty("createdAt", Json.now());
            noteBody(c.json(), note);
            store.notes.put(Json.str(note, "id"), note);
            return Reply.json(201, store.note(note, c.origin));
        }
        if (p.size() < 4 || !p.get(2).equals("notes")) throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
        JsonObject note = Store.get(store.notes, p.get(3), "Observation");
        if (!tripId.equals(Json.str(note, "tripId"))) throw new Json.ApiError(404, "Observation not found");
        String noteId = p.get(3);
        if (c.is("PUT", "trips", "*", "notes", "*")) {
            noteBody(c.json(), note);
            return Reply.ok(store.note(note, c.origin));
        }
        if (c.is("DELETE", "trips", "*", "notes", "*")) {
            deleteNote(noteId);
            return Reply.ok(Json.message("Observation deleted"));
        }
        if (c.is("POST", "trips", "*", "notes", "*", "attachment")) {
            byte[][] part = Multipart.file(c.contentType, c.body, "image");
            if (part == null || part[1].length == 0) throw new Json.ApiError(400, "The image part is missing");
            int count = 0;
            for (JsonObject a : store.attachments.values()) if (noteId.equals(Json.str(a, "noteId"))) count++;
            JsonObject a = new JsonObject();
            a.addProperty("id", UUID.randomUUID().toString());
            a.addProperty("noteId", noteId);
            a.addProperty("extension", Multipart.extension(part));
            a.addProperty("contentType", new String(part[0], StandardCharsets.UTF_8));
            a.addProperty("orderIndex", count);
            a.addProperty("createdAt", Json.now());
            a.addProperty("updatedAt", Json.now());
            store.attachments.put(Json.str(a, "id"), a);
            store.attachmentBytes.put(Json.str(a, "id"), part[1]);
            JsonObject out = a.deepCopy();
            out.remove("contentType");
            return Reply.json(201, out);
        }
        if (p.size() == 6 && p.get(4).equals("attachment")) {
            JsonObject a = Store.get(store.attachments, p.get(5), "Attachment");
            if (!noteId.equals(Json.str(a, "noteId"))) throw new Json.ApiError(404, "Attachment not found");
            if (c.method.equals("GET")) return attachmentBytes(p.get(5));
            if (c.method.equals("DELETE")) {
                store.attachments.remove(p.get(5));
                store.attachmentBytes.remove(p.get(5));
                return Reply.ok(Json.message("Attachment deleted"));
            }
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    private Reply attachmentBytes(String id) {
        JsonObject a = Store.get(store.attachments, id, "Attachment");
        byte[] bytes = store.attachmentBytes.get(id);
        if (bytes == null) throw new Json.ApiError(404, "Attachment not found");
        String type = Json.str(a, "contentType");
        return new Reply(200, type == null || type.isEmpty() || type.endsWith("*") ? "image/" + Json.str(a, "extension") : type, bytes);
    }

    // reports

    /** Reads CreateScoutingReportRequest / UpdateScoutingReportRequest into the stored report. */
    private void reportBody(JsonObject body, JsonObject report, String me) {
        report.addProperty("name", Json.required(body, "name"));
        report.addProperty("comments", Json.str(body, "comments"));
        JsonElement sent = body.get("sentAt");
        if (sent != null && !sent.isJsonNull()) report.addProperty("sentAt", Json.iso(Json.millis(sent)));
        JsonArray tripIds = new JsonArray();
        String group = null;
        for (JsonElement id : Json.arr(body, "tripIds")) {
            JsonObject trip = store.tripFor(me, id.getAsString());
            String g = store.groupOfTrip(trip);
            if (group != null && !group.equals(g)) throw new Json.ApiError(400, "Error: Trips are not in the same group");
            group = g;
            tripIds.add(id.getAsString());
        }
        if (tripIds.size() == 0) throw new Json.ApiError(400, "A report needs at least one trip");
        report.add("tripIds", tripIds);
        report.add("recipients", recipients(body));
        report.addProperty("updatedAt", Json.now());
    }

    /** The recipients of a body as user ids; an e-mail address is taken for its user. */
    private JsonArray recipients(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement r : Json.arr(body, "recipients")) {
            String key = r.getAsString();
            String id = store.users.containsKey(key) ? key : null;
            for (JsonObject u : store.users.values()) if (id == null && key.equalsIgnoreCase(Json.str(u, "email"))) id = Json.str(u, "id");
            if (id == null) throw new Json.ApiError(400, "Unknown recipient " + key);
            out.add(id);
        }
        return out;
    }

    private boolean canSeeReport(String me, JsonObject report) {
        if (me.equals(Json.str(report, "createdById")) || Json.arr(report, "recipients").toString().contains("\"" + me + "\"")) return true;
        for (JsonElement t : Json.arr(report, "tripIds")) {
            JsonObject trip = store.trips.get(t.getAsString());
            if (trip != null && store.groupIdsOf(me).contains(store.groupOfTrip(trip))) return true;
        }
        return false;
    }

    private Reply reports(Call c, String me) {
        List<String> p = c.path;
        if (c.is("GET", "reports")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : store.reports.values()) if (canSeeReport(me, r)) out.add(r);
            return Reply.ok(list(out, store::report));
        }
        if (c.is("POST", "reports")) {
            JsonObject report = new JsonObject();
            report.addProperty("id", UUID.randomUUID().toString());
            report.addProperty("createdById", me);
            report.addProperty("createdAt", Json.now());
            reportBody(c.json(), report, me);
            store.reports.put(Json.str(report, "id"), report);
            return Reply.json(201, store.report(report));
        }
        if (p.size() >= 2) {
            JsonObject report = Store.get(store.reports, p.get(1), "Report");
            if (!canSeeReport(me, report)) throw new Json.ApiError(403, "Unauthorized Group Access");
            if (c.is("GET", "reports", "*")) return Reply.ok(store.report(report));
            if (c.is("PUT", "reports", "*")) {
                reportBody(c.json(), report, me);
                return Reply.ok(store.report(report));
            }
            if (c.is("POST", "reports", "*", "send-report")) {
                JsonArray to = recipients(c.json());
                if (to.size() == 0) throw new Json.ApiError(400, "A report needs at least one recipient");
                report.add("recipients", to);
                report.addProperty("sentAt", Json.now());
                report.addProperty("updatedAt", Json.now());
                return Reply.ok(Json.message("Report sent to " + to.size() + " recipient" + (to.size() == 1 ? "" : "s")));
            }
        }
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", p));
    }

    // weather, yield impact factors

    private Reply weather(Call c) {
        if (c.path.size() != 2 || !c.method.equals("GET")) throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", c.path));
        Weather w = place(c);
        long now = nowSeconds();
        switch (c.path.get(1)) {
            case "current-conditions": return Reply.ok(w.currentConditions(now, c.origin));
            case "forecast": return Reply.ok(w.forecast(now, c.origin));
            case "hourly": return Reply.ok(w.hourly(required(c, "startDate"), required(c, "endDate"), c.origin));
            case "daily": return Reply.ok(w.daily(required(c, "startDate"), required(c, "endDate")));
            case "precipitation": return Reply.ok(w.summary(now, false));
            case "referenceET": return Reply.ok(w.summary(now, true));
            default: throw new Json.ApiError(404, "No endpoint GET /api/v1/weather/" + c.path.get(1));
        }
    }

    private Reply yifs(Call c) {
        if (c.is("GET", "yield-impact-factors")) {
            String type = c.q("type");
            String singular = type == null ? null : type.toLowerCase(Locale.ROOT).replaceAll("s$", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject y : store.yifs.values()) {
                if (singular == null || singular.equals(String.valueOf(Json.str(y, "type")).toLowerCase(Locale.ROOT).replaceAll("s$", ""))) out.add(y);
            }
            out.sort(Comparator.comparing(y -> Json.str(y, "commonName").toLowerCase(Locale.ROOT)));
            return Reply.ok(list(out, y -> store.yif(y, c.origin)));
        }
        if (c.is("GET", "yield-impact-factors", "*")) return Reply.ok(store.yif(Store.get(store.yifs, c.path.get(1), "Yield impact factor"), c.origin));
        throw new Json.ApiError(404, "No endpoint " + c.method + " /api/v1/" + String.join("/", c.path));
    }
}
