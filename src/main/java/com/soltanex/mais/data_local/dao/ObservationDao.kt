/*
 * Stores observation rows and reads them back joined with their yield impact factor as
 * ObservationYifDto, either for a scouting trip or for one observation. Both reads share one
 * column list and are not suspend functions, so they run on the caller's thread. Deletes go by
 * observation id or by trip.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.ObservationDto
import com.soltanex.mais.data_local.model.ObservationYifDto

@Dao
interface ObservationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: ObservationDto)

    @Delete
    suspend fun delete(dto: ObservationDto)

    /**
     * Aliases must match ObservationYifDto property names because Room maps columns by name, so
     * both queries' lists have to change together. The LEFT JOIN keeps observations with no yield
     * impact factor and leaves their yif columns null. scouting_trip_id is matched with LIKE, so
     * ASCII case is ignored and % or _ act as wildcards. Rows come back in ascending created_at
     * order.
     */
    @Query("SELECT observation._id as id, observation.scouting_trip_id as scoutingTripId,"
            + " observation.latitude as latitude, observation.longitude as longitude,"
            + " observation.pest_count as pestCount, observation.trap_name as trapName,"
            + " observation.notes as notes, observation.pressure as pressure,"
            + " observation.attachments as attachments, observation.order_index as orderIndex,"
            + " observation.created_at as createdAt, observation.updated_at as updatedAt,"
            + " yield_impact_factor._id as yifId, yield_impact_factor.type as yifType,"
            + " yield_impact_factor.common_name as yifCommonName, yield_impact_factor.latin_name as yifLatinName,"
            + " yield_impact_factor.image as yifImage"
        + " FROM observation"
        + " LEFT JOIN yield_impact_factor"
            + " ON yield_impact_factor._id == observation.yif_id"
        + " WHERE scouting_trip_id LIKE :scoutingTripId ORDER BY created_at")
    fun getAllObservationsByScoutingTrip(scoutingTripId: String): List<ObservationYifDto>

    @Query("SELECT observation._id as id, observation.scouting_trip_id as scoutingTripId,"
            + " observation.latitude as latitude, observation.longitude as longitude,"
            + " observation.pest_count as pestCount, observation.trap_name as trapName,"
            + " observation.notes as notes, observation.pressure as pressure,"
            + " observation.attachments as attachments, observation.order_index as orderIndex,"
            + " observation.created_at as createdAt, observation.updated_at as updatedAt,"
            + " yield_impact_factor._id as yifId, yield_impact_factor.type as yifType,"
            + " yield_impact_factor.common_name as yifCommonName, yield_impact_factor.latin_name as yifLatinName,"
            + " yield_impact_factor.image as yifImage"
            + " FROM observation"
            + " LEFT JOIN yield_impact_factor"
            + " ON yield_impact_factor._id == observation.yif_id"
            + " WHERE observation._id LIKE :obsId ORDER BY created_at")
    /**
     * Returns a list, which is empty when nothing matches; because of LIKE, an id containing % or
     * _ can match several observations.
     */
    fun getObservationByID(obsId: String): List<ObservationYifDto>

    @Query("DELETE FROM observation WHERE _id=:id")
    suspend fun deleteById(id: String)

    /**
     * Removes only the given trip's observations, not the whole table.
     */
    @Query("DELETE FROM observation WHERE observation.scouting_trip_id=:tripId")
    suspend fun deleteAll(tripId: String)
}
