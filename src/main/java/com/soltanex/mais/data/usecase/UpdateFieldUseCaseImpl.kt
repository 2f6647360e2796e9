/*
 * Sends an edited field to the remote service, stores the returned field locally and can swap the
 * field's crop; it also checks field form input and returns a list of errors. updateField builds
 * the request up front, then chains flows: the field update, then an optional delete of the old
 * crop, then an optional create of a new one. The outcome lives in one mutable DataResult that
 * each step overwrites, so the last step to run decides the return value. The nulls updateField
 * force-unwraps are mostly the ones validateFieldData reports.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.CreateNewCropRequest
import com.soltanex.mais.data_remote.model.request.GeoJsonPointRequest
import com.soltanex.mais.data_remote.model.request.GeoJsonPolygonRequest
import com.soltanex.mais.data_remote.model.request.UpdateFieldRequest
import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.FieldAreaNullException
import com.soltanex.mais.domain.exceptions.FieldCreationException
import com.soltanex.mais.domain.exceptions.FieldCropPlantMaturityNullException
import com.soltanex.mais.domain.exceptions.FieldCropPlantingDateNullException
import com.soltanex.mais.domain.exceptions.FieldFarmNullException
import com.soltanex.mais.domain.exceptions.FieldLocationNullException
import com.soltanex.mais.domain.exceptions.FieldNameInvalidException
import com.soltanex.mais.domain.exceptions.FieldNameNullException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import java.util.Date
import java.util.regex.Pattern

class UpdateFieldUseCaseImpl(
    private val fieldsApiService: FieldsApiService,
    internal val cropsApiService: CropsApiService,
    internal val cropRepo: Repository<String, Crop>,
    internal val fieldRepo: Repository<String, Field>
) : UpdateFieldUseCase {

    override suspend fun updateField(
        fieldId: String,
        cropId: String?,
        fieldName: String?,
        farm: Farm?,
        area: Double?,
        centroid: Pair<Double, Double>?,
        polygon: List<Pair<Double, Double>>,
        crop: Plant?,
        maturity: PlantRelativeMaturity?,
        plantingDate: Date?,
    ): DataResult<Field> {
        // Overwritten by the field request's catch or collect; it is returned unchanged only if
        // neither runs.
        var dataResult: DataResult<Field> = DataResult.Failed(SomethingWentWrongException())
        // Built outside the flow, so a null name, farm, farm id, grower, centroid or area throws
        // here. The flow's catch does not see it, and no request is sent.
        val updateRequest =
            UpdateFieldRequest(
                name = fieldName!!.trim(),
                farmId = farm?.id!!,
                manager = farm.grower!!,
                centroid = GeoJsonPointRequest(
                    coordinates = listOf(
                        centroid!!.first,
                        centroid.second
                    )
                ),
                perimeter = if (polygon.isNotEmpty()) {
                    // A single ring, wrapped as GeoJSON polygon coordinates expect; for example
                    // two points give [[[a, b], [c, d]]].
                    GeoJsonPolygonRequest(
                        coordinates = listOf(listOf(polygon.map { latLng ->
                            listOf(latLng.first, latLng.second)
                        }))
                    )
                } else {
                    // An empty polygon sends no perimeter at all.
                    null
                },
                area = area!!
            )

        flow {
            emit(fieldsApiService.updateField(fieldId, updateRequest))
        }.catch {
            // Catch completes the flow without emitting, so a failed field update skips all crop
            // steps.
            dataResult = DataResult.Failed(it)
        }.collect { fieldRepo ->
            val field = fieldRepo.toField

            // Qualified because the lambda parameter shadows the fieldRepo property.
            this@UpdateFieldUseCaseImpl.fieldRepo.save(field.id, field)
            dataResult = DataResult.Success(field)
            // The old crop is removed before the new one is created, and even when crop is null. A
            // cropId with no crop leaves the field without a current crop.
            if (cropId != null) {
                // Failures while removing the previous crop are only logged
                flow {
                    emit(cropsApiService.deleteCrop(cropId))
                }.catch {
                    it.printStackTrace()
                }.collect()
                // The local delete runs even when the remote delete failed.
                cropRepo.delete(cropId).catch {
                    it.printStackTrace()
                }.collect()
            }
            if (crop != null) {
                // plantingDate!! throws here after the field has already been saved remotely and
                // locally; maturity may be null.
                val createNewCropRequest = CreateNewCropRequest(
                    fieldId = field.id,
                    plantId = crop.id,
                    maturityId = maturity?.id,
                    plantedAt = plantingDate!!,
                    isCurrent = true
                )
                flow {
                    emit(cropsApiService.createCrop(createNewCropRequest))
                }.catch {
                    // A failed crop creation makes the whole result Failed, although the field
                    // update succeeded and was stored.
                    dataResult = DataResult.Failed(it)
                }.collect { cropRepo ->
                    this@UpdateFieldUseCaseImpl.cropRepo.save(cropRepo.id, cropRepo.toCrop)
                    // Returns the field as returned by the update; it is not reloaded with the new
                    // crop.
                    dataResult = DataResult.Success(field)
                }
            }
        }
        return dataResult
    }

    override suspend fun validateFieldData(
        fieldName: String?,
        farm: Farm?,
        area: Double?,
        centroid: Pair<Double, Double>?,
        crop: Plant?,
        cropIsCommon: Boolean,
        plantingDate: Date?,
        maturity: PlantRelativeMaturity?
    ): List<FieldCreationException> {

        val creationExceptionMutableList: MutableList<FieldCreationException> = mutableListOf()

        creationExceptionMutableList.clear()
        // Finds any character outside the listed set, ignoring case; for example "North_1" is
        // flagged for its underscore.
        val fieldNamePattern = Pattern.compile(
            "[^a-z0-9-& ]", Pattern.CASE_INSENSITIVE
        )

        // A null or blank name gets only this error, because the next check needs a non-blank
        // name.
        if (fieldName?.trim()?.length == 0 || fieldName == null)
            creationExceptionMutableList.add(
                FieldNameNullException("This is required")
            )
        if ((fieldName != null
                    && fieldName.trim().isNotEmpty())
            && fieldNamePattern.matcher(fieldName)
                .find()
        ) creationExceptionMutableList.add(
            FieldNameInvalidException("Must not have special characters")
        )
        if (farm == null) creationExceptionMutableList.add(
            FieldFarmNullException("This is required")
        )
        // Both area errors use FieldAreaNullException.
        when {
            area == null -> {
                creationExceptionMutableList.add(
                    FieldAreaNullException("This is required")
                )
            }


            // The limit is 1.0, so an area of 0.5 is rejected despite the message.
            area < 1.0 -> {
                creationExceptionMutableList.add(
                    FieldAreaNullException("Must be greater than 0")
                )
            }
        }
        if (centroid == null) creationExceptionMutableList.add(
            FieldLocationNullException("This is required")
        )

        // Crop details are checked only when a crop is chosen, and maturity only for a common
        // crop.
        if (crop != null && plantingDate == null) creationExceptionMutableList.add(
            FieldCropPlantingDateNullException("This is required")
        )
        if (crop != null && cropIsCommon && maturity == null) creationExceptionMutableList.add(
            FieldCropPlantMaturityNullException("This is required")
        )

        // An empty list means the input passed; errors appear in check order.
        return creationExceptionMutableList
    }
}
