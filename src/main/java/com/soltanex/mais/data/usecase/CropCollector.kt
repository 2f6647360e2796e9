/*
 * Stores each emitted Crop in a shared reference, overwriting earlier ones, so the last emission
 * remains.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CropCollector(private val crop: Ref.ObjectRef<Crop>) : FlowCollector<Crop> {
    override suspend fun emit(value: Crop) {
        crop.element = value
    }

}
