/*
 * Reads and writes scouting trips in the local Room database for a FieldScoutingTripsKey. get
 * turns the key's search text and its field, crop, farm, manager and excluded-trip filters into
 * SQL fragments. It appends them to a fixed join query with an ORDER BY and runs the result as a
 * raw query through scoutingTripDao. save stores the trips' scouts through userDao and then the
 * trips themselves. Each method returns a flow that emits exactly once.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery

import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class FieldScoutingTripsLocalSource(
    private val scoutingTripDao: ScoutingTripDao,
    private val userDao: UserDao,
) : LocalSource<FieldScoutingTripsKey, List<ScoutingTrip>> {

    /**
     * Deletes nothing; the returned flow emits false once.
     */
    override suspend fun delete(key: FieldScoutingTripsKey): Flow<Boolean> {
        return flowOf(false)
    }

    // Doubles single quotes so a value can sit inside an SQL string literal.
    private fun String.escapeSql(): String = replace("'", "''")

    override suspend fun get(key: FieldScoutingTripsKey): Flow<List<ScoutingTrip>> {
        var initSearchQuery = ""

        // A null or empty query adds no search clause. Otherwise the same escaped text is matched
        // as a substring against six columns, and the OR group sits in one pair of parentheses so
        // it is ANDed as a unit with the rest of the WHERE.
        val useSearchQuery = !key.query.isNullOrEmpty()

        if (useSearchQuery) {
            initSearchQuery = buildString {
                append(" AND (plant.name LIKE '%${key.query?.escapeSql()}%'")
                append(" OR scouting_trip.trip_summary LIKE '%${key.query?.escapeSql()}%'")
                append(" OR scouting_trip.trip_name LIKE '%${key.query?.escapeSql()}%'")
                append(" OR farm.name LIKE '%${key.query?.escapeSql()}%'")
                append(" OR field.name LIKE '%${key.query?.escapeSql()}%'")
                append(" OR field.manager LIKE '%${key.query?.escapeSql()}%')")
            }
        }

        var initFieldFilter = ""

        // An empty fieldId leaves trips from every field in the result.
        if (key.fieldId.isNotEmpty()) {
            val query = " AND (scouting_trip.field_id='${key.fieldId.escapeSql()}')"
            initFieldFilter = query
        }

        val someTripIds = StringBuilder()

        // Parentheses are opened only when there is at least one id, so an empty list adds
        // nothing; ids a and b give " AND (scouting_trip._id != 'a' AND scouting_trip._id !=
        // 'b')".
        if (key.excludeSomeTripIds.isNotEmpty()) {
            someTripIds.append(" AND (")
        }

        key.excludeSomeTripIds.forEachIndexed { index, tripId ->
            someTripIds.append("scouting_trip._id != '${tripId.escapeSql()}'")

            // The last element closes the group instead of adding another separator.
            if (index < key.excludeSomeTripIds.size - 1) {
                someTripIds.append(" AND ")
            } else {
                someTripIds.append(")")
            }
        }

        val sortQuery =
            "${key.fieldToSort?.value} ${key.sort?.value}"

        val cropIds = StringBuilder()

        if (key.cropsFilter.isNotEmpty()) {
            cropIds.append(" AND (")
        }

        // Crop ids are matched against plant._id and written unquoted after toInt(), so they
        // compare as numbers; [3, 7] gives " AND (plant._id = 3 OR plant._id = 7)".
        key.cropsFilter.forEachIndexed { index, cropId ->
            cropIds.append("plant._id = ${cropId.toInt()}")

            if (index < key.cropsFilter.size - 1) {
                cropIds.append(" OR ")
            } else {
                cropIds.append(")")
            }
        }

        val farmIds = StringBuilder()

        if (key.farmsFilter.isNotEmpty()) {
            farmIds.append(" AND (")
        }

        // Farm ids are quoted strings joined with OR, so a trip matches if its field's farm is any
        // of them.
        key.farmsFilter.forEachIndexed { index, farmId ->
            farmIds.append("farm._id = '${farmId.escapeSql()}'")

            if (index < key.farmsFilter.size - 1) {
                farmIds.append(" OR ")
            } else {
                farmIds.append(")")
            }
        }

        val managers = StringBuilder()

        if (key.managersFilter.isNotEmpty()) {
            managers.append(" AND (")
        }

        // Filter values are trimmed before the exact match, so stray spaces in a selected manager
        // name do not exclude rows.
        key.managersFilter.forEachIndexed { index, manager ->
            managers.append("field.manager = '${manager.trim().escapeSql()}'")

            if (index < key.managersFilter.size - 1) {
                managers.append(" OR ")
            } else {
                managers.append(")")
            }
        }

        // For each field, the crop join picks the crop with the latest planted_at whose is_current
        // is 1 or NULL. The WHERE keeps rows whose joined crop is current or absent, so fields
        // without any crop still appear. DISTINCT drops repeated rows produced by the joins.
        val currentCrop =
            "SELECT DISTINCT scouting_trip._id AS tripId, scouting_trip.trip_summary AS tripSummary, scouting_trip.started_at AS tripStartedAt, scouting_trip.ended_at AS tripEndedAt, scouting_trip.created_at AS tripCreatedAt, scouting_trip.updated_at AS tripUpdatedAt, scouting_trip.scout_id AS tripScoutId, scouting_trip.status AS status, field._id AS fieldId, field.name AS fieldName, field.created_at AS fieldCreatedAt, field.timezone AS timezone, field.updated_at AS fieldUpdatedAt, field.centroid as centroid, field.manager as fieldManager, crop._id AS cropId, crop.planted_at AS cropPlantedAt, crop.is_current AS cropIsCurrent, crop.created_at AS cropCreatedAt, crop.updated_at AS cropUpdatedAt, plant._id AS plantId, plant.name AS plantName, plant.type AS plantType, plant.created_at AS plantCreatedAt, plant.updated_at AS plantUpdatedAt, farm._id AS farmId, farm.name AS farmName, farm.created_at AS farmCreatedAt, farm.updated_at AS farmUpdatedAt, farm.grower_id AS growerId, farm.grower AS growerName, user._id AS userId, user.first_name AS userFirstName, user.last_name AS userLastName FROM scouting_trip LEFT JOIN user ON user._id = scouting_trip.scout_id LEFT JOIN field ON field._id = scouting_trip.field_id LEFT JOIN crop ON crop._id = (SELECT c._id FROM crop AS c WHERE c.field_id = field._id AND (c.is_current = 1 OR c.is_current IS NULL) ORDER BY c.planted_at DESC LIMIT 1) LEFT JOIN plant ON plant._id = crop.plant_id LEFT JOIN farm ON farm._id = field.farm_id WHERE (crop.is_current = 1 OR crop.is_current IS NULL)"

        // Every fragment starts with " AND", so they attach to the base WHERE in any order, while
        // the ORDER BY has to stay last.
        val sqlQuery = currentCrop +
                initSearchQuery +
                initFieldFilter +
                cropIds +
                farmIds +
                managers +
                someTripIds +
                " ORDER BY $sortQuery"
        Timber.d("ROOM SQL QUERY = $sqlQuery")


        // A raw query is needed because the WHERE and ORDER BY text is only known at run time.
        val sticksQueryObject = SimpleSQLiteQuery(sqlQuery)

        // The DAO is queried once when get runs; the flow emits that single list and does not
        // follow later table changes.
        return flowOf(
            scoutingTripDao.getAllScoutingTripsData(sticksQueryObject)
                .map { it.toScoutingTrip }
        )
    }

    override suspend fun save(
        key: FieldScoutingTripsKey,
        data: List<ScoutingTrip>
    ): Flow<List<ScoutingTrip>> {

        val allScouts = mutableListOf<User>()

        // Trips without a scout add no user.
        data.forEach { scoutingTrip ->
            scoutingTrip.scout?.let {
                allScouts.add(it)
            }
        }

        // A scout on several trips is kept once, as its first occurrence by id.
        val allUniqueScouts =
            allScouts.distinctBy { user -> user.id }

        val allFullScouts = mutableListOf<User>()

        allUniqueScouts.forEach { user ->
            val userFromDb = userDao.getUserById(user.id).firstOrNull()
            val mappedUser = userFromDb?.toUser ?: user
            allFullScouts.add(mappedUser)
        }

        // Users are inserted before the trips, and save returns the input list unchanged.
        userDao.insertAll(*allFullScouts.map { UserDto(it) }.toTypedArray())
        scoutingTripDao.insertAll(*data.map { ScoutingTripDto(it) }.toTypedArray())

        return flowOf(data)
    }
}
