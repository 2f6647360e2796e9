/*
 * Converts a GrowthStage to and from a Room row in the growth_stage table, keyed by an integer id.
 * Every property is copied in both directions, so nothing is lost on a round trip.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.GrowthStage
import java.util.Date

@Entity(tableName = "growth_stage")
data class GrowthStageDto(
    @PrimaryKey @ColumnInfo(name = "_id")val id: Int,
    @ColumnInfo(name = "plant_id")val plantId: Int,
    @ColumnInfo(name = "name")val name: String,
    @ColumnInfo(name = "description")val description: String,
    @ColumnInfo(name = "clear_ag_stage_id")val clearAgStageId: String,
    @ColumnInfo(name = "created_at")val createdAt: Date,
    @ColumnInfo(name = "updated_at")val updatedAt: Date
) {
    val toGrowthStage: GrowthStage get() {
        // The stored timestamps are read back as they are.
        return GrowthStage(
            id = id,
            plantId = plantId,
            clearAgStageId = clearAgStageId,
            name = name,
            description = description,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
    }

    /**
     * Arguments are positional, and name, description and clearAgStageId are all Strings, so
     * swapping them would still compile but put values in the wrong columns.
     */
    constructor(o: GrowthStage): this(
        o.id,
        o.plantId,
        o.name,
        o.description,
        o.clearAgStageId,
        o.createdAt,
        o.updatedAt
    )
}
