/*
 * Pairs a Long timestamp with one Double reading, as an element of SoilDailyData's list.
 */
package com.soltanex.mais.domain.model.soil

data class DailySoilItem(
    val timestamp: Long,
    val value: Double,
)
