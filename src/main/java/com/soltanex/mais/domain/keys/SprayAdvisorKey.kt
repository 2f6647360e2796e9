package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.model.NumberMinMax

/**
 * Stable identity for spray advisor queries.
 */
data class SprayAdvisorKey(
    val fieldId: String,
    val windDirection: List<String>? = null,
    val windSpeed: NumberMinMax? = null,
    val airTemp: NumberMinMax? = null,
    val deltaT: NumberMinMax? = null,
    val humidity: NumberMinMax? = null,
    val inversionRisk: String? = null,
    val rainFreeTime: Int? = null,
    val _24hourMaxRainfall: Double? = null,
    val leafWetness: String? = null,
    val fieldCondition: String? = null
)
