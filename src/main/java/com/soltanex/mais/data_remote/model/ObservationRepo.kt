/*
 * Converts scouting observations between the domain Observation and this remote shape, in both
 * directions. The secondary constructor flattens a domain object and nests its yield impact factor
 * as a YieldImpactFactorRepo. The toObservation getter rebuilds the domain object from the nested
 * factor, but takes the factor's type from the yifType string instead. Null pressure and
 * attachments get defaults when mapped back.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Date

/**
 * `ObservationRepo` is the remote representation of an [Observation]
 */
data class ObservationRepo(
    val id: String,
    val tripId: String,
    val yifId: String?,
    val yifType: String?,
    val yif: YieldImpactFactorRepo?,
    val location: GeoJsonPoint,
    val note: String?,
    val pressure: String?,
    val orderIndex: Int,
    val pestCount: String? = null,
    val trapName: String? = null,
    val attachments: List<ObservationAttachment>? = emptyList(),
    val zone: GeoJsonMultiPolygon? = null,
    val createdAt: Date,
    val updatedAt: Date
) {

    /**
     * Throws IllegalStateException when the observation has no yield impact factor, or when the
     * factor has no id or no type value. Both cases use the same message. Instances built here
     * therefore always carry yifId and yifType, although the primary constructor allows null.
     */
    constructor(item: Observation) : this(
        id = item.id,
        tripId = item.scoutingTripId,
        yifId = item.yieldImpactFactor?.id ?: throw IllegalStateException("YIF ID is NULL"),
        yifType = item.yieldImpactFactor?.type?.value ?: throw IllegalStateException("YIF ID is NULL"),
        yif = item.yieldImpactFactor?.let { YieldImpactFactorRepo(it) },
        location = item.centroid,
        note = item.note,
        pressure = item.pressure,
        orderIndex = item.orderIndex,
        pestCount = item.pestCount,
        trapName = item.trapName,
        attachments = item.attachments,
        zone = item.zone,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )

    /**
     * A new Observation is built on every access.
     */
    val toObservation
        get() : Observation {
            // This local yif hides the yif property, so from here on yif means the converted
            // domain factor.
            var yif = yif?.toYieldImpactFactor
            // This is a safe call. When there is no nested factor, copy and its argument are
            // skipped entirely, so yifType is never checked.
            yif = yif?.copy(
                type = when {
                    // yifType is compared as is against the lowercased enum name or value, so it
                    // must already be lowercase; a string that names none of weeds, diseases,
                    // insects and others, null included, throws.
                    yifType == YieldImpactFactorType.WEEDS.name.lowercase()
                            || yifType == YieldImpactFactorType.WEEDS.value.lowercase() -> {
                        // Example: yifType "weeds" equals WEEDS.name lowercased, so WEEDS replaces
                        // whatever type the nested factor carried.
                        YieldImpactFactorType.WEEDS
                    }

                    yifType == YieldImpactFactorType.DISEASES.name.lowercase()
                            || yifType == YieldImpactFactorType.DISEASES.value.lowercase() -> {
                        YieldImpactFactorType.DISEASES
                    }

                    yifType == YieldImpactFactorType.INSECTS.name.lowercase()
                            || yifType == YieldImpactFactorType.INSECTS.value.lowercase() -> {
                        YieldImpactFactorType.INSECTS
                    }

                    yifType == YieldImpactFactorType.OTHERS.name.lowercase()
                            || yifType == YieldImpactFactorType.OTHERS.value.lowercase() -> {
                        YieldImpactFactorType.OTHERS
                    }

                    else -> error("ObservationRepo: Unknown YIF Type")
                }
            )

            // yieldImpactFactorId comes from yifId even when yif is null, so an id can survive
            // without its factor.
            return Observation(
                id = id,
                null,
                scoutingTripId = tripId,
                centroid = location,
                note = note,
                pressure = pressure ?: "",
                yieldImpactFactor = yif,
                yieldImpactFactorId = yifId,
                attachments = attachments ?: emptyList(),
                orderIndex = orderIndex,
                pestCount = pestCount,
                trapName = trapName,
                zone = zone,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }

}
