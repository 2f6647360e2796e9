/*
 * Converts a precipitation value for an API parameter, and pairs a given value and unit name with
 * a UnitOfPrecipitation for display.
 */
package com.soltanex.mais.domain.usecase.units

import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.model.UnitValue

interface UnitOfPrecipitationUseCase {
    fun convertForAPIParam(givenValue: Double): Double
    fun getPrecipitationDisplay(givenValue: Double, givenUnit: String): UnitValue<UnitOfPrecipitation>
}
