/*
 * Stores one field's spray advisor records as a single Room row keyed by field id, and returns
 * that list as domain data without change.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate

@Entity(tableName = "spray_advisor_data")
data class SprayAdvisorDto(
    @PrimaryKey @ColumnInfo(name = "field_id") val fieldId: String,
    @ColumnInfo(name = "spray_advisor_data") val sprayAdvisorData: List<SprayAdvisorPerDate>
) {
    /**
     * Takes the list first and the field id second, the reverse of the primary constructor's
     * order.
     */
    constructor(item: List<SprayAdvisorPerDate>, fieldId: String) : this(fieldId, item)

    val toSprayAdvisorData: List<SprayAdvisorPerDate>
        get() = this.sprayAdvisorData
}
