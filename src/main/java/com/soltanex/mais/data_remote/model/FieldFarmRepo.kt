/*
 * Converts a farm entry and its optional grower between the remote model and the domain FieldFarm,
 * handing the grower to FarmGrowerRepo in each direction.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.FieldFarm

data class FieldFarmRepo(
    val id: String,
    val name: String,
    val farmGrower: FarmGrowerRepo?
) {
    val toFarm: FieldFarm
        get() = FieldFarm(
            id = id,
            name = name,
            grower =  farmGrower?.toFarmGrower
        )

    constructor(item: FieldFarm) : this(
        id = item.id,
        name = item.name,
        farmGrower = item.grower?.let { FarmGrowerRepo(it) }
    )
}
