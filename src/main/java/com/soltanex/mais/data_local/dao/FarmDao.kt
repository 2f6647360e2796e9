/*
 * Reads and writes the farm table: all farms in either _id order, farms by id, or caller-built
 * SQL.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.FarmDto

@Dao
interface FarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: FarmDto)

    @Delete
    suspend fun delete(dto: FarmDto)

    /**
     * The caller builds this SQL, which Room can't check at compile time. Its columns must match
     * FarmDto's fields by name or mapping fails at run time.
     */
    @RawQuery
    suspend fun getAllFarmsData(supportSQLiteQuery: SupportSQLiteQuery): List<FarmDto>

    @Query("SELECT * FROM farm ORDER BY _id ASC")
    suspend fun getAllFarmsDataAsc(): List<FarmDto>

    @Query("SELECT * FROM farm ORDER BY _id DESC")
    suspend fun getAllFarmsDataDesc(): List<FarmDto>

    /**
     * Returns a list, which is empty when no farm has this id.
     */
    @Query("SELECT * FROM farm WHERE _id=:id")
    suspend fun getFarmById(id: String): List<FarmDto>
}
