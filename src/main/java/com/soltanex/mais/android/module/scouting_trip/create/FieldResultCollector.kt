/*
 * Handles each field load result. On success it stores the field and starts loading the growth
 * stage of the field's first crop. It then either creates a new scouting trip from the field or
 * loads the existing trip by its id. On failure it reports a generic error.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class FieldResultCollector(
    private val viewModel: CreateScoutingTripViewModel
) : FlowCollector<DataResult<Field>> {

    override suspend fun emit(value: DataResult<Field>) {
        when (value) {
            is DataResult.Success -> {
                viewModel.updateState(LoadFieldUpdate(value))
                // Only the first crop is used, and no growth stage is loaded when there are no
                // crops or the first crop's id is null.
                value.value.crops?.firstOrNull()?.id?.let { viewModel.loadCurrentCropGrowthStage(it) }
                // With no tripId and no trip, a new trip is created. With a tripId but no trip,
                // that trip is loaded. Once a trip is in the state, neither happens.
                if (viewModel.currentStateValue.tripId == null && viewModel.currentStateValue.scoutingTrip == null){
                    viewModel.createScoutingTrip(value.value)
                } else if (viewModel.currentStateValue.tripId!= null && viewModel.currentStateValue.scoutingTrip == null){
                    val tripId = viewModel.currentStateValue.tripId
                    viewModel.loadScoutingTrip(tripId!!)
                }
            }

            else -> {
                // Any result that is not a Success is cast to Failed, and its error is passed on.
                viewModel.updateGenericError((value as DataResult.Failed).error)
            }
        }
    }
}
