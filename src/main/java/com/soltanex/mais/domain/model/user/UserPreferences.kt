/*
 * Holds a user's chosen units for length, temperature, area and precipitation, each with a
 * default, so UserPreferences() with no arguments yields US imperial, Fahrenheit, acres and
 * inches.
 */
package com.soltanex.mais.domain.model.user

import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature

data class UserPreferences(
    val measureUnits: UnitOfMeasure = UnitOfMeasure.US_IMPERIAL,
    val temperatureUnits: UnitOfTemperature =
        UnitOfTemperature.FAHRENHEIT,
    val areaUnits: UnitOfArea = UnitOfArea.ACRE,
    val precipitationUnits: UnitOfPrecipitation =
        UnitOfPrecipitation.INCH
)
