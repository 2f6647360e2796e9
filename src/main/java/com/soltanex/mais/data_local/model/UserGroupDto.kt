/*
 * Maps a domain UserGroup to a row of the Room user_group table and back, with the group id as
 * primary key.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.user.UserGroup
import java.util.Date

@Entity(tableName = "user_group")
data class UserGroupDto(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "customer_id") val customerId: String,
    @ColumnInfo(name = "created_by_id") val createdById: String,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "updated_at") val updatedAt: Date,
) {
    /**
     * Copies seven UserGroup values by position, so their order must match the columns above; the
     * sixth UserGroup value has no column and is not copied.
     */
    constructor(u: UserGroup) : this(
        u.id,
        u.name,
        u.description,
        u.customerId,
        u.createdById,
        u.createdAt,
        u.updatedAt
    )

    /**
     * Each access builds a new UserGroup from the row, with the sixth argument always false, so
     * that value does not survive a round trip through this table.
     */
    val toUserGroup: UserGroup
        get() = UserGroup(
            id = this.id,
            name = this.name,
            description = this.description,
            customerId = this.customerId,
            createdById = this.createdById,
            false,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        )
}
