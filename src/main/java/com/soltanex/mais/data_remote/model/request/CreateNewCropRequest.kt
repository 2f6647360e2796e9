/*
 * Request to add a crop to a field; only maturityId may be null.
 */
package com.soltanex.mais.data_remote.model.request

import java.util.Date

data class CreateNewCropRequest(
    val fieldId: String,
    val plantId: Int,
    val maturityId: Int?,
    val plantedAt: Date,
    val isCurrent: Boolean
)
