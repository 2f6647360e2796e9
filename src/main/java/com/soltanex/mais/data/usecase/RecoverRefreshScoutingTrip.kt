/*
 * Retries the trip query after a refresh error and writes the outcome into the same result
 * reference the refresh collectors use.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch

// After a failed refresh, falls back to querying the repository again.
internal suspend fun ScoutingTripUseCaseImpl.recoverRefreshScoutingTrip(
    key: ScoutingTripKey,
    dataResult: Ref.ObjectRef<DataResult<ScoutingTrip?>>,
    throwable: Throwable
) {
    // The original refresh error is only logged, so the final result reflects the retry alone.
    throwable.printStackTrace()
    repository.query(
        key = key
    ).catch {
        // An error in the retry becomes a failed result instead of propagating.
        handleRefreshScoutingTripError(
            throwable = it,
            dataResult = dataResult
        )
    }.collect(RefreshScoutingTripCollector(dataResult))
}
