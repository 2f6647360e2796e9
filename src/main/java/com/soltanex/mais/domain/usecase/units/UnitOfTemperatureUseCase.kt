/*
 * Converts a temperature for an API parameter, and builds an AirTemperature for display from a
 * value and a unit name.
 */
package com.soltanex.mais.domain.usecase.units

import com.soltanex.mais.domain.model.weather.AirTemperature

interface UnitOfTemperatureUseCase {
    fun convertForAPIParam(givenValue: Double): Double
    fun getTemperatureDisplay(givenValue: Double, givenUnit: String): AirTemperature
}
