package com.soltanex.mais.data_remote.model

import com.soltanex.mais.data_remote.model.user.UserGroupRepo
import com.soltanex.mais.domain.model.Grower
import java.util.Date

/**
 * When groups is omitted it defaults to empty, so the mapped Grower has no groups; otherwise each
 * entry maps through toUserGroup.
 */
data class GrowerRepo(
    val id: String,
    val customerId: String,
    val name: String,
    val createdBy: String,
    val createdAt: Date,
    val updatedAt: Date,
    val groups: List<UserGroupRepo> = emptyList()
) {
    val toGrower: Grower get() {
        return Grower(
            id = id,
            name = name,
            customerId = customerId,
            groups = groups.map { it.toUserGroup },
            createdBy = createdBy,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
