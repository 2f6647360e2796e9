/*
 * Maps the domain Crop to the crop table and back for offline storage. A row is built from a Crop
 * by the secondary constructor and turned back by toCrop. Only ids are kept for the plant and its
 * maturity, not the objects themselves.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Crop
import java.util.Date

@Entity(tableName = "crop")
data class CropDto(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: String,
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "plant_id")
    val plantId: Int,
    @ColumnInfo(name = "plant_relative_maturity_id")
    val plantRelativeMaturityId: Int,
    @ColumnInfo(name = "planted_at")
    val plantedAt: Date?,
    @ColumnInfo(name = "is_current")
    val isCurrent: Boolean,
    @ColumnInfo(name = "clear_ag_growth_id")
    val clearAgGrowthId: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date,
) {
    /**
     * A null maturityId is stored as -1 because the column is a non-null Int. For example, a Crop
     * with maturityId null is saved as -1 and read back by toCrop as maturityId -1, not null.
     */
    constructor(
        crop: Crop,
    ) : this(
        id = crop.id,
        fieldId = crop.fieldId,
        plantId = crop.plantId,
        plantRelativeMaturityId = crop.maturityId ?: -1,
        plantedAt = crop.plantedAt,
        isCurrent = crop.isCurrent,
        clearAgGrowthId = crop.clearAgGrowthId,
        createdAt = crop.createdAt,
        updatedAt = crop.updatedAt,
    )

    /**
     * The plant and plantMaturity objects are not stored in this row, so they always come back
     * null. Only plantId and maturityId survive, and any caller that needs the objects must load
     * them separately.
     */
    val toCrop: Crop
        get() = Crop(
            id = id,
            fieldId = fieldId,
            plant = null,
            plantId = plantId,
            maturityId = plantRelativeMaturityId,
            plantMaturity = null,
            plantedAt = plantedAt,
            isCurrent = isCurrent,
            clearAgGrowthId = clearAgGrowthId,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
}
