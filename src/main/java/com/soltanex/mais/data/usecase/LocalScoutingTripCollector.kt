/*
 * Stores each emitted ScoutingTrip as DataResult.Success in a shared reference; with several
 * emissions the last one wins, and with none the reference is left unchanged.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class LocalScoutingTripCollector(private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>) : FlowCollector<ScoutingTrip> {
    override suspend fun emit(value: ScoutingTrip) {
        dataResult.element = DataResult.Success(value)
    }

}
