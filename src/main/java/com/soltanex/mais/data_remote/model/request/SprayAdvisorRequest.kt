/*
 * Carries spray-advisor criteria; every field defaults to null, so callers set any subset.
 */
package com.soltanex.mais.data_remote.model.request

import com.soltanex.mais.domain.model.NumberMinMax

/**
 * The underscore in _24hourMaxRainfall is there because Kotlin names cannot begin with a digit.
 */
data class SprayAdvisorRequest(
    val windDirection: List<String>? = null,
    val windSpeed: NumberMinMax? = null,
    val airTemp: NumberMinMax? = null,
    val deltaT: NumberMinMax? = null,
    val humidity: NumberMinMax? = null,
    val inversionRisk: String? = null,
    val rainFreeTime: Int? = null,
    val _24hourMaxRainfall: Double? = null,
    val leafWetness: String? = null,
    val fieldCondition: String? = null,
)
