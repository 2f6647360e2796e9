package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler for the update flow: stores the error as a failed result. */
class UpdateScoutingTripFailure constructor(
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>
) {
    /**
     * Emits nothing to the collector, so the flow ends after the error is recorded.
     */
    suspend operator fun invoke(collector: FlowCollector<in ScoutingTrip>, throwable: Throwable) {
        // Overwrites the holder, replacing any success stored earlier.
        dataResult.element = DataResult.Failed(throwable)
    }
}
