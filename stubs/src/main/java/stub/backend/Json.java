package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * JSON and date helpers of the stand-in backend. Dates go out as ISO-8601 instants, which Gson's
 * date adapter reads whatever pattern the app sets; dates coming in are read in the forms a Gson
 * client writes them (ISO-8601, Gson's default US date-time text, epoch milliseconds).
 */
final class Json {
    private Json() {}

    /** An error answer: the HTTP status and the {"message"} body the app's error handler reads. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static Integer integer(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String required(JsonObject body, String key) {
        String v = str(body, key);
        if (v == null || v.isBlank()) throw new ApiError(400, key + " is required");
        return v;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // ------------------------------------------------------------------ dates

    private static final DateTimeFormatter ISO_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /** The form of the app's DATE_UTC pattern: a wall-clock time with no zone. */
    static final DateTimeFormatter LOCAL_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    static String iso(long millis) {
        return ISO_MILLIS.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC));
    }

    /** The instant as ISO-8601 text at a fixed UTC offset (a field's zone). */
    static String iso(long millis, int offsetMinutes) {
        return ISO_MILLIS.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.ofTotalSeconds(offsetMinutes * 60)));
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    /** The wall-clock time at the offset, in the app's DATE_UTC form. */
    static String local(long millis, int offsetMinutes) {
        return LOCAL_MILLIS.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.ofTotalSeconds(offsetMinutes * 60)));
    }

    /** A date value of a request body or a stored record, in epoch milliseconds. */
    static long millis(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsLong();
        return parse(e.getAsString(), null);
    }

    /**
     * Reads a date: ISO-8601 with a zone, a wall-clock time (read at offsetMinutes, or in the
     * server's zone when null, as the app's Gson writes its default form), a plain day, or Gson's
     * default US text ("Jan 5, 2024, 3:04:05 PM").
     */
    static long parse(String text, Integer offsetMinutes) {
        String s = text.trim().replace('\u202f', ' ');
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        ZoneOffset zone = offsetMinutes == null ? null : ZoneOffset.ofTotalSeconds(offsetMinutes * 60);
        try {
            LocalDateTime t = LocalDateTime.parse(s);
            return zone == null ? t.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() : t.toInstant(zone).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            LocalDate d = LocalDate.parse(s);
            return zone == null ? d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() : d.atStartOfDay().toInstant(zone).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        for (String pattern : new String[] {"MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a", "EEE MMM dd HH:mm:ss zzz yyyy"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(s).getTime();
            } catch (ParseException ignored) {
            }
        }
        if (s.matches("-?\\d+")) return Long.parseLong(s);
        throw new ApiError(400, "Unreadable date: " + text);
    }
}
