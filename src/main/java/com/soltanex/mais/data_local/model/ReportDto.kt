/*
 * Room entity for the report table, built from a domain Report. Linked records are reduced to id
 * strings: the creator becomes its id, and scouting trips and recipients become lists of ids.
 * Farms and managers are copied as they are. The class defines no conversion back to Report.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soltanex.mais.domain.model.Report
import java.util.Date

@Entity(tableName = "report")
data class ReportDto(
    @ColumnInfo(name = "_id")
    @PrimaryKey val id: String,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "comments")
    val comments: String?,
    @ColumnInfo(name = "sent_at")
    val sentAt: Date?,
    @ColumnInfo(name = "created_by")
    val createdBy: String?,
    @ColumnInfo(name = "farms")
    val farms: List<String>? = listOf(),

    @ColumnInfo(name = "managers")
    val managers: List<String>? = listOf(),

    @ColumnInfo(name = "trip_ids")
    val tripIds: List<String>? = listOf(),

    @ColumnInfo(name = "fields")
    val fields: List<String>? = listOf(),

    @ColumnInfo(name = "recipients")
    val recipients: List<String>? = listOf(),

    @ColumnInfo(name = "trip_count")
    val tripCount: Int = 0,

    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Date
) {
    /**
     * A non-null fields argument replaces item.fieldsIds. For example, fields = listOf("a") stores
     * ["a"] whatever the report holds, while null or an omitted argument keeps item.fieldsIds. If
     * item.recipients or item.createdBy is null, that column stays null.
     */
    constructor(item: Report, fields: List<String>? = null) : this(
        item.id,
        item.name,
        item.comment,
        item.sentAt,
        item.createdBy?.id,
        farms = item.farms,
        managers = item.managers,
        tripIds = item.scoutTrips.map { it.id },
        fields = fields ?: item.fieldsIds,
        recipients = item.recipients?.map { it.id },
        tripCount = item.tripCount,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )
}
