/*
 * Reads, stores and clears reports in the local Room database for a ReportsKey. get builds its SQL
 * at run time: it joins each report to the user who created it, adds an optional text search and
 * optional farm and manager filters as bound arguments, then maps each row to a Report. save
 * writes creators, then reports, then recipients, and prefers a user row already stored over the
 * copy carried in a report. delete ignores the key, clears the report and report scouting trip
 * tables, and emits one Boolean.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson

import com.soltanex.mais.data_local.dao.ReportDao
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.ReportDto
import com.soltanex.mais.data_local.model.ReportUserDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.ReportsKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.user.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import timber.log.Timber

class ReportsLocalSource(
    private val reportDao: ReportDao,
    private val userDao: UserDao,
    private val reportScoutingTripDao: ReportScoutingTripDao
) : LocalSource<ReportsKey, List<Report>> {
    /**
     * The flow is cold, so both deletes run only when it is collected. Any throwable becomes
     * false, even when the report table was already cleared.
     */
    override suspend fun delete(key: ReportsKey): Flow<Boolean> = flow {
        val deleted = try {
            reportDao.deleteAll()
            reportScoutingTripDao.deleteAll()

            true
        } catch (e: Throwable) {
            false
        }
        emit(deleted)
    }

    override suspend fun get(key: ReportsKey): Flow<List<Report>> {
        // With no search text there is no WHERE here, so the first filter below must open its own
        // WHERE.
        val searchQuery = if (key.query.isNullOrEmpty()) {
            ""
        } else {
            " WHERE (" +
            "report.name LIKE ? OR " +
            "report.managers LIKE ? OR " +
            "report.farms LIKE ? OR " +
            "user.first_name LIKE ? OR " +
            "user.last_name LIKE ?" +
            ")"
        }
        // The search text is passed as bound arguments, one per LIKE placeholder
        val searchArgs: Array<Any?> = if (key.query.isNullOrEmpty()) {
            emptyArray()
        } else {
            val pattern = "%${key.query}%"
            arrayOf(pattern, pattern, pattern, pattern, pattern)
        }
        // The farm and grower filters: a row keeps its farms and managers as JSON lists of names,
        // so each chosen name is matched with the quotes it has there. Names of one filter are
        // OR-ed; the filters and the search are AND-ed.
        val filters = listOf("report.farms" to key.farmsFilter, "report.managers" to key.managersFilter)
            .filter { (_, names) -> names.isNotEmpty() }
        // Example: no search, farms ["A","B"] and managers ["M"] give " WHERE (report.farms LIKE ?
        // OR report.farms LIKE ?) AND (report.managers LIKE ?)".
        val filterQuery = filters.mapIndexed { index, (column, names) ->
            (if (index == 0 && searchQuery.isEmpty()) " WHERE " else " AND ") +
                names.joinToString(" OR ", "(", ")") { "$column LIKE ?" }
        }.joinToString("")
        val gson = Gson()
        // Gson writes a string with its quotes, so "A" becomes the pattern %"A"%. Farm names come
        // before manager names, which is the order of the placeholders.
        val filterArgs = filters.flatMap { (_, names) -> names.map { "%${gson.toJson(it)}%" } }.toTypedArray()

        // DISTINCT keeps a report from appearing more than once when the join repeats its row.
        val queryString = "SELECT DISTINCT report._id as reportId, report.name as reportName, report.comments as reportSummary," +
            " report.sent_at as reportSentAt, report.farms as reportFarms, report.managers as reportManagers, report.trip_count as tripCount," +
            " user._id as userId, user.first_name as firstName, user.last_name as lastName" +
            " FROM report" +
            " LEFT JOIN user ON report.created_by = user._id" +
            " $searchQuery$filterQuery" +
            " ORDER BY ${key.fieldToSort?.value} ${key.sort?.value}"
        Timber.d("ROOM SQL QUERY = $queryString")
        // Search arguments go before filter arguments because the search placeholders come first
        // in the SQL.
        val response = reportDao.getAllReportsData(SimpleSQLiteQuery(queryString, arrayOf(*searchArgs, *filterArgs)))
        return flowOf(response.map(ReportUserDto::toReport))
    }

    override suspend fun save(key: ReportsKey, data: List<Report>): Flow<List<Report>> {
        // Creators are deduplicated by id. For each one, a user already stored in the table is
        // used instead of the copy inside the report.
        val allUsers = data.mapNotNull(Report::createdBy)
            .distinctBy(User::id)
            .map { user ->
                val currentUser = userDao.getUserById(user.id).firstOrNull()?.toUser
                currentUser ?: user
            }

        // Recipients are not deduplicated, so the same user can be passed to the insert more than
        // once.
        val allRecipients = data.mapNotNull(Report::recipients)
            .flatten()
            .map { user ->
                val currentUser = userDao.getUserById(user.id).firstOrNull()?.toUser
                currentUser ?: user
            }
        userDao.insertAll(*(allUsers.map(::UserDto).toTypedArray()))
        reportDao.insertAll(*(data.map(::ReportDto).toTypedArray()))
        userDao.insertAll(*(allRecipients.map(::UserDto).toTypedArray()))

        // The result is the list that was passed in, not the rows read back from the tables.
        return flowOf(data)
    }
}
