/*
 * Stores each emitted RawScoutingTripRepo in a shared reference, overwriting the previous one, so
 * after collection it holds the last emission or its prior value.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class RawScoutingTripCollector(private val rawScoutingTripRepo: Ref.ObjectRef<RawScoutingTripRepo>) : FlowCollector<RawScoutingTripRepo> {
    override suspend fun emit(value: RawScoutingTripRepo) {
        rawScoutingTripRepo.element = value
    }

}
