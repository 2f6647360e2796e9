/*
 * Declares field creation as a validation call and a creation call, both accepting nullable inputs
 * for name, farm, area, centroid, crop, maturity and planting date.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.exceptions.FieldCreationException
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult

import java.util.Date

interface CreateFieldUseCase {

    /**
     * Returns a list of field creation exceptions for the given inputs; only this call takes
     * cropIsCommon.
     */
    suspend fun validateFieldData(
        fieldName: String?,
        farm: Farm?,
        area: Double?,
        centroid: Pair<Double, Double>?,
        crop: Plant?,
        cropIsCommon: Boolean,
        plantingDate: Date?,
        maturity: PlantRelativeMaturity?
    ): List<FieldCreationException>
    /**
     * Takes the boundary polygon as a non-null list of coordinate pairs, unlike the nullable
     * centroid; maturity and planting date come in the reverse order from validateFieldData.
     */
    suspend fun createField(
        fieldName: String?,
        farm: Farm?,
        area: Double?,
        centroid: Pair<Double, Double>?,
        polygon: List<Pair<Double, Double>>,
        crop: Plant?,
        maturity: PlantRelativeMaturity?,
        plantingDate: Date?
    ): DataResult<Field>
}
