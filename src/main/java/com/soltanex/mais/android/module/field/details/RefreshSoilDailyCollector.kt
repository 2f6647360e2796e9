/*
 * Turns each soil daily result into view-model state. A success sets the soil temperature unit and
 * fills two chart datasets: a line series for temperature and a column series for plant-available
 * water. Any other result clears both charts and stores the error. Both loading flags are cleared
 * in either branch, and every change is a copy of the current state made inside
 * viewModel.updateState, so fields not named here keep their values.
 */
package com.soltanex.mais.android.module.field.details

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.enums.highchart.HighChartAxis
import com.soltanex.mais.domain.enums.highchart.HighChartDashStyle
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Triple
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HILine
import timber.log.Timber
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines

internal class RefreshSoilDailyCollector(private val viewModel: FieldDetailsViewModel) :
    FlowCollector<DataResult<SoilDaily>> {

    /**
     * Every result that is not DataResult.Success is read as DataResult.Failed in the else branch.
     */
    override suspend fun emit(result: DataResult<SoilDaily>) {
        Timber.d("refreshSoilDaily: $result")
        if (result is DataResult.Success) {
            viewModel.updateState {
                // The unit string is compared only with the Celsius abbreviation, so any other
                // string, including an empty one, becomes FAHRENHEIT. Each chart is a Triple of x
                // labels, y values and the Highcharts series, all mapped from the same list. Index
                // i of the labels and of the values therefore refers to the same reading, and an
                // empty list gives empty labels and an empty series.
                it.copy(
                    isSoilDailyMoistureLoading = false,
                    isSoilDailyTemperatureLoading = false,
                    soilDailyTemperatureUnit = result.value.avgSoilTemperature0To10Cm.unit.let { unit ->
                        if (unit == UnitOfTemperature.CELSIUS.abbr) UnitOfTemperature.CELSIUS else UnitOfTemperature.FAHRENHEIT
                    },
                    soilDailyTemperatureChartData = result.value.avgSoilTemperature0To10Cm.data.let { listOfData ->
                        Triple(
                            first = listOfData.map {
                                // Date(long) reads the timestamp as milliseconds since the epoch,
                                // so timestamps must be in milliseconds; labels use the
                                // DISPLAY_M_DD format.
                                Date(it.timestamp).toReadableString(DateTimeFormat.DISPLAY_M_DD)
                            }.toList(),
                            second = listOfData.map { data ->
                                data.value
                            }.toList(),
                            third = HILine().apply {
                                showMarkers = true
                                data = ArrayList(listOfData.map { data -> data.value })
                                // The enum constant's name X lowercases to "x".
                                xAxis = HighChartAxis.X.name.lowercase()
                                // The first temperature plot line is drawn 5 wide and the second
                                // uses the short-dotted dash style.
                                plotLines = listOf(
                                    HIPlotLines().apply { width = 5 },
                                    HIPlotLines().apply { dashStyle = HighChartDashStyle.SHORTDOT.name.lowercase() }
                                )
                                enabled = false
                            }
                        )
                    },
                    soilDailyMoistureChartData = result.value.plantAvailableWater0To10Cm.data.let { listOfData ->
                        Triple(
                            first = listOfData.map {
                                Date(it.timestamp).toReadableString(DateTimeFormat.DISPLAY_M_DD)
                            }.toList(),
                            second = listOfData.map { data ->
                                data.value
                            }.toList(),
                            third = HIColumn().apply {
                                showMarkers = true
                                data = ArrayList(listOfData.map { data -> data.value })
                                xAxis = HighChartAxis.X.name.lowercase()
                                plotLines = listOf(
                                    HIPlotLines().apply {
                                        // Both moisture plot lines share one RGB colour; the
                                        // dotted one uses alpha 0.5, half the opacity of the solid
                                        // one that is 6 wide.
                                        color = HIColor.fromRgba(107, 145, 227, 1.0)
                                        width = 6
                                    },
                                    HIPlotLines().apply {
                                        color = HIColor.fromRgba(107, 145, 227, 0.5)
                                        dashStyle = HighChartDashStyle.SHORTDOT.name.lowercase()
                                    }
                                )
                                enabled = false
                            }
                        )
                    }
                )
            }
        } else {
            // The failure branch sets both chart datasets to null, leaves the temperature unit as
            // it was and stores the error in errorLoadingDailySoilTemp.
            viewModel.updateState {
                it.copy(
                    isSoilDailyMoistureLoading = false,
                    isSoilDailyTemperatureLoading = false,
                    soilDailyTemperatureChartData = null,
                    soilDailyMoistureChartData = null,
                    errorLoadingDailySoilTemp = (result as DataResult.Failed).error
                )
            }
        }
    }
}
