/*
 * Holds optional scouting-trip update fields, each defaulting to null so a caller sets only some.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class UpdateScoutingTripRequest(
    val endedAt: Date? = null,
    val tripSummary: String? = null,
    val path: CreateLineStringLocationRequest? = null,
    val plantGrowthStageId: Int? = null,
    val standCount: Long? = null
)
