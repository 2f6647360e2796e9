/*
 * Stores scouting trips as rows of the Room table scouting_trip and converts between those rows
 * and the domain ScoutingTrip and OfflineScoutingTrip types. Both secondary constructors flatten a
 * trip into the entity and store its status as the enum name text. toOfflineScoutingTrip turns
 * that text back into a ScoutingTripStatus, so stored values must match enum constant names.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import java.util.Date

@Entity(
    tableName = "scouting_trip",
)
data class ScoutingTripDto(
    @ColumnInfo(name = "_id")
    @PrimaryKey val id: String,
    @ColumnInfo(name = "temp_id")
    val tempId: String?, // Temp Record ID for offline when created trip
    @ColumnInfo(name = "crop_id")
    val cropId: String?,
    @ColumnInfo(name = "trip_name")
    val name: String?,
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "scout_id")
    val scoutId: String?,
    @ColumnInfo(name = "trip_summary")
    val tripSummary: String?,
    @ColumnInfo(name = "observation_count")
    val observationCount: Int?,
    @ColumnInfo(name = "plant_growth_stage_id")
    val plantGrowthStageId: Int?,
    @ColumnInfo(name = "stand_count")
    val standCount: Int?,
    @ColumnInfo(name = "started_at")
    val startedAt: Date,
    @ColumnInfo(name = "trip_path")
    val path: GeoJsonLine?,
    @ColumnInfo(name = "ended_at")
    val endedAt: Date?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date,
    @ColumnInfo(name="status")
    val status:String?=null
){
    /**
     * Reduces the nested crop, field and scout objects to their ids. A missing crop or scout gives
     * a null id, while the field is always required.
     */
    constructor(item: ScoutingTrip) : this(
        id = item.id,
        tempId = item.tempId,
        cropId = item.crop?.id,
        name = item.name,
        fieldId = item.field.id,
        scoutId = item.scout?.id,
        tripSummary = item.tripSummary,
        observationCount = item.observationCount,
        plantGrowthStageId = item.plantGrowthStageId,
        standCount = item.standCount,
        startedAt = item.startedAt,
        path = item.path,
        endedAt = item.endedAt,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
        // Without a stored status, derive it from offline/update markers and the end date
        status = item.status?.name ?: when {
            // Order matters here: the offline and update markers are checked before the end date.
            // A finished trip with id "offline-7" is therefore stored as NOT_SYNCED, not
            // COMPLETED.
            item.id.contains("offline") -> ScoutingTripStatus.NOT_SYNCED.name
            item.tempId?.contains("update") == true -> ScoutingTripStatus.NOT_SYNCED.name
            // This is reached only when neither marker matched. A missing end date gives
            // IN_PROGRESS, and any end date gives COMPLETED.
            item.endedAt == null -> ScoutingTripStatus.IN_PROGRESS.name
            item.endedAt != null -> ScoutingTripStatus.COMPLETED.name
            else -> null
        }
    )

    /**
     * The offline trip already carries plain ids, so its fields copy across one to one. The status
     * rule below matches the ScoutingTrip constructor.
     */
    constructor(item: OfflineScoutingTrip) : this(
        id = item.id,
        tempId = item.tempId,
        cropId = item.cropId,
        name = item.name,
        fieldId = item.fieldId,
        scoutId = item.scoutId,
        tripSummary = item.tripSummary,
        observationCount = item.observationCount,
        plantGrowthStageId = item.plantGrowthStageId,
        standCount = item.standCount,
        startedAt = item.startedAt,
        path = item.path,
        endedAt = item.endedAt,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
        // Without a stored status, derive it from offline/update markers and the end date
        status = item.status?.name ?: when {
            item.id.contains("offline") -> ScoutingTripStatus.NOT_SYNCED.name
            item.tempId?.contains("update") == true -> ScoutingTripStatus.NOT_SYNCED.name
            item.endedAt == null -> ScoutingTripStatus.IN_PROGRESS.name
            item.endedAt != null -> ScoutingTripStatus.COMPLETED.name
            else -> null
        }
    )

    /**
     * Builds a new OfflineScoutingTrip on each read. A null status column gives a null status, and
     * text that is not an enum name makes valueOf throw IllegalArgumentException.
     */
    val toOfflineScoutingTrip:OfflineScoutingTrip
        get() =  OfflineScoutingTrip(
            id = id,
            tempId= tempId,
            cropId = cropId,
            name = name,
            fieldId = fieldId,
            scoutId = scoutId,
            tripSummary = tripSummary,
            observationCount = observationCount,
            plantGrowthStageId = plantGrowthStageId,
            standCount = standCount,
            startedAt = startedAt,
            path = path,
            endedAt = endedAt,
            createdAt = createdAt,
            updatedAt = updatedAt,
            status= if(status!=null) ScoutingTripStatus.valueOf(status) else null
        )
}
