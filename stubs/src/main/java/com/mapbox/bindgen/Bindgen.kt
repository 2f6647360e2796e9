// Stand-in for the Mapbox "bindgen" value types (com.mapbox.bindgen: Value, Expected, ExpectedFactory,
// RecordUtils), which come with the Mapbox Maps SDK v10 and are not served by any registry here.
// Only what the app calls; written from its callers.
package com.mapbox.bindgen

/** A generic value handed to the SDK (an option value, a query filter ...). */
class Value private constructor(val contents: Any?) {
    /**
     * Wraps only a string, whereas Mapbox's Value also takes numbers, booleans, lists and maps.
     */
    constructor(value: String) : this(value as Any?)

    companion object {
        @JvmStatic
        fun nullValue() = Value(null)
    }
}

/** Either a value or an error, as the SDK's asynchronous calls answer. */
class Expected<E, V> internal constructor(val error: E?, val value: V?)

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null)
}

/** Field formatting used by the generated record classes' toString(). */
object RecordUtils {
    @JvmStatic
    fun fieldToString(field: Any?): String = field.toString()
}
