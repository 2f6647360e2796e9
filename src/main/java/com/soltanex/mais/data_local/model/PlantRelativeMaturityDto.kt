/*
 * Room entity for the plant_relative_maturity table that holds the same five fields as the domain
 * PlantRelativeMaturity. The secondary constructor builds a row from a domain object, and
 * toPlantRelativeMaturity builds one back, so a round trip keeps every field.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import java.util.Date

@Entity(tableName = "plant_relative_maturity")
data class PlantRelativeMaturityDto(
    @ColumnInfo(name = "_id")
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "plant_id")
    val plantId: Int,
    @ColumnInfo(name = "value")
    val value: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date
) {
    constructor(plantRelativeMaturity: PlantRelativeMaturity) : this(
        id = plantRelativeMaturity.id,
        plantId = plantRelativeMaturity.plantId,
        value = plantRelativeMaturity.value,
        createdAt = plantRelativeMaturity.createdAt,
        updatedAt = plantRelativeMaturity.updatedAt
    )

    /**
     * This is a getter, not a stored property, so each read builds a new domain object from the
     * row's current values.
     */
    val toPlantRelativeMaturity: PlantRelativeMaturity
        get() = PlantRelativeMaturity(
            id = id,
            plantId = plantId,
            value = value,
            createdAt = createdAt,
            updatedAt = updatedAt
        )

}
