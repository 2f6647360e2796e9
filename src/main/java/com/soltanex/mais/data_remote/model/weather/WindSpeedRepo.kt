/*
 * Converts a wind speed, unit and value, between remote and domain forms.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.WindSpeed

data class WindSpeedRepo(
    val unit: String,
    val value: Double,
) {
    val toWindSpeed: WindSpeed
        get() = WindSpeed(unit, value)

    constructor(windSpeed: WindSpeed) : this(windSpeed.unit, windSpeed.value)
}
