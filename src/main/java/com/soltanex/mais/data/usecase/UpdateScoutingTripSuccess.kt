package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Collector for the update flow: stores each emitted trip as a successful result. */
class UpdateScoutingTripSuccess constructor(
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>
) : FlowCollector<ScoutingTrip> {


    /**
     * Runs once per emitted trip. Each emission replaces the previous one, so only the last trip
     * remains.
     */
    override suspend fun emit(value: ScoutingTrip) {
        dataResult.element = DataResult.Success(value)
    }
}
