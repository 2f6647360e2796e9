/*
 * Room join entity that links one report id to one scouting trip id, one pair per row.
 */
package com.soltanex.mais.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_scouting_trip")
data class ReportScoutingTripDto(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(name = "report_id")
    val reportId: String,
    @ColumnInfo(name = "scouting_trip_id")
    val scoutingTripId: String,

) {
    constructor(reportId: String, tripId: String) : this(
        reportId = reportId,
        scoutingTripId = tripId
    )
}
