/*
 * Catch handler for a Crop flow: it logs the throwable, emits nothing and does not rethrow, so
 * collection ends quietly.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.Crop
import kotlinx.coroutines.flow.FlowCollector

internal class CropErrorHandler : suspend (FlowCollector<Crop>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Crop>, e: Throwable) {
        e.printStackTrace()
    }
}
