/*
 * Room access to the user table: reads by raw query, by _id or all rows, plus insert-or-replace
 * and delete of UserDto rows.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.UserDto

@Dao
interface UserDao {

    /**
     * The caller's SQL must return columns that map onto UserDto; the call is not suspend, so it
     * blocks the calling thread.
     */
    @RawQuery
    fun getUsers(query: SupportSQLiteQuery): List<UserDto>

    /**
     * Returns a list, not a single row, and the list is empty when the id is absent.
     */
    @Query("SELECT * FROM user WHERE _id=:id")
    suspend fun getUserById(id:String): List<UserDto>

    @Query("SELECT * FROM user")
    suspend fun getAll(): List<UserDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg dtos: UserDto)

    @Delete
    suspend fun delete(dto: UserDto)
}
