/*
 * Speed units with the short label, mph or kph, held in display.
 */
package com.soltanex.mais.domain.enums

enum class UnitOfSpeed(val display: String) {
    MILE_PER_HOUR("mph"),
    KILOMETER_PER_HOUR("kph")
}
