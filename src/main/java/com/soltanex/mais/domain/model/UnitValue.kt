/*
 * Pairs a numeric value with a unit of any caller-chosen type U.
 */
package com.soltanex.mais.domain.model

data class UnitValue<U>(
    val value: Double,
    val unit: U
)
