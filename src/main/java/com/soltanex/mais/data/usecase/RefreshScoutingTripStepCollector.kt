/*
 * Stores each trip from a refresh step as a success result in the caller's reference.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshScoutingTripStepCollector(
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip?>>
) : FlowCollector<ScoutingTrip?> {
    override suspend fun emit(trip: ScoutingTrip?) {
        // Each emission overwrites the previous result, and null is accepted.
        dataResult.element = DataResult.Success(trip)
    }
}
