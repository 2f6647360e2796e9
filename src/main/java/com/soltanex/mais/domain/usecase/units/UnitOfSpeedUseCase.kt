/*
 * Converts a speed for an API parameter, and turns a value and its unit name into a UnitOfSpeed
 * display value.
 */
package com.soltanex.mais.domain.usecase.units

import com.soltanex.mais.domain.enums.UnitOfSpeed
import com.soltanex.mais.domain.model.UnitValue

interface UnitOfSpeedUseCase {
    fun convertForAPIParam(givenValue: Double): Double
    fun getSpeedDisplay(givenValue: Double, givenUnit: String): UnitValue<UnitOfSpeed>
}
