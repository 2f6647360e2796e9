package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Collector for the local update flow: stores each emitted trip as a successful result. */
class UpdateScoutingTripLocallySuccess constructor(
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>
) : FlowCollector<ScoutingTrip> {


    /**
     * Each emitted trip overwrites the previous result, so only the last emission is kept.
     */
    override suspend fun emit(value: ScoutingTrip) {
        dataResult.element = DataResult.Success(value)
    }
}
