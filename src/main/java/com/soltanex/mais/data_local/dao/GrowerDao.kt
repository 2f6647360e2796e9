/*
 * Reads and writes the grower table, with name searches that take a LIKE pattern from the caller.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.GrowerDto

@Dao
interface GrowerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dto: GrowerDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: GrowerDto)

    @Delete
    suspend fun delete(dto: GrowerDto)

    /**
     * queryText is a LIKE pattern: e.g. "%ab%" matches any name containing ab. Results sort by
     * name ignoring case.
     */
    @Query("SELECT * FROM grower WHERE (name LIKE :queryText) ORDER BY name COLLATE NOCASE ASC")
    suspend fun getAllGrowers(queryText: String): List<GrowerDto>

    @Query("SELECT * FROM grower WHERE _id=:id")
    suspend fun getById(id: String): List<GrowerDto>

    /**
     * groups is compared as text with LIKE, so the caller's pattern decides whether the group id
     * must fill the whole value or only part of it.
     */
    @Query("SELECT * FROM grower WHERE (name LIKE :queryText) AND (groups LIKE :groupId) ORDER BY name COLLATE NOCASE ASC")
    suspend fun getAllGrowers(queryText: String, groupId: String): List<GrowerDto>

    /**
     * Empties the whole table.
     */
    @Query("DELETE FROM grower")
    suspend fun deleteAll()
}
