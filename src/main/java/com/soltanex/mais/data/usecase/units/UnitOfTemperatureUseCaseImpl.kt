/*
 * Converts air temperatures between Celsius and Fahrenheit according to the unit chosen in
 * AppPrefs. getTemperatureDisplay first picks a converted UnitValue, then wraps it in an
 * AirTemperature rounded to one decimal, so rounding happens once, after conversion.
 * convertForAPIParam turns a Celsius entry into Fahrenheit and leaves other settings unchanged.
 * Unit strings are matched case-insensitively against each entry's abbr.
 */
package com.soltanex.mais.data.usecase.units

import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.UnitValue
import com.soltanex.mais.domain.model.weather.AirTemperature
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase

class UnitOfTemperatureUseCaseImpl(
    private val appPrefs: AppPrefs
) : UnitOfTemperatureUseCase {
    override fun getTemperatureDisplay(
        givenValue: Double,
        givenUnit: String
    ): AirTemperature {
        val givenUnitValue = run {
            when {
                (
                        appPrefs.unitOfTemperature == UnitOfTemperature.CELSIUS &&
                                givenUnit.lowercase() == UnitOfTemperature.FAHRENHEIT.abbr.lowercase()
                        ) -> {
                    val f = givenValue
                    // The factor approximates 5/9, so 212 °F gives 180 × 0.5555… ≈ 100 °C.
                    val c = (f - 32) * 0.55555555555
                    UnitValue(
                        value = c,
                        unit = UnitOfTemperature.CELSIUS
                    )
                }
                (appPrefs.unitOfTemperature == UnitOfTemperature.CELSIUS &&
                        givenUnit.lowercase() == UnitOfTemperature.CELSIUS.abbr.lowercase()) -> {
                    UnitValue(
                        value = givenValue,
                        unit = UnitOfTemperature.CELSIUS
                    )
                }
                (appPrefs.unitOfTemperature == UnitOfTemperature.FAHRENHEIT &&
                        givenUnit.lowercase() == UnitOfTemperature.CELSIUS.abbr.lowercase()) -> {
                    val c = givenValue
                    // The inverse formula, so 100 °C gives 212 °F.
                    val f = c * 1.8 + 32
                    UnitValue(
                        value = f,
                        unit = UnitOfTemperature.FAHRENHEIT
                    )
                }
                else -> {
                    // Taken for a Fahrenheit preference with Fahrenheit input, and for any unit
                    // string that matches no abbr, even under a Celsius preference. The raw value
                    // is then labeled Fahrenheit.
                    UnitValue(
                        value = givenValue,
                        unit = UnitOfTemperature.FAHRENHEIT
                    )
                }
            }
        }
        // unit is the resulting unit's abbr, not givenUnit.
        return AirTemperature(
            unit = givenUnitValue.unit.abbr,
            value = givenUnitValue.value.roundToOneDecimal()
        )
    }

    override fun convertForAPIParam(givenValue: Double): Double {
        return run {
            when (appPrefs.unitOfTemperature) {
                //api assumes F temp unit
                UnitOfTemperature.CELSIUS -> {
                    val c = givenValue
                    // 20 °C becomes 20 × 1.8 + 32 = 68 °F.
                    val f = c * 1.8 + 32.0
                    f
                }
                else -> givenValue
            }
        }
    }
}
