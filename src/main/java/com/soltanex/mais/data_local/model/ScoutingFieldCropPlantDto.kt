/*
 * Turns one flat row of trip, farm, field, crop, plant, scout and grower columns into a nested
 * ScoutingTrip. The toScoutingTrip getter builds the Field, its FieldFarm and FarmGrower inline,
 * and gets the crop and scout from the private builders. crop() calls plant(), and each builder
 * returns null when one of its required columns is null.
 */
package com.soltanex.mais.data_local.model

import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.FarmGrower
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.FieldFarm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.user.User
import java.util.Date
import java.util.UUID

/**
 * Trip, farm and field columns are non-null. Crop, plant, user, grower and status columns may be
 * null, and the builders treat a null required column as the entity being absent. plantClearAgType
 * is the one non-null plant column.
 */
data class ScoutingFieldCropPlantDto(
    // Trip
    val tripId: String,
    val tripSummary: String?,
    val tripStartedAt: Date,
    val tripEndedAt: Date?,
    val tripCreatedAt: Date,
    val tripUpdatedAt: Date,
    val tripScoutId: String?,
    val tripStandCount: Int?,
    val tripPath: GeoJsonLine?,

    // Farm
    val farmId: String,
    val farmName: String,

    // Field
    val fieldId: String,
    val fieldName: String,
    val fieldManager: String?,
    val fieldCreatedAt: Date,
    val fieldUpdatedAt: Date,
    val fieldClearAgFieldId: String?,
    val timezone: Timezone?,
    val centroid: GeoJsonPoint?,

    // Crop
    val cropId: String?,
    val cropPlantedAt: Date?,
    val cropIsCurrent: Boolean?,
    val cropCreatedAt: Date?,
    val cropUpdatedAt: Date?,
    val cropClearAgGrowthId: String?,

    // Plant
    val plantId: Int?,
    val plantName: String?,
    val plantType: String?,
    val plantCreatedAt: Date?,
    val plantUpdatedAt: Date?,
    val plantClearAgType: Int,
    val plantCropGroup: String?,
    val plantCategory: String?,
    val plantSubCategory: String?,
    val plantGrowthStageID : Int?,

    // User
    val userId: String?,
    val userFirstName: String?,
    val userLastName: String?,

    val growerId: String?,
    val growerName: String?,

    val status: ScoutingTripStatus?,
) {

    private fun crop(): Crop? {
        // If any of these five columns is null, the trip gets no crop and the field's crop list is
        // empty. cropClearAgGrowthId may still be null and is passed through.
        if (cropId == null || cropCreatedAt == null || cropUpdatedAt == null
            || cropPlantedAt == null || cropIsCurrent == null
        ) return null

        // A crop is still built when the plant is missing; it then carries a null plant.
        val cropPlant = plant()

        // Positional arguments. The -1 and null slots have no column in this row, and a null
        // plantId becomes -1.
        return Crop(
            cropId,
            fieldId,
            cropPlant ?: null,
            plantId ?: -1,
            -1,
            null,
            cropPlantedAt,
            cropIsCurrent,
            cropClearAgGrowthId,
            cropCreatedAt,
            cropUpdatedAt
        )
    }

    private fun plant(): Plant? {
        // Only these five columns are checked; plantClearAgType and the group and category columns
        // go through as they are.
        if (plantId == null ||
            plantName == null ||
            plantType == null ||
            plantCreatedAt == null ||
            plantUpdatedAt == null
        ) return null

        return Plant(
            plantId,
            plantName,
            plantType,
            plantClearAgType,
            plantCropGroup,
            plantCategory,
            plantSubCategory,
            plantCreatedAt,
            plantUpdatedAt
        )
    }

    private fun user(): User? {
        // The scout is dropped unless id, first name and last name are all present.
        if (userId == null || userFirstName == null || userLastName == null) return null
        return User(userId, userFirstName, userLastName, "")
    }

    /**
     * A getter, so every read builds a new trip. A null growerId gets a fresh random UUID each
     * time, so two reads of the same row give different grower ids.
     */
    val toScoutingTrip: ScoutingTrip
        get() {
            // crop() runs twice, once for the field's crop list and once for the trip, so these
            // are separately built objects. Field's positional grower name takes the raw, possibly
            // null growerName, while FarmGrower falls back to "Unknown".
            return ScoutingTrip(
                id = tripId,
                field = Field(
                    fieldId,
                    fieldName,
                    centroid,
                    null,
                    null,
                    0.0,
                    null,
                    growerName,
                    listOfNotNull(crop()),
                    timezone = timezone,
                    farm = FieldFarm(farmId, farmName, grower = FarmGrower( id = growerId ?: UUID.randomUUID().toString(), name = growerName ?: "Unknown")),
                    clearAgFieldId = fieldClearAgFieldId,
                    createdAt = fieldCreatedAt,
                    updatedAt = fieldUpdatedAt),
                crop = crop(),
                scout = user(),
                path = tripPath,
                plantGrowthStageId = plantGrowthStageID,
                standCount = tripStandCount,
                tripSummary = tripSummary,
                startedAt = tripStartedAt,
                endedAt = tripEndedAt,
                createdAt = tripCreatedAt,
                updatedAt = tripUpdatedAt,
                status = status
            )
        }
}
