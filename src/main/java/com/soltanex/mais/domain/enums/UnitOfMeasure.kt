/*
 * The two measurement systems offered, METRIC and US_IMPERIAL.
 */
package com.soltanex.mais.domain.enums

enum class UnitOfMeasure {
    METRIC,
    US_IMPERIAL
}
