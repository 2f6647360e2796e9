/*
 * Unwraps each emitted Optional<GrowthStage> with valueOrNull into a nullable shared reference,
 * overwriting the prior value, so the last emission decides the stored stage.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class GrowthStageCollector(private val currentGrowthStage: Ref.ObjectRef<GrowthStage?>) : FlowCollector<Optional<GrowthStage>> {
    override suspend fun emit(value: Optional<GrowthStage>) {
        currentGrowthStage.element = value.valueOrNull
    }

}
