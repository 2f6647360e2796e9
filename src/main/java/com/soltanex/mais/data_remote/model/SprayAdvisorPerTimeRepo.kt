/*
 * Holds one hourly spray-advisor record from the remote source and maps it to the domain
 * SprayAdvisorPerTime. The favorability text becomes a SprayAdvisorStatus, the timestamp is
 * scaled, and fieldDateTime is parsed into a Date, while the SprayAdvisorItem readings pass
 * through as they are.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toDate
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorItem
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime
import java.util.Date

data class SprayAdvisorPerTimeRepo(
    val timestamp: Long,
    val fieldDateTime: String,
    val isFavorable: String,
    val windDirection: SprayAdvisorItem<String>,
    val airTemp: SprayAdvisorItem<Double>,
    val leafWetness: SprayAdvisorItem<String>,
    val windSpeed: SprayAdvisorItem<Double>,
    val inversionRisk: SprayAdvisorItem<String>,
    val fieldCondition: SprayAdvisorItem<String>,
    val precipProbability: SprayAdvisorItem<Double>?,
    val _24hourMaxRainfall: SprayAdvisorItem<Double>,
    val deltaT: SprayAdvisorItem<Double>,
    val humidity: SprayAdvisorItem<Double>,
    val sunrise: Date? = null,
    val sunset: Date? = null
) {
    /**
     * Returns the text before the first "T"; a string without "T" is returned whole.
     */
    val date: String
        get() = this.fieldDateTime.split("T")[0]

    val toSprayAdvisorPerTime: SprayAdvisorPerTime
        get() {
            // Anything that is not good, marginal or warning counts as poor
            var status = SprayAdvisorStatus.GOOD
            // The cascade compares against lowercase enum names with exact case, so "Good" or
            // "GOOD" does not match and ends as POOR.
            if (isFavorable != status.name.lowercase()) {
                status = SprayAdvisorStatus.MARGINAL
                if (isFavorable != status.name.lowercase()) {
                    status = SprayAdvisorStatus.WARNING
                    if (isFavorable != status.name.lowercase()) {
                        status = SprayAdvisorStatus.POOR
                    }
                }
            }
            return SprayAdvisorPerTime(
                timestamp = timestamp * 1000,
                time = this.fieldDateTime.toDate(DateTimeFormat.DATE_UTC),
                status = status,
                windDirection = windDirection,
                airTemperature = airTemp,
                leafWetness = leafWetness,
                windSpeed = windSpeed,
                inversionRisk = inversionRisk,
                fieldCondition = fieldCondition,
                rainFreeTime = precipProbability,
                _24hrRainfall = _24hourMaxRainfall,
                deltaT = deltaT,
                humidity = humidity,
                sunrise = sunrise,
                sunset = sunset
            )
        }
}
