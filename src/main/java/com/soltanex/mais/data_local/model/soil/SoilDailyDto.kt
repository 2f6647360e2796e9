/*
 * Caches one field's daily soil readings in a Room table, keyed by the field's id. The secondary
 * constructor pairs a SoilDaily with the field id it belongs to, because SoilDaily does not carry
 * that id. The toSoilDaily getter copies the stored values back and drops the id.
 */
package com.soltanex.mais.data_local.model.soil

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.model.soil.SoilDailyData

/**
 * With field_id as the primary key, the table holds at most one row per field.
 */
@Entity(tableName = "soil_daily")
data class SoilDailyDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "lat")
    val lat: Double,
    @ColumnInfo(name = "lng")
    val lng: Double,
    @ColumnInfo(name = "timezone")
    val timezone: Timezone,
    @ColumnInfo(name = "avgSoilTemperature0To10Cm")
    val avgSoilTemperature0To10Cm: SoilDailyData,
    @ColumnInfo(name = "plantAvailableWater0To10Cm")
    val plantAvailableWater0To10Cm: SoilDailyData
) {

    /**
     * The caller must supply fieldId, since it is the row's key and does not come from item.
     */
    constructor(
        item: SoilDaily,
        fieldId: String
    ) : this(
        fieldId = fieldId,
        lat = item.lat,
        lng = item.lng,
        timezone = item.timezone,
        avgSoilTemperature0To10Cm = item.avgSoilTemperature0To10Cm,
        plantAvailableWater0To10Cm = item.plantAvailableWater0To10Cm
    )

    /**
     * Rebuilds a new SoilDaily on each access; fieldId is left out because SoilDaily has no such
     * property.
     */
    val toSoilDaily: SoilDaily
        get() = SoilDaily(
            lat = lat,
            lng = lng,
            timezone = timezone,
            avgSoilTemperature0To10Cm = avgSoilTemperature0To10Cm,
            plantAvailableWater0To10Cm = plantAvailableWater0To10Cm
        )

}
