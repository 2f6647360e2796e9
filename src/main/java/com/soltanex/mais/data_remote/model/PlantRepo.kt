/*
 * Carries plant data for the remote layer and converts it both ways: the secondary constructor
 * copies a domain Plant in, and toPlant builds one back out.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.Plant
import java.util.Date

data class PlantRepo(
    val id: Int,
    val name: String,
    val type: String?,
    val clearAgType: Int?,
    val cropGroup: String?,
    val category: String?,
    val subCategory: String?,
    val createdAt: Date?,
    val updatedAt: Date?
) {
    constructor(plant: Plant) : this(
        plant.id,
        plant.name,
        plant.type,
        plant.clearAgType,
        plant.cropGroup,
        plant.category,
        plant.subCategory,
        plant.createdAt,
        plant.updatedAt
    )

    /**
     * A new Plant is built on each read. Null timestamps become the current time, so a Plant
     * rebuilt from a repo without dates gets the read time, not null.
     */
    val toPlant: Plant
        get() = Plant(
            id,
            name,
            type,
            clearAgType,
            cropGroup,
            category,
            subCategory,
            createdAt = createdAt ?: Date(),
            updatedAt = updatedAt ?: Date()
        )
}
