/*
 * Length unit constants; the entries are the same four as in MetricUnitOfMeasure.
 */
package com.soltanex.mais.domain.enums

@Suppress("UNUSED")
enum class ImperialUnitOfMeasure {
    KILOMETER,
    METER,
    CENTIMETER,
    MILLIMETER
}
