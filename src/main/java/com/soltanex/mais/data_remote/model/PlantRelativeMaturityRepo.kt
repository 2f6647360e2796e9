/*
 * Maps plant relative maturity values between the remote and domain models. Missing fields get
 * fallback values when converting to the domain model.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.PlantRelativeMaturity
import java.util.Date

data class PlantRelativeMaturityRepo(
    val id: Int,
    val plantId: Int?,
    val value: String,
    val createdAt: Date?,
    val updatedAt: Date?
) {
    /**
     * Each access builds a new object. A missing plantId becomes -1, and missing dates become the
     * time of that access, so two reads of one record can differ.
     */
    val toPlantRelativeMaturity
        get() = PlantRelativeMaturity(
            id = this.id,
            plantId = plantId ?: -1,
            value = value,
            createdAt = createdAt ?: Date(),
            updatedAt = updatedAt ?: Date()
        )

    /**
     * A domain plantId of -1 is passed through unchanged, so it does not turn back into null.
     */
    constructor(plantRelativeMaturity: PlantRelativeMaturity) : this(
        id = plantRelativeMaturity.id,
        plantId = plantRelativeMaturity.plantId,
        value = plantRelativeMaturity.value,
        createdAt = plantRelativeMaturity.createdAt,
        updatedAt = plantRelativeMaturity.updatedAt
    )
}
