/*
 * Holds one group's columns together with one user's id and names in a Room table-less class, and
 * turns the group part into a domain UserGroup.
 */
package com.soltanex.mais.data_local.model

import com.soltanex.mais.domain.model.user.UserGroup
import java.util.Date

data class UserGroupDetailsDto(
    val groupId: String,
    val name: String,
    val description: String,
    val customerId: String,
    val createdById: String,
    val createdAt: Date,
    val updatedAt: Date,
    val userId: String,
    val userFName: String,
    val userLName: String
) {

    /**
     * Only the group values are used: userId, userFName and userLName are dropped, and the sixth
     * UserGroup argument is always false.
     */
    val toUserGroup: UserGroup
        get() = UserGroup(
            id = this.groupId,
            name = this.name,
            description = this.description,
            customerId = this.customerId,
            createdById = this.createdById,
            false,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        )
}
