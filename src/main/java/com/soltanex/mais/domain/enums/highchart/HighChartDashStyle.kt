/*
 * Line dash patterns, from SOLID through combinations of dash and dot in short and long forms.
 */
package com.soltanex.mais.domain.enums.highchart

enum class HighChartDashStyle {
    SOLID,
    SHORTDASH,
    SHORTDOT,
    SHORTDASHDOT,
    SHORTDASHDOTDOT,
    DOT,
    DASH,
    LONGDASH,
    DASHDOT,
    LONGDASHDOT,
    LONGDASHDOTDOT
}
