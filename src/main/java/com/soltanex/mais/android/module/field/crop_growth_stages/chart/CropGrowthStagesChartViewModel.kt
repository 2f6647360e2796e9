package com.soltanex.mais.android.module.field.crop_growth_stages.chart

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.helper.DateHelper
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.enums.highchart.HighChartAxis
import com.soltanex.mais.domain.enums.highchart.HighChartDashStyle
import com.soltanex.mais.domain.enums.highchart.HighChartType
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.crop.CropGrowth
import com.soltanex.mais.domain.model.crop.CropGrowthData
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import kotlinx.coroutines.launch
import java.util.Date
import com.highsoft.highcharts.common.hichartsclasses.HIArearange
import com.highsoft.highcharts.common.hichartsclasses.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HILine
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines
import com.highsoft.highcharts.common.hichartsclasses.HIMarker

/**
 * Turns a crop's growing-degree-day record into three chart series: average temperature, min/max
 * temperature band and accumulated GDD. It also keeps the growth-stage markers and a per-position
 * map of clicked items; the chart's axis bounds are derived inside State.
 */
class CropGrowthStagesChartViewModel(
    private val getCropGDDUseCase: GetCropGDDUseCase,
    private val appPrefs: AppPrefs,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<CropGrowthStagesChartViewModel.Action, CropGrowthStagesChartViewModel.State>() {
    /**
     * The temperature unit is read from preferences once, when the view model is built, so a later
     * change in preferences does not reach an existing instance.
     */
    init {
        updateState {
            it.copy(dailyTemperatureUnit = appPrefs.unitOfTemperature)
        }
    }

    override fun getInitialState(): State = State()

    /**
     * LoadGDD starts an asynchronous fetch. ItemClicked is handled synchronously on the caller's
     * thread.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadGDD -> loadData(action.cropID)
            is Action.ItemClicked -> updateState {
                // The map is copied before writing so the previous state's map is left unchanged.
                // A second click on the same pos replaces the earlier pair rather than adding one.
                it.copy(cropGrowthsPair = getCurrentStateValue().cropGrowthsPair.toMutableMap().apply {
                    this[action.pos] = action.data
                })
            }
        }
    }

    /**
     * Runs on the IO dispatcher. A Failed result only sets a one-shot error event and leaves any
     * chart data already in state as it was. Result types other than Success and Failed are
     * ignored.
     */
    private fun loadData(cropID: String) = viewModelScope.launch(dispatcherProvider.io()) {
        val result = getCropGDDUseCase.getCropGDDByCropID(cropID)
        when (result) {
            is DataResult.Failed -> updateState { it.copy(error = SingleEvent(result.error)) }
            is DataResult.Success -> {
                // Load Data
                val todaysDate = Date().toReadableString(DateTimeFormat.DATE_DDMMYYYY_3)
                // indexOfFirst gives -1 when today's date string is not among the growth dates.
                // The fallback of 0 applies only when there is no first data entry or its growth
                // list is null.
                val indexOfToday =
                    result.value.data.firstOrNull()?.growth?.indexOfFirst { it.date == todaysDate }
                        ?: 0
                // Only the first CropGrowthData entry is charted; any further entries are not
                // used.
                val growthStages = result.value.data.firstOrNull()?.growth ?: emptyList()
                // X-axis labels are the growth dates reformatted for display, one per growth entry
                // and in the same order. A date that DateHelper cannot parse becomes "N/A" so the
                // label list stays the same length as the value lists.
                val x = growthStages.map { growth ->
                    DateHelper.convertDate(
                        growth.date,
                        DateTimeFormat.DATE_DDMMYYYY_3,
                    )?.toReadableString(DateTimeFormat.DISPLAY_M_DD_YY) ?: "N/A"
                }
                // Each point is a two-element [min, max] list, the shape the area-range series
                // takes as data. A missing reading becomes 0.0, so a gap is drawn as zero rather
                // than skipped.
                val dailyTemperatureMinMax =
                    growthStages.map {
                        listOf(
                            it.convertedAirTempMin?.value ?: 0.0,
                            it.convertedAirTempMax?.value ?: 0.0,
                        )
                    }
                // These averages become the second element of the temperature Triple, which State
                // uses for the upper bound of the temperature axis.
                val dailyTemperatureTemp =
                    growthStages.map {
                        it.convertedAirTempAvg?.value ?: 0.0
                    }
                val temperatureChartData =
                    HILine().also {
                        it.visible = true
                        it.data =
                            ArrayList(
                                growthStages.map { growth ->
                                    growth.convertedAirTempAvg?.value ?: 0.0
                                },
                            )
                        it.axis = HighChartAxis.X.name.lowercase()
                        // The first plot line is placed at today's index. The second only sets a
                        // dash style.
                        it.plotLines =
                            arrayListOf(
                                HIPlotLines().also {
                                    it.value = indexOfToday
                                },
                                HIPlotLines().also {
                                    it.dashStyle = HighChartDashStyle.SHORTDOT.name.lowercase()
                                },
                            )
                        it.showInLegend = false
                        it.zIndex = 1
                        it.lineWidth = 1
                        it.style =
                            HIMarker().also {
                                it.radius = 3
                                it.borderWidth = 0
                                it.hoverRadius = 0
                            }
                    }
                // Each chart Triple holds the x labels, the raw y values used for the axis bounds,
                // and the configured series object.
                val dailyTemperatureChartData =
                    Triple(
                        x,
                        dailyTemperatureTemp,
                        temperatureChartData,
                    )

                // Accumulated GDD is taken as stored, one value per growth entry.
                val dailyTemperatureAccumGDD = growthStages.map { it.aGDD }
                val accumGDDStages =
                    HILine().also {
                        it.visible = true
                        it.data = ArrayList(growthStages.map { it.aGDD })
                        it.axis = HighChartAxis.X.name.lowercase()
                        it.plotLines =
                            arrayListOf(
                                HIPlotLines().also {
                                    it.value = indexOfToday
                                },
                                HIPlotLines().also {
                                    it.dashStyle = HighChartDashStyle.SHORTDOT.name.lowercase()
                                },
                            )
                        it.showInLegend = false
                        it.lineWidth = 2
                        it.zIndex = 1
                        it.style =
                            HIMarker().also {
                                it.radius = 2
                                it.borderWidth = 0
                                it.hoverRadius = 0
                            }
                    }
                val accumGDDChartData =
                    Triple(
                        x,
                        dailyTemperatureAccumGDD,
                        accumGDDStages,
                    )
                // Only the minimum temperatures go into this Triple, so State derives the band's
                // lowest axis value from the daily minimums.
                val dailyTemperatureRangeValue =
                    growthStages.map {
                        it.convertedAirTempMin?.value ?: 0.0
                    }
                // zIndex 0 puts the band below the two line series, which use zIndex 1.
                val dailyTemperatureRangeCharData =
                    HIArearange().also {
                        it.type = HighChartType.AREARANGE.name.lowercase()
                        it.visible = true
                        it.data = ArrayList(dailyTemperatureMinMax)
                        it.axis = HighChartAxis.X.name.lowercase()
                        it.plotLines =
                            arrayListOf(
                                HIPlotLines().also {
                                    it.value = indexOfToday
                                    it.color = HIColor.parse("75ccfa")
                                },
                                HIPlotLines().also {
                                    it.color = HIColor.parse("9fdcfc")
                                },
                            )
                        it.showInLegend = false
                        it.setMarkersEnabled()
                        it.zIndex = 0
                        it.fillOpacity = 0.7
                        it.lineWidth = 0
                        it.style =
                            HIMarker().also {
                                it.radius = 0
                                it.borderWidth = 0
                                it.hoverRadius = 0
                            }
                    }
                val dailyTemperatureRangeChartData =
                    Triple(
                        x,
                        dailyTemperatureRangeValue,
                        dailyTemperatureRangeCharData,
                    )
                // distinctBy keeps the first index at which each stage name appears, so each pair
                // marks where a stage starts. Entries without a stage name share "N/A", which
                // distinctBy reduces to one pair and the filter then drops. For stages A, A, B,
                // null, B the result is (0, A), (2, B).
                val growthStagesName =
                    growthStages.mapIndexed { index, cropGrowth ->
                        Pair(index, cropGrowth.stageDescription?.stage ?: "N/A")
                    }
                        .distinctBy { it.second }
                        .filter { !it.second.equals("n/a", ignoreCase = true) } // pos, value

                // All chart fields are replaced in one update, so observers never see a mix of old
                // and new series.
                updateState {
                    it.copy(
                        dailyTemperatureChartData = dailyTemperatureChartData,
                        dailyTempRangeChartData = dailyTemperatureRangeChartData,
                        accumGDDChartData = accumGDDChartData,
                        indexOfToday = indexOfToday,
                        growthStagesNamePlotLines = growthStagesName,
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * The derived values below are computed in the constructor, so every copy() recalculates them
     * from the Triple fields.
     */
    data class State(
        val cropGrowthData: CropGrowthData? = null,
        val cropGrowthsPair: Map<Int, Pair<CropGrowth, Boolean>> = emptyMap(),
        val dailyTemperatureUnit: UnitOfTemperature = UnitOfTemperature.FAHRENHEIT,
        val dailyTemperatureChartData: Triple<List<String>, List<Double>, HILine>? = null,
        val dailyTempRangeChartData: Triple<List<String>, List<Double>, HIArearange>? = null,
        val accumGDDChartData: Triple<List<String>, List<Double>, HILine>? = null,
        val indexOfToday: Int = 0,
        val growthStagesNamePlotLines: List<Pair<Int, String>> = emptyList(), // pos, value
        val error: SingleEvent<Throwable>? = null,
    ) : MviState {
        /**
         * When no data has loaded yet, empty series objects are returned so the chart can be bound
         * without null checks.
         */
        val dailyTempRangeHiAreaRangeData: HIArearange = dailyTempRangeChartData?.third ?: HIArearange()
        val dailyTempHiLineData: HILine = dailyTemperatureChartData?.third ?: HILine()
        val accumGDDHiLineData: HILine = accumGDDChartData?.third ?: HILine()
        val dailyTempXAxisData = ArrayList(dailyTemperatureChartData?.first ?: emptyList())
        /**
         * This is the lowest daily minimum temperature, or 0.0 before any data arrives.
         */
        val dailyTempMinYAxisValueOrig: Double = dailyTempRangeChartData?.second?.minOrNull() ?: 0.0
        /**
         * The displayed lower bound never goes above zero. A minimum of -5 stays -5, while a
         * minimum of 12 gives 0.
         */
        val dailyTempMinYAxisValueDisplay: Double = if (dailyTempMinYAxisValueOrig < 0) dailyTempMinYAxisValueOrig else 0.0
        val dailyTempMaxYAxisValueOrig = dailyTemperatureChartData?.second?.maxOrNull() ?: 0.0
        /**
         * The upper bound is based on the highest daily average, not the highest maximum.
         */
        val dailyTempMaxYAxisValue: Double =
            when {
                // m - 2m equals -m, so a negative peak is mirrored to a positive bound; -4 becomes
                // 4. A peak of 0 or more is raised by half: 20 becomes 30.
                dailyTempMaxYAxisValueOrig < 0 -> dailyTempMaxYAxisValueOrig - (2 * dailyTempMaxYAxisValueOrig)
                else -> dailyTempMaxYAxisValueOrig + (dailyTempMaxYAxisValueOrig / 2)
            }
        val accumGDDMaxYAxisValueOrig = accumGDDChartData?.second?.maxOrNull() ?: 0.0
        /**
         * This adds half of the peak to itself. A peak of 800 gives an axis maximum of 1200, and
         * no data gives 0.
         */
        val accumGDDMaxYAxisValue: Double = accumGDDMaxYAxisValueOrig.div(2) + accumGDDMaxYAxisValueOrig
        val accumGDDMin = accumGDDChartData?.second?.minOrNull() ?: 0.0
        /**
         * Only minimums above 200 are lowered by 100, so 350 gives 250. A minimum of 200 or less,
         * including zero and negatives, is used as is; 150 stays 150.
         */
        val accumGDDMinYAxisValue: Double =
            when {
                accumGDDMin <= 0F -> accumGDDChartData?.second?.minOrNull() ?: 0.0
                accumGDDMin - 200 <= 0F -> accumGDDChartData?.second?.minOrNull() ?: 0.0
                else -> accumGDDMin - 100
            }
    }

    /**
     * Actions are the only inputs into the view model, and all of them go through handleAction.
     */
    sealed class Action : MviAction {
        data class LoadGDD(val cropID: String) : Action()

        /**
         * pos is the key in cropGrowthsPair, and the Boolean is stored as given, together with the
         * CropGrowth.
         */
        data class ItemClicked(val data: Pair<CropGrowth, Boolean>, val pos: Int) : Action()
    }
}
