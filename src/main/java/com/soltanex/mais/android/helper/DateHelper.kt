/*
 * Parses a date string with a SimpleDateFormat built from a DateTimeFormat pattern, then returns
 * either the Date or the date reformatted into a second DateTimeFormat.
 */
package com.soltanex.mais.android.helper

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import java.text.SimpleDateFormat
import java.util.Date

object DateHelper {
    fun convertDate(
        date: String,
        fromFormat: DateTimeFormat,
        toFormat: DateTimeFormat,
    ): String {
        // Input that cannot be parsed throws ParseException from parse instead of reaching the
        // "Date Error" fallback.
        return SimpleDateFormat(fromFormat.value)
            .parse(date)?.toReadableString(toFormat)
            ?: "Date Error"
    }

    fun convertDate(
        date: String,
        fromFormat: DateTimeFormat,
    ): Date? {
        return SimpleDateFormat(fromFormat.value).parse(date)
    }
}
