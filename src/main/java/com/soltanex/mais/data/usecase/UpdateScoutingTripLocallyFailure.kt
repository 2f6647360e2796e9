package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler for the local update flow: stores the error as a failed result. */
class UpdateScoutingTripLocallyFailure (
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>
) {
    /**
     * Sends nothing downstream, so collection ends once the error is stored.
     */
    suspend operator fun invoke(collector: FlowCollector<in ScoutingTrip>, throwable: Throwable) {
        // Replaces whatever the holder held, including an earlier successful trip.
        dataResult.element = DataResult.Failed(throwable)
    }
}
