/*
 * Logs a raw trip lookup error and replaces the shared result with a failure carrying that
 * throwable.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlin.jvm.internal.Ref

internal fun handleUpdateScoutingTripRawError(
    throwable: Throwable,
    dataResult: Ref.ObjectRef<DataResult<ScoutingTrip?>>
) {
    throwable.printStackTrace()
    dataResult.element = DataResult.Failed(throwable)
}
