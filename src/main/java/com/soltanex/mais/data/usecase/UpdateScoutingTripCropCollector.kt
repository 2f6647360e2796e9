/*
 * Copies each crop emitted by a lookup into a caller-held reference.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.Crop
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateScoutingTripCropCollector(
    private val crop: Ref.ObjectRef<Crop?>
) : FlowCollector<Crop?> {
    override suspend fun emit(value: Crop?) {
        // A null crop overwrites any earlier value.
        crop.element = value
    }
}
