/*
 * Builds Highcharts options for a chart view in three forms: a column chart, a two-y-axis range
 * chart and a single-series line chart. Each function creates new axis, chart, plot-option, title,
 * credit and optional legend objects and fills them from its arguments. It assigns the finished
 * HIOptions to the view only on its last line. Every variant turns tooltips and credits off, sets
 * an empty title and can add x-axis plot lines built by HighChartHelper, and enum names are
 * lowercased with Locale.ROOT to form Highcharts type and alignment strings.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.android.helper.HighChartHelper
import com.soltanex.mais.domain.enums.highchart.HighChartAxis
import com.soltanex.mais.domain.enums.highchart.HighChartLegendAlign
import com.soltanex.mais.domain.enums.highchart.HighChartType
import com.highsoft.highcharts.core.HIChartView
import java.util.Locale
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIColumn
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabelsOptions
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HILine
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIRangeOptions
import com.highsoft.highcharts.common.hichartsclasses.HIStates
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIHover
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis

/**
 * Sets this view up as a column chart: one y-axis from yAxisMin to yAxisMax, category labels on
 * the x-axis, and one series for each HIColumn in seriesDataList, drawn with barColors when given.
 */
fun HIChartView.generateColumnBar(
    yAxisLabel: String,
    yAxisMin: Number,
    yAxisMax: Number,
    xAxisCategories: ArrayList<String>,
    seriesDataList: List<HIColumn>,
    barColors: ArrayList<String>? = null,
    xAxisLabelStep: Number? = null,
    hasGradientBg: Boolean = false,
    hasCurrentHourPlotLine: Boolean = false,
    isVisibleLegend: Boolean = false
) {
    // Clears the Android View flag that skips drawing, so the view's own draw pass runs.
    setWillNotDraw(false)

    val yAxis = HIYAxis().apply {
        min = yAxisMin
        max = yAxisMax
        title = HITitle().apply {
            text = yAxisLabel
            style = HICSSObject().apply {
                fontSize = "10px"
            }
        }
        gridLineWidth = 1
    }

    val xAxis = HIXAxis().apply {
        categories = xAxisCategories

        // Labels are replaced only when a step is given; a step of 2 shows every second category
        // label.
        xAxisLabelStep?.let {
            labels = HILabels().apply {
                step = it
            }
        }
    }

    val options = HIOptions().apply {
        colors = barColors
        tooltip = HITooltip().apply {
            enabled = false
        }
    }

    val chart = HIChart().apply {
        type = HighChartType.COLUMN.name.lowercase(Locale.ROOT)
    }

    val plotOptions = HIPlotOptions()

    // apply mutates xAxis itself, so this grid width of 1 also applies to the same object when it
    // is placed in options.xAxis below.
    if (hasGradientBg) {
        chart.xAxis = arrayListOf(xAxis.apply { gridLineWidth = 1 })
    }

    options.plotOptions = plotOptions
    options.chart = chart

    val columnPlotOptions = HIPlotOptions()

    // The chart view itself does not react to touches
    isEnabled = false
    isClickable = false

    columnPlotOptions.column = HIColumn().apply {
        enabled = false
    }

    if (hasCurrentHourPlotLine) {
        // Here the plot line is always placed at position 5, while the other two functions take
        // the position as an argument.
        xAxis.plotLines = arrayListOf(HighChartHelper.generateTodayPlotLine(5))
    }
    options.xAxis = arrayListOf(xAxis)

    columnPlotOptions.series = HISeries().apply {
        states = HIStates().apply {
            hover = HIHover()
        }
    }
    // Replaces the HIPlotOptions assigned above, so only this instance reaches the chart.
    options.plotOptions = columnPlotOptions

    options.yAxis = arrayListOf(yAxis)
    options.xAxis = arrayListOf(xAxis)
    // Copies seriesDataList into a new ArrayList, because options.series takes an ArrayList and
    // the argument is a plain List.
    options.series = ArrayList(seriesDataList)
    // An empty text stops Highcharts from showing its default chart title.
    options.title = HITitle().apply {
        text = ""
    }
    options.credits = HICredits().apply {
        enabled = false
    }

    // When the flag is false, options.legend stays unset.
    if (isVisibleLegend) {
        options.legend = HILegend().apply {
            align = HighChartLegendAlign.RIGHT.name.lowercase(Locale.ROOT)
        }
    }

    this.options = options
}

/**
 * Sets this view up with the arearange chart type, x-axis zoom and two y-axes supplied by the
 * caller. Category labels sit on a datetime x-axis, and seriesData is passed on as is. The x-axis
 * can carry a current-hour line and one white line for each forecast pair.
 */
fun HIChartView.generateCombinedChart(
    yAxis1: HIYAxis,
    yAxis2: HIYAxis,
    xAxisCategories: ArrayList<String>,
    seriesData: ArrayList<HISeries>,
    barColors: ArrayList<String>,
    hasCurrentHourPlotLine: Boolean = false,
    plotLineCurrentHour: Int = 5,
    isVisibleLegend: Boolean = false,
    plotLineForecasts: List<Pair<Int, String>>?
) {
    setWillNotDraw(false)

    val xAxis = HIXAxis().apply {
        type = "datetime"
        categories = xAxisCategories
        labels = HILabels().apply {
            style = HICSSObject().apply {
                fontSize = "8px"
            }
        }
    }

    val options = HIOptions().apply {
        colors = barColors
        tooltip = HITooltip().apply {
            enabled = false
        }
    }

    val plotOptions = HIPlotOptions()

    val plotLines = ArrayList<HIPlotLines>()
    // Lines are collected in order: the current-hour line at plotLineCurrentHour first, then one
    // line per forecast pair of (position, label). For example, hour 5 and two forecasts give
    // three lines.
    if (hasCurrentHourPlotLine) {
        plotLines.add(HighChartHelper.generateTodayPlotLine(plotLineCurrentHour))
    }

    // isNullOrEmpty covers both a null and an empty forecast list, so neither adds a line.
    if (!plotLineForecasts.isNullOrEmpty()) {
        plotLines.addAll(plotLineForecasts.map {
            HighChartHelper.generateWhitePlotLine(it.first, it.second)
        })
    }

    // xAxis.plotLines is assigned only when at least one line was collected.
    if (plotLines.isNotEmpty()) {
        xAxis.plotLines = plotLines
    }
    options.xAxis = arrayListOf(xAxis)

    plotOptions.let { plotOption ->
        plotOption.series = HISeries().apply {
            states = HIStates().apply {
                hover = HIHover()
            }
        }
    }

    options.plotOptions = plotOptions
    // The order matters: in Highcharts a series picks its y-axis by index, 0 for yAxis1 and 1 for
    // yAxis2.
    options.yAxis = arrayListOf(yAxis1, yAxis2)
    options.xAxis = arrayListOf(xAxis)
    options.series = seriesData
    options.title = HITitle().apply {
        text = ""
    }
    options.credits = HICredits().apply {
        enabled = false
    }

    val chart = HIChart().apply {
        type = HighChartType.AREARANGE.name.lowercase(Locale.ROOT)
        textStyle = HICSSObject().apply {
            setDefaults()
        }
        rangeOptions = HIRangeOptions().apply {
            lineWidth = 1
        }
        // X becomes "x", so zooming works only along the horizontal axis.
        zoomType = HighChartAxis.X.name.lowercase(Locale.ROOT)
        dataLabels = HIDataLabels().apply {
            this.options = HIDataLabelsOptions().apply {
                enable()
                style = HICSSObject().apply {
                    setDefaults()
                    fontSize = "8px"
                }
            }
        }
    }
    options.chart = chart

    if (isVisibleLegend) {
        options.legend = HILegend().apply {
            // Moves the legend 10 pixels down from its default position.
            y = 10
        }
    }

    this.options = options
}

/**
 * Sets this view up as a line chart with one HILine series, one y-axis from yAxisMin to yAxisMax
 * and category labels on the x-axis.
 */
fun HIChartView.generateLineChart(
    yAxisLabel: String,
    yAxisMin: Number,
    yAxisMax: Number,
    xAxisCategories: ArrayList<String>,
    seriesData: HILine,
    barColors: ArrayList<String>,
    hasTooltip: Boolean = true,
    hasCurrentHourPlotLine: Boolean = false,
    plotLineCurrentHour: Int = 5,
    isVisibleLegend: Boolean = false
) {
    setWillNotDraw(false)

    val yAxis = HIYAxis().apply {
        min = yAxisMin
        max = yAxisMax
        title = HITitle().apply {
            text = yAxisLabel
            style = HICSSObject().apply {
                fontSize = "10px"
            }
        }
        gridLineWidth = 1
    }

    val xAxis = HIXAxis().apply {
        categories = xAxisCategories
    }

    val options = HIOptions().apply {
        colors = barColors
        tooltip = HITooltip().apply {
            enabled = false
        }
    }

    val plotOptions = HIPlotOptions()

    // hasTooltip only controls this marker style (radius 10, line width 1); options.tooltip stays
    // disabled in both cases.
    if (hasTooltip) {
        plotOptions.line = HILine().apply {
            this.enabled = false
            style = HIMarker().apply {
                radius = 10
                lineWidth = 1
            }
        }
    }

    if (hasCurrentHourPlotLine) {
        xAxis.plotLines = arrayListOf(HighChartHelper.generateTodayPlotLine(plotLineCurrentHour))
    }
    options.xAxis = arrayListOf(xAxis)

    plotOptions.series = HISeries().apply {
        states = HIStates().apply {
            hover = HIHover()
        }
    }
    options.plotOptions = plotOptions
    options.yAxis = arrayListOf(yAxis)
    options.xAxis = arrayListOf(xAxis)
    // Wraps the single HILine in a one-element list, because options.series takes a list.
    options.series = ArrayList(listOf(seriesData))
    options.title = HITitle().apply {
        text = ""
    }
    options.credits = HICredits().apply {
        enabled = false
    }

    val chart = HIChart().apply {
        type = HighChartType.LINE.name.lowercase(Locale.ROOT)
        textStyle = HICSSObject().apply {
            setDefaults()
        }
    }
    options.chart = chart

    if (isVisibleLegend) {
        options.legend = HILegend().apply {
            align = HighChartLegendAlign.RIGHT.name.lowercase(Locale.ROOT)
        }
    }

    this.options = options
}
