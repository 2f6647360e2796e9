/*
 * Copies each raw trip record emitted upstream into a caller-held reference.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateScoutingTripRawCollector(
    private val rawScoutingTripRepo: Ref.ObjectRef<RawScoutingTripRepo?>
) : FlowCollector<RawScoutingTripRepo?> {
    override suspend fun emit(value: RawScoutingTripRepo?) {
        // A null value overwrites any earlier record, and the last emission wins.
        rawScoutingTripRepo.element = value
    }
}
