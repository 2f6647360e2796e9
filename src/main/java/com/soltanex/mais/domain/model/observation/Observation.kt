/*
 * Holds one observation from a scouting trip, with its centroid, optional zone and attachments,
 * and derives a display label from its pressure string.
 */
package com.soltanex.mais.domain.model.observation

import com.soltanex.mais.domain.enums.ObservationPressure
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Date

data class Observation (
    val id: String,
    val tempId: Int?,
    val scoutingTripId: String,
    val centroid: GeoJsonPoint,
    val note: String?,
    val pressure: String,
    val yieldImpactFactor: YieldImpactFactor?,
    val yieldImpactFactorId: String?,
    val attachments: List<ObservationAttachment> = emptyList(),
    val orderIndex: Int,
    val pestCount: String? = null,
    val trapName: String? = null,
    val zone: GeoJsonMultiPolygon? = null,
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * Set when the object is built, including through copy; it is left out of equals and hashCode
     * because it is not a constructor parameter.
     */
    val pressureValue: String = when (pressure) {
        ObservationPressure.HIGH.value -> {
            ObservationPressure.HIGH.display
        }

        ObservationPressure.MEDIUM.value -> {
            ObservationPressure.MEDIUM.display
        }

        else -> {
            // Any other pressure string, including empty or unrecognised ones, shows the LOW label
            // rather than failing.
            ObservationPressure.LOW.display
        }
    }
}
