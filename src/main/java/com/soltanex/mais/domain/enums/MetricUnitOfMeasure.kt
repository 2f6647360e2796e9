/*
 * Length unit constants from KILOMETER to MILLIMETER, the same four as in ImperialUnitOfMeasure.
 */
package com.soltanex.mais.domain.enums

@Suppress("UNUSED")
enum class MetricUnitOfMeasure {
    KILOMETER,
    METER,
    CENTIMETER,
    MILLIMETER
}
