/*
 * Temperature units with a degree-sign label in display and a single letter in abbr.
 */
package com.soltanex.mais.domain.enums

enum class UnitOfTemperature(val display: String, val abbr: String) {
    CELSIUS("°C", "C"),
    FAHRENHEIT("°F", "F")
}
