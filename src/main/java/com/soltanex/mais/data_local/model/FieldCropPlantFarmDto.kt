/*
 * Turns one flat record of field, crop, plant, maturity, farm and grower columns into a domain
 * Field. toField builds the Field from the field and farm columns and attaches at most one Crop.
 * crop() builds that Crop only when its own required columns are set, and nests the results of
 * plant() and maturity(). Each of those helpers also returns null unless all of its required
 * columns are non-null, so a record for a field with no crop still yields a Field.
 */
package com.soltanex.mais.data_local.model

import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.FarmGrower
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.FieldFarm
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import java.util.Date
import java.util.UUID

data class FieldCropPlantFarmDto(
    val fieldId: String,
    val fieldName: String,
    val fieldManager: String?,
    val fieldArea: Double = 0.0,
    val fieldCreatedAt: Date,
    val fieldUpdatedAt: Date,
    val timezone: Timezone?,
    val centroid: GeoJsonPoint?,
    val perimeter: GeoJsonMultiPolygon?,
    val cropId: String?,
    val cropPlantedAt: Date?,
    val cropIsCurrent: Boolean?,
    val cropClearAgGrowthId: String?,
    val cropCreatedAt: Date?,
    val cropUpdatedAt: Date?,
    val plantId: Int?,
    val plantName: String?,
    val plantType: String?,
    val plantClearAgType: Int,
    val plantCropGroup: String?,
    val plantCategory: String?,
    val plantSubCategory: String?,
    val plantCreatedAt: Date?,
    val plantUpdatedAt: Date?,
    val farmId: String,
    val farmName: String,
    val maturityId: Int?,
    val maturityValue: String?,
    val maturityPlantId: Int?,
    val maturityCreatedAt: Date?,
    val maturityUpdatedAt: Date?,
    val growerId: String?,
    val growerName: String?,
) {
    // Map DTO to domain Crop
    private fun crop(): Crop? {
        // All five of these crop columns must be non-null. clearAgGrowthId is passed through even
        // when null, and a null result leaves crops empty in toField.
        return if (
            cropId != null &&
            cropCreatedAt != null &&
            cropUpdatedAt != null &&
            cropPlantedAt != null &&
            cropIsCurrent != null
        ) {
            // When the plant or maturity columns are null, the Crop still gets a plantId or
            // maturityId of -1, while its nested plant or plantMaturity is null.
            Crop(
                id = cropId,
                fieldId = fieldId,
                plant = plant(),
                plantId = plantId ?: -1,
                maturityId = maturityId ?: -1,
                plantMaturity = maturity(),
                plantedAt = cropPlantedAt,
                isCurrent = cropIsCurrent,
                clearAgGrowthId = cropClearAgGrowthId,
                createdAt = cropCreatedAt,
                updatedAt = cropUpdatedAt
            )
        } else {
            null
        }
    }

    private fun maturity(): PlantRelativeMaturity? {
        // A partly filled set of maturity columns gives null rather than an object with missing
        // values.
        return if (maturityId != null && maturityValue != null && maturityPlantId != null && maturityCreatedAt != null && maturityUpdatedAt != null) {
            PlantRelativeMaturity(
                id = this.maturityId,
                plantId = maturityPlantId,
                value = maturityValue,
                createdAt = maturityCreatedAt,
                updatedAt = maturityUpdatedAt
            )
        } else {
            null
        }
    }

    private fun plant(): Plant? {
        // plantClearAgType is non-null in the record, so it is not checked. The optional crop
        // group and category columns pass through as null.
        return if (plantId != null && plantName != null && plantType != null && plantCreatedAt != null && plantUpdatedAt != null) {
            Plant(
                id = plantId,
                name = plantName,
                farmType = plantType,
                clearAgType = plantClearAgType,
                cropGroup = plantCropGroup,
                category = plantCategory,
                subCategory = plantSubCategory,
                createdAt = plantCreatedAt,
                updatedAt = plantUpdatedAt
            )
        } else {
            null
        }
    }

    /**
     * This is a computed property, so every read reruns crop(), plant() and maturity() and builds
     * a new Field.
     */
    val toField: Field
        get() {
            // crops holds zero or one entry. With a null growerId, each read generates a different
            // random UUID, so two reads of the same record give growers with different ids. A null
            // growerName becomes "Unknown".
            return Field(
                id = fieldId,
                name = fieldName,
                manager = growerName,
                area = fieldArea,
                centroid = centroid,
                perimeter = perimeter,
                timezone = timezone,
                crops = crop()?.let { listOf(it) } ?: listOf(),
                farm = FieldFarm(
                    id = farmId,
                    name = farmName,
                    grower = FarmGrower(
                        id = growerId ?: UUID.randomUUID().toString(),
                        name = growerName ?: "Unknown"
                    )
                ),
                createdAt = fieldCreatedAt,
                updatedAt = fieldUpdatedAt
            )
        }
}
