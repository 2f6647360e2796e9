/*
 * Carries crop-update values for a field; only maturityId may be null.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class UpdateCropRequest(
    val fieldId: String,
    val plantId: Int,
    val maturityId: Int?,
    val plantedAt: Date,
    val isCurrent: Boolean,
    val clearAgGrowthId: String
)
