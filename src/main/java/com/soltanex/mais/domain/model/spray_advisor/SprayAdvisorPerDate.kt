/*
 * Groups one date's overall SprayAdvisorStatus with its list of per-time advisor entries.
 */
package com.soltanex.mais.domain.model.spray_advisor

import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import java.util.Date

data class SprayAdvisorPerDate(
    val date: Date,
    val status: SprayAdvisorStatus,
    val hourlyData: List<SprayAdvisorPerTime>
)
