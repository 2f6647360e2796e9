/*
 * Maps a Field domain object to and from a Room row in the field table, one column per property.
 * The secondary constructor flattens a field for storage and keeps only its farm's id, while
 * toField rebuilds a Field from the row. A round trip therefore returns every stored property but
 * leaves farm empty. Room needs type converters to store the Date, Timezone and GeoJSON columns.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import java.util.Date

@Entity(tableName = "field")
data class FieldDto(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String,
    @ColumnInfo(name = "name")val name: String,
    @ColumnInfo(name = "centroid")val centroid: GeoJsonPoint?,
    @ColumnInfo(name = "polygon")val polygon: GeoJsonPolygon?,
    @ColumnInfo(name = "perimeter")val perimeter: GeoJsonMultiPolygon?,
    @ColumnInfo(name = "area")val area: Double,
    @ColumnInfo(name = "manager")val manager: String?,
    @ColumnInfo(name = "farm_id")val farm_id: String?,
    @ColumnInfo(name = "clear_ag_field_id")val clearAgFieldId: String?,
    @ColumnInfo(name = "timezone")val timezone: Timezone?,
    @ColumnInfo(name = "created_at")val createdAt: Date,
    @ColumnInfo(name = "updated_at")val updatedAt: Date,
) {
    /**
     * A new Field is built on every read of this property, and farm_id has no counterpart in the
     * result.
     */
    val toField: Field get() {
        // Only the farm id is stored locally, so the farm itself is not restored
        return Field(
            id = id,
            name = name,
            centroid = centroid,
            polygon = polygon,
            perimeter = perimeter,
            area = area,
            manager = manager,
            farm = null,
            clearAgFieldId = clearAgFieldId,
            timezone = timezone,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

    /**
     * Arguments are positional and must keep the primary constructor's order; a field with no farm
     * stores null in farm_id.
     */
    constructor(field: Field): this(
        field.id,
        field.name,
        field.centroid,
        field.polygon,
        field.perimeter,
        field.area,
        field.manager,
        field.farm?.id,
        field.clearAgFieldId,
        field.timezone,
        field.createdAt,
        field.updatedAt
    )
}
