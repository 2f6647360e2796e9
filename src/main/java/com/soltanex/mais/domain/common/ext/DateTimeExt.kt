/*
 * Date helpers built on java.util classes: pattern formatting, shifts by minute offsets,
 * calendar-day checks against now, and an elapsed-day count that chains toGMT and withOffset. Most
 * of them read the device's default time zone or locale.
 */
package com.soltanex.mais.domain.common.ext

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun Date.toReadableString(dateTimeFormat: DateTimeFormat): String {
    // Uses the device locale and time zone, and builds a new formatter on each call.
    return SimpleDateFormat(dateTimeFormat.value, Locale.getDefault()).format(this)
}

// Returns the same time but at GMT timezone
fun Date.toGMT(): Date {
    // With the device at UTC+2 and 14:00 local time, the GMT text reads 12:00, which is parsed
    // back as 12:00 local, so the result is two hours earlier. The short default pattern also
    // drops seconds and milliseconds.
    val dateFormat: DateFormat =
        SimpleDateFormat() // default locale, default format, default time zone
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
    val dateString = dateFormat.format(this)
    return SimpleDateFormat().parse(dateString)
}

/**
 * Shift date by offset in minutes.
 */
fun Date.applyOffset(tzOffset: Long): Long {
    // Same as time + tzOffset * 60000: an offset of -90 gives 5,400,000 ms earlier, and 0 returns
    // time unchanged.
    return when {
        tzOffset < 0 -> {
            time - TimeUnit.MINUTES.toMillis(abs(tzOffset))
        }
        tzOffset > 0 -> {
            time + TimeUnit.MINUTES.toMillis(abs(tzOffset))
        }
        else -> time
    }
}

fun Date.withOffset(tzOffset: Long): Date {
    return Date(
        when {
            tzOffset < 0 -> {
                time - TimeUnit.MINUTES.toMillis(abs(tzOffset))
            }
            tzOffset > 0 -> {
                time + TimeUnit.MINUTES.toMillis(abs(tzOffset))
            }
            else -> time
        }
    )
}

fun Date.isToday(): Boolean {
    // Compares the year and the day of the year.
    val thisDate = Calendar.getInstance().apply { time = this@isToday }
    // Calendar.getInstance uses the default time zone, so "today" follows the device zone.
    val now = Calendar.getInstance()
    return thisDate.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
        thisDate.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}

/**
 * Same year and day-of-year comparison.
 */
fun Date.isTomorrow(): Boolean {
    val thisDate = Calendar.getInstance().apply { time = this@isTomorrow }

    // Adding one day to now rolls over months and years, so the last day of a year compares
    // correctly with the first day of the next.
    val nextDay = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
    }

    return thisDate.get(Calendar.YEAR) == nextDay.get(Calendar.YEAR) &&
        thisDate.get(Calendar.DAY_OF_YEAR) == nextDay.get(Calendar.DAY_OF_YEAR)
}

fun Date.getElapsedDays(tzOffset: Long): Long {
    // Now is moved to GMT wall-clock time and then shifted by tzOffset minutes before it is
    // compared.
    val today = Calendar.getInstance().time.toGMT().withOffset(tzOffset)
    val capturedDate = time

    // toDays truncates toward zero: a 36-hour gap gives 1, and a captured date in the future gives
    // 0 or a negative count.
    return TimeUnit.MILLISECONDS.toDays(today.time - capturedDate)
}
