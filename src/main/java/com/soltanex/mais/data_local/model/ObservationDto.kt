/*
 * Stores scouting observations as rows of a Room table named observation and converts them to and
 * from the domain Observation. The secondary constructor flattens an Observation into a row, and
 * the toObservation getter rebuilds one. The centroid point is split into separate longitude and
 * latitude columns and put back together on read. The problem, attachments, zone and date columns
 * hold non-primitive types, so Room can only store them through type converters registered for the
 * database.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.geo.GeoJsonCRSProperties
import com.soltanex.mais.domain.model.geo.GeoJsonCoordinates
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import java.util.Date

/**
 * Each row is keyed by the string id in the _id column, so saving a second row with the same id
 * collides with the first.
 */
@Entity(tableName = "observation")
data class ObservationDto(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String,
    @ColumnInfo(name = "temp_id") val tempId: Int?,
    @ColumnInfo(name = "scouting_trip_id") val scoutingTripId: String,
    @ColumnInfo(name = "yif_id") val yifId: String? = null,
    @ColumnInfo(name = "problem") val problem: YieldImpactFactor? = null,

    @ColumnInfo(name = "longitude") val longitude: Double,
    @ColumnInfo(name = "latitude") val latitude: Double,

    @ColumnInfo(name = "notes") val notes: String?,
    @ColumnInfo(name = "pressure") val pressure: String,

    @ColumnInfo(name = "attachments")
    val attachments: List<ObservationAttachment>,

    @ColumnInfo(name = "zone")
    val zone: GeoJsonMultiPolygon?,

    @ColumnInfo(name = "order_index") val orderIndex: Int,
    @ColumnInfo(name = "pest_count") val pestCount: String? = null,
    @ColumnInfo(name = "trap_name") val trapName: String? = null,

    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "updated_at") val updatedAt: Date,
) {

    /**
     * A centroid with null coordinates is stored as 0.0 longitude and 0.0 latitude, so reading it
     * back gives a real point at (0, 0) instead of null.
     */
    constructor(item: Observation) : this(
        id = item.id,
        tempId = item.tempId,
        scoutingTripId = item.scoutingTripId,
        yifId = item.yieldImpactFactorId,
        problem = item.yieldImpactFactor,
        longitude = item.centroid.coordinates?.longitude ?: 0.0,
        latitude = item.centroid.coordinates?.latitude ?: 0.0,
        notes = item.note,
        pressure = item.pressure,
        attachments = item.attachments,
        zone = item.zone,
        orderIndex = item.orderIndex,
        pestCount = item.pestCount,
        trapName = item.trapName,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )

    /**
     * As a getter, this builds a new Observation on every access. The centroid always gets a
     * default GeoJsonCRSProperties(), so any properties the original point carried are not kept.
     */
    val toObservation: Observation
        get() = Observation(
            id = this.id,
            tempId = this.tempId,
            scoutingTripId = this.scoutingTripId,
            yieldImpactFactorId = this.yifId,
            yieldImpactFactor = this.problem,
            pressure = this.pressure,
            note = this.notes,
            attachments = this.attachments,
            centroid = GeoJsonPoint(
                properties = GeoJsonCRSProperties(),
                coordinates = GeoJsonCoordinates(
                    latitude = this.latitude,
                    longitude = this.longitude
                )
            ),
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            orderIndex = this.orderIndex,
            pestCount = this.pestCount,
            trapName = this.trapName,
            zone = this.zone
        )
}
