/*
 * Stores one list of access-advisor entries per field in Room, keyed by the field id, and hands
 * that list back to domain code unchanged. The list column can only be saved through a type
 * converter registered with the database.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate

@Entity(tableName = "access_advisor_data")
data class AccessAdvisorDto(
    @PrimaryKey
    @ColumnInfo(name = "field_id")
    val fieldId: String,
    @ColumnInfo(name = "access_advisor_data")
    val accessAdvisorData: List<AccessAdvisorPerDate>
) {


    /**
     * Takes the list before the field id, so callers can build a row straight from a fetched list;
     * it only forwards to the primary constructor.
     */
    constructor(
        item: List<AccessAdvisorPerDate>,
        fieldId: String
    ) : this (
        fieldId = fieldId,
        accessAdvisorData = item
    )

    /**
     * Returns the stored list itself, with no mapping.
     */
    val toAccessAdvisorData: List<AccessAdvisorPerDate>
        get() = accessAdvisorData
}
