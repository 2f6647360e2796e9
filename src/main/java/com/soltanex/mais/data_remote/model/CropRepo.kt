/*
 * Converts crop records between the remote model and the domain Crop in both directions,
 * converting the nested plant and maturity through their own repo classes when present. Reading
 * toCrop fills missing values with defaults, while building from a Crop requires a plant.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.Crop
import java.util.Date

data class CropRepo(
    val id: String,
    val fieldId: String?,
    val plantId: Int,
    val maturityId: Int?,
    val plant: PlantRepo?,
    val plantMaturity: PlantRelativeMaturityRepo?,
    val plantedAt: Date?,
    val isCurrent: Boolean,
    val clearAgGrowthId: String?,
    val createdAt: Date?,
    val updatedAt: Date?
) {
    /**
     * Computed on every access, so a missing createdAt or updatedAt becomes the time of that read,
     * and a null fieldId becomes an empty string.
     */
    val toCrop: Crop
        get() = Crop(
            id = id,
            fieldId = fieldId.orEmpty(),
            plant = plant?.toPlant,
            plantId = plantId,
            maturityId = maturityId,
            plantMaturity = plantMaturity?.toPlantRelativeMaturity,
            plantedAt = plantedAt,
            isCurrent = isCurrent,
            clearAgGrowthId = clearAgGrowthId,
            createdAt = createdAt ?: Date(),
            updatedAt = updatedAt ?: Date()
        )

    constructor(crop: Crop) : this(
        id = crop.id,
        fieldId = crop.fieldId,
        plantId = crop.plant?.id ?: throw IllegalArgumentException(),
        maturityId = crop.plantMaturity?.id,
        plant = crop.plant?.let { PlantRepo(it) },
        plantMaturity = crop.plantMaturity?.let { PlantRelativeMaturityRepo(it) },
        plantedAt = crop.plantedAt,
        isCurrent = crop.isCurrent,
        clearAgGrowthId = crop.clearAgGrowthId,
        createdAt = crop.createdAt,
        updatedAt = crop.updatedAt
    )
}
