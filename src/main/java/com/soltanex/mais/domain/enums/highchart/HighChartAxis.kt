/*
 * Selects the chart axis, either X or Y.
 */
package com.soltanex.mais.domain.enums.highchart

enum class HighChartAxis {
    X,
    Y
}
