package com.soltanex.mais.android.ext

import com.soltanex.mais.android.helper.HighChartHelper
import com.soltanex.mais.domain.enums.highchart.HighChartAxis
import com.soltanex.mais.domain.enums.highchart.HighChartLegendAlign
import com.soltanex.mais.domain.enums.highchart.HighChartType
import com.highsoft.highcharts.core.HIChartView
import java.util.Locale
import com.highsoft.highcharts.common.hichartsclasses.HILabels as AxisLabels
import com.highsoft.highcharts.common.hichartsclasses.HITitle as AxisTitle
import com.highsoft.highcharts.common.hichartsclasses.HIChart as Chart
import com.highsoft.highcharts.common.hichartsclasses.HISeries as ChartSeries
import com.highsoft.highcharts.common.hichartsclasses.HIColumn as ColumnOptions
import com.highsoft.highcharts.common.hichartsclasses.HICredits as Credits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabelsOptions as DataLabelOptions
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels as DataLabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend as Legend
import com.highsoft.highcharts.common.hichartsclasses.HILine as LineChartSeries
import com.highsoft.highcharts.common.hichartsclasses.HIOptions as Options
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines as PlotLine
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions as PlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIRangeOptions as RangeOptions
import com.highsoft.highcharts.common.hichartsclasses.HIStates as SeriesStates
import com.highsoft.highcharts.common.hichartsclasses.HIMarker as SeriesStyle
import com.highsoft.highcharts.common.hichartsclasses.HIHover as StateHover
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject as TextStyle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip as Tooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis as XAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis as YAxis

/**
 * Builds a complete column-chart configuration and replaces the view's options in one assignment,
 * so anything set by an earlier call is discarded.
 */
fun HIChartView.generateColumnBar(
    yAxisLabel: String,
    yAxisMin: Number,
    yAxisMax: Number,
    xAxisCategories: ArrayList<String>,
    seriesDataList: List<ColumnOptions>,
    barColors: ArrayList<String>? = null,
    xAxisLabelStep: Number? = null,
    hasGradientBg: Boolean = false,
    hasCurrentHourPlotLine: Boolean = false,
    isVisibleLegend: Boolean = false
) {
    // Clears the View flag that lets the framework skip onDraw for this view.
    setWillNotDraw(false)

    val yAxis = YAxis().apply {
        min = yAxisMin
        max = yAxisMax
        title = AxisTitle().apply {
            text = yAxisLabel
            style = TextStyle().apply {
                fontSize = "10px"
            }
        }
        gridLineWidth = 1
    }

    val xAxis = XAxis().apply {
        categories = xAxisCategories

        xAxisLabelStep?.let {
            labels = AxisLabels().apply {
                step = it
            }
        }
    }

    val options = Options().apply {
        colors = barColors
        tooltip = Tooltip().apply {
            enabled = false
        }
    }

    val chart = Chart().apply {
        type = HighChartType.COLUMN.name.lowercase(Locale.ROOT)
    }

    val plotOptions = PlotOptions()

    if (hasGradientBg) {
        // The x-axis grid line is drawn only for the gradient background. The same axis object is
        // also put on the chart.
        chart.xAxis = arrayListOf(xAxis.apply { gridLineWidth = 1 })
    }

    options.plotOptions = plotOptions
    options.chart = chart

    val columnPlotOptions = PlotOptions()

    // The chart view itself does not react to touches
    isEnabled = false
    isClickable = false

    columnPlotOptions.column = ColumnOptions().apply {
        enabled = false
    }

    if (hasCurrentHourPlotLine) {
        // The current-hour line is always placed at 5 here, unlike the other builders, which take
        // the position as a parameter.
        xAxis.plotLines = arrayListOf(HighChartHelper.generateTodayPlotLine(5))
    }
    options.xAxis = arrayListOf(xAxis)

    columnPlotOptions.series = ChartSeries().apply {
        states = SeriesStates().apply {
            hover = StateHover()
        }
    }
    // Replaces the PlotOptions assigned above, so only this instance reaches the chart.
    options.plotOptions = columnPlotOptions

    options.yAxis = arrayListOf(yAxis)
    options.xAxis = arrayListOf(xAxis)
    // Copied into an ArrayList because the series property takes an ArrayList, not a List.
    options.series = ArrayList(seriesDataList)
    options.title = AxisTitle().apply {
        text = ""
    }
    options.credits = Credits().apply {
        enabled = false
    }

    // When false, the legend property is left untouched.
    if (isVisibleLegend) {
        options.legend = Legend().apply {
            align = HighChartLegendAlign.RIGHT.name.lowercase(Locale.ROOT)
        }
    }

    this.options = options
}

/**
 * Builds an area-range chart with two y-axes. Here the chart object is created last, but all parts
 * are set on options before it is handed to the view.
 */
fun HIChartView.generateCombinedChart(
    yAxis1: YAxis,
    yAxis2: YAxis,
    xAxisCategories: ArrayList<String>,
    seriesData: ArrayList<ChartSeries>,
    barColors: ArrayList<String>,
    hasCurrentHourPlotLine: Boolean = false,
    plotLineCurrentHour: Int = 5,
    isVisibleLegend: Boolean = false,
    plotLineForecasts: List<Pair<Int, String>>?
) {
    setWillNotDraw(false)

    val xAxis = XAxis().apply {
        type = "datetime"
        categories = xAxisCategories
        labels = AxisLabels().apply {
            style = TextStyle().apply {
                fontSize = "8px"
            }
        }
    }

    val options = Options().apply {
        colors = barColors
        tooltip = Tooltip().apply {
            enabled = false
        }
    }

    val plotOptions = PlotOptions()

    val plotLines = ArrayList<PlotLine>()
    if (hasCurrentHourPlotLine) {
        plotLines.add(HighChartHelper.generateTodayPlotLine(plotLineCurrentHour))
    }

    // A null or empty forecast list adds nothing. Each pair's first and second values are passed
    // to the helper in that order.
    if (!plotLineForecasts.isNullOrEmpty()) {
        plotLines.addAll(plotLineForecasts.map {
            HighChartHelper.generateWhitePlotLine(it.first, it.second)
        })
    }

    // Plot lines are assigned only when at least one exists, so the axis is not given an empty
    // list.
    if (plotLines.isNotEmpty()) {
        xAxis.plotLines = plotLines
    }
    options.xAxis = arrayListOf(xAxis)

    plotOptions.let { plotOption ->
        plotOption.series = ChartSeries().apply {
            states = SeriesStates().apply {
                hover = StateHover()
            }
        }
    }

    options.plotOptions = plotOptions
    options.yAxis = arrayListOf(yAxis1, yAxis2)
    options.xAxis = arrayListOf(xAxis)
    options.series = seriesData
    options.title = AxisTitle().apply {
        text = ""
    }
    options.credits = Credits().apply {
        enabled = false
    }

    val chart = Chart().apply {
        type = HighChartType.AREARANGE.name.lowercase(Locale.ROOT)
        textStyle = TextStyle().apply {
            setDefaults()
        }
        rangeOptions = RangeOptions().apply {
            lineWidth = 1
        }
        // Zooming is limited to the x axis.
        zoomType = HighChartAxis.X.name.lowercase(Locale.ROOT)
        dataLabels = DataLabels().apply {
            this.options = DataLabelOptions().apply {
                enable()
                style = TextStyle().apply {
                    setDefaults()
                    fontSize = "8px"
                }
            }
        }
    }
    options.chart = chart

    if (isVisibleLegend) {
        options.legend = Legend().apply {
            y = 10
        }
    }

    this.options = options
}

fun HIChartView.generateLineChart(
    yAxisLabel: String,
    yAxisMin: Number,
    yAxisMax: Number,
    xAxisCategories: ArrayList<String>,
    seriesData: LineChartSeries,
    barColors: ArrayList<String>,
    hasTooltip: Boolean = true,
    hasCurrentHourPlotLine: Boolean = false,
    plotLineCurrentHour: Int = 5,
    isVisibleLegend: Boolean = false
) {
    setWillNotDraw(false)

    val yAxis = YAxis().apply {
        min = yAxisMin
        max = yAxisMax
        title = AxisTitle().apply {
            text = yAxisLabel
            style = TextStyle().apply {
                fontSize = "10px"
            }
        }
        gridLineWidth = 1
    }

    val xAxis = XAxis().apply {
        categories = xAxisCategories
    }

    val options = Options().apply {
        colors = barColors
        tooltip = Tooltip().apply {
            enabled = false
        }
    }

    val plotOptions = PlotOptions()

    // Line markers are configured only when the flag is set. The global tooltip is disabled
    // regardless.
    if (hasTooltip) {
        plotOptions.line = LineChartSeries().apply {
            this.enabled = false
            style = SeriesStyle().apply {
                radius = 10
                lineWidth = 1
            }
        }
    }

    if (hasCurrentHourPlotLine) {
        xAxis.plotLines = arrayListOf(HighChartHelper.generateTodayPlotLine(plotLineCurrentHour))
    }
    options.xAxis = arrayListOf(xAxis)

    plotOptions.series = ChartSeries().apply {
        states = SeriesStates().apply {
            hover = StateHover()
        }
    }
    options.plotOptions = plotOptions
    options.yAxis = arrayListOf(yAxis)
    options.xAxis = arrayListOf(xAxis)
    // The single series is wrapped in a one-element list.
    options.series = ArrayList(listOf(seriesData))
    options.title = AxisTitle().apply {
        text = ""
    }
    options.credits = Credits().apply {
        enabled = false
    }

    val chart = Chart().apply {
        type = HighChartType.LINE.name.lowercase(Locale.ROOT)
        textStyle = TextStyle().apply {
            setDefaults()
        }
    }
    options.chart = chart

    if (isVisibleLegend) {
        options.legend = Legend().apply {
            align = HighChartLegendAlign.RIGHT.name.lowercase(Locale.ROOT)
        }
    }

    this.options = options
}
