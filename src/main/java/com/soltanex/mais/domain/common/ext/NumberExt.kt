/*
 * Number helpers: Long timestamps become GMT-formatted text or milliseconds with an optional
 * minute offset, and Doubles are rounded to a number of fraction digits or to one decimal. The two
 * unixTimestampToReadableDate overloads read the receiver in different units.
 */
package com.soltanex.mais.domain.common.ext

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

fun Long.unixTimestampToReadableDate(format: DateTimeFormat? = null): String {
    // The receiver is taken as milliseconds here, and formatting in GMT keeps the text independent
    // of the device zone.
    val formatPattern = format?.value ?: DateTimeFormat.DATE_DDMMYYYY_2.value
    val formatter = SimpleDateFormat(formatPattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    return formatter.format(Date(this))
}

fun Long.unixTimestampToReadableDate(format: DateTimeFormat, tzOffset: Long? = null): String {
    val formatter = SimpleDateFormat(format.value, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    // The receiver is in seconds here, and offset minutes are added: 60 with tzOffset 30 becomes
    // 60,000 + 1,800,000 = 1,860,000 ms before formatting.
    val millis = this * 1000
    val millisWithOffset = when {
        tzOffset != null && tzOffset < 0 -> {
            millis - abs(tzOffset) * 60000
        }
        tzOffset != null && tzOffset > 0 -> {
            millis + abs(tzOffset) * 60000
        }
        else -> millis
    }
    return formatter.format(Date(millisWithOffset))
}

fun Long.unixTSRemoveOffsetToMillis(tzOffset: Long? = null): Long {
    // Same seconds-to-millis shift as above, but it returns the number; a null or zero offset
    // gives this * 1000.
    val millis = this * 1000
    return when {
        tzOffset != null && tzOffset < 0 -> {
            millis - abs(tzOffset) * 60000
        }
        tzOffset != null && tzOffset > 0 -> {
            millis + abs(tzOffset) * 60000
        }
        else -> millis
    }
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    // For 3.14159 and 2 digits, 314.159 rounds to 314 and then gives 3.14. roundToInt clamps at
    // the Int range and throws on NaN.
    return (this * factor).roundToInt() / factor
}

fun Double.roundToOneDecimal(): Double {
    // Locale-independent symbols so the formatted text always parses back as a Double
    return DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply {
        // CEILING rounds toward positive infinity, so 1.21 gives 1.3 and -1.29 gives -1.2.
        roundingMode = RoundingMode.CEILING
    }.format(this).toDouble()
}
