/*
 * Converts farm records between the remote model and the domain Farm, converting the creator's
 * user record through toUser when one is present.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.data_remote.model.user.UserRepo
import com.soltanex.mais.domain.model.Farm
import java.util.Date

data class FarmRepo(
    val id: String,
    val name: String,
    val grower: String?,
    val customerId: String?,
    val acres: Double,
    val createdById: String,
    val growerId: String?,
    val userGroupId: String? = null,
    val createdBy: UserRepo? = null,
    val location: List<Double>?,
    val createdAt: Date,
    val updatedAt: Date
) {
    /**
     * Built anew on each read; a null customerId or growerId becomes an empty string, while grower
     * and location stay nullable.
     */
    val toFarm: Farm
        get() = Farm(
            id = id,
            name = name,
            grower = grower,
            customerId = customerId ?: "",
            acres = acres,
            createdById = createdById,
            createdBy = createdBy?.toUser,
            growerId = growerId ?: "",
            location = location,
            createdAt = createdAt,
            updatedAt = updatedAt
        )

    /**
     * userGroupId and createdBy are not copied from the Farm and keep their null defaults, so a
     * Farm passed through this constructor and back through toFarm has a null createdBy.
     */
    constructor(item: Farm) : this(
        id = item.id,
        name = item.name,
        grower = item.grower,
        customerId = item.customerId,
        acres = item.acres,
        createdById = item.createdById,
        growerId = item.growerId,
        location = item.location,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )
}
