/*
 * Builds a state transformer from a daily weather result. Applied to a State, it returns a copy
 * with precipitation loading cleared, the precipitation unit set and the daily precipitation chart
 * data filled in as x labels, y values and a column series.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.android.module.field.details.FieldDetailsViewModel.State
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.highchart.HighChartAxis
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date
import kotlin.Triple
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines

internal class RefreshWeatherDailyStateUpdate(val result: DataResult<WeatherDaily>) :
    (State) -> State {
    /**
     * The result must be a DataResult.Success, because the cast throws ClassCastException for any
     * other result; once cast, later lines can use result.value directly. A unit string equal to
     * the millimetre abbreviation gives MILLIMETER, and any other string gives INCH.
     */
    override fun invoke(state: State) = state.copy(
        isDailyPrecipLoading = false,
        weatherDailyPrecipUnit = (result as DataResult.Success).value.dailyPrecip.unit.let { unit ->
            if (unit == UnitOfPrecipitation.MILLIMETER.abbr) UnitOfPrecipitation.MILLIMETER else UnitOfPrecipitation.INCH
        },
        weatherDailyPrecipChartData = result.value.dailyPrecip.data.let { listOfData ->
            Triple(
                first = listOfData.map {
                    Date(it.timestamp).toReadableString(DateTimeFormat.DISPLAY_M_DD)
                }.toList(),
                second = listOfData.map { data -> data.value }.toList(),
                third = HIColumn().apply {
                    // Markers are off here, unlike in the soil charts. The first plot line is
                    // solid and 6 wide, and the second reuses the same RGB at alpha 0.5.
                    showMarkers = false
                    data = ArrayList(listOfData.map { data -> data.value }.toList())
                    xAxis = HighChartAxis.X.name.lowercase()
                    plotLines = listOf(
                        HIPlotLines().apply {
                            width = 6
                            color = HIColor.fromRgba(0, 137, 159, 1.0)
                        },
                        HIPlotLines().apply {
                            color = HIColor.fromRgba(0, 137, 159, 0.5)
                        }
                    )
                }
            )
        }
    )
}
