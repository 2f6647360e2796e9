package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.ReportDao
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.ReportDto
import com.soltanex.mais.data_local.model.ReportUserDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.FieldReportsKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import kotlinx.coroutines.flow.flowOf

class FieldReportsLocalSource(
    private val reportDao: ReportDao,
    private val userDao: UserDao,
    private val reportScoutingTripDao: ReportScoutingTripDao
) : LocalSource<FieldReportsKey, List<Report>> {
    override suspend fun get(key: FieldReportsKey): Flow<List<Report>> {
        // Wraps the quoted field id in % wildcards so LIKE finds it as a whole entry of the stored
        // JSON fields list; for example, id 7 gives the pattern %"7"%, which "17" does not match.
        val reportId = buildString { append("%\"") }
            .plus(key.fieldId)
            .plus("\"%")
        // The LEFT JOIN keeps reports whose author has no user row; their user columns come back
        // null.
        val query = "SELECT DISTINCT report._id as reportId, report.name as reportName," +
                " report.comments as reportSummary," +
                " report.sent_at as reportSentAt," +
                " report.farms as reportFarms," +
                " report.managers as reportManagers," +
                " report.trip_count as tripCount," +
                " user._id as userId," +
                " user.first_name as firstName," +
                " user.last_name as lastName" +
                " FROM report" +
                " LEFT JOIN user " +
                "ON report.created_by = user._id" +
                " WHERE report.fields LIKE ?"
        Timber.e("ROOM SQL QUERY = $query")
        // The field id pattern is bound as an argument instead of being concatenated into the SQL
        val sqlQuery = SimpleSQLiteQuery(query, arrayOf<Any?>(reportId))
        val reportsData: List<ReportUserDto> =
            reportDao.getAllReportsData(sqlQuery)
        return flowOf(reportsData.map { it.toReport })
    }

    /**
     * Ignores the key and clears every report and scouting trip. If the second delete throws, the
     * first has already run, yet false is emitted.
     */
    override suspend fun delete(key: FieldReportsKey): Flow<Boolean> {
        return flow {
            try {
                reportDao.deleteAll()
                reportScoutingTripDao.deleteAll()
                emit(true)
            } catch (_: Throwable) {
                emit(false)
            }
        }
    }

    override suspend fun save(key: FieldReportsKey, data: List<Report>): Flow<List<Report>> {
        // Prefer the stored copy of each distinct report author, falling back to the one from the report
        val users = data.mapNotNull { it.createdBy }.distinctBy { it.id }.map { user ->
            userDao.getUserById(user.id).firstOrNull()?.toUser ?: user
        }
        // Authors are written before the reports that point to them through created_by.
        userDao.insertAll(*users.map { UserDto(it) }.toTypedArray())
        reportDao.insertAll(*data.map {
            ReportDto(
                it, listOf(key.fieldId)
            )
        }.toTypedArray())
        return flowOf(data)
    }
}
