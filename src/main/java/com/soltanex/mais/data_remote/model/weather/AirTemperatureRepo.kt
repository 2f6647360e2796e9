/*
 * Converts an air temperature between the domain AirTemperature and this unit-plus-untyped-value
 * form.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.AirTemperature

data class AirTemperatureRepo(
    val unit: String,
    val value: Any
) {
    constructor(airTemperature: AirTemperature)
            : this(airTemperature.unit, airTemperature.value)

    /**
     * A non-Double value, even an Int 5, becomes 0.0.
     */
    val toAirTemperature
        get() =
            AirTemperature(
                unit,
                if (value is Double) value else 0.0
            )
}
