/*
 * Declares field editing in two calls. Validation returns its findings as a list of
 * FieldCreationException values. The update returns a Field wrapped in DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.exceptions.FieldCreationException
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date

interface UpdateFieldUseCase {

    /**
     * cropIsCommon is the only non-nullable input, and centroid is a Pair of doubles; no field id
     * or polygon is passed for validation.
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
     * fieldId and polygon are the only required inputs, with polygon being a non-null list of
     * coordinate pairs. Unlike validation, this call takes no cropIsCommon flag.
     */
    suspend fun updateField(
        fieldId: String,
        cropId: String?,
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
