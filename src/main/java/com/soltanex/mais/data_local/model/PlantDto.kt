/*
 * Maps the Room table "plant" to fields through explicit column names, and converts in both
 * directions with the domain Plant. The toPlant getter builds a Plant from this row, and the
 * secondary constructor builds a row from a Plant. Both copy the same nine fields one to one, so a
 * Plant passed through the constructor and back through toPlant keeps every value.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Plant
import java.util.Date

/**
 * The primary key is the integer column "_id", and Room requires each row to have a distinct value
 * in it.
 */
@Entity(tableName = "plant")
data class PlantDto(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "type")
    val type: String?,
    @ColumnInfo(name = "clear_ag_type")
    val clearAgType: Int?,
    @ColumnInfo(name = "crop_group")
    val cropGroup: String?,
    @ColumnInfo(name = "category")
    val category: String?,
    @ColumnInfo(name = "sub_category")
    val subCategory: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date,
) {
    /**
     * A new Plant is built on each read, and the nullable columns pass null through unchanged.
     */
    val toPlant: Plant
        get() = Plant(
            id = id,
            name = name,
            type = type,
            clearAgType = clearAgType,
            cropGroup = cropGroup,
            category = category,
            subCategory = subCategory,
            createdAt = createdAt,
            updatedAt = updatedAt
        )

    /**
     * This is the inverse of toPlant, and it keeps plant.id as the primary key, so the row matches
     * the existing record with that id.
     */
    constructor(plant: Plant): this(
        id = plant.id,
        name = plant.name,
        type = plant.type,
        clearAgType = plant.clearAgType,
        cropGroup = plant.cropGroup,
        category = plant.category,
        subCategory = plant.subCategory,
        createdAt = plant.createdAt,
        updatedAt = plant.updatedAt
    )


}
