/*
 * Catch handler for a ScoutingTrip flow: it logs the throwable and stores it unchanged as
 * DataResult.Failed in the shared reference, so the error ends collection without being rethrown.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class GetScoutingTripErrorHandler(private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>) : suspend (FlowCollector<ScoutingTrip>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScoutingTrip>, e: Throwable) {
        e.printStackTrace()
        dataResult.element = DataResult.Failed(e)
    }

}
