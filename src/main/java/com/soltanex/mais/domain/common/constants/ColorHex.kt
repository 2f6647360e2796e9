/*
 * Shared color constants written as #RRGGBB strings, six hex digits with no alpha.
 */
package com.soltanex.mais.domain.common.constants

object ColorHex {
    const val DARK_GREEN = "#00899f"
    const val BLUE = "#3aa6e0"
    const val LIGHT_BLUE = "#6bb9e3"
    const val LIGHT_BLUE_1 = "#8ed4fa"
    const val PRIMARY = "#1D63AE"
    const val WHITE = "#FFFFFF"
    const val TEAL = "#68C6D1"
    const val RED_BROWN = "#C05426"
    const val PASTEL_BLUE = "#6B91E3"

}
