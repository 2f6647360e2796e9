/*
 * Catch handler for an Optional<GrowthStage> flow that only logs the throwable; nothing is
 * rethrown or emitted, so collection completes normally after the error.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStageErrorHandler : suspend (FlowCollector<Optional<GrowthStage>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Optional<GrowthStage>>, e: Throwable) {
        e.printStackTrace()
    }
}
