/*
 * Shows a crop's growth-stage chart: it inflates a data-bound layout, starts observing the view
 * model's state and dispatches a load for the crop id taken from the navigation arguments. Each
 * emitted state goes through render into createChart, which builds a new Highcharts view with a
 * temperature axis on the left and an accumulated GDD axis on the right. Three series are attached
 * to those axes by matching id strings, and the new view replaces whatever the container held. The
 * binding exists only between onCreateView and onDestroyView, and a render outside that window
 * draws nothing.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCropGrowthStagesChartBinding
import com.soltanex.mais.android.ext.generateCombinedChart
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel.Action
import com.soltanex.mais.android.module.field.crop_growth_stages.chart.CropGrowthStagesChartViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.highsoft.highcharts.core.HIChartView
import dagger.hilt.android.AndroidEntryPoint
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis

@AndroidEntryPoint
class CropGrowthStagesChartFragment : Hilt_CropGrowthStagesChartFragment(), MviView<State> {

    private val args: CropGrowthStagesChartFragmentArgs by navArgs()

    private val viewModel: CropGrowthStagesChartViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; createChart checks it before touching
     * the container.
     */
    private var binding: FragmentCropGrowthStagesChartBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCropGrowthStagesChartBinding? =
                withBinding(inflater, R.layout.fragment_crop_growth_stages_chart, container)
        this.binding = binding
        // If withBinding gives no binding, the fragment throws instead of returning a view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and then dropping the reference keeps the fragment from holding the destroyed
        // view hierarchy.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing starts before the load is dispatched, so render is already registered when the
        // loaded state arrives.
        viewModel.observeState(::render)
        // This runs on every view creation, so coming back to the fragment dispatches the load
        // again.
        viewModel.dispatch(Action.LoadGDD(args.cropId))
    }

    override fun render(state: State) {
        createChart(state)
    }

    private fun createChart(state: State) {
        // Any unit other than FAHRENHEIT gets the Celsius label.
        val dailyTempMaxYAxisLabel = if (state.dailyTemperatureUnit == UnitOfTemperature.FAHRENHEIT) {
            getString(R.string.lbl_daily_temperature_range_chart_fahrenheit)
        } else {
            getString(R.string.lbl_daily_temperature_range_chart_celsius)
        }

        // One style object is shared by the titles and labels of both axes, so changing it changes
        // both.
        val labelsYAxis = HICSSObject().apply {
            fontSize = "8px"
            fontWeight = "0px"
        }

        val chartView = HIChartView(requireActivity()).apply {

            val dailyTempMaxYAxis = HIYAxis().apply {
                // The series are bound to this axis by this exact id string, so renaming it means
                // changing the yAxis values set on the series as well.
                id = "dailyTempYAxisValue"
                min = state.dailyTempMinYAxisValueDisplay
                max = state.dailyTempMaxYAxisValue
                title = HITitle().apply {
                    text = dailyTempMaxYAxisLabel
                    style = labelsYAxis
                }
                labels = HILabels().apply {
                    style = labelsYAxis
                }
                tickAmount = 1
            }

            val accumGddMaxYAxis = HIYAxis().apply {
                id = "accumGDDYAxisValue"
                min = state.accumGDDMinYAxisValue
                max = state.accumGDDMaxYAxisValue
                title = HITitle().apply {
                    text = getString(R.string.accumulated_gdd_full)
                    style = labelsYAxis
                }
                labels = HILabels().apply {
                    style = labelsYAxis
                }
                tickAmount = 1
                // With opposite set, the GDD axis is drawn on the right, and the two scales sit
                // side by side over the same x categories.
                opposite = true
            }

            // The x categories come from the temperature data, the today marker is placed at
            // state.indexOfToday, and the growth stage names are passed as plot lines.
            generateCombinedChart(
                    yAxis1 = dailyTempMaxYAxis,
                    yAxis2 = accumGddMaxYAxis,
                    xAxisCategories = state.dailyTempXAxisData,
                    seriesData = arrayListOf(
                        state.dailyTempRangeHiAreaRangeData.apply {
                            // apply sets the axis id and name directly on the series object held
                            // in the state, so each render writes the same values onto it again.
                            yAxis = "dailyTempYAxisValue"
                            name = getString(R.string.daily_temp_range_full)
                        },
                        state.dailyTempHiLineData.apply {
                            yAxis = "dailyTempYAxisValue"
                            name = getString(R.string.daily_avg_temp_full)
                        },
                        state.accumGDDHiLineData.apply {
                            yAxis = "accumGDDYAxisValue"
                            name = getString(R.string.accumulated_gdd_full)
                        },
                    ),
                    barColors = arrayListOf(
                            "#6bb9e3",
                            "#3aa6e0",
                            "#00899f",
                    ),
                    isVisibleLegend = true,
                    plotLineCurrentHour = state.indexOfToday,
                    hasCurrentHourPlotLine = true,
                    plotLineForecasts = state.growthStagesNamePlotLines
            )
        }

        // Once onDestroyView has cleared the binding, nothing is added. Each render replaces the
        // HIChartView in the container.
        binding?.run {
            // Clearing first stops earlier renders from stacking charts in the container.
            containerChartView.removeAllViews()
            containerChartView.addView(chartView)
        }
    }
}
