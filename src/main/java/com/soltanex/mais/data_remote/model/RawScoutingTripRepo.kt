/*
 * Holds a scouting trip as it comes from the remote side and turns it into the domain
 * OfflineScoutingTrip.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import java.util.Date

data class RawScoutingTripRepo (
    val id: String,
    val fieldId: String,
    val cropId: String? = null,
    val scoutId: String,
    val path: GeoJsonLine? = null,
    val plantGrowthStageId: Int? = null,
    val standCount: Int? = null,
    val observationCount: Int? = null,
    val tripSummary: String? = null,
    val startedAt: Date,
    val endedAt: Date,
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * The arguments are positional, so they must follow OfflineScoutingTrip's parameter order. The
     * second argument is always null. The fourth is startedAt formatted with DISPLAY_MMM_DD_YYYY,
     * and startedAt is also passed unformatted further on. A new object is built on each read.
     */
    val toOfflineScoutingTrip: OfflineScoutingTrip
        get() = OfflineScoutingTrip(
            id,
            null,
            cropId,
            startedAt.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY).toString(),
            fieldId,
            scoutId,
            tripSummary,
            observationCount,
            plantGrowthStageId,
            standCount,
            startedAt,
            path,
            endedAt = endedAt,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
}
