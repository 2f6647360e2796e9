/*
 * Maps a domain User to a row of the Room user table and back. The secondary constructor copies
 * each User value into the matching column, and toUser rebuilds a User from those eight columns.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.model.user.UserPreferences

@Entity(tableName = "user")
data class UserDto(
    @PrimaryKey @ColumnInfo(name = "_id") val id: String,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "last_name") val lastName: String,
    @ColumnInfo(name = "email") val email: String,
    @ColumnInfo(name = "roles") val roles: List<String>? = emptyList(),
    @ColumnInfo(name = "disclaimers") val disclaimers: List<String>? = emptyList(),
    @ColumnInfo(name = "customer_id") val customerId: String?,
    @ColumnInfo(name = "preferences") val preferences: UserPreferences?
) {
    /**
     * The arguments are positional, so they must follow the primary constructor's order; swapping
     * two String values such as firstName and lastName would still compile but put them in the
     * wrong columns.
     */
    constructor(u : User) : this(
        u.id,
        u.firstName,
        u.lastName,
        u.email,
        u.roles,
        u.disclaimers,
        u.customerId,
        u.preferences
    )

    /**
     * Builds a new User on each access; named arguments keep the order independent of User's
     * parameter order.
     */
    val toUser: User
        get() = User(
            id = this.id,
            firstName = this.firstName,
            lastName = this.lastName,
            email = this.email,
            roles = this.roles,
            disclaimers = this.disclaimers,
            preferences = this.preferences,
            customerId = this.customerId
        )
}
