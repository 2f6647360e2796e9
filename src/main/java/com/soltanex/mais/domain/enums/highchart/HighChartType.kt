package com.soltanex.mais.domain.enums.highchart

/**
 * HighChart Series type
 */
enum class HighChartType {
    /**
     * AREARANGE is the Highcharts arearange series, a band between low and high.
     */
    COLUMN,
    LINE,
    AREARANGE
}
