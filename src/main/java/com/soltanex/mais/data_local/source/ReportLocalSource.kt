/*
 * Reads, stores and deletes reports in the local Room database through four DAOs. get builds raw
 * SQL that loads the report row with its creator's name, then the scouting trips linked to it
 * through report_scouting_trip, then the recipient users by id, and merges these into one Report
 * that the returned flow emits once. save writes the creator, trips, link rows, report and
 * recipients in that order. delete removes the report and its link rows, reporting success as a
 * Boolean.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.ReportDao
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao
import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.ReportDto
import com.soltanex.mais.data_local.model.ReportScoutingTripDto
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.exceptions.ReportNotFoundException
import com.soltanex.mais.domain.model.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ReportLocalSource(
    private val reportDao: ReportDao,
    private val userDao: UserDao,
    private val scoutingTripDao: ScoutingTripDao,
    private val reportScoutingTripDao: ReportScoutingTripDao

): LocalSource<String, Report> {
    /**
     * The report query runs first because its reportId and recipients list feed the trip and
     * recipient queries that follow.
     */
    override suspend fun get(key: String): Flow<Report> {
        var query = """SELECT DISTINCT"""

        query += """ report._id as reportId,"""
        query += """ report.name as reportName,"""
        query += """ report.comments as reportSummary,"""
        query += """ report.sent_at as reportSentAt,"""
        query += """ report.farms as reportFarms,"""
        query += """ report.managers as reportManagers,"""
        query += """ report.recipients as recipients,"""
        query += """ user._id as userId,"""
        query += """ user.first_name as firstName,"""
        query += """ user.last_name as lastName"""

        query += """ FROM report"""
        query += """ LEFT JOIN user ON report.created_by = user._id"""

        // The key is bound as a query argument rather than spliced into the SQL text.
        query += """ WHERE (report._id = ?)"""

        // Log the raw query for debugging
        timber.log.Timber.d("ROOM SQL QUERY = $query")

        // Execute query
        val rows = reportDao.getAllReportsData(
            SimpleSQLiteQuery(query, arrayOf<Any>(key))
        )

        // If no row matches the key, a ReportNotFoundException is thrown before any other query
        // runs; if several rows come back, only the first is used.
        val report = (
                rows.firstOrNull()
                    ?: throw ReportNotFoundException()
                )

        var queryShortTrips = """SELECT DISTINCT"""

        queryShortTrips += """ scouting_trip._id AS tripId,"""
        queryShortTrips += """ scouting_trip.trip_summary AS tripSummary,"""
        queryShortTrips += """ scouting_trip.started_at AS tripStartedAt,"""
        queryShortTrips += """ scouting_trip.ended_at AS tripEndedAt,"""
        queryShortTrips += """ scouting_trip.created_at AS tripCreatedAt,"""
        queryShortTrips += """ scouting_trip.updated_at AS tripUpdatedAt,"""
        queryShortTrips += """ scouting_trip.scout_id AS tripScoutId,"""

        queryShortTrips += """ field._id AS fieldId,"""
        queryShortTrips += """ field.name AS fieldName,"""
        queryShortTrips += """ field.created_at AS fieldCreatedAt,"""
        queryShortTrips += """ field.timezone AS timezone,"""
        queryShortTrips += """ field.updated_at AS fieldUpdatedAt,"""
        queryShortTrips += """ field.centroid as centroid,"""
        queryShortTrips += """ field.manager as fieldManager,"""

        queryShortTrips += """ crop._id AS cropId,"""
        queryShortTrips += """ crop.planted_at AS cropPlantedAt,"""
        queryShortTrips += """ crop.is_current AS cropIsCurrent,"""
        queryShortTrips += """ crop.created_at AS cropCreatedAt,"""
        queryShortTrips += """ crop.updated_at AS cropUpdatedAt,"""

        queryShortTrips += """ plant._id AS plantId,"""
        queryShortTrips += """ plant.name AS plantName,"""
        queryShortTrips += """ plant.type AS plantType,"""
        queryShortTrips += """ plant.created_at AS plantCreatedAt,"""
        queryShortTrips += """ plant.updated_at AS plantUpdatedAt,"""

        queryShortTrips += """ farm._id AS farmId,"""
        queryShortTrips += """ farm.name AS farmName,"""
        queryShortTrips += """ farm.created_at AS farmCreatedAt,"""
        queryShortTrips += """ farm.updated_at AS farmUpdatedAt,"""
        queryShortTrips += """ farm.grower_id AS growerId,"""
        queryShortTrips += """ farm.grower AS growerName,"""

        queryShortTrips += """ user._id AS userId,"""
        queryShortTrips += """ user.first_name AS userFirstName,"""
        queryShortTrips += """ user.last_name AS userLastName"""

        queryShortTrips += """ FROM scouting_trip"""
        queryShortTrips += """ LEFT JOIN user ON user._id = scouting_trip.scout_id"""
        queryShortTrips += """ LEFT JOIN field ON field._id = scouting_trip.field_id"""
        // A field with several crop rows produces one result row per crop for the same trip, and
        // DISTINCT removes only rows whose selected columns are all identical.
        queryShortTrips += """ LEFT JOIN crop ON crop.field_id = field._id"""
        queryShortTrips += """ LEFT JOIN plant ON plant._id = crop.plant_id"""
        queryShortTrips += """ LEFT JOIN farm ON farm._id = field.farm_id"""
        queryShortTrips += """ LEFT JOIN report_scouting_trip ON report_scouting_trip.scouting_trip_id = scouting_trip._id"""

        // Because this filters on a column of the left-joined table, trips with no
        // report_scouting_trip row never match, since NULL = ? is not true.
        queryShortTrips += """ WHERE report_scouting_trip.report_id = ?"""

        // Log the raw query for debugging
        timber.log.Timber.d("ROOM SQL QUERY = $queryShortTrips")

        // Execute query
        val scoutingTrips = scoutingTripDao.getAllScoutingTripsData(
            SimpleSQLiteQuery(queryShortTrips, arrayOf<Any?>(report.reportId))
        ).map { it.toScoutingTrip }

        // A null or empty recipients list skips the query and yields an empty list.
        val recipientsUsersQuery = report.recipients
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Builds one placeholder per id joined by OR; for three ids the result is "_id=?
                // OR _id=? OR _id=?", and the ids are bound to the placeholders in list order.
                val where = it.mapIndexed { index, _ ->
                    if (index != it.size - 1) {
                        "_id=? OR "
                    } else {
                        "_id=?"
                    }
                }.joinToString(separator = "")
                val query = "SELECT * FROM user WHERE $where"
                userDao.getUsers(SimpleSQLiteQuery(query, it.toTypedArray())).map { user -> user.toUser }
            }
            ?: emptyList()

        // The mapped report is copied with the trips and recipients loaded above, replacing
        // whatever the row mapping put in those fields.
        return flowOf(
            report.toReport
                .copy(
                    scoutTrips = scoutingTrips,
                    recipients = recipientsUsersQuery
                )
        )
    }

    override suspend fun save(key: String, data: Report): Flow<Report> {

        // Produces a list of zero or one user; when createdBy is null, insertAll below is called
        // with no arguments.
        val createdByUser = listOf(data).mapNotNull { it.createdBy }

        userDao.insertAll(
            *createdByUser
                .distinctBy { it.id }
                .map { user ->
                    val existingUser = userDao.getUserById(
                        id = user.id
                    ).firstOrNull()
                    // A user already stored under the same id is written back with its stored
                    // data, so the copy carried in the report does not overwrite it.
                    existingUser?.toUser ?: user
                }.map { user ->
                    UserDto(user)
                }.toTypedArray()
        )

        data.scoutTrips.let {
            // Trips are inserted before the link rows, and each link row pairs this report's id
            // with one trip's id.
            scoutingTripDao.insertAll(*it.map { ScoutingTripDto(it) }.toTypedArray())
            reportScoutingTripDao.insertAll(
                *it.map {
                    ReportScoutingTripDto(data.id, it.id)
                }.toTypedArray()
            )
        }

        reportDao.insertAll(
            *listOf(ReportDto(data)).toTypedArray()
        )

        // Recipients are skipped when null; unlike the creator list they are not de-duplicated by
        // id, and each one is looked up in the database one at a time.
        data.recipients?.let {
            userDao.insertAll(
                *it.map { user ->
                    val existingUser = userDao.getUserById(
                        id = user.id
                    ).firstOrNull()
                    existingUser?.toUser ?: user
                }.map { user ->
                    UserDto(user)
                }.toTypedArray()
            )
        }

            // Emits the incoming Report unchanged rather than re-reading it from the database.
            return flowOf(
                data
            )
        }

    override suspend fun delete(key: String): Flow<Boolean> {
        // The flow is cold, so no deletion happens until it is collected.
        return flow {
            try {
               reportDao.deleteById(key)
                // Runs only if the report deletion above did not throw, and is called with the
                // same key.
                reportScoutingTripDao.deleteById(key)
                emit(true)
            } catch (error: Throwable) {
                emit(false)
            }
        }
    }
}
