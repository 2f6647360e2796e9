/*
 * Maps the remote report payload to the domain Report through the toReport getter, which builds a
 * new Report on each read.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.Report
import java.util.Date

data class GetReportRepo(
    val id: String,
    val comments: String?,
    val name: String?,
    val createdBy: String,
    val sentAt: Date?,
    val farms: List<String>? = emptyList(),
    val managers: List<String>? = emptyList(),
    val scoutTrips: List<ScoutingTripRepo>? = null,
    val createdAt: Date,
    val updatedAt: Date,
){
    /**
     * The positional null fills Report's fourth parameter, and comments maps to comment. A missing
     * scoutTrips list becomes empty, while farms and managers may stay null.
     */
    val toReport : Report get() = Report(
        id = id,
        name = name,
        comment = comments,
        null,
        sentAt = sentAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        managers = managers,
        farms = farms,
        scoutTrips = scoutTrips?.map { it.toScoutingTrip } ?: emptyList(),
    )
}
