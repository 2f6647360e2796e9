/*
 * Turns each event on the field details screen into a new State by copying the current one and
 * changing only the fields that event owns. Loading-start properties raise a flag and clear the
 * matching error. Success, failed and empty variants lower that flag and store the data, the
 * error, or nothing. Reports and scouting trips have no flags: a failure or an empty result leaves
 * an empty list. One soil result fills two charts through the private chart helper, and the
 * refresh variants for the access advisor reuse the first-load transitions.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.model.soil.SoilDailyData
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HILine

// The state updates of the field details screen: each one is the new State made from the current
// one (the receiver), as in updateState { LoadReportsSuccess(result) }.

internal fun State.CanScoutFieldUpdate(canScout: Boolean) = copy(canScoutField = canScout)

/**
 * Clearing errorLoadingField means a retry hides the last error while the new load runs.
 */
internal val State.LoadingStarted
    get() = copy(isFieldLoading = true, errorLoadingField = null)

internal val State.CurrentConditionsLoading
    get() = copy(isConditionsLoading = true, errorLoadingConditions = null)

internal val State.PrecipLoading
    get() = copy(isDailyPrecipLoading = true, errorLoadingDailyPrecip = null)

/**
 * One soil request fills both charts, so both flags rise and both errors clear together.
 */
internal val State.SoilLoading
    get() = copy(
        isSoilDailyTemperatureLoading = true,
        isSoilDailyMoistureLoading = true,
        errorLoadingDailySoilTemp = null,
        errorLoadingDailySoilMoisture = null,
    )

internal fun State.LoadReportsSuccess(result: DataResult.Success<List<Report>>) = copy(reports = result.value)

/**
 * The failure's error is not stored, so the list ends up empty just as in LoadReportsEmpty.
 */
internal fun State.LoadReportsFailed(result: DataResult.Failed) = copy(reports = emptyList())

internal val State.LoadReportsEmpty
    get() = copy(reports = emptyList())

internal fun State.LoadScoutingTripsSuccess(result: DataResult.Success<List<ScoutingTrip>>) =
    copy(scoutingTrips = result.value)

/**
 * As with reports, the error is dropped and the list becomes empty.
 */
internal fun State.LoadScoutingTripsFailed(result: DataResult.Failed) =
    copy(scoutingTrips = emptyList())

internal val State.LoadScoutingTripsEmpty
    get() = copy(scoutingTrips = emptyList())

internal fun State.LoadWeatherCurrentConditionsSuccess(result: DataResult.Success<WeatherCurrentConditions>) =
    copy(isConditionsLoading = false, errorLoadingConditions = null, weatherCurrentConditions = result.value)

/**
 * weatherCurrentConditions keeps its earlier value; only the flag ends and the error is set.
 */
internal fun State.LoadWeatherCurrentConditionsFailed(result: DataResult.Failed) =
    copy(isConditionsLoading = false, errorLoadingConditions = result.error)

/**
 * Only the flag changes, so the conditions and the error keep whatever they held.
 */
internal val State.LoadWeatherCurrentConditionsEmpty
    get() = copy(isConditionsLoading = false)

/**
 * Both soil charts come from one soil result: temperature as a line, plant-available water as
 * columns, one label (month and day) per daily value. Any temperature unit other than the Celsius
 * abbreviation is shown as Fahrenheit. A result without data counts as empty.
 */
internal fun State.LoadSoilMoistureSuccess(result: DataResult.Success<SoilDaily?>): State {
    // A null value takes the empty path: the flags end, but the unit and any earlier charts stay
    // as they were.
    val soil = result.value ?: return LoadSoilMoistureEmpty
    return copy(
        isSoilDailyTemperatureLoading = false,
        isSoilDailyMoistureLoading = false,
        errorLoadingDailySoilTemp = null,
        errorLoadingDailySoilMoisture = null,
        soilDailyTemperatureUnit = if (soil.avgSoilTemperature0To10Cm.unit == UnitOfTemperature.CELSIUS.abbr) {
            UnitOfTemperature.CELSIUS
        } else {
            UnitOfTemperature.FAHRENHEIT
        },
        soilDailyTemperatureChartData = soil.avgSoilTemperature0To10Cm.chart(HILine().apply {
            showMarkers = true
            // Values are mapped in the same order that chart maps them, so point i lines up with
            // label i.
            data = ArrayList(soil.avgSoilTemperature0To10Cm.data.map { it.value })
        }),
        soilDailyMoistureChartData = soil.plantAvailableWater0To10Cm.chart(HIColumn().apply {
            data = ArrayList(soil.plantAvailableWater0To10Cm.data.map { it.value })
        }),
    )
}

/**
 * Builds Triple(labels, values, series) from one soil series. Each timestamp is made a Date and
 * formatted as a month-day label, and the series is passed through unchanged. For example, seven
 * daily entries give seven labels, seven values and the series.
 */
private fun <T> SoilDailyData.chart(series: T) = Triple(
    data.map { Date(it.timestamp).toReadableString(DateTimeFormat.DISPLAY_M_DD) },
    data.map { it.value },
    series,
)

/**
 * Unlike the empty case, a failure drops both charts, and the single error goes into both error
 * fields.
 */
internal fun State.LoadSoilMoistureFailed(result: DataResult.Failed) = copy(
    isSoilDailyTemperatureLoading = false,
    isSoilDailyMoistureLoading = false,
    soilDailyTemperatureChartData = null,
    soilDailyMoistureChartData = null,
    errorLoadingDailySoilTemp = result.error,
    errorLoadingDailySoilMoisture = result.error,
)

/**
 * Errors and earlier charts are left untouched; only the loading ends.
 */
internal val State.LoadSoilMoistureEmpty
    get() = copy(isSoilDailyTemperatureLoading = false, isSoilDailyMoistureLoading = false)

/**
 * The favorability card shows today's and tomorrow's status.
 */
internal fun State.AccessAdvisorLoaded(topRateName: String, bottomRateName: String) =
    copy(accessAdvisorFavorability = Pair(topRateName, bottomRateName))

/**
 * The error is not kept, and both days show the "---" placeholder.
 */
internal fun State.AccessAdvisorFailed(result: DataResult.Failed) =
    copy(accessAdvisorFavorability = Pair("---", "---"))

/**
 * A refresh is handled exactly like a first load and replaces both names.
 */
internal fun State.AccessAdvisorRefreshed(topRateName: String, bottomRateName: String) =
    AccessAdvisorLoaded(topRateName, bottomRateName)

internal fun State.AccessAdvisorRefreshFailed(result: DataResult.Failed) = AccessAdvisorFailed(result)

/**
 * Success also clears any earlier GDD error.
 */
internal fun State.CropGDDRefreshed(result: DataResult.Success<CropGDD>) =
    copy(cropGDD = result.value, cropGDDError = null)

/**
 * The last cropGDD stays in place; only the error is set.
 */
internal fun State.CropGDDRefreshFailed(result: DataResult.Failed) = copy(cropGDDError = result.error)
