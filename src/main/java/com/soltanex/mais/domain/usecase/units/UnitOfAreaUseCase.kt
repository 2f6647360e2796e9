/*
 * Three conversions around acres: to a display string, to the user's unit, and back to acres.
 */
package com.soltanex.mais.domain.usecase.units

/**
 * Areas come from the API in acres and are shown in the user's unit of area.
 */
interface UnitOfAreaUseCase {
    fun getAreaDisplay(acreValue: Double): String
    fun getAreaFromAcres(value: Double): Double
    fun getAreaInAcres(value: Double): Double
}
