/*
 * Parses strings into Dates with SimpleDateFormat in the device locale and default time zone; text
 * that does not match the pattern throws ParseException.
 */
package com.soltanex.mais.domain.common.ext

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toDate(format: DateTimeFormat): Date {
    return SimpleDateFormat(format.value, Locale.getDefault()).parse(this)
}

fun String.toDate(): Date {
    return SimpleDateFormat(DateTimeFormat.DATE_UTC.value, Locale.getDefault()).parse(this)
}
