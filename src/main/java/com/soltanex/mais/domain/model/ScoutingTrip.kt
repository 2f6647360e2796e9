/*
 * Holds one scouting trip with its field, optional crop, scout, path and counts, and derives
 * display strings from the field name, start date and scout at construction.
 */
package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.user.User
import java.util.Date

data class ScoutingTrip(
    val id: String,
    val tempId: String? = null,
    val field: Field,
    val crop: Crop? = null,
    val scout: User?,
    val path: GeoJsonLine? = null,
    val plantGrowthStageId: Int? = null,
    val standCount: Int? = null,
    val observationCount: Int? = null,
    val tripSummary: String? = null,
    val startedAt: Date,
    val endedAt: Date? = null,
    val createdAt: Date,
    val updatedAt: Date,
    val status: ScoutingTripStatus? = null,
) {
    /**
     * Body properties sit outside the constructor, so equals, hashCode and toString ignore them,
     * and copy recomputes them.
     */
    val name = field.name + " - " + startedAt.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)
    val nameShort = field.name
    val formattedDate = startedAt.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY)
    /**
     * A null scout yields "Unknown" rather than a blank name.
     */
    val scoutName = if (scout == null) "Unknown" else "${scout.firstName} ${scout.lastName}"
}
