package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery

import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.exceptions.ScoutingTripNotFoundException
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.model.ScoutingTrip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import timber.log.Timber

class ScoutingTripLocalSource(
    private val scoutingTripDao: ScoutingTripDao,
    private val cropDao: CropDao,
) : LocalSource<ScoutingTripKey, ScoutingTrip> {
    /**
     * Nothing is deleted, and the flow always emits false.
     */
    override suspend fun delete(key: ScoutingTripKey): Flow<Boolean> {
        return flowOf(false)
    }

    override suspend fun get(key: ScoutingTripKey): Flow<ScoutingTrip> {
        // A trip matches by either its server id or its temp id, and a null value for either is
        // bound as the text "null". The crop subquery picks the latest planted current or unflagged
        // crop of the field, so each field joins at most one crop row and a trip is not repeated per crop.
        val queryString = "SELECT DISTINCT scouting_trip._id AS tripId, scouting_trip.trip_summary AS tripSummary," +
            " scouting_trip.started_at AS tripStartedAt, scouting_trip.ended_at AS tripEndedAt," +
            " scouting_trip.created_at AS tripCreatedAt, scouting_trip.updated_at AS tripUpdatedAt," +
            " scouting_trip.scout_id AS tripScoutId, scouting_trip.plant_growth_stage_id AS plantGrowthStageID," +
            " scouting_trip.stand_count AS tripStandCount, scouting_trip.trip_path AS tripPath," +
            " scouting_trip.status AS status," +

            " field._id AS fieldId, field.name AS fieldName, field.created_at AS fieldCreatedAt," +
            " field.timezone AS timezone, field.updated_at AS fieldUpdatedAt, field.centroid as centroid, field.manager as fieldManager," +

            " crop._id AS cropId, crop.planted_at AS cropPlantedAt," +
            " crop.is_current AS cropIsCurrent, crop.created_at AS cropCreatedAt, crop.updated_at AS cropUpdatedAt," +

            " plant._id AS plantId, plant.name AS plantName, plant.type AS plantType," +
            " plant.created_at AS plantCreatedAt, plant.updated_at AS plantUpdatedAt," +

            " farm._id AS farmId, farm.name AS farmName, farm.grower_id AS growerId, farm.grower AS growerName," +

            " user._id AS userId, user.first_name AS userFirstName, user.last_name AS userLastName" +

            " FROM scouting_trip" +
            " LEFT JOIN user ON user._id = scouting_trip.scout_id" +
            " LEFT JOIN field ON" +
            " field._id = scouting_trip.field_id" +
            " LEFT JOIN crop ON crop._id = (SELECT c._id FROM crop AS c WHERE c.field_id = field._id" +
            " AND (c.is_current = 1 OR c.is_current IS NULL) ORDER BY c.planted_at DESC, c._id DESC LIMIT 1)" +
            " LEFT JOIN plant ON plant._id = crop.plant_id" +
            " LEFT JOIN farm ON farm._id = field.farm_id" +

            " WHERE " +
            "(scouting_trip._id = ? OR scouting_trip.temp_id = ?)"
        // The ids are passed as bound arguments in the text form they had in the query
        val queryArgs: Array<Any?> = arrayOf("${key.id}", "${key.tempId}")
        Timber.d("ROOM SQL QUERY = $queryString")
        // Only the first row is used. With no match, get throws ScoutingTripNotFoundException
        // itself rather than returning an empty flow.
        val response = scoutingTripDao.getScoutingTrip(SimpleSQLiteQuery(queryString, queryArgs)).firstOrNull()?.toScoutingTrip
            ?: throw ScoutingTripNotFoundException()
        return flowOf(response)
    }

    override suspend fun save(key: ScoutingTripKey, data: ScoutingTrip): Flow<ScoutingTrip> {
        // insertAll takes varargs, so the single DTO is spread from a one-element array.
        scoutingTripDao.insertAll(*listOf(ScoutingTripDto(data)).toTypedArray())
        return flowOf(data)
    }
}
