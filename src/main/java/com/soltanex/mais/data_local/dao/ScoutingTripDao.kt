/*
 * Room access to the scouting_trip table. The suspend methods delete rows or insert rows with
 * replace. The plain reads return lists, and two of them run SQL that the caller builds, mapped
 * onto ScoutingFieldCropPlantDto. The LIKE queries tell rows apart by prefixes on _id and temp_id.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.ScoutingFieldCropPlantDto
import com.soltanex.mais.data_local.model.ScoutingTripDto

@Dao
interface ScoutingTripDao {

    /**
     * Not suspend, so it runs on the calling thread. Room maps the columns of the caller's query
     * onto ScoutingFieldCropPlantDto fields.
     */
    @RawQuery
    fun getScoutingTrip(query: SupportSQLiteQuery): List<ScoutingFieldCropPlantDto>

    @Query("DELETE FROM scouting_trip WHERE _id=:id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM scouting_trip")
    suspend fun deleteAll()

    /**
     * Rows with a NULL status are kept along with 'NOT_SYNCED' ones, because NOT applied to a NULL
     * comparison is not true.
     */
    @Query("DELETE FROM scouting_trip WHERE NOT status='NOT_SYNCED'")
    suspend fun deleteAllExceptNotSycned()

    /**
     * SQLite LIKE ignores ASCII case, so a temp_id such as 'UPDATE1' matches as well.
     */
    @Query("SELECT * FROM scouting_trip WHERE temp_id LIKE 'update%'")
    fun getScoutingTripsToEnd(): List<ScoutingTripDto>;

    @Query("SELECT * FROM scouting_trip WHERE _id LIKE 'offline%'")
    fun getOfflineScoutingTrips(): List<ScoutingTripDto>;

    /**
     * Overload of the prefix query above; it returns an empty list when no row has this _id.
     */
    @Query("SELECT * FROM scouting_trip WHERE _id=:id")
    fun getOfflineScoutingTrips(id: String): List<ScoutingTripDto>;

    @RawQuery
    fun getAllScoutingTripsData(query: SupportSQLiteQuery): List<ScoutingFieldCropPlantDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg scoutingTripDtos: ScoutingTripDto)

    @Delete
    suspend fun delete(scoutingTripDto: ScoutingTripDto)
}
