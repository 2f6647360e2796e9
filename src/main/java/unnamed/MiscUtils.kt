/*
 * Gathers unrelated helpers into one singleton that also implements several interfaces, most of
 * whose overrides do nothing. The helpers cover calendar and weekday stepping, choosing between
 * two location fixes, copying search results into model classes, turning values into Gson trees,
 * flattening GeoJSON geometries to points, retrying an action, and suspending a coroutine for a
 * time. Apart from recursion and andTheRest's use of dayOfWeek, the helpers don't call each other.
 * The object holds only read-only fields, so no call order is needed.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import com.google.android.gms.common.api.Status
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.search.internal.bindgen.ResultType
import com.mapbox.search.internal.bindgen.SearchResult
import java.io.Closeable
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import org.json.JSONArray
import org.json.JSONObject

object MiscUtils : je1<Any?, Any?>, ErrorMapper, LogWriter, LogHandler,
    ExceptionConverter {

    /**
     * Exposes the object itself, so callers that expect an instance field can reach it.
     */
    val instance: MiscUtils = this

    /**
     * This and the following overrides have empty bodies, so contexts, log records, clear requests
     * and events passed in are ignored.
     */
    override fun attachContext(context: Context) {
    }

    override fun detachContext(context: Context) {
    }

    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        attributes: LinkedHashMap<*, *>,
        tags: CopyOnWriteArraySet<*>,
        timestamp: Long?
    ) {
    }

    override fun clear() {
    }

    /**
     * Resolves no file for any key.
     */
    override fun resolveFile(key: Key): File? {
        return null;
    }

    override fun handleEvent(key: Key, event: Event) {

    }

    // Merges two strings character by character; the first may be at most one character longer.
    fun interleave(first: String, second: String): String {
        // Example: "abc" and "de" give "adbec"; "ab" and "abc" fail because the difference is -1.
        val lengthDifference: Int = first.length - second.length
        if (lengthDifference < 0 || lengthDifference > 1)
            throw IllegalArgumentException("Invalid input received")

        val mergedLength = first.length + second.length
        val stringBuilder = StringBuilder(mergedLength)
        for (j in first.indices) {
            stringBuilder.append(first[j])
            if (second.length > j) stringBuilder.append(second[j])
        }
        return stringBuilder.toString()
    }

    override fun getException(status: Status): Exception {
        // Builds a v31 when status.g is set and a z5 otherwise.
        return if (status.g != null) v31(status) else z5(status)
    }

    /**
     * Returns true when location should replace location2, and always true when there is no
     * previous fix.
     */
    fun isBetterLocation(location: Location, location2: Location?): Boolean {
        if (location2 == null) return true
        val timeDelta = location.time - location2.time
        // Two minutes in milliseconds; a fix this much newer wins outright, and one this much
        // older loses outright.
        val isSignificantlyNewer = timeDelta > 2 * 60 * 1000L
        val isSignificantlyOlder = timeDelta < -1 * 2 * 60 * 1000L
        val isNewer = timeDelta > 0L
        if (isSignificantlyNewer) return true
        if (isSignificantlyOlder) return false
        // Accuracy is a radius, so a positive delta means location is worse; the fraction is
        // truncated, so 0.9 counts as equal.
        val accuracyDelta = (location.accuracy - location2.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 200
        val provider = location.provider
        val provider2 = location2.provider
        val isFromSameProvider = if (provider == null) provider2 == null else provider == provider2
        if (isMoreAccurate) return true
        if (isNewer && !isLessAccurate) return true
        // Example: 30 s newer with accuracy 50 against 20 gives delta 30, which is less accurate
        // but not by more than 200, so it wins only if both come from the same provider.
        return isNewer && !isSignificantlyLessAccurate && isFromSameProvider
    }

    /**
     * Copies each field across one for one; nullable lists stay null rather than becoming empty.
     */
    fun toSearchResult(result: SearchResult): SearchResultModel = SearchResultModel(
        result.id,
        result.types.map {
            // The when must name every ResultType, so a new value there stops this from compiling
            // until it is mapped.
            when (it) {
                ResultType.UNKNOWN -> PlaceType.UNKNOWN
                ResultType.COUNTRY -> PlaceType.COUNTRY
                ResultType.REGION -> PlaceType.REGION
                ResultType.PLACE -> PlaceType.PLACE
                ResultType.DISTRICT -> PlaceType.DISTRICT
                ResultType.LOCALITY -> PlaceType.LOCALITY
                ResultType.NEIGHBORHOOD -> PlaceType.NEIGHBORHOOD
                ResultType.ADDRESS -> PlaceType.ADDRESS
                ResultType.POI -> PlaceType.POI
                ResultType.CATEGORY -> PlaceType.CATEGORY
                ResultType.USER_RECORD -> PlaceType.USER_RECORD
                ResultType.STREET -> PlaceType.STREET
                ResultType.POSTCODE -> PlaceType.POSTCODE
                ResultType.QUERY -> PlaceType.QUERY
            }
        },
        result.names,
        result.languages,
        result.addresses?.map {
            SearchAddressModel(
                it.houseNumber?.u(),
                it.street?.u(),
                it.neighborhood?.u(),
                it.locality?.u(),
                it.postcode?.u(),
                it.place?.u(),
                it.district?.u(),
                it.region?.u(),
                it.country?.u(),
            )
        },
        result.descrAddress,
        result.matchingName,
        result.distance,
        result.center,
        result.routablePoints?.map { RoutablePointModel(it.point, it.name) },
        result.categories,
        result.icon,
        result.metadata?.let { ResultMetadataModel(it) },
        result.externalIDs,
        result.layer,
        result.userRecordID,
        result.action?.let {
            SuggestActionModel(it.endpoint, it.path, it.query, it.body, it.multiRetrievable)
        },
        result.serverIndex,
        result.eta
    )

    val conditionFalse = Marker("CONDITION_FALSE")
    val listEmpty = Marker("LIST_EMPTY")

    @CheckResult
    fun Calendar.decrementMonth(): Calendar {
        // Works on a clone so the receiver is unchanged; example: 31 January moves to 31 December,
        // and 31 March moves to the last day of February.
        return (clone() as Calendar).apply {
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
    }

    fun DayOfWeek.nextDayOfWeek(): DayOfWeek = when (this) {
        DayOfWeek.SUNDAY -> DayOfWeek.MONDAY
        DayOfWeek.MONDAY -> DayOfWeek.TUESDAY
        DayOfWeek.TUESDAY -> DayOfWeek.WEDNESDAY
        DayOfWeek.WEDNESDAY -> DayOfWeek.THURSDAY
        DayOfWeek.THURSDAY -> DayOfWeek.FRIDAY
        DayOfWeek.FRIDAY -> DayOfWeek.SATURDAY
        DayOfWeek.SATURDAY -> DayOfWeek.SUNDAY
    }

    // Days from this one through Saturday, followed by Sunday up to the day before this one.
    fun DayOfWeek.andTheRest(): ArrayList<DayOfWeek> {
        val days = arrayListOf<DayOfWeek>()
        // The first loop runs from this day up to Saturday inclusive, and the second runs from
        // Sunday up to but not including this day, so each day appears once.
        for (i in this.rawValue..DayOfWeek.SATURDAY.rawValue) {
            days.add(
                dayOfWeek(
                    i
                )
            )
        }
        for (i in DayOfWeek.SUNDAY.rawValue until this.rawValue) {
            days.add(
                dayOfWeek(i)
            )
        }
        return days
    }

    /**
     * single throws if no value, or more than one value, has this rawValue.
     */
    fun dayOfWeek(rawValue: Int): DayOfWeek =
        DayOfWeek.values().single { it.rawValue == rawValue }

    @CheckResult
    fun YearMonth.asCalendar(day: Int): Calendar = Calendar.getInstance(Locale.getDefault()).apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, day)
    }

    @CheckResult
    fun Calendar.incrementMonth(): Calendar {
        // Always lands on day 1 of the next month, whatever day the receiver held.
        return (clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * A given transform takes precedence over every type check; with no transform, a null is
     * appended by StringBuilder as the text "null".
     */
    fun StringBuilder.appendValue(o: Any?, appendValue: ((Any?) -> CharSequence)?) {
        when {
            appendValue != null -> append(appendValue(o))
            o == null || o is CharSequence -> append(o as CharSequence?)
            o is Char -> append(o)
            else -> append(o.toString())
        }
    }

    fun <T> castComponent(
        componentClass: Class<T>,
        component: Any?
    ): T {
        // Unwraps holders recursively until it reaches a ComponentManager, then casts that to
        // componentClass.
        return when (component) {
            is ComponentManager -> componentClass.cast(
                component
            )
            is GeneratedComponentHolder -> castComponent(
                componentClass, component.generatedComponent()
            )
            else -> throw IllegalStateException(
                String.format(
                    "Given component holder %s does not implement %s or %s",
                    component!!.javaClass,
                    ComponentManager::class.java,
                    GeneratedComponentHolder::class.java
                )
            )
        }
    }

    /**
     * With no earlier throwable, an exception from close propagates; otherwise it is attached as
     * suppressed to the earlier one and not thrown.
     */
    fun closeQuietly(closeable: Closeable?, closeThrowable: Throwable?) =
        if (closeable == null) Unit
        else if (closeThrowable == null) closeable.close()
        else {
            try {
                closeable.close()
            } catch (t: Throwable) {
                closeThrowable.addSuppressed(t)
            }
        }

    @NonNull
    fun collectPoints(
        points: ArrayList<Point?>, geometry: Geometry
    ) {
        // Points are added in coordinate order, and duplicates such as the repeated closing point
        // of a polygon ring are kept; types not listed here add nothing.
        when (geometry) {
            is Point -> {
                points.add(geometry)
            }
            is MultiPoint -> {
                points.addAll(geometry.coordinates())
            }
            is LineString -> {
                points.addAll(geometry.coordinates())
            }
            is MultiLineString -> for (i0 in geometry.coordinates().indices) {
                points.addAll(
                    geometry.coordinates()[i0]
                )
            }
            is Polygon -> for (i0 in geometry.coordinates().indices) for (i1 in geometry.coordinates()[i0].indices) {
                points.add(
                    geometry.coordinates()[i0][i1]
                )
            }
            is MultiPolygon -> for (i0 in geometry.coordinates().indices) for (i1 in geometry.coordinates()[i0].indices) for (i2 in geometry.coordinates()[i0][i1].indices) {
                points.add(
                    geometry.coordinates()[i0][i1][i2]
                )
            }
            is GeometryCollection -> {
                // Nested collections are flattened depth-first by the recursive call.
                for (geometry2 in geometry.geometries()) {
                    collectPoints(points, geometry2)
                }
            }
        }
    }

    // Runs the action at most three times, waiting timeoutNS between attempts, until it returns true.
    fun retryWithTimeout(timeoutNS: Long, action: () -> Boolean) {
        val timeoutNS2 = timeoutNS
        // Starting one timeout in the past lets the first attempt run immediately.
        var timestamp = System.nanoTime() - timeoutNS2
        var inputException = false
        var i = 1
        while (i <= 3 && !inputException) {
            // The gap between attempts is kept by re-checking System.nanoTime on each pass, so the
            // calling thread stays busy until it has elapsed.
            if (System.nanoTime() - timestamp < timeoutNS2) continue
            try {
                // A true result ends the loop, and a false one counts as a used attempt.
                inputException = action()
            } catch (ex: Exception) {
                InternalLog.logError(LogTag.instance, "Internal operation failed", ex, 4)
                // The first exception is logged and ends all retries.
                return
            }
            timestamp = System.nanoTime()
            ++i
        }
    }

    fun Double.roundToInt(): Int = when {
        this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        // Math.round on a Double returns a Long, so out-of-range values are clamped first;
        // example: 3e9 gives Integer.MAX_VALUE, and 2.5 rounds to 3.
        this > Integer.MAX_VALUE -> Integer.MAX_VALUE
        this < Integer.MIN_VALUE -> Integer.MIN_VALUE
        else -> Math.round(this).toInt()
    }

    fun Float.roundToInt(): Int = when {
        this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
        else -> Math.round(this)
    }


    /**
     * Branch order matters: Gson's JsonArray is Iterable, so it is rebuilt by the Iterable branch
     * before the pass-through check, and numbers other than Int, Long, Float and Double fall
     * through to a string primitive.
     */
    fun Any?.toJsonElement(): JsonElement = when {
        this == null || this == Absent.value || this == JsonNull.INSTANCE -> JsonNull.INSTANCE
        this is Boolean -> JsonPrimitive(this)
        this is Int || this is Long || this is Float || this is Double -> JsonPrimitive(this as Number)
        this is String -> JsonPrimitive(this)
        // Dates become their epoch time in milliseconds.
        this is Date -> JsonPrimitive(this.time)
        this is Iterable<*> -> JsonArray().also { result ->
            for (value in this) result.add(value.toJsonElement())
        }
        this is Map<*, *> -> JsonObject().also { result ->
            for ((key, value) in this) result.add(key.toString(), value.toJsonElement())
        }
        this is JsonObject || this is JsonArray || this is JsonPrimitive -> this as JsonElement
        this is JSONObject -> JsonObject().also { result ->
            for (key in keys()) result.add(key, get(key).toJsonElement())
        }
        this is JSONArray -> JsonArray().also { result ->
            for (i in 0 until length()) result.add(get(i).toJsonElement())
        }
        else -> JsonPrimitive(this.toString())
    }

    // Suspends the caller for timeMillis; returns COROUTINE_SUSPENDED while waiting, Unit otherwise.
    fun delay(timeMillis: Long, continuation: Continuation<Unit>): Any? {
        // Non-positive delays return Unit at once, without suspending.
        if (timeMillis <= 0L) return Unit
        val cancellable = me<Unit>(1, continuation.intercepted())
        // Must run before scheduling, so the wait is set up before the scheduler can resume it.
        cancellable.u()
        // With Long.MAX_VALUE nothing is scheduled, so only some other resumption of the
        // continuation ends the wait.
        if (timeMillis < Long.MAX_VALUE) {
            // The element under ContinuationInterceptor is used when it is a bs; otherwise ar.a
            // schedules the resume.
            val scheduler = cancellable.h.get(ContinuationInterceptor) as? bs
            (scheduler ?: ar.a).K(timeMillis, cancellable)
        }
        val result = cancellable.t()
        if (result === COROUTINE_SUSPENDED) return result
        return Unit
    }

    /**
     * A lenient Calendar rolls over, so day 31 in April becomes 1 May.
     */
    fun setDayOfMonth(calendar: Calendar, day: Int) {
        calendar.set(
            Calendar.DAY_OF_MONTH,
            day
        )
    }

    override fun then(task: ah1<Any?>): Any? {
        // Fails with status code 13 when the task result is false, and throws a cast error if the
        // result is not a Boolean.
        if (!(task.i() as Boolean)) throw z5(Status(13, "listener already unregistered"))
        return null
    }

    val noDecision = Marker("NO_DECISION")
    val retryAtomic = Marker("RETRY_ATOMIC")
    val resumeToken = Marker("RESUME_TOKEN")

}
