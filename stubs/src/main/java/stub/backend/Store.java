package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the backend's database: the records of the seed file (stub/backend/seed.json, or
 * the file the setting mais.backend.data names) held in memory, keyed by id, plus the way each
 * record goes out with its references filled in (a farm with its grower's name and its acres, a
 * field with its farm, crops and time zone, a trip with its field, crop and scout ...).
 */
final class Store {
    final JsonObject settings;
    final Map<String, JsonObject> users, groups, growers, farms, fields, crops, plants, maturities, growthStages,
            yifs, trips, notes, attachments, reports, disclaimers, ecoGroups;
    final Map<String, byte[]> attachmentBytes = new LinkedHashMap<>();
    /** Refresh tokens handed out by the Auth0 stand-in: token -> user id. */
    final Map<String, String> refreshTokens = new LinkedHashMap<>();

    Store(JsonObject seed) {
        settings = seed.getAsJsonObject("settings");
        users = table(seed, "users", "id");
        groups = table(seed, "groups", "id");
        growers = table(seed, "growers", "id");
        farms = table(seed, "farms", "id");
        fields = table(seed, "fields", "id");
        crops = table(seed, "crops", "id");
        plants = table(seed, "plants", "id");
        maturities = table(seed, "maturities", "id");
        growthStages = table(seed, "growthStages", "id");
        yifs = table(seed, "yieldImpactFactors", "id");
        trips = table(seed, "trips", "id");
        notes = table(seed, "observations", "id");
        attachments = table(seed, "attachments", "id");
        reports = table(seed, "reports", "id");
        disclaimers = table(seed, "disclaimers", "id");
        ecoGroups = table(seed, "ecoGroups", "guid");
    }

    static Store load() {
        String file = System.getProperty("mais.backend.data");
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file)) : Store.class.getResourceAsStream("seed.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend's data file", e);
        }
    }

    private static Map<String, JsonObject> table(JsonObject seed, String name, String key) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : Json.arr(seed, name)) map.put(e.getAsJsonObject().get(key).getAsString(), e.getAsJsonObject());
        return map;
    }

    static JsonObject get(Map<String, JsonObject> table, String id, String what) {
        JsonObject o = id == null ? null : table.get(id);
        if (o == null) throw new Json.ApiError(404, what + " not found");
        return o;
    }

    // ------------------------------------------------------------------ access by group

    Set<String> groupIdsOf(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject g : groups.values()) if (Json.arr(g, "members").toString().contains("\"" + userId + "\"")) ids.add(Json.str(g, "id"));
        return ids;
    }

    boolean canSeeFarm(String userId, JsonObject farm) {
        return groupIdsOf(userId).contains(Json.str(farm, "userGroupId"));
    }

    /** The farm, if it exists and belongs to one of the user's groups. */
    JsonObject farmFor(String userId, String farmId) {
        JsonObject farm = get(farms, farmId, "Farm");
        if (!canSeeFarm(userId, farm)) throw new Json.ApiError(403, "Unauthorized Group Access");
        return farm;
    }

    JsonObject fieldFor(String userId, String fieldId) {
        JsonObject field = get(fields, fieldId, "Field");
        farmFor(userId, Json.str(field, "farmId"));
        return field;
    }

    JsonObject tripFor(String userId, String tripId) {
        JsonObject trip = get(trips, tripId, "Trip");
        fieldFor(userId, Json.str(trip, "fieldId"));
        return trip;
    }

    List<JsonObject> visibleFields(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : fields.values()) if (canSeeFarm(userId, farms.get(Json.str(f, "farmId")))) out.add(f);
        return out;
    }

    List<JsonObject> visibleTrips(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : trips.values()) if (canSeeFarm(userId, farms.get(Json.str(fields.get(Json.str(t, "fieldId")), "farmId")))) out.add(t);
        return out;
    }

    /** The group of the trip's farm. */
    String groupOfTrip(JsonObject trip) {
        return Json.str(farms.get(Json.str(fields.get(Json.str(trip, "fieldId")), "farmId")), "userGroupId");
    }

    // ------------------------------------------------------------------ records as they go out

    JsonElement user(String id) {
        JsonObject u = id == null ? null : users.get(id);
        if (u == null) return JsonNull.INSTANCE;
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("userId", id);
        return o;
    }

    JsonObject group(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("members");
        o.add("createdBy", user(Json.str(g, "createdById")));
        return o;
    }

    JsonObject grower(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("groupIds");
        JsonArray list = new JsonArray();
        for (JsonElement id : Json.arr(g, "groupIds")) if (groups.containsKey(id.getAsString())) list.add(group(groups.get(id.getAsString())));
        o.add("groups", list);
        return o;
    }

    List<JsonObject> fieldsOfFarm(String farmId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : fields.values()) if (farmId.equals(Json.str(f, "farmId"))) out.add(f);
        return out;
    }

    JsonObject farm(JsonObject f) {
        JsonObject o = f.deepCopy();
        JsonObject grower = growers.get(Json.str(f, "growerId"));
        o.addProperty("grower", grower == null ? null : Json.str(grower, "name"));
        double acres = 0, lng = 0, lat = 0;
        List<JsonObject> own = fieldsOfFarm(Json.str(f, "id"));
        for (JsonObject field : own) {
            acres += field.get("area").getAsDouble();
            lng += field.getAsJsonArray("centroid").get(0).getAsDouble();
            lat += field.getAsJsonArray("centroid").get(1).getAsDouble();
        }
        o.addProperty("acres", Weather.round2(acres));
        if (own.isEmpty()) {
            o.add("location", JsonNull.INSTANCE);
        } else {
            JsonArray location = new JsonArray();
            location.add(lng / own.size());
            location.add(lat / own.size());
            o.add("location", location);
        }
        o.add("createdBy", user(Json.str(f, "createdById")));
        return o;
    }

    JsonObject plant(Integer id) {
        JsonObject p = id == null ? null : plants.get(String.valueOf(id));
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        o.remove("baseTempF");
        o.remove("upperTempF");
        return o;
    }

    JsonObject maturity(Integer id) {
        JsonObject m = id == null ? null : maturities.get(String.valueOf(id));
        if (m == null) return null;
        JsonObject o = m.deepCopy();
        o.remove("gddToMaturity");
        return o;
    }

    JsonObject growthStage(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "plantId", "clearAgStageId", "name", "description"}) o.add(k, s.get(k));
        return o;
    }

    JsonObject crop(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("plant", plant(Json.integer(c, "plantId")));
        o.add("plantMaturity", maturity(Json.integer(c, "maturityId")));
        return o;
    }

    /** The field's crops, the current one first. */
    List<JsonObject> cropsOfField(String fieldId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : crops.values()) if (fieldId.equals(Json.str(c, "fieldId"))) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> !c.get("isCurrent").getAsBoolean()));
        return out;
    }

    JsonObject currentCrop(String fieldId) {
        for (JsonObject c : cropsOfField(fieldId)) if (c.get("isCurrent").getAsBoolean()) return c;
        return null;
    }

    static JsonObject point(JsonArray lngLat) {
        JsonObject p = new JsonObject();
        p.addProperty("type", "Point");
        p.add("properties", new JsonObject());
        p.add("coordinates", lngLat.deepCopy());
        return p;
    }

    JsonObject field(JsonObject f) {
        JsonObject o = new JsonObject();
        String id = Json.str(f, "id");
        o.addProperty("id", id);
        o.addProperty("name", Json.str(f, "name"));
        JsonArray centroid = f.getAsJsonArray("centroid");
        o.add("centroid", point(centroid));
        JsonArray perimeter = Json.arr(f, "perimeter");
        if (perimeter.size() > 0) {
            JsonObject polygon = new JsonObject();
            polygon.addProperty("type", "Polygon");
            polygon.add("properties", new JsonObject());
            polygon.add("coordinates", perimeter.get(0).deepCopy());
            o.add("polygon", polygon);
            JsonObject multi = new JsonObject();
            multi.addProperty("type", "MultiPolygon");
            multi.add("properties", new JsonObject());
            multi.add("coordinates", perimeter.deepCopy());
            o.add("perimeter", multi);
        }
        o.add("area", f.get("area"));
        JsonArray cropList = new JsonArray();
        for (JsonObject c : cropsOfField(id)) cropList.add(crop(c));
        o.add("crops", cropList);
        o.add("timezone", new Weather(centroid.get(1).getAsDouble(), centroid.get(0).getAsDouble()).timezone());
        o.addProperty("manager", Json.str(f, "manager"));
        JsonObject farm = farms.get(Json.str(f, "farmId"));
        if (farm != null) {
            JsonObject fieldFarm = new JsonObject();
            fieldFarm.addProperty("id", Json.str(farm, "id"));
            fieldFarm.addProperty("name", Json.str(farm, "name"));
            JsonObject grower = growers.get(Json.str(farm, "growerId"));
            if (grower != null) {
                JsonObject farmGrower = new JsonObject();
                farmGrower.addProperty("id", Json.str(grower, "id"));
                farmGrower.addProperty("name", Json.str(grower, "name"));
                fieldFarm.add("farmGrower", farmGrower);
            }
            o.add("farm", fieldFarm);
        }
        o.addProperty("clearAgFieldId", Json.str(f, "clearAgFieldId"));
        o.addProperty("createdAt", Json.str(f, "createdAt"));
        o.addProperty("updatedAt", Json.str(f, "updatedAt"));
        return o;
    }

    private static JsonElement line(JsonObject t) {
        JsonArray path = Json.arr(t, "path");
        if (path.size() == 0) return JsonNull.INSTANCE;
        JsonObject line = new JsonObject();
        line.addProperty("type", "LineString");
        line.add("properties", new JsonObject());
        line.add("coordinates", path.deepCopy());
        return line;
    }

    int noteCount(String tripId) {
        int n = 0;
        for (JsonObject note : notes.values()) if (tripId.equals(Json.str(note, "tripId"))) n++;
        return n;
    }

    private void tripCommon(JsonObject t, JsonObject o) {
        o.add("path", line(t));
        for (String k : new String[] {"plantGrowthStageId", "standCount", "tripSummary", "startedAt", "endedAt", "createdAt", "updatedAt"}) {
            o.add(k, t.has(k) ? t.get(k) : JsonNull.INSTANCE);
        }
        o.addProperty("observationCount", noteCount(Json.str(t, "id")));
    }

    JsonObject trip(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(t, "id"));
        o.add("field", field(fields.get(Json.str(t, "fieldId"))));
        JsonObject crop = crops.get(Json.str(t, "cropId"));
        o.add("crop", crop == null ? JsonNull.INSTANCE : crop(crop));
        o.add("scout", user(Json.str(t, "scoutId")));
        tripCommon(t, o);
        return o;
    }

    JsonObject rawTrip(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "fieldId", "cropId", "scoutId"}) o.add(k, t.has(k) ? t.get(k) : JsonNull.INSTANCE);
        tripCommon(t, o);
        return o;
    }

    JsonObject yif(JsonObject y, String origin) {
        JsonObject o = y.deepCopy();
        o.addProperty("image", origin + "/static/" + Json.str(y, "image") + ".png");
        return o;
    }

    JsonObject attachment(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("forDeletion", false);
        return o;
    }

    JsonObject note(JsonObject n, String origin) {
        JsonObject o = n.deepCopy();
        JsonObject yif = yifs.get(Json.str(n, "yifId"));
        o.add("yif", yif == null ? JsonNull.INSTANCE : yif(yif, origin));
        o.add("location", point(n.getAsJsonArray("location")));
        JsonArray list = new JsonArray();
        String id = Json.str(n, "id");
        attachments.values().stream().filter(a -> id.equals(Json.str(a, "noteId")))
                .sorted(Comparator.comparingInt(a -> a.get("orderIndex").getAsInt())).forEach(a -> list.add(attachment(a)));
        o.add("attachments", list);
        return o;
    }

    JsonObject report(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(r, "id"));
        o.addProperty("comments", Json.str(r, "comments"));
        o.addProperty("name", Json.str(r, "name"));
        o.add("createdBy", user(Json.str(r, "createdById")));
        o.addProperty("sentAt", Json.str(r, "sentAt"));
        Set<String> farmNames = new LinkedHashSet<>(), managers = new LinkedHashSet<>();
        JsonArray tripList = new JsonArray();
        for (JsonElement id : Json.arr(r, "tripIds")) {
            JsonObject t = trips.get(id.getAsString());
            if (t == null) continue;
            JsonObject out = trip(t);
            tripList.add(out);
            JsonObject farm = Json.obj(out.getAsJsonObject("field"), "farm");
            if (farm != null) {
                farmNames.add(Json.str(farm, "name"));
                JsonObject grower = Json.obj(farm, "farmGrower");
                if (grower != null) managers.add(Json.str(grower, "name"));
            }
        }
        o.add("farms", Json.strings(farmNames));
        o.add("managers", Json.strings(managers));
        o.add("scoutTrips", tripList);
        JsonArray recipients = new JsonArray();
        for (JsonElement id : Json.arr(r, "recipients")) recipients.add(user(id.getAsString()));
        o.add("recipients", recipients);
        o.addProperty("tripCount", tripList.size());
        o.addProperty("createdAt", Json.str(r, "createdAt"));
        o.addProperty("updatedAt", Json.str(r, "updatedAt"));
        return o;
    }

    JsonObject ecoGroup(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("guid", Json.str(g, "guid"));
        o.addProperty("name", Json.str(g, "name"));
        JsonArray members = new JsonArray();
        for (JsonElement id : Json.arr(g, "members")) {
            JsonObject u = users.get(id.getAsString());
            if (u == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("user_id", Json.str(u, "id"));
            m.addProperty("name", Json.str(u, "firstName") + " " + Json.str(u, "lastName"));
            m.addProperty("email", Json.str(u, "email"));
            m.addProperty("email_verified", true);
            m.addProperty("status", "active");
            JsonArray products = new JsonArray();
            JsonObject product = new JsonObject();
            product.addProperty("product_id", 1);
            product.addProperty("name", "MAIS");
            product.addProperty("product_code", Json.str(settings, "productCode"));
            product.add("roles", Json.arr(u, "roles").deepCopy());
            products.add(product);
            m.add("products", products);
            members.add(m);
        }
        o.add("members", members);
        return o;
    }
}
