/*
 * Catch handler for a ScoutingTrip flow: it stores the throwable as DataResult.Failed in the
 * shared reference, with no logging and no rethrow, so the flow completes normally.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ScoutingTripErrorHandler(private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>) : suspend (FlowCollector<ScoutingTrip>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScoutingTrip>, e: Throwable) {
        dataResult.element = DataResult.Failed(e)
    }

}
