/*
 * Moves precipitation figures between inches and millimeters according to the unit chosen in
 * AppPrefs. convertForAPIParam turns a value entered in the preferred unit into inches.
 * getPrecipitationDisplay turns a value tagged with a unit string into the preferred unit, rounded
 * to one decimal. Unit strings are matched case-insensitively against each entry's abbr.
 */
package com.soltanex.mais.data.usecase.units

import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.UnitValue
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase

class UnitOfPrecipitationUseCaseImpl(
    private val appPrefs: AppPrefs
) : UnitOfPrecipitationUseCase {
    /**
     * Millimeters per inch.
     */
    private val ONE_INCH_TO_MILLIMETER = 25.4

    override fun convertForAPIParam(givenValue: Double): Double {
        return run {
            when (appPrefs.unitOfPrecipitation) {
                // Dividing gives inches, so 50.8 mm becomes 2.0; an inch setting or any other
                // setting passes the value through unchanged.
                UnitOfPrecipitation.MILLIMETER -> givenValue / ONE_INCH_TO_MILLIMETER
                else -> givenValue
            }
        }
    }

    override fun getPrecipitationDisplay(
        givenValue: Double,
        givenUnit: String
    ): UnitValue<UnitOfPrecipitation> {
        // Branches are tested in order. For example, a millimeter preference with 2 tagged as
        // inches gives 50.8 mm.
        return when {
            (appPrefs.unitOfPrecipitation == UnitOfPrecipitation.MILLIMETER &&
                    givenUnit.lowercase() == UnitOfPrecipitation.INCH.abbr.lowercase()) -> {
                UnitValue(
                    value = (givenValue * ONE_INCH_TO_MILLIMETER).roundToOneDecimal(),
                    unit = UnitOfPrecipitation.MILLIMETER
                )
            }
            (appPrefs.unitOfPrecipitation == UnitOfPrecipitation.MILLIMETER &&
                    givenUnit.lowercase() == UnitOfPrecipitation.MILLIMETER.abbr.lowercase()) -> {
                UnitValue(
                    value = givenValue.roundToOneDecimal(),
                    unit = UnitOfPrecipitation.MILLIMETER
                )
            }
            (appPrefs.unitOfPrecipitation == UnitOfPrecipitation.INCH &&
                    givenUnit.lowercase() == UnitOfPrecipitation.MILLIMETER.abbr.lowercase()) -> {
                UnitValue(
                    value = (givenValue / ONE_INCH_TO_MILLIMETER).roundToOneDecimal(),
                    unit = UnitOfPrecipitation.INCH
                )
            }
            else -> {
                // Reached for an inch preference with inch input, and for any unit string that
                // matches no abbr, even under a millimeter preference. The value is then only
                // rounded and labeled as inches.
                UnitValue(
                    value = givenValue.roundToOneDecimal(),
                    unit = UnitOfPrecipitation.INCH
                )
            }
        }
    }

}
