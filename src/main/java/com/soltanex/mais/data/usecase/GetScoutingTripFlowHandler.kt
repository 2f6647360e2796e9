/*
 * Catch handler that retries a scouting-trip lookup once: it logs the failure, queries
 * impl.repository again with the same key and collects that flow into the shared result reference.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.jvm.internal.Ref

internal class GetScoutingTripFlowHandler(
    private val impl: ScoutingTripUseCaseImpl,
    private val key: ScoutingTripKey,
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip>>,
) : suspend (FlowCollector<ScoutingTrip>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScoutingTrip>, e: Throwable) {
        e.printStackTrace()
        // On failure, query the repository again and record that result instead
        val flow = impl.repository.query(key)
        // Errors from the retry are stored as DataResult.Failed rather than rethrown, so there is
        // no second retry.
        flow.catch(GetScoutingTripErrorHandler(dataResult))
            .collect(GetScoutingTripCollector(dataResult))
    }

}
