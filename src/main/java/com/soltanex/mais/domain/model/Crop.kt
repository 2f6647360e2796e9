/*
 * A crop in a field. Plant and maturity are held both as IDs and as optional loaded objects.
 */
package com.soltanex.mais.domain.model

import java.util.Date

data class Crop(
    val id: String,
    val fieldId: String,
    val plant: Plant?,
    val plantId: Int,
    val maturityId: Int?,
    val plantMaturity: PlantRelativeMaturity?,
    val plantedAt: Date?,
    val isCurrent: Boolean,
    val clearAgGrowthId: String?,
    val createdAt: Date,
    val updatedAt: Date
)
