/*
 * Writes and deletes rows of report_scouting_trip, each of which is tied to a report by report_id.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.ReportScoutingTripDto

@Dao
interface ReportScoutingTripDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: ReportScoutingTripDto)

    @Delete
    suspend fun delete(dto: ReportScoutingTripDto)

    /**
     * Removes every row with this report_id, not a single row by its own key.
     */
    @Query("DELETE FROM report_scouting_trip WHERE report_id=:id")
    suspend fun deleteById(id: String)

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM report_scouting_trip")
    suspend fun deleteAll()
}
