/*
 * Applies edited values to each trip emitted upstream, saves the edited copy through the use
 * case's repository, then records success in the caller's reference.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateScoutingTripCollector(
    private val standCount: Long?,
    private val pathCoordinates: List<List<Double>>?,
    private val growthStageId: Int?,
    private val tripSummary: String?,
    private val endedAt: Date?,
    private val impl: ScoutingTripUseCaseImpl,
    private val dataResult: Ref.ObjectRef<DataResult<ScoutingTrip?>>
) : FlowCollector<ScoutingTrip> {
    override suspend fun emit(trip: ScoutingTrip) {
        // Every listed field is replaced even when its argument is null, so null clears it. Each
        // inner coordinate list needs at least two entries, read as index 0 then 1. A stand count
        // beyond Int range wraps, for example 4294967297 becomes 1.
        val newTrip = trip.copy(
            path = GeoJsonLine(
                coordinates = pathCoordinates?.map { coordinate ->
                    GeoJsonCoordinates(
                        coordinate[0],
                        coordinate[1]
                    )
                },
            ),
            plantGrowthStageId = growthStageId,
            standCount = standCount?.toInt(),
            endedAt = endedAt,
            tripSummary = tripSummary,
        )
        // The save key comes from the copy's id, which the copy leaves unchanged.
        impl.repository.save(
            key = ScoutingTripKey(newTrip.id),
            data = newTrip
        )
        // The result holds the trip as emitted, not the saved copy, and is set only after the save
        // returns, so a throwing save leaves it untouched.
        dataResult.element = DataResult.Success(value = trip)
    }
}
