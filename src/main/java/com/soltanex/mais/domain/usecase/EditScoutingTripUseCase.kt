/*
 * Declares one update call for a scouting trip, taking the original trip, a new summary, growth
 * stage and stand count, plus observations to delete or edit and attachment pairs to delete.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult

interface EditScoutingTripUseCase {

    /**
     * All three list parameters default to empty, so callers may pass only the changes they have.
     */
    suspend fun updateScoutingTrip(
        originalTrip: ScoutingTrip,
        tripSummary: String,
        growthStageId: Int?,
        standCount: Long?,
        observationsToDelete: List<Observation> = emptyList(),
        observationsToEdit: List<Observation> = emptyList(),
        attachmentsToDelete: List<Pair<String, String>> = emptyList()
    ): DataResult<ScoutingTrip>
}
