/*
 * Pairs one unit string with the DailySoilItem readings it applies to.
 */
package com.soltanex.mais.domain.model.soil

data class SoilDailyData(
    val unit: String,
    val data: List<DailySoilItem>
)
