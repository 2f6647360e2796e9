/*
 * Caches a crop's growth-degree data and stage descriptions in Room, linked to a crop through
 * cropId. Rows are built from a CropGDD and read back as a CropGDD without their keys.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.crop.CropGrowthData
import com.soltanex.mais.domain.model.crop.StageDescription

@Entity(tableName = "crop_gdd")
data class CropGDDDto(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val id: Int? = null,
    @ColumnInfo(name = "crop_id")
    val cropId: String,
    @ColumnInfo(name = "data")
    val data:  List<CropGrowthData>,
    @ColumnInfo(name = "stage_descriptions")
    val stageDescriptions: List<StageDescription>,
    ) {

        /**
         * id stays null here so Room assigns a new key on each insert.
         */
        constructor(
            c: CropGDD,
            cropId: String,
        ) : this(
            cropId = cropId,
            data = c.data,
            stageDescriptions = c.stageDescriptions,
        )

    /**
     * The generated id and cropId are dropped, so the result no longer shows which crop it belongs
     * to.
     */
    val toCropGDD: CropGDD
        get() = CropGDD(
            data = data,
            stageDescriptions = stageDescriptions,
        )
}
