// Stand-in for the chart option classes of Highcharts Android
// (com.highsoft.highcharts.common.hichartsclasses), not served by any registry here: plain holders of
// the options the app sets, with the members the app calls, as it calls them.
package com.highsoft.highcharts.common.hichartsclasses

class HIOptions {
    var colors: ArrayList<String>? = null
    var tooltip: HITooltip? = null
    var chart: HIChart? = null
    var plotOptions: HIPlotOptions? = null
    var xAxis: ArrayList<HIXAxis>? = null
    var yAxis: ArrayList<HIYAxis>? = null
    var series: ArrayList<HISeries>? = null
    var title: HITitle? = null
    var credits: HICredits? = null
    var legend: HILegend? = null
}

class HIChart {
    var type: String? = null
    var zoomType: String? = null
    var textStyle: HICSSObject? = null
    var rangeOptions: HIRangeOptions? = null
    var dataLabels: HIDataLabels? = null
    var xAxis: ArrayList<HIXAxis>? = null
}

class HIRangeOptions {
    var lineWidth: Number? = null
}

class HIDataLabels {
    var options: HIDataLabelsOptions? = null
}

class HIDataLabelsOptions {
    var enabled: Boolean? = null
    var style: HICSSObject? = null
    fun enable() {
        enabled = true
    }
}

class HITooltip {
    var enabled: Boolean? = null
}

class HICredits {
    var enabled: Boolean? = null
}

class HILegend {
    var align: String? = null
    var y: Number? = null
}

class HITitle {
    var text: String? = null
    var style: HICSSObject? = null
}

class HIPlotOptions {
    var series: HISeries? = null
    var line: HILine? = null
    var column: HIColumn? = null
}

/** A series: its data points and how it is drawn. */
open class HISeries {
    var type: String? = null
    var name: String? = null
    var visible: Boolean? = null
    var data: ArrayList<Any>? = null
    var axis: String? = null
    var xAxis: String? = null
    var yAxis: String? = null
    var plotLines: List<HIPlotLines>? = null
    var showInLegend: Boolean? = null
    var showMarkers: Boolean? = null
    var zIndex: Number? = null
    var lineWidth: Number? = null
    var style: HIMarker? = null
    var states: HIStates? = null
    var enabled: Boolean? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setValues(values: ArrayList<Any>) {
        data = values
    }
}

class HILine : HISeries()

class HIColumn : HISeries() {
    var groupPadding: Number? = null
        private set

    fun setGroupPadding(groupPadding: Int) {
        this.groupPadding = groupPadding
    }
}

class HIArearange : HISeries() {
    var fillOpacity: Number? = null
    var markersEnabled = false
        private set

    fun setMarkersEnabled() {
        markersEnabled = true
    }
}

class HIStates {
    var hover: HIHover? = null
}

class HIHover

class HIMarker {
    var radius: Number? = null
    var borderWidth: Number? = null
    var hoverRadius: Number? = null
    var lineWidth: Number? = null
}

class HIXAxis {
    var type: String? = null
    var categories: ArrayList<String>? = null
    var labels: HILabels? = null
    var gridLineWidth: Number? = null
    var plotLines: List<HIPlotLines>? = null
}

class HIYAxis {
    var id: String? = null
    var min: Number? = null
    var max: Number? = null
    var title: HITitle? = null
    var labels: HILabels? = null
    var tickAmount: Number? = null
    var opposite: Boolean? = null
    var gridLineWidth: Number? = null
}

class HILabels {
    var step: Number? = null
    var style: HICSSObject? = null
}

class HIPlotLines {
    var value: Number? = null
    var width: Number? = null
    var color: HIColor? = null
    var zIndex: Number? = null
    var dashStyle: String? = null
    var label: HILabel? = null
}

class HILabel {
    var text: String? = null
    var rotation: Number? = null
    var align: String? = null
    var useHtml: Boolean? = null
    var x: Number? = null
    var y: Number? = null
    var style: HILabelStyle? = null
}

/** Text style of titles, axis labels and data labels. */
class HICSSObject {
    var fontSize: String? = null
    var fontWeight: String? = null

    fun setDefaults() {
        fontSize = "11px"
        fontWeight = "normal"
    }
}

/** Style of a plot line's label box. */
class HILabelStyle {
    var fontSize: Number? = null
    var padding: String? = null
    var borderRadius: String? = null
    var color: HIColor? = null
    var backgroundColor: String? = null

    fun setDefaults() {
        fontSize = 11.0
        padding = "0px"
        borderRadius = "0px"
        color = HIColor.fromHex("000000")
        backgroundColor = "transparent"
    }

    /** Throws when the style has no positive font size, the one value a label cannot do without. */
    fun validate() {
        check((fontSize?.toDouble() ?: 0.0) > 0) { "A label style needs a positive font size" }
    }
}

/** A colour as Highcharts reads it: "rgba(r, g, b, a)". */
class HIColor private constructor(val value: String) {
    override fun toString() = value

    companion object {
        /**
         * Holds just an rgba string; Highcharts' HIColor is made with initWithRGBA,
         * initWithHexValue and the like, and also takes colour names and gradients.
         */
        @JvmStatic
        fun fromRgba(red: Int, green: Int, blue: Int, alpha: Double) = HIColor("rgba($red, $green, $blue, $alpha)")

        /** From six hex digits without the leading '#'. */
        @JvmStatic
        fun fromHex(hex: String): HIColor {
            val rgb = hex.toInt(16)
            return fromRgba(rgb shr 16 and 0xFF, rgb shr 8 and 0xFF, rgb and 0xFF, 1.0)
        }

        @JvmStatic
        fun parse(hex: String) = fromHex(hex)
    }
}
