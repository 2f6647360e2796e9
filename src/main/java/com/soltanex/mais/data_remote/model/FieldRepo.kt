/*
 * Converts between the remote field model and the domain Field in both directions: toField builds
 * a Field, and the secondary constructor builds a FieldRepo from one. Crops, farm and plant
 * maturity are mapped through their own repo types, and each crop is stamped with the owning
 * field's id on either path.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import java.util.Date

data class FieldRepo(
    val id: String,
    val name: String,
    val centroid: GeoJsonPoint?,
    val polygon: GeoJsonPolygon? = null,
    val perimeter: GeoJsonMultiPolygon? = null,
    val area: Double,
    val crops: List<CropRepo>? = emptyList(),
    val timezone: Timezone?,
    val manager: String?,
    val farm: FieldFarmRepo?,
    val clearAgFieldId: String?,
    val createdAt: Date?,
    val updatedAt: Date?,
) {
    /**
     * This is a getter, so each read builds a new Field. Null crops become an empty list, and
     * missing timestamps become the time of that read. The manager comes from the farm's grower
     * name, not from the manager property.
     */
    val toField: Field get() = Field(
        id = id,
        name = name,
        centroid = centroid,
        polygon = polygon,
        perimeter = perimeter,
        area = area,
        manager = farm?.farmGrower?.name,
        crops = crops?.map {
            // Each crop is tied to this field's id; without an embedded plant or maturity the crop's
            // own ids are kept, and the maturity's plantId is set to the plant's id.
            it.toCrop.copy(
                fieldId = id,
                plantId = it.plant?.id ?: it.toCrop.plantId,
                maturityId = it.plantMaturity?.id ?: it.toCrop.maturityId,
                plantMaturity = it.plantMaturity?.toPlantRelativeMaturity?.copy(
                    plantId = it.plant?.id ?: -1
                )
            )
        } ?: emptyList(),
        timezone = timezone,
        farm = farm?.toFarm,
        clearAgFieldId = clearAgFieldId,
        createdAt = createdAt ?: Date(),
        updatedAt = updatedAt ?: Date(),
    )

    /**
     * Unlike toField, this constructor keeps null crops as null, passes the timestamps through
     * unchanged and copies manager directly.
     */
    constructor(field: Field) : this (
        id = field.id,
        name = field.name,
        centroid = field.centroid,
        polygon = field.polygon,
        perimeter = field.perimeter,
        area = field.area,
        crops = field.crops?.map {
            // The maturity's plantId follows the crop's plant. A crop with plant id 7 gets
            // maturity plantId 7, and a crop with no plant gets -1.
            CropRepo(it.copy(
                fieldId = field.id,
                plantMaturity = it.plantMaturity?.copy(plantId = it.plant?.id ?: -1)
            ))
        },
        timezone = field.timezone,
        farm = field.farm?.let { FieldFarmRepo(it) },
        manager = field.manager,
        clearAgFieldId = field.clearAgFieldId,
        createdAt = field.createdAt,
        updatedAt = field.updatedAt
    )
}
