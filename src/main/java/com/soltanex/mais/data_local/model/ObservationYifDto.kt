/*
 * Holds one observation together with its yield impact factor as flat fields, and turns them into
 * the domain Observation through the toObservation getter. The getter first resolves the yifType
 * string to a YieldImpactFactorType. It then nests the coordinates in a GeoJsonPoint and the yif
 * fields in a YieldImpactFactor, and copies the other fields across unchanged. Each read of the
 * getter builds a new Observation, and editing the returned object does not change this DTO.
 */
package com.soltanex.mais.data_local.model

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.geo.GeoJsonCRSProperties
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Date

/**
 * The yif fields carry the factor inline, so no second lookup is needed before conversion;
 * attachments defaults to an empty list when it is not supplied.
 */
data class ObservationYifDto(
    val id: String,
    val tempId: Int?,

    val scoutingTripId: String,
    val latitude: Double,
    val longitude: Double,
    val notes: String?,
    val pestCount: String?,
    val trapName: String?,
    val pressure: String,
    val attachments: List<ObservationAttachment> = emptyList(),

    val orderIndex: Int,
    // YifDTO
    val yifId: String,
    val yifType: String,
    val yifCommonName: String,
    val yifLatinName: String,
    val yifImage: String,

    // Meta
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * Throws IllegalStateException from error() when yifType matches no branch, so one bad row
     * makes the whole conversion fail rather than yielding a partial Observation.
     */
    val toObservation: Observation get() {
        // yifType must match an enum name or value in lower case
        val yifTypeEnum = when (yifType) {
            // The comparison is exact and yifType itself is not lowercased, so an upper-case input
            // such as "WEEDS" matches neither lowercase form and falls through to the error
            // branch.
            YieldImpactFactorType.WEEDS.name.lowercase(),
            YieldImpactFactorType.WEEDS.value.lowercase(),
                -> YieldImpactFactorType.WEEDS
            YieldImpactFactorType.DISEASES.name.lowercase(),
            YieldImpactFactorType.DISEASES.value.lowercase(),
                -> YieldImpactFactorType.DISEASES
            YieldImpactFactorType.INSECTS.name.lowercase(),
            YieldImpactFactorType.INSECTS.value.lowercase(),
                -> YieldImpactFactorType.INSECTS
            YieldImpactFactorType.OTHERS.name.lowercase(),
            YieldImpactFactorType.OTHERS.value.lowercase(),
                -> YieldImpactFactorType.OTHERS
            else -> error("ObservationYifDto: Unknown YIF Type")
        }

        // yifId fills both the nested factor's id and yieldImpactFactorId, so the two always
        // agree; the point uses default GeoJsonCRSProperties.
        return Observation(
            id = id,
            tempId = tempId,
            scoutingTripId = scoutingTripId,
            centroid = GeoJsonPoint(
                properties = GeoJsonCRSProperties(),
                coordinates = GeoJsonCoordinates(
                    latitude = latitude,
                    longitude = longitude
                )
            ),
            yieldImpactFactor = YieldImpactFactor(
                id = yifId,
                commonName = yifCommonName,
                latinName = yifLatinName,
                image = yifImage,
                type = yifTypeEnum
            ),
            yieldImpactFactorId = yifId,
            pressure = pressure,
            note = notes,
            attachments = attachments,
            createdAt = createdAt,
            updatedAt = updatedAt,
            orderIndex = orderIndex,
            pestCount = pestCount,
            trapName = trapName,
        )
    }

}
