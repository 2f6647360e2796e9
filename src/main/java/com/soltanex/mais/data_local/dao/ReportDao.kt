/*
 * Reads and writes the report table. A fixed query returns plain ReportDto rows, and an overload
 * with the same name runs caller-built SQL returning ReportUserDto.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.ReportDto
import com.soltanex.mais.data_local.model.ReportUserDto

@Dao
interface ReportDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: ReportDto)

    @Delete
    suspend fun delete(dto: ReportDto)

    /**
     * This is not a suspend function, so it runs synchronously on the caller's thread.
     */
    @Query("SELECT * FROM report")
    fun getAllReportsData(): List<ReportDto>

    /**
     * Room can't check this SQL at compile time, so its columns must match ReportUserDto's fields
     * by name.
     */
    @RawQuery
    fun getAllReportsData(supportSQLiteQuery: SupportSQLiteQuery): List<ReportUserDto>

    @Query("DELETE FROM report WHERE _id=:id")
    suspend fun deleteById(id: String)

    /**
     * Clears every report row.
     */
    @Query("DELETE FROM report")
    suspend fun deleteAll()
}
