package com.soltanex.mais.domain.enums.highchart

/**
 * the alignment of the legend box
 */
enum class HighChartLegendAlign {
    /**
     * No CENTER option here, unlike HighChartAlign which has five values.
     */
    TOP,
    LEFT,
    RIGHT,
    BOTTOM
}
