/*
 * Room access to user_group: read every row, insert one or many rows with replace, and delete a
 * given row.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.UserGroupDto

@Dao
interface UserGroupDao {

    /**
     * The query has no filter and takes no argument, so it returns every row in user_group.
     */
    @Query("SELECT * FROM user_group")
    suspend fun getUserGroupsByUserID(): List<UserGroupDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: UserGroupDto)

    /**
     * Single-row form of insertAll with the same REPLACE conflict handling.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dto: UserGroupDto)

    @Delete
    suspend fun delete(dto: UserGroupDto)
}
