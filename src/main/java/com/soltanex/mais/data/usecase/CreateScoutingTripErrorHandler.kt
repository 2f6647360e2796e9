/*
 * Catch handler for a flow of RawScoutingTripRepo values: it logs the throwable and stores a
 * Failed result in the shared reference instead of rethrowing.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CreateScoutingTripErrorHandler(private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>) : suspend (FlowCollector<RawScoutingTripRepo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RawScoutingTripRepo>, e: Throwable) {
        e.printStackTrace()
        // The cause is dropped here, so readers of dataResult see only a new
        // SomethingWentWrongException.
        dataResult.element = DataResult.Failed(SomethingWentWrongException())
    }
}
