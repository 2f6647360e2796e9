/*
 * Converts a user group into the domain UserGroup and copies every field except createdBy.
 */
package com.soltanex.mais.data_remote.model.user

import com.soltanex.mais.domain.model.user.UserGroup
import java.util.Date

data class UserGroupRepo(
    val id: String,
    val name: String,
    val description: String,
    val customerId: String,
    val createdById: String,
    val defaultGroup: Boolean,
    val createdBy: UserRepo?,
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * Only the creator's id carries over, so a null createdBy leaves the result unchanged.
     */
    val toUserGroup: UserGroup
        get() = UserGroup(
            id = id,
            name = name,
            description = description,
            customerId = customerId,
            createdById = createdById,
            createdAt = createdAt,
            updatedAt = updatedAt,
            defaultGroup = defaultGroup
        )
}
