/*
 * Validates the inputs of a field-creation form, then creates the field through the remote fields
 * API and, if a crop was chosen, a crop attached to the new field, saving that crop in the local
 * repository. createField relies on validateFieldData having passed first: it force-unwraps the
 * name, farm, farm grower, area, centroid and (with a crop) planting date. Its outcome is built by
 * reassigning one local result variable from inside nested flow catch and collect blocks.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.CreateNewCropRequest
import com.soltanex.mais.data_remote.model.request.CreateNewFieldRequest
import com.soltanex.mais.data_remote.model.request.GeoJsonPointRequest
import com.soltanex.mais.data_remote.model.request.GeoJsonPolygonRequest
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
import com.soltanex.mais.domain.usecase.CreateFieldUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date
import java.util.regex.Pattern

class CreateFieldUseCaseImpl(
    private val fieldsApiService: FieldsApiService,
    private val cropsApiService: CropsApiService,
    private val cropRepo: Repository<String, Crop>
) : CreateFieldUseCase {

    override suspend fun createField(
        fieldName: String?,
        farm: Farm?,
        area: Double?,
        centroid: Pair<Double, Double>?,
        polygon: List<Pair<Double, Double>>,
        crop: Plant?,
        maturity: PlantRelativeMaturity?,
        plantingDate: Date?,
    ): DataResult<Field> {

        // Overwritten by the catch or collect blocks below; returned unchanged only if neither of
        // them runs.
        var result: DataResult<Field> = DataResult.Failed(SomethingWentWrongException())

        // Each !! here throws NullPointerException when the matching value is null, so callers
        // must validate first.
        val trimmedName = fieldName!!.trim()
        val farmId = farm?.id!!
        // Coordinates keep the pair's order: first element, then second.
        val location = GeoJsonPointRequest(
            coordinates = listOf(centroid!!.first, centroid.second),
        )
        // Wraps the points four lists deep, so (1.0,2.0),(3.0,4.0) becomes
        // [[[[1.0,2.0],[3.0,4.0]]]]; the ring is not closed here, and an empty polygon sends no
        // shape.
        val shape =
            if (polygon.isNotEmpty()) {
                GeoJsonPolygonRequest(
                    coordinates = listOf(
                        listOf(
                            polygon.map {
                                listOf(it.first, it.second)
                            }
                        )
                    )
                )
            } else null
        val doubleArea = area!!
        val growerInfo = farm.grower!!
        val createNewFieldRequest = CreateNewFieldRequest(
            trimmedName,
            growerInfo,
            doubleArea,
            farmId, location, shape
        )

        // catch handles only exceptions from the API call upstream; an exception thrown inside the
        // collect block, such as from toField or cropRepo.save, propagates out of createField.
        flow {
            emit(
                fieldsApiService.createField(createNewFieldRequest)
            )
        }.catch {
            result = DataResult.Failed(it)
        }.collect {
            val resField = it.toField
            // Set before the crop step so a field created without a crop still reports success.
            result = DataResult.Success(resField)
            // If the crop call fails, the result becomes Failed even though the field was already
            // created remotely.
            if (crop != null) { // Se debe crear el cultivo
                val createNewCropRequest = CreateNewCropRequest(
                    resField.id,
                    crop.id,
                    maturity?.id,
                    plantingDate!!,
                    true
                )
                flow {
                    emit(
                        cropsApiService.createCrop(createNewCropRequest)
                    )
                }.catch {
                    result = DataResult.Failed(it)
                }.collect {
                    // Caches the created crop under its server id.
                    cropRepo.save(it.id, it.toCrop)
                    result = DataResult.Success(resField)
                }
            }
        }
        return result
    }

    /**
     * Collects every failed rule instead of stopping at the first; an empty list means the inputs
     * are valid.
     */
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
        val errors = mutableListOf<FieldCreationException>()
        // Negated class: any character other than a letter, digit, hyphen, ampersand or space;
        // with CASE_INSENSITIVE uppercase letters also pass, and find() flags one bad character
        // anywhere, e.g. the underscore in "North_1".
        val regexPattern = "[^a-z0-9-& ]"

        with(errors) {
            clear()
            val pattern =
                Pattern.compile(regexPattern, Pattern.CASE_INSENSITIVE)

            if (fieldName == null || fieldName.trim().isEmpty()) add(
                FieldNameNullException("This is required")
            )

            // Skipped for blank names so they get only the required error.
            if (fieldName != null && fieldName.trim().isNotEmpty() && pattern.matcher(
                    fieldName
                ).find()
            ) {
                add(FieldNameInvalidException("Must not have special characters"))
            }

            if (farm == null) add(FieldFarmNullException("This is required"))

            // Values below 1 are rejected, so 0.5 fails as well as 0 and negatives.
            if (area == null) add(FieldAreaNullException("This is required"))
            else if (area < 1) add(FieldAreaNullException("Must be greater than 0"))

            if (centroid == null) add(FieldLocationNullException("This is required"))

            // Planting date is required for any chosen crop; maturity only when the crop is marked
            // common.
            if (crop != null) {
                if (plantingDate == null) add(FieldCropPlantingDateNullException("This is required"))
                if (cropIsCommon && maturity == null) add(
                    FieldCropPlantMaturityNullException(
                        "This is required"
                    )
                )
            }
        }

        return errors
    }
}
