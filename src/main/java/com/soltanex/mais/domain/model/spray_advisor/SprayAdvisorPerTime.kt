/*
 * Bundles one timestamped spray-advisor entry: an overall status, a SprayAdvisorItem for each
 * weather or field factor, and optional sunrise and sunset times. Sun flags are derived once at
 * construction by formatting the entry time and each sun time with the same pattern and comparing
 * the results.
 */
package com.soltanex.mais.domain.model.spray_advisor

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import java.util.Date

/**
 * rainFreeTime is the only nullable factor, and sunrise and sunset default to null.
 */
data class SprayAdvisorPerTime(
    val timestamp: Long,
    val time: Date,
    val status: SprayAdvisorStatus,
    val windDirection: SprayAdvisorItem<String>,
    val airTemperature: SprayAdvisorItem<Double>,
    val leafWetness: SprayAdvisorItem<String>,
    val windSpeed: SprayAdvisorItem<Double>,
    val inversionRisk: SprayAdvisorItem<String>,
    val fieldCondition: SprayAdvisorItem<String>,
    val rainFreeTime: SprayAdvisorItem<Double>?,
    val _24hrRainfall: SprayAdvisorItem<Double>,
    val deltaT: SprayAdvisorItem<Double>,
    val humidity: SprayAdvisorItem<Double>,
    val sunrise: Date? = null,
    val sunset: Date? = null,
) {

    // True when this entry falls in the same hour as sunset / sunrise
    val showSunset: Boolean = time.toReadableString(DateTimeFormat.HOUR) == sunset?.toReadableString(DateTimeFormat.HOUR)
    /**
     * These body properties are not data-class components, so equals ignores them, while copy
     * recomputes them from the new time and sun dates.
     */
    val showSunrise: Boolean = time.toReadableString(DateTimeFormat.HOUR) == sunrise?.toReadableString(DateTimeFormat.HOUR)
    /**
     * This comes after both flags because initializers run in order. Placed above them, it would
     * read their default false values.
     */
    val hasSunData = showSunrise || showSunset
}
