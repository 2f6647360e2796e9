/*
 * Converts a Grower to and from a Room row in the grower table, keeping its groups only as a list
 * of their ids. Room needs type converters for the List<String> and Date columns.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Grower
import java.util.Date

@Entity(tableName = "grower")
data class GrowerDto(
    @PrimaryKey @ColumnInfo(name = "_id")val id: String,
    @ColumnInfo(name = "name")val name: String,
    @ColumnInfo(name = "customer_id")val customerId: String,
    @ColumnInfo(name = "created_by")val createdBy: String,
    @ColumnInfo(name = "groups")val groups: List<String>,
    @ColumnInfo(name = "created_at")val createdAt: Date,
    @ColumnInfo(name = "updated_at")val updatedAt: Date
) {
    /**
     * Stored group ids are not turned back into groups, so the returned grower always has an empty
     * groups list.
     */
    val toGrower: Grower get() {
        return Grower(
            id = id,
            name = name,
            customerId = customerId,
            createdBy = createdBy,
            createdAt = createdAt,
            updatedAt = updatedAt,
            groups = emptyList()
        )
    }

    constructor(g: Grower): this(
        g.id,
        g.name,
        g.customerId,
        g.createdBy,
        g.groups.map { it.id },
        g.createdAt,
        g.updatedAt
    )
}
