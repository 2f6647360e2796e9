package com.soltanex.mais.domain.model

/**
 * A closed range of numbers as the spray advisor sends it.
 */
data class NumberMinMax(
    val min: Double,
    val max: Double
)
