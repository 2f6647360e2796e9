/*
 * Every figure is a pure function of the place and an epoch-second time. The constructor fixes the
 * clock offset and eight wave phases hashed from latitude and longitude rounded to tenths of a
 * degree, so the same place always gives the same weather. Hourly values (temperature, the wetness
 * wave, wind, sun elevation) feed the daily figures in day and etIn. Those in turn feed the soil
 * bucket in availableWater, which replays the 60 days before the first requested day. The endpoint
 * methods sample these functions over grids from hours, days or localMidnight; hours caps a range
 * at 16 days and days at 400, and both reject an end before the start with a 400 error.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the weather, soil and agronomic models behind the backend: a deterministic
 * weather for a place, worked out with simple formulas from its latitude, longitude and the time
 * (season, day and night, a few slow waves for passing weather), and from it the answers of the
 * weather, soil, spray-advisor, access-advisor and crop-growth endpoints. Units are those the app
 * expects from the API: degrees Fahrenheit, inches, miles per hour, percent.
 */
final class Weather {
    static final long HOUR = 3600, DAY = 86400;

    final double lat, lng;
    /** The place's offset from UTC: whole hours by longitude (no daylight saving). */
    final int offsetMinutes;
    private final double[] phase = new double[8];

    Weather(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        this.offsetMinutes = (int) Math.round(lng / 15.0) * 60;
        for (int k = 0; k < phase.length; k++) {
            double h = Math.sin(Math.round(lat * 10) * 12.9898 + Math.round(lng * 10) * 78.233 + k * 37.719) * 43758.5453;
            phase[k] = (h - Math.floor(h)) * 2 * Math.PI;
        }
    }

    JsonObject timezone() {
        int hours = offsetMinutes / 60;
        JsonObject tz = new JsonObject();
        tz.addProperty("nameLong", hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours < 0 ? "+" : "-") + Math.abs(hours));
        tz.addProperty("nameShort", String.format("GMT%s%02d:00", hours < 0 ? "-" : "+", Math.abs(hours)));
        tz.addProperty("offsetMinutes", offsetMinutes);
        return tz;
    }

    // ------------------------------------------------------------------ the hourly model (t = epoch seconds)

    private double days(long t) {
        return t / (double) DAY;
    }

    double localHour(long t) {
        return Math.floorMod(t + offsetMinutes * 60L, DAY) / (double) HOUR;
    }

    /** Day of the year (0-365) at the place's clock. */
    double dayOfYear(long t) {
        long local = t + offsetMinutes * 60L;
        return java.time.Instant.ofEpochSecond(local).atOffset(java.time.ZoneOffset.UTC).getDayOfYear() - 1 + localHour(t) / 24.0;
    }

    /** Start of the place's day holding t, in epoch seconds. */
    long localMidnight(long t) {
        return t - Math.floorMod(t + offsetMinutes * 60L, DAY);
    }

    double tempF(long t) {
        double absLat = Math.abs(lat);
        double mean = 84 - 0.8 * absLat;
        double season = 0.62 * absLat * Math.cos(2 * Math.PI * (dayOfYear(t) - 200) / 365.25) * Math.signum(lat == 0 ? 1 : lat);
        double diurnal = 9 * Math.cos(2 * Math.PI * (localHour(t) - 15) / 24);
        double synoptic = 6 * Math.sin(2 * Math.PI * days(t) / 5.3 + phase[0]) + 3 * Math.sin(2 * Math.PI * days(t) / 2.1 + phase[1]);
        return round1(mean + season + diurnal + synoptic);
    }

    /** The wetness wave behind clouds, humidity and rain, between about -1.9 and 1.9. */
    private double wet(long t) {
        double d = days(t);
        return Math.sin(2 * Math.PI * d / 4.7 + phase[2]) + 0.6 * Math.sin(2 * Math.PI * d / 1.9 + phase[3]) + 0.3 * Math.sin(2 * Math.PI * d / 0.37 + phase[4]);
    }

    /** Rain in the hour that starts at t, inches. */
    double precipIn(long t) {
        double w = wet(t - t % HOUR + HOUR / 2);
        return w > 0.8 ? round2(0.06 * (w - 0.8)) : 0.0;
    }

    double precipProb(long t) {
        return clamp(Math.round(25 * (wet(t) + 1.9)), 0, 98);
    }

    double cloudCover(long t) {
        return clamp(Math.round(50 + 30 * wet(t)), 0, 100);
    }

    double humidity(long t) {
        return clamp(Math.round(62 + 15 * wet(t) + 12 * Math.cos(2 * Math.PI * (localHour(t) - 4) / 24)), 15, 100);
    }

    double windMph(long t) {
        double w = 8 + 4 * Math.sin(2 * Math.PI * days(t) / 3.1 + phase[5]) + 3 * Math.sin(2 * Math.PI * (localHour(t) - 8) / 24);
        return round1(Math.max(0, w));
    }

    double windDeg(long t) {
        return Math.round(Math.floorMod(Math.round(200 + 110 * Math.sin(2 * Math.PI * days(t) / 6.7 + phase[6])), 360));
    }

    static String compass(double deg) {
        String[] points = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        return points[(int) Math.floorMod(Math.round(deg / 45.0), 8)];
    }

    double dewPointF(long t) {
        double c = (tempF(t) - 32) / 1.8;
        double g = Math.log(humidity(t) / 100.0) + 17.62 * c / (243.12 + c);
        return round1((243.12 * g / (17.62 - g)) * 1.8 + 32);
    }

    /** Sine of the sun's elevation. */
    private double sunSine(long t) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear(t)) / 365);
        double solarHour = localHour(t) + (lng - offsetMinutes / 4.0) / 15.0;
        double h = Math.toRadians(15 * (solarHour - 12));
        double phi = Math.toRadians(lat);
        return Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(h);
    }

    double solarWm2(long t) {
        return Math.round(Math.max(0, 1000 * sunSine(t)) * (1 - 0.6 * cloudCover(t) / 100));
    }

    /** Sunrise and sunset of the place's day starting at midnight (epoch seconds). */
    long[] sun(long midnight) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear(midnight + 12 * HOUR)) / 365);
        double phi = Math.toRadians(lat);
        double ws = Math.acos(clamp(-Math.tan(phi) * Math.tan(decl), -1, 1));
        double halfDay = Math.toDegrees(ws) / 15.0;
        double noon = 12 - (lng - offsetMinutes / 4.0) / 15.0;
        return new long[] {midnight + Math.round((noon - halfDay) * HOUR), midnight + Math.round((noon + halfDay) * HOUR)};
    }

    JsonObject descriptor(long t, String origin) {
        double p = precipIn(t), cloud = cloudCover(t);
        boolean day = sunSine(t) > 0;
        String code, text;
        if (p > 0 && tempF(t) <= 32) { code = "snow"; text = "Snow"; }
        else if (p >= 0.02) { code = "rain"; text = "Rain"; }
        else if (p > 0) { code = "showers"; text = "Light rain"; }
        else if (cloud > 75) { code = "cloudy"; text = "Cloudy"; }
        else if (cloud > 40) { code = day ? "partly-cloudy-day" : "partly-cloudy-night"; text = "Partly cloudy"; }
        else { code = day ? "clear-day" : "clear-night"; text = day ? "Sunny" : "Clear"; }
        return descriptor(code, text, origin);
    }

    private static JsonObject descriptor(String code, String text, String origin) {
        JsonObject d = new JsonObject();
        d.addProperty("icon", origin + "/static/weather-" + code + ".png");
        d.addProperty("text", text);
        return d;
    }

    // ------------------------------------------------------------------ daily figures

    /** Max, min and mean temperature (F) and rain (in) of the place's day starting at midnight. */
    double[] day(long midnight) {
        double max = -999, min = 999, sum = 0, rain = 0;
        for (int h = 0; h < 24; h++) {
            long t = midnight + h * HOUR;
            double temp = tempF(t);
            max = Math.max(max, temp);
            min = Math.min(min, temp);
            sum += temp;
            rain += precipIn(t);
        }
        return new double[] {max, min, round1(sum / 24), round2(rain)};
    }

    /** Reference evapotranspiration of the day (Hargreaves), inches. */
    double etIn(long midnight) {
        double[] d = day(midnight);
        double tmax = (d[0] - 32) / 1.8, tmin = (d[1] - 32) / 1.8, tmean = (d[2] - 32) / 1.8;
        double j = dayOfYear(midnight + 12 * HOUR) + 1;
        double dr = 1 + 0.033 * Math.cos(2 * Math.PI * j / 365);
        double decl = 0.409 * Math.sin(2 * Math.PI * j / 365 - 1.39);
        double phi = Math.toRadians(lat);
        double ws = Math.acos(clamp(-Math.tan(phi) * Math.tan(decl), -1, 1));
        double ra = 24 * 60 / Math.PI * 0.082 * dr * (ws * Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.sin(ws));
        double mm = 0.0023 * 0.408 * ra * (tmean + 17.8) * Math.sqrt(Math.max(0, tmax - tmin));
        return round3(Math.max(0, mm) / 25.4);
    }

    /** The hour's share of its day's evapotranspiration, by sunshine. */
    double etHourIn(long t) {
        long midnight = localMidnight(t);
        double total = 0;
        for (int h = 0; h < 24; h++) total += Math.max(0, sunSine(midnight + h * HOUR));
        return total == 0 ? 0 : round3(etIn(midnight) * Math.max(0, sunSine(t)) / total);
    }

    /** Plant-available water in the top 10 cm (percent) at the start of each day, a bucket filled by rain and emptied by ET from 60 days before. */
    double[] availableWater(long firstMidnight, int count) {
        double paw = 60;
        long start = firstMidnight - 60 * DAY;
        double[] out = new double[count];
        for (int i = 0; i < 60 + count; i++) {
            long midnight = start + i * DAY;
            if (i >= 60) out[i - 60] = round1(paw);
            double[] d = day(midnight);
            paw = clamp(paw + 100 * (d[3] - etIn(midnight) * paw / 100) / 0.8, 0, 100);
        }
        return out;
    }

    /** Soil temperature 0-10 cm (F) of the day: the mean air temperature of the last three days, damped. */
    double soilTempF(long midnight) {
        double sum = 0;
        for (int k = 0; k < 3; k++) sum += day(midnight - k * DAY)[2];
        return round1(sum / 3 * 0.9 + 5);
    }

    // ------------------------------------------------------------------ endpoint answers

    JsonObject head() {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    static JsonObject unitValue(String unit, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("unit", unit);
        o.addProperty("value", value);
        return o;
    }

    JsonObject currentConditions(long now, String origin) {
        JsonObject o = head();
        o.add("weatherDescriptor", descriptor(now, origin));
        o.add("airTemp", unitValue("F", tempF(now)));
        o.add("precipAccLastHour", unitValue("in", precipIn(now - HOUR)));
        JsonObject dir = unitValue("deg", windDeg(now));
        dir.addProperty("text", compass(windDeg(now)));
        o.add("windDirection", dir);
        o.add("windSpeed", unitValue("mph", windMph(now)));
        return o;
    }

    JsonObject forecast(long now, String origin) {
        JsonObject o = head();
        JsonArray data = new JsonArray();
        long midnight = localMidnight(now);
        for (int i = 0; i < 10; i++) {
            long m = midnight + i * DAY;
            double[] d = day(m);
            double prob = 0;
            for (int h = 0; h < 24; h++) prob = Math.max(prob, precipProb(m + h * HOUR));
            JsonObject item = new JsonObject();
            item.addProperty("date", Json.iso(m * 1000, offsetMinutes));
            item.add("airTempAvg", unitValue("F", d[2]));
            item.add("airTempMax", unitValue("F", d[0]));
            item.add("airTempMin", unitValue("F", d[1]));
            item.add("weatherDescriptor", d[3] >= 0.1 ? descriptor("rain", "Rain", origin) : descriptor(m + 13 * HOUR, origin));
            item.add("precipProb", unitValue("%", prob));
            data.add(item);
        }
        o.add("data", data);
        return o;
    }

    /** Epoch seconds of each hour from start to end (both place-clock texts), at most 16 days. */
    private long[] hours(String startDate, String endDate) {
        long start = Json.parse(startDate, offsetMinutes) / 1000, end = Json.parse(endDate, offsetMinutes) / 1000;
        start -= Math.floorMod(start, HOUR);
        end = Math.min(end, start + 16 * DAY);
        if (end < start) throw new Json.ApiError(400, "endDate is before startDate");
        long[] out = new long[(int) ((end - start) / HOUR) + 1];
        for (int i = 0; i < out.length; i++) out[i] = start + i * HOUR;
        return out;
    }

    private long[] days(String startDate, String endDate) {
        long start = localMidnight(Json.parse(startDate, offsetMinutes) / 1000), end = Json.parse(endDate, offsetMinutes) / 1000;
        end = Math.min(end, start + 400 * DAY);
        if (end < start) throw new Json.ApiError(400, "endDate is before startDate");
        long[] out = new long[(int) ((end - start) / DAY) + 1];
        for (int i = 0; i < out.length; i++) out[i] = start + i * DAY;
        return out;
    }

    private interface Series {
        double at(long t);
    }

    private static JsonObject series(String unit, long[] times, Series f) {
        JsonObject o = new JsonObject();
        o.addProperty("unit", unit);
        JsonArray data = new JsonArray();
        for (long t : times) {
            JsonObject item = new JsonObject();
            item.addProperty("timestamp", t);
            item.addProperty("value", f.at(t));
            data.add(item);
        }
        o.add("data", data);
        return o;
    }

    JsonObject hourly(String startDate, String endDate, String origin) {
        long[] times = hours(startDate, endDate);
        JsonObject o = head();
        o.add("timezone", timezone());
        o.add("temperature", series("F", times, this::tempF));
        o.add("solarRadiation", series("W/m2", times, this::solarWm2));
        o.add("cloudCover", series("%", times, this::cloudCover));
        o.add("windSpeed", series("mph", times, this::windMph));
        o.add("windDirection", series("deg", times, this::windDeg));
        o.add("relativeHumidity", series("%", times, this::humidity));
        o.add("precipitation", series("in", times, this::precipIn));
        o.add("precipitationProbability", series("%", times, this::precipProb));
        o.add("dewPoint", series("F", times, this::dewPointF));
        JsonObject descriptors = new JsonObject();
        JsonArray data = new JsonArray();
        for (long t : times) {
            JsonObject item = descriptor(t, origin);
            item.addProperty("timestamp", t);
            item.addProperty("value", item.get("text").getAsString());
            data.add(item);
        }
        descriptors.add("data", data);
        o.add("weatherDescriptor", descriptors);
        return o;
    }

    JsonObject daily(String startDate, String endDate) {
        long[] days = days(startDate, endDate);
        JsonObject o = head();
        o.add("timezone", timezone());
        o.add("dailyPrecip", series("in", days, m -> day(m)[3]));
        return o;
    }

    JsonObject soil(String startDate, String endDate) {
        long[] days = days(startDate, endDate);
        double[] paw = availableWater(days[0], days.length);
        JsonObject o = head();
        o.add("timezone", timezone());
        o.add("avgSoilTemperature0To10Cm", series("F", days, this::soilTempF));
        o.add("plantAvailableWater0To10Cm", series("%", days, m -> paw[(int) ((m - days[0]) / DAY)]));
        return o;
    }

    /** The precipitation (et = false) or reference-ET (et = true) summary up to now, with the ten-year averages of the same windows. */
    JsonObject summary(long now, boolean et) {
        Series hourly = et ? this::etHourIn : this::precipIn;
        Series daily = et ? this::etIn : m -> day(m)[3];
        long hourNow = now - Math.floorMod(now, HOUR);
        long today = localMidnight(now);
        java.time.LocalDate localToday = java.time.Instant.ofEpochSecond(now).atOffset(java.time.ZoneOffset.ofTotalSeconds(offsetMinutes * 60)).toLocalDate();
        long yearStart = localToday.withDayOfYear(1).atStartOfDay().toEpochSecond(java.time.ZoneOffset.ofTotalSeconds(offsetMinutes * 60));

        long[] last48 = new long[48];
        for (int i = 0; i < 48; i++) last48[i] = hourNow - (47 - i) * HOUR;
        long[] last30 = new long[30];
        for (int i = 0; i < 30; i++) last30[i] = today - (29 - i) * DAY;
        long[] ytd = new long[(int) ((today - yearStart) / DAY) + 1];
        for (int i = 0; i < ytd.length; i++) ytd[i] = yearStart + i * DAY;

        double accToday = 0;
        for (long t = today; t <= hourNow; t += HOUR) accToday += hourly.at(t);
        double acc48 = 0;
        for (long t : last48) acc48 += hourly.at(t);
        double acc30 = 0;
        for (long m : last30) acc30 += daily.at(m);
        double accYtd = 0;
        for (long m : ytd) accYtd += daily.at(m);

        double avg30 = 0, avgYtd = 0;
        for (int y = 1; y <= 10; y++) {
            long shift = Math.round(y * 365.25) * DAY;
            for (long m : last30) avg30 += daily.at(m - shift);
            for (long m : ytd) avgYtd += daily.at(m - shift);
        }
        JsonObject o = new JsonObject();
        o.addProperty("accToday", round2(accToday));
        o.addProperty("accYearToDate", round2(accYtd));
        o.addProperty("acc48Hours", round2(acc48));
        o.addProperty("accPast30Days", round2(acc30));
        JsonObject avg = new JsonObject();
        avg.addProperty("past30Days", round2(avg30 / 10));
        avg.addProperty("yearToDate", round2(avgYtd / 10));
        o.add("10YearAvg", avg);
        o.addProperty("unit", "in");
        o.add("past48Hours", series("in", last48, hourly).get("data"));
        o.add("past30Days", series("in", last30, daily).get("data"));
        o.add("yearToDate", series("in", ytd, daily).get("data"));
        return o;
    }

    /** Rain over the six hours before t, inches. */
    private double recentRain(long t, int hours) {
        double sum = 0;
        for (int h = 1; h <= hours; h++) sum += precipIn(t - h * HOUR);
        return sum;
    }

    /** Field condition by the top-soil water and recent rain: 0 dry, 1 moist, 2 wet. */
    private int fieldCondition(long t, double paw) {
        double rain = recentRain(t, 12);
        if (paw > 85 || rain > 0.15) return 2;
        if (paw > 65 || rain > 0.03) return 1;
        return 0;
    }

    /** Hourly field-access advice for the place's next ten days (the app's day tabs): good, marginal or poor by how wet the field is. */
    JsonObject accessAdvisor(long now) {
        long first = localMidnight(now);
        double[] paw = availableWater(first, 11);
        JsonArray data = new JsonArray();
        for (int d = 0; d < 10; d++) {
            long midnight = first + d * DAY;
            long[] sun = sun(midnight);
            for (int h = 0; h < 24; h++) {
                long t = midnight + h * HOUR;
                double water = paw[d] + (paw[d + 1] - paw[d]) * h / 24.0;
                int condition = fieldCondition(t, water);
                JsonObject item = new JsonObject();
                item.addProperty("timestamp", t);
                item.addProperty("fieldDateTime", Json.local(t * 1000, offsetMinutes));
                item.addProperty("status", condition == 0 ? "good" : condition == 1 ? "marginal" : "poor");
                item.addProperty("sunrise", Json.iso(sun[0] * 1000, offsetMinutes));
                item.addProperty("sunset", Json.iso(sun[1] * 1000, offsetMinutes));
                data.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static final String[] RISK = {"low", "moderate", "high"};
    private static final String[] CONDITION = {"dry", "moist", "wet"};

    private static int level(String text, String[] levels) {
        if (text == null) return -1;
        String t = text.trim().toLowerCase(java.util.Locale.ROOT);
        if (t.equals("medium")) t = "moderate";
        for (int i = 0; i < levels.length; i++) if (levels[i].equals(t)) return i;
        return -1;
    }

    private static boolean within(JsonObject range, double value) {
        if (range == null) return true;
        Double min = Json.dbl(range, "min"), max = Json.dbl(range, "max");
        return (min == null || value >= min) && (max == null || value <= max);
    }

    private static JsonObject item(String unit, Object value, boolean favorable) {
        JsonObject o = new JsonObject();
        if (unit != null) o.addProperty("unit", unit);
        if (value instanceof Number) o.addProperty("value", (Number) value);
        else o.addProperty("value", String.valueOf(value));
        o.addProperty("isFavorable", favorable);
        return o;
    }

    /**
     * Hourly spray advice for the place's next five days: each factor of the hour is compared with
     * the request's limits (a limit left out accepts any value), and the hour is good with no
     * unfavourable factor, marginal with one, warning with two, poor with more.
     */
    JsonObject sprayAdvisor(long now, JsonObject request) {
        JsonArray directions = Json.arr(request, "windDirection");
        int maxRisk = level(Json.str(request, "inversionRisk"), RISK);
        int maxWetness = level(Json.str(request, "leafWetness"), RISK);
        int maxCondition = level(Json.str(request, "fieldCondition"), CONDITION);
        Integer rainFree = Json.integer(request, "rainFreeTime");
        Double maxRain = Json.dbl(request, "_24hourMaxRainfall");

        long first = localMidnight(now);
        double[] paw = availableWater(first, 6);
        JsonArray data = new JsonArray();
        for (int d = 0; d < 5; d++) {
            long midnight = first + d * DAY;
            long[] sun = sun(midnight);
            for (int h = 0; h < 24; h++) {
                long t = midnight + h * HOUR;
                double temp = tempF(t), rh = humidity(t), wind = windMph(t);
                String dir = compass(windDeg(t));
                double c = (temp - 32) / 1.8;
                double wetBulb = c * Math.atan(0.151977 * Math.sqrt(rh + 8.313659)) + Math.atan(c + rh) - Math.atan(rh - 1.676331)
                        + 0.00391838 * Math.pow(rh, 1.5) * Math.atan(0.023101 * rh) - 4.686035;
                double deltaT = round1(Math.max(0, c - wetBulb) * 1.8);
                boolean night = t < sun[0] || t > sun[1];
                int risk = night && wind < 5 ? 2 : (Math.abs(t - sun[0]) < 2 * HOUR || Math.abs(t - sun[1]) < 2 * HOUR) && wind < 7 ? 1 : 0;
                int wetness = rh >= 90 || recentRain(t, 2) > 0 ? 2 : rh >= 80 ? 1 : 0;
                int condition = fieldCondition(t, paw[d] + (paw[d + 1] - paw[d]) * h / 24.0);
                double next24 = 0;
                int dryHours = 0;
                boolean stillDry = true;
                for (int k = 0; k < 24; k++) {
                    double p = precipIn(t + k * HOUR);
                    next24 += p;
                    if (p > 0) stillDry = false;
                    if (stillDry) dryHours++;
                }

                JsonObject hour = new JsonObject();
                hour.addProperty("timestamp", t);
                hour.addProperty("fieldDateTime", Json.local(t * 1000, offsetMinutes));
                JsonObject[] items = {
                    item(null, dir, directions.size() == 0 || directions.toString().toUpperCase(java.util.Locale.ROOT).contains("\"" + dir + "\"")),
                    item("F", temp, within(Json.obj(request, "airTemp"), temp)),
                    item(null, capital(RISK[wetness]), maxWetness < 0 || wetness <= maxWetness),
                    item("mph", wind, within(Json.obj(request, "windSpeed"), wind)),
                    item(null, capital(RISK[risk]), maxRisk < 0 || risk <= maxRisk),
                    item(null, capital(CONDITION[condition]), maxCondition < 0 || condition <= maxCondition),
                    item("%", precipProb(t), rainFree == null || dryHours >= rainFree),
                    item("in", round2(next24), maxRain == null || next24 <= maxRain),
                    item("F", deltaT, within(Json.obj(request, "deltaT"), deltaT)),
                    item("%", rh, within(Json.obj(request, "humidity"), rh)),
                };
                String[] names = {"windDirection", "airTemp", "leafWetness", "windSpeed", "inversionRisk", "fieldCondition",
                    "precipProbability", "_24hourMaxRainfall", "deltaT", "humidity"};
                int bad = 0;
                for (int i = 0; i < items.length; i++) {
                    hour.add(names[i], items[i]);
                    if (!items[i].get("isFavorable").getAsBoolean()) bad++;
                }
                hour.addProperty("isFavorable", bad == 0 ? "good" : bad == 1 ? "marginal" : bad == 2 ? "warning" : "poor");
                hour.addProperty("sunrise", Json.iso(sun[0] * 1000, offsetMinutes));
                hour.addProperty("sunset", Json.iso(sun[1] * 1000, offsetMinutes));
                data.add(hour);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /**
     * Growing degree days of a crop from its planting day for the given number of days: daily
     * temperatures capped to the plant's base and upper temperatures, the stages reached as the
     * accumulated GDD passes each stage's threshold (stage codes in lower case, which the app upper-cases
     * to show and matches against the stage descriptions lower-cased), and the harvest window from the GDD the
     * maturity needs.
     */
    JsonObject cropGrowth(long plantedAt, int days, double base, double upper, JsonArray stages, double gddToMaturity, String origin) {
        long first = localMidnight(plantedAt);
        JsonArray growth = new JsonArray();
        double agdd = 0;
        String last = "n/a";
        int next = 0;
        long maturity = -1;
        for (int i = 0; i < Math.max(days, 0) || (maturity < 0 && i < 400); i++) {
            long m = first + i * DAY;
            double[] d = day(m);
            double gdd = Math.max(0, (Math.min(Math.max(d[0], base), upper) + Math.min(Math.max(d[1], base), upper)) / 2 - base);
            agdd += gdd;
            String reached = "n/a";
            while (next < stages.size() && agdd >= stages.get(next).getAsJsonObject().get("gdd").getAsDouble()) {
                reached = stages.get(next).getAsJsonObject().get("clearAgStageId").getAsString().toLowerCase(java.util.Locale.ROOT);
                next++;
            }
            if (maturity < 0 && agdd >= gddToMaturity) maturity = m;
            if (i >= days) continue;
            JsonObject g = new JsonObject();
            g.addProperty("air_temp_max", d[0]);
            g.addProperty("air_temp_min", d[1]);
            g.addProperty("air_temp_avg", d[2]);
            g.addProperty("gdd", round1(gdd));
            g.addProperty("agdd", round1(agdd));
            g.addProperty("last_stage", last);
            g.addProperty("new_stage", reached);
            g.addProperty("date", Json.local(m * 1000, offsetMinutes).substring(0, 10));
            growth.add(g);
            if (!reached.equals("n/a")) last = reached;
        }
        if (maturity < 0) maturity = first + 400 * DAY;
        JsonObject window = new JsonObject();
        window.addProperty("start", Json.local(maturity * 1000, offsetMinutes).substring(0, 10));
        window.addProperty("end", Json.local((maturity + 21 * DAY) * 1000, offsetMinutes).substring(0, 10));
        JsonObject entry = new JsonObject();
        entry.add("harvestWindow", window);
        entry.add("growth", growth);
        JsonArray data = new JsonArray();
        data.add(entry);

        JsonArray descriptions = new JsonArray();
        for (int i = 0; i < stages.size(); i++) {
            JsonObject s = stages.get(i).getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("stage", Json.str(s, "clearAgStageId"));
            d.addProperty("description", Json.str(s, "description"));
            d.addProperty("name", Json.str(s, "name"));
            d.addProperty("advisor", Json.str(s, "advisor") == null ? "" : Json.str(s, "advisor"));
            d.addProperty("order", String.valueOf(i + 1));
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("attribution", "MAIS");
            image.addProperty("caption", Json.str(s, "name"));
            image.addProperty("url", origin + "/static/stage-" + Json.str(s, "clearAgStageId").toLowerCase(java.util.Locale.ROOT) + ".png");
            images.add(image);
            d.add("images", images);
            descriptions.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("stage_descriptions", descriptions);
        return o;
    }

    // ------------------------------------------------------------------ numbers

    private static String capital(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double round3(double v) {
        return Math.round(v * 1000) / 1000.0;
    }
}
