/*
 * Converts a precipitation amount between the domain PrecipitationAccLast24Hour and this
 * unit-plus-untyped-value form.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.PrecipitationAccLast24Hour

data class PrecipitationAccLast24HourRepo(
    val unit: String,
    val value: Any
) {
    constructor(precipitationAccLast24Hour: PrecipitationAccLast24Hour)
            : this(precipitationAccLast24Hour.unit, precipitationAccLast24Hour.value)

    /**
     * Every "n/a" in the unit becomes "in", and a non-Double value becomes 0.0.
     */
    val toPrecipitationAccLast24Hour
        get() =
            PrecipitationAccLast24Hour(
                unit.replace("n/a", "in"),
                if (value is Double) value else 0.0
            )
}
