/*
 * Declares ending a scouting trip by id, reporting a Boolean result.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.sealedclass.DataResult

interface EndScoutingTripUseCase {
    suspend fun endTrip(id: String): DataResult<Boolean>
}
