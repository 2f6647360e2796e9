/*
 * Trip body where only fieldId and startedAt are required; every other field defaults to null.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class CreateScoutingTripRequest(
    val fieldId: String,
    val startedAt: Date,
    val endedAt: Date? = null,
    val tripSummary: String? = null,
    val path: CreateLineStringLocationRequest? = null,
    val plantGrowthStageId: Int? = null,
    val standCount: Long? = null,
)
