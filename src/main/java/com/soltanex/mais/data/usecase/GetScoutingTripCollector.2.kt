package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class GetScoutingTripCollector(
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip?>>
) : FlowCollector<ScoutingTrip?> {
    override suspend fun emit(value: ScoutingTrip?) {
        // Each emission overwrites the result, so the last value wins; a null trip is stored as
        // Success(null), not as a failure.
        dataResult.element = DataResult.Success(value)
    }
}
