/*
 * Converts a remote report record to and from the domain Report. The secondary constructor fills
 * the record from a Report, and toReport builds a new Report each time it is read, mapping the
 * creator, recipients and scouting trips through their own converters.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.data_remote.model.user.UserRepo
import com.soltanex.mais.domain.model.Report
import java.util.Date

data class ReportRepo(
    val id: String,
    val comments: String?,
    val name: String?,
    val createdBy: UserRepo,
    val sentAt: Date?,
    val farms: List<String>? = emptyList(),
    val managers: List<String>? = emptyList(),
    val scoutTrips: List<ScoutingTripRepo>? = null,
    val recipients: List<UserRepo>? = emptyList(),
    val tripCount: Int?,
    val createdAt: Date,
    val updatedAt: Date,
) {
    /**
     * Throws if item.createdBy is null because of the !! assertion. Managers, scoutTrips and
     * recipients are not passed, so they keep their defaults.
     */
    constructor(item: Report): this(
        id = item.id,
        comments = item.comment,
        name = item.name,
        createdBy = UserRepo(item.createdBy!!),
        sentAt = item.sentAt,
        farms = item.farms,
        tripCount = item.tripCount,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt,
    )

    val toReport get() = run {
        // A null trip list becomes an empty list, but null recipients stay null.
        val trips = scoutTrips?.map { it.toScoutingTrip } ?: emptyList()
        val targetRecipients = recipients?.map { it.toUser }
        // Falls back to the number of attached trips when no count is given
        val overrideTripCount = tripCount ?: scoutTrips?.size ?: 0

        // With tripCount null and three trips, the Report gets 3; with both null it gets 0.
        Report(
            id = id,
            name = name,
            comment = comments,
            createdBy = createdBy.toUser,
            sentAt = sentAt,
            farms = farms,
            managers = managers,
            scoutTrips = trips,
            recipients = targetRecipients,
            tripCount = overrideTripCount,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }
}
