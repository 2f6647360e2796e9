/*
 * Three pressure levels, each with a display word and a one-letter code in value.
 */
package com.soltanex.mais.domain.enums

enum class ObservationPressure(val display: String, val value: String) {
    LOW("Low", "L"),
    MEDIUM("Medium", "M"),
    HIGH("High", "H")
}
