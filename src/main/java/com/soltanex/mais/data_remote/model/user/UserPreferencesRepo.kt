/*
 * Turns nullable unit strings from the remote user model into the domain UserPreferences. Each
 * field is lowercased and compared with the lowercased form of one recognised unit. A match picks
 * that unit, and any other value, including null, falls back to the other unit. Case therefore
 * never matters, and unknown values never fail.
 */
package com.soltanex.mais.data_remote.model.user

import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.user.UserPreferences

data class UserPreferencesRepo(
    val measureUnits: String?,
    val temperatureUnits: String?,
    val areaUnits: String?,
    val precipitationUnits: String?
) {

    fun getToUserPreferences(): UserPreferences {
        return UserPreferences(
            measureUnits =
                when (measureUnits?.lowercase()) {
                    // For example, "Metric" and "METRIC" both give METRIC, while null or
                    // "imperial" give US_IMPERIAL.
                    UnitOfMeasure.METRIC.name.lowercase() -> UnitOfMeasure.METRIC
                    else -> UnitOfMeasure.US_IMPERIAL
                },
            temperatureUnits =
                when (temperatureUnits?.lowercase()) {
                    UnitOfTemperature.CELSIUS.name.lowercase() -> UnitOfTemperature.CELSIUS
                    else -> UnitOfTemperature.FAHRENHEIT
                },
            areaUnits =
                when (areaUnits?.lowercase()) {
                    UnitOfArea.HECTARE.name.lowercase() -> UnitOfArea.HECTARE
                    else -> UnitOfArea.ACRE
                },
            precipitationUnits =
                when (precipitationUnits?.lowercase()) {
                    // Unlike the other three fields, this one compares against MILLIMETER's abbr
                    // and not its enum name, so only that abbreviation, in any letter case,
                    // selects MILLIMETER.
                    UnitOfPrecipitation.MILLIMETER.abbr.lowercase() -> UnitOfPrecipitation.MILLIMETER
                    else -> UnitOfPrecipitation.INCH
                },
        )
    }

}
