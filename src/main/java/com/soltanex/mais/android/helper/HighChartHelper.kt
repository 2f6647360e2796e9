/*
 * Builds Highcharts vertical plot lines at an x-axis index. One is a solid dark line labelled
 * "Today". The other is a thin dashed grey line whose vertical label text comes from the caller.
 * Both labels render as HTML with rounded, coloured backgrounds set on the label style. Inside
 * each style block, the label's own offsets and alignment are reached through the label@ receiver.
 */
package com.soltanex.mais.android.helper

import com.soltanex.mais.domain.enums.highchart.HighChartAlign
import com.highsoft.highcharts.common.hichartsclasses.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HILabelStyle
import com.highsoft.highcharts.common.hichartsclasses.HILabel
import com.highsoft.highcharts.common.hichartsclasses.HIPlotLines

object HighChartHelper {
    fun generateTodayPlotLine(xAxisIndexValue: Int) = HIPlotLines().apply {
        width = 0.8
        color = HIColor.fromHex("323232")
        // The line sits at the given x-axis index. zIndex 3 draws it above the white lines, which
        // use zIndex 2.
        value = xAxisIndexValue
        zIndex = 3
        dashStyle = "solid"

        label = HILabel().apply label@{
            text = "Today"
            rotation = 0
            align = HighChartAlign.CENTER.name.lowercase()
            useHtml = true

            style = HILabelStyle().apply {
                // offsets and alignment belong to the label, not its style
                this@label.x = 0
                this@label.y = -5
                fontSize = 10.0
                padding = "6px 10px 4px 10px"
                this@label.align = HighChartAlign.CENTER.name.lowercase()
                borderRadius = "8px"
                color = HIColor.fromHex("FFFFFF")
                backgroundColor = "#323232"
                validate()
            }
        }
    }

    fun generateWhitePlotLine(xAxisIndexValue: Int, textValue: String) = HIPlotLines().apply {
        color = HIColor.fromHex("c4c3c2")
        value = xAxisIndexValue
        zIndex = 2
        width = 0.4
        dashStyle = "dash"

        label = HILabel().apply label@{
            text = textValue
            // A rotation of 270 turns the caller's text so it runs vertically along the line.
            rotation = 270
            align = HighChartAlign.CENTER.name.lowercase()
            useHtml = true

            style = HILabelStyle().apply {
                // offsets and alignment belong to the label, not its style
                this@label.x = 60
                this@label.y = 3
                // setDefaults runs before the font, padding and colour assignments below, so those
                // values are applied after it.
                setDefaults()
                fontSize = 10.0
                padding = "2px 4px 2px 4px"
                this@label.align = HighChartAlign.CENTER.name.lowercase()
                borderRadius = "8px"
                color = HIColor.fromHex("323232")
                backgroundColor = "#c4c3c2"
                validate()
            }
        }
    }
}
