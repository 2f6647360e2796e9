/*
 * Converts speeds between miles and kilometers per hour, taking the target unit from the metric or
 * US imperial setting in AppPrefs. convertForAPIParam turns a metric entry into miles per hour.
 * getSpeedDisplay converts a value tagged with a unit string into the preferred unit, rounded to
 * one decimal. Unit strings are compared case-insensitively with each entry's display text, not
 * its abbr.
 */
package com.soltanex.mais.data.usecase.units

import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfSpeed
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.UnitValue
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase

class UnitOfSpeedUseCaseImpl(
    private val appPrefs: AppPrefs
) : UnitOfSpeedUseCase {
    /**
     * Kilometers per mile, so 10 mph becomes 16.0934 km/h.
     */
    private val ONE_MPH_TO_KPH = 1.60934

    override fun convertForAPIParam(givenValue: Double): Double {
        return run {
            when (appPrefs.unitOfMeasure) {
                // Dividing gives miles per hour, so 100 km/h becomes about 62.14; any non-metric
                // setting returns the input unchanged.
                UnitOfMeasure.METRIC -> givenValue / ONE_MPH_TO_KPH
                else -> givenValue
            }
        }
    }

    override fun getSpeedDisplay(
        givenValue: Double,
        givenUnit: String
    ): UnitValue<UnitOfSpeed> {
        return run {
            when {
                (appPrefs.unitOfMeasure == UnitOfMeasure.METRIC &&
                        givenUnit.lowercase() == UnitOfSpeed.MILE_PER_HOUR.display.lowercase()) -> {
                    //metric, requesting KPH, but given units MPH so we convert
                    UnitValue(
                        value = (givenValue * ONE_MPH_TO_KPH).roundToOneDecimal(),
                        unit = UnitOfSpeed.KILOMETER_PER_HOUR
                    )
                }
                (appPrefs.unitOfMeasure == UnitOfMeasure.METRIC &&
                        givenUnit.lowercase() == UnitOfSpeed.KILOMETER_PER_HOUR.display.lowercase()) -> {
                    //metric, requesting KPH, given KPH no change
                    UnitValue(
                        value = givenValue.roundToOneDecimal(),
                        unit = UnitOfSpeed.KILOMETER_PER_HOUR
                    )
                }
                (appPrefs.unitOfMeasure == UnitOfMeasure.US_IMPERIAL &&
                        givenUnit.lowercase() == UnitOfSpeed.KILOMETER_PER_HOUR.display.lowercase()) -> {
                    //imperial, requesting MPH, but given units KPH so we convert
                    UnitValue(
                        value = (givenValue / ONE_MPH_TO_KPH).roundToOneDecimal(),
                        unit = UnitOfSpeed.MILE_PER_HOUR
                    )
                }
                else -> {
                    // Covers imperial with mph input, and any unit string that matches neither
                    // display text under any setting. Such values are only rounded and labeled
                    // miles per hour.
                    UnitValue(
                        value = givenValue.roundToOneDecimal(),
                        unit = UnitOfSpeed.MILE_PER_HOUR
                    )
                }
            }
        }
    }

}
