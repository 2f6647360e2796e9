/*
 * Room access to yield_impact_factor: a list from a caller-built raw query, a single row by _id,
 * insert-or-replace and delete.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.YieldImpactFactorDto

@Dao
interface YieldImpactFactorDao {

    /**
     * Suspend raw query whose SQL, filter and ordering all come from the caller; Room maps the
     * result columns onto YieldImpactFactorDto.
     */
    @RawQuery()
    suspend fun getAllYieldImpactFactorsAsc(query: SupportSQLiteQuery): List<YieldImpactFactorDto>

    /**
     * The return type is non-null, so callers expect the id to exist; if several rows matched,
     * Room would take the first.
     */
    @Query("SELECT * FROM yield_impact_factor WHERE _id=:id")
    suspend fun getYieldImpactFactor(id: String): YieldImpactFactorDto

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: YieldImpactFactorDto)

    @Delete
    suspend fun delete(dtos: YieldImpactFactorDto)
}
