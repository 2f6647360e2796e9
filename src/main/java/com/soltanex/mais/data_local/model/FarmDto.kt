/*
 * Stores a domain Farm in the farm table and rebuilds it, copying every field one-to-one in both
 * directions. Dates and the location list are not plain SQLite types, so they need type converters
 * on the database. City and state are the only columns with defaults, so rows written without them
 * read back as null.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Farm
import java.util.Date

/**
 * defaultValue "null" makes the SQL default of city and state NULL, so rows inserted without these
 * columns stay readable. The Kotlin defaults let code build a FarmDto without them.
 */
@Entity(tableName = "farm")
data class FarmDto(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "grower")
    val grower: String?,
    @ColumnInfo(name = "customer_id")
    val customerId: String,
    @ColumnInfo(name = "created_by_id")
    val createdById: String,
    @ColumnInfo(name = "grower_id")
    val growerId: String,
    @ColumnInfo(name = "acres")
    val acres: Double,
    @ColumnInfo(name = "city", defaultValue = "null")
    val city: String? = null,
    @ColumnInfo(name = "state", defaultValue = "null")
    val state: String? = null,
    @ColumnInfo(name = "location")
    val location: List<Double>?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date,
) {
    /**
     * Copies each Farm field into the matching column with no conversion, so a null grower, city,
     * state or location stays null.
     */
    constructor(item: Farm) : this(
        id = item.id,
        name = item.name,
        grower = item.grower,
        customerId = item.customerId,
        createdById = item.createdById,
        growerId = item.growerId,
        acres = item.acres,
        city = item.city,
        state = item.state,
        location = item.location,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
    )

    /**
     * Named arguments pass each column to the Farm field of the same meaning, so their order here
     * does not matter.
     */
    val toFarm: Farm
        get() = Farm(
            id = id,
            name = name,
            grower = grower,
            customerId = customerId,
            acres = acres,
            createdById = createdById,
            growerId = growerId,
            location = location,
            city = city,
            state = state,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
}
