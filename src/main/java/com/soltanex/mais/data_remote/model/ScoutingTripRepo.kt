/*
 * Turns a remote scouting trip record into the domain ScoutingTrip. The getter builds a new object
 * on each read, converts field, crop and scout through their own mappers, and passes the other
 * values through unchanged.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.data_remote.model.user.UserRepo
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import java.util.Date

data class ScoutingTripRepo(
    val id: String,
    val field: FieldRepo,
    val crop: CropRepo?= null,
    val scout: UserRepo?,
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

    val toScoutingTrip: ScoutingTrip get() {
        // Overwrites the crop's fieldId with the trip's field id, whatever the crop record
        // carried; a null crop stays null.
        val scoutCrop = this.crop?.toCrop?.copy(fieldId = this.field.id)
        val scoutUser = this.scout?.toUser

        return ScoutingTrip(
            id = id,
            field = this.field.toField,
            crop = scoutCrop,
            scout = scoutUser,
            path = path,
            plantGrowthStageId = plantGrowthStageId,
            standCount = standCount,
            observationCount = observationCount,
            tripSummary = tripSummary,
            startedAt = startedAt,
            endedAt = endedAt,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
