/*
 * Copies a grower's id and name, field for field, between the remote model and the domain
 * FarmGrower in both directions.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.FarmGrower

data class FarmGrowerRepo(
    val id: String,
    val name: String
) {
    val toFarmGrower: FarmGrower
        get() =  FarmGrower(
            id = id,
            name = name
        )

    constructor(item: FarmGrower) : this(
        id = item.id,
        name = item.name
    )
}
