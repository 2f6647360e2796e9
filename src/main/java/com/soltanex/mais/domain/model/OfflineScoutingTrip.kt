package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import java.util.Date

/**
 * A scouting trip as it is kept on the device until it is uploaded: crop and scout by id only.
 * The parameters are in the order of the stored trip row.
 */
data class OfflineScoutingTrip(
    val id: String,
    val tempId: String? = null,
    val cropId: String? = null,
    val name: String? = null,
    val fieldId: String,
    val scoutId: String? = null,
    val tripSummary: String? = null,
    val observationCount: Int? = null,
    val plantGrowthStageId: Int? = null,
    val standCount: Int? = null,
    val startedAt: Date,
    val path: GeoJsonLine? = null,
    val endedAt: Date? = null,
    val createdAt: Date,
    val updatedAt: Date,
    val status: ScoutingTripStatus? = null,
)
