/*
 * Wraps each emitted ScoutingTrip in DataResult.Success and writes it to a shared reference;
 * repeated emissions overwrite, leaving the last one for the reader.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ScoutingTripCollector(private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>) : FlowCollector<ScoutingTrip> {
    override suspend fun emit(value: ScoutingTrip) {
        dataResult.element = DataResult.Success(value)
    }

}
