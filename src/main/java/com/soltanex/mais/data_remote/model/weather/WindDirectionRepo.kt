/*
 * Converts a wind direction between remote and domain forms, field for field.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.WindDirection

data class WindDirectionRepo(
    val unit: String,
    val value: Any,
    val text: String,
) {
    /**
     * The untyped value is passed through with no type check, in both directions.
     */
    val toWindDirection: WindDirection
        get() = WindDirection(
            unit,
            value,
            text,
        )

    constructor(windDirection: WindDirection) : this(
        windDirection.unit,
        windDirection.value,
        windDirection.text
    )
}
