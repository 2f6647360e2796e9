/*
 * Collects the load stream for one field and copies the first successful non-null result into the
 * edit screen's view-model state, converting the area from acres and turning location data into
 * map points. A failure is posted as a one-shot error event, and any other result kind is ignored.
 * The isFieldDataLoaded flag set here is what keeps later emissions from being applied.
 */
package com.soltanex.mais.android.module.field.edit

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult
import com.mapbox.geojson.Point
import kotlinx.coroutines.flow.FlowCollector

/**
 * The id passed in is written to state as fieldId, rather than being read from the loaded Field.
 */
internal class EditFieldLoadCollector(
    private val viewModel: EditFieldViewModel,
    private val id: String,
) : FlowCollector<DataResult<Field?>> {
    override suspend fun emit(value: DataResult<Field?>) {
        when (value) {
            is DataResult.Success -> {
                // Loaded data is applied only once, so later emissions don't overwrite user edits
                if (!viewModel.currentStateValue.isFieldDataLoaded && value.value != null) {
                    viewModel.updateState {
                        // Plant crop, maturity and planting date keep any value already in state,
                        // and fall back to the first crop's values only when that value is null.
                        // The planting date stays null when cropsCleared is set. Farm and grower
                        // input is locked once a field is loaded.
                        copy(
                            fieldId = id,
                            fieldName = value.value.name,
                            existingCrop = value.value.crops.orEmpty().firstOrNull(),
                            fieldArea = value.value.area
                                .let { viewModel.areaUnitOfMeasureUseCase.getAreaFromAcres(it) },
                            fieldAreaDisplay = value.value.area
                                .let { viewModel.areaUnitOfMeasureUseCase.getAreaFromAcres(it) }
                                .roundToOneDecimal(),
                            fieldCentroid = value.value.centroid?.coordinates?.let {
                                // fromLngLat takes longitude first. Perimeter coordinates are
                                // flattened twice into one list of points and the last point is
                                // dropped, so [[[a, b, c, a]]] becomes [a, b, c].
                                Point.fromLngLat(it.longitude, it.latitude)
                            },
                            fieldPolygons = value.value.perimeter
                                ?.coordinates
                                ?.flatten()
                                ?.flatten()
                                ?.map { Point.fromLngLat(it.longitude, it.latitude) }
                                ?.toMutableList()
                                ?.apply { removeLast() }
                                .orEmpty(),
                            enableFarmAndGrowerInput = false,
                            displayFieldData = SingleEvent(true),
                            isFieldDataLoaded = true,
                            selectedPlantCrop = viewModel.currentStateValue.selectedPlantCrop
                                ?: value.value.crops.orEmpty().firstOrNull()?.plant,
                            selectedPlantMaturity = viewModel.currentStateValue.selectedPlantMaturity
                                ?: value.value.crops.orEmpty().firstOrNull()?.plantMaturity,
                            selectedPlantingDate = viewModel.currentStateValue.selectedPlantingDate
                                ?: if (viewModel.currentStateValue.cropsCleared) null else value.value.crops.orEmpty()
                                    .firstOrNull()?.plantedAt
                        )
                    }
                }
            }

            is DataResult.Failed -> {
                // Only the error event changes, and the rest of the state is kept as it was.
                viewModel.updateState { copy(error = SingleEvent(value.error)) }
            }
            else -> Unit
        }
    }
}
