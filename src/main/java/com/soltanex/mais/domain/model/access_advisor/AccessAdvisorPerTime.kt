package com.soltanex.mais.domain.model.access_advisor

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import java.util.Date

/**
 * The sun flags are computed once at construction and, being outside the constructor, are ignored
 * by equals and copy.
 */
data class AccessAdvisorPerTime(
    val timestamp: Long,
    val time: Date,
    val status: AccessAdvisorStatus,
    val sunrise: Date? = null,
    val sunset: Date? = null,
) {

    // True when this entry falls in the same hour as sunset
    val showSunset: Boolean =
        time.toReadableString(DateTimeFormat.HOUR) == sunset?.let {
            // Both sides use the same format, so only what DateTimeFormat.HOUR keeps decides a
            // match.
            it.toReadableString(
                DateTimeFormat.HOUR)
        }

    // True when this entry falls in the same hour as sunrise
    val showSunrise: Boolean =
        time.toReadableString(DateTimeFormat.HOUR) == sunrise?.let {
            it.toReadableString(
                DateTimeFormat.HOUR)
        }
    val hasSunData = showSunset || showSunrise
}
