/*
 * Builds a raw SQLite query for scouting trips from a ScoutingTripsKey. The query joins user,
 * field, crop, plant and farm, then adds optional text, field, crop, farm, manager and exclusion
 * filters before ordering. Result rows are mapped to domain trips. save clears stored trips
 * through deleteAllExceptNotSycned, then writes fields, farms and users before the trips
 * themselves. Every method returns flowOf, which emits one value and does not react to later table
 * changes.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soltanex.mais.data_local.dao.FarmDao
import com.soltanex.mais.data_local.dao.FieldDao
import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.FarmDto
import com.soltanex.mais.data_local.model.FieldDto
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.ScoutingTripsKey
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.ScoutingTrip
import java.util.Date
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlinx.coroutines.flow.flowOf

/**
 * The trip DAO runs the query and stores trips. The user, field and farm DAOs are used only by
 * save, to persist related rows.
 */
class ScoutingTripsLocalSource(
    private val scoutingTripDao: ScoutingTripDao,
    private val userDao: UserDao,
    private val fieldDao: FieldDao,
    private val farmDao: FarmDao,
) : LocalSource<ScoutingTripsKey, List<ScoutingTrip>> {
    @Suppress("LongMethod", "ComplexMethod")
    override suspend fun get(key: ScoutingTripsKey): Flow<List<ScoutingTrip>> = scoutingTripDao.run {
        //region Initializing base query
        val base = buildString {
            append("SELECT DISTINCT")
            // The aliases give every joined column a unique name, because several tables share
            // _id, created_at and updated_at.
            append(" scouting_trip._id AS tripId,")
            append(" scouting_trip.trip_summary AS tripSummary,")
            append(" scouting_trip.started_at AS tripStartedAt,")
            append(" scouting_trip.ended_at AS tripEndedAt,")
            append(" scouting_trip.created_at AS tripCreatedAt,")
            append(" scouting_trip.updated_at AS tripUpdatedAt,")
            append(" scouting_trip.scout_id AS tripScoutId,")
            append(" scouting_trip.status AS status,")
            append(" field._id AS fieldId,")
            append(" field.name AS fieldName,")
            append(" field.created_at AS fieldCreatedAt,")
            append(" field.timezone AS timezone,")
            append(" field.updated_at AS fieldUpdatedAt,")
            append(" field.centroid as centroid,")
            append(" field.manager as fieldManager,")
            append(" crop._id AS cropId,")
            append(" crop.planted_at AS cropPlantedAt,")
            append(" crop.is_current AS cropIsCurrent,")
            append(" crop.created_at AS cropCreatedAt,")
            append(" crop.updated_at AS cropUpdatedAt,")
            append(" plant._id AS plantId,")
            append(" plant.name AS plantName,")
            append(" plant.type AS plantType,")
            append(" plant.created_at AS plantCreatedAt,")
            append(" plant.updated_at AS plantUpdatedAt,")
            append(" farm._id AS farmId,")
            append(" farm.name AS farmName,")
            append(" farm.grower_id AS growerId,")
            append(" farm.grower AS growerName,")
            append(" user._id AS userId,")
            append(" user.first_name AS userFirstName,")
            append(" user.last_name AS userLastName")
            append(" FROM")
            // The LEFT JOINs keep a trip even when it has no matching user, crop, plant or farm
            // row.
            append(" scouting_trip LEFT JOIN user ON user._id = scouting_trip.scout_id")
            append(" LEFT JOIN field ON field._id = scouting_trip.field_id")
            // Only the latest planted current or unflagged crop is joined per field, so a field
            // with several crops does not repeat the trip.
            append(
                " LEFT JOIN crop ON crop._id = (SELECT c._id FROM crop AS c WHERE c.field_id = field._id AND (c.is_current = 1 OR c.is_current IS NULL) ORDER BY c.planted_at DESC LIMIT 1)",
            )
            append(" LEFT JOIN plant ON plant._id = crop.plant_id")
            append(" LEFT JOIN farm ON farm._id = field.farm_id")
            // This clause drops trips whose field is not stored locally. It also gives the later "
            // AND ..." fragments a WHERE clause to attach to.
            append(" WHERE (field._id IS NOT NULL)")
        }
        //endregion

        //region Initializing query part for search by text
        val likeQuery = "'%${key.query?.replace("'", "''")}%'".run {
            if (key.query.isNullOrEmpty()) {
                ""
            } else {
                " AND (plant.name LIKE $this OR scouting_trip.trip_summary LIKE $this OR " +
                    "scouting_trip.trip_name LIKE $this OR farm.name LIKE $this OR " +
                    "field.name LIKE $this OR field.manager LIKE $this" +
                    ")"
            }
        }
        //endregion

        //region Initializing query part for field filter
        val fieldQuery = "'${key.fieldId?.replace("'", "''")}'".run {
            // The field id is quoted the same way. A null or empty id adds no condition.
            if (key.fieldId.isNullOrEmpty()) {
                ""
            } else {
                " AND (scouting_trip.field_id=$this)"
            }
        }
        //endregion

        //region Initializing query part for excluding some trips by id
        val excludeSomeTripsQuery = StringBuilder().apply {
            // Exclusions are joined with AND, so a trip must differ from every listed id. For
            // example, ["a", "b"] gives " AND (scouting_trip._id != 'a' AND scouting_trip._id !=
            // 'b')". An empty list adds nothing.
            if (key.excludeSomeTripIds.isNotEmpty()) append(" AND (")
            key.excludeSomeTripIds.forEachIndexed { index, id ->
                append("scouting_trip._id != '${id.replace("'", "''")}'")
                if (index < key.excludeSomeTripIds.size - 1) {
                    append(" AND ")
                } else {
                    append(")")
                }
            }
        }
        //endregion

        //region Initializing query part for sorting
        val orderQuery = "${key.fieldToSort?.value} ${key.sort?.value}"
        //endregion

        //region Initializing query part for crops filter
        val cropsFilter = StringBuilder().apply {
            if (key.cropsFilter.isNotEmpty()) append(" AND (")
            key.cropsFilter.forEachIndexed { index, item ->
                append("plant._id = ${item.toInt()}")
                if (index < key.cropsFilter.size - 1) {
                    append(" OR ")
                } else {
                    append(")")
                }
            }
        }
        //endregion

        //region Initializing query part for farms filter
        val farmsFilter = StringBuilder().apply {
            if (key.farmsFilter.isNotEmpty()) append(" AND (")
            key.farmsFilter.forEachIndexed { index, s ->
                append("farm._id = '${s.replace("'", "''")}'")
                if (index < key.farmsFilter.size - 1) {
                    append(" OR ")
                } else {
                    append(")")
                }
            }
        }
        //endregion

        //region Initializing query part for managers filter
        val managersFilter = StringBuilder().apply {
            if (key.managersFilter.isNotEmpty()) append(" AND (")
            key.managersFilter.forEachIndexed { index, s ->
                append("field.manager = '${s.trim().replace("'", "''")}'")
                if (index < key.managersFilter.size - 1) {
                    append(" OR ")
                } else {
                    append(")")
                }
            }
        }
        //endregion

        //region Constructing query part
        val queryStr = "$base$likeQuery$fieldQuery$cropsFilter$farmsFilter$managersFilter$excludeSomeTripsQuery ORDER BY $orderQuery"
        // Logs the full SQL, including any user-entered search text, at debug level.
        Timber.d("ROOM SQL QUERY = $queryStr")
        val query = SimpleSQLiteQuery(queryStr)
        //endregion
        flowOf(
            getAllScoutingTripsData(query).map { it.toScoutingTrip },
        )
    }

    /**
     * Trips are cleared before anything is written, and related rows are inserted before the
     * trips.
     */
    override suspend fun save(key: ScoutingTripsKey, data: List<ScoutingTrip>): Flow<List<ScoutingTrip>> =
        scoutingTripDao.run {
            // TODO: make this clean, via delete key ???
            deleteAllExceptNotSycned()
            // Prefer the full user model already stored locally
            val users = data.mapNotNull { it.scout }.distinctBy { it.id }
                .map { userDao.getUserById(it.id).firstOrNull()?.toUser ?: it }

            // Every trip's field is inserted, so a field shared by several trips appears more than
            // once in the array.
            data.map { it.field }.map { FieldDto(it) }.toTypedArray()
                .run { fieldDao.insertAll(*this) }

            // Farms missing locally are stored with placeholder values
            data.mapNotNull { it.field.farm }
                .map {
                    // A stored farm is reinserted as fetched. A missing farm gets an empty
                    // customerId, zero acres, the current time for both timestamps, and an empty
                    // growerId when it has no grower.
                    farmDao.getFarmById(it.id).firstOrNull() ?: FarmDto(
                        Farm(
                            id = it.id,
                            name = it.name,
                            grower = it.grower?.name,
                            customerId = "",
                            acres = 0.0,
                            growerId = it.grower?.id ?: "",
                            updatedAt = Date(),
                            createdAt = Date(),
                        )
                    )
                }.toTypedArray().run { farmDao.insertAll(*this) }

            users.map { UserDto(it) }
                .toTypedArray()
                .run { userDao.insertAll(*this) }

            // Trips are written last, once their field, farm and user rows have been inserted.
            data.map { ScoutingTripDto(it) }.toTypedArray()
                .run { scoutingTripDao.insertAll(*this) }
            // Emits the input list unchanged rather than reading the stored rows back.
            flowOf(data)
        }

    override suspend fun delete(key: ScoutingTripsKey): Flow<Boolean> =
        scoutingTripDao.run {
            // Removes all trips whatever the key is, and then always emits true.
            deleteAll()
            flowOf(true)
        }
}
