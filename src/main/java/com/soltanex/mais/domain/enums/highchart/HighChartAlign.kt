/*
 * Five alignment positions, the four sides plus CENTER.
 */
package com.soltanex.mais.domain.enums.highchart

enum class HighChartAlign {
    TOP,
    LEFT,
    RIGHT,
    BOTTOM,
    CENTER
}
