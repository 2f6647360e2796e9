/*
 * Reads and writes the crop table, with lookups and deletes going by _id.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltanex.mais.data_local.model.CropDto

@Dao
interface CropDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg cropDtos: CropDto)

    @Delete
    suspend fun delete(cropDto: CropDto)

    /**
     * The Asc and Desc variants differ only in sort direction on _id.
     */
    @Query("SELECT * FROM crop ORDER BY _id ASC")
    suspend fun getAllCropsDataAsc(): List<CropDto>

    @Query("SELECT * FROM crop ORDER BY _id DESC")
    suspend fun getAllCropsDataDesc(): List<CropDto>

    /**
     * This uses LIKE, not =. With a plain id it matches like equality except that ASCII letters
     * ignore case, while % or _ in id act as wildcards. If several rows match, Room returns the
     * first.
     */
    @Query("SELECT * FROM crop WHERE _id like :id")
    suspend fun getCrop(id: String): CropDto

    /**
     * This uses exact equality, so an id that getCrop matches only by ignoring case is not deleted
     * here.
     */
    @Query("DELETE FROM crop WHERE _id=:id")
    suspend fun deleteById(id: String)

}
