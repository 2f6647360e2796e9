/*
 * Reads and writes the field table and assembles FieldCropPlantFarmDto rows. Each row combines a
 * field with its current crop, that crop's plant and relative maturity, and the field's farm.
 * getField builds this for one id with fixed SQL, while getAllFieldsData runs caller-built SQL
 * that must yield the same aliased columns.
 */
package com.soltanex.mais.data_local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soltanex.mais.data_local.model.FieldCropPlantFarmDto
import com.soltanex.mais.data_local.model.FieldDto

@Dao
interface FieldDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fieldDto: FieldDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg fieldDtos: FieldDto)

    @Delete
    suspend fun delete(fieldDto: FieldDto)

    /**
     * Each alias must equal a FieldCropPlantFarmDto property name, since Room maps columns by
     * name. LEFT JOINs keep a field that lacks a crop, plant, farm or maturity, leaving those
     * columns null, and plant and maturity are reached only through the crop row. The WHERE keeps
     * a current crop, or the all-null crop columns of a field with no crops, so a field whose
     * crops all have is_current = 0 yields no row. If two crops are current, Room returns the
     * first row.
     */
    @Query("SELECT field._id AS fieldId, field.name AS fieldName, field.created_at AS fieldCreatedAt,"
    + " field.updated_at AS fieldUpdatedAt, field.centroid AS centroid, field.manager AS fieldManager,"
    + " field.timezone AS timezone, field.clear_ag_field_id AS fieldClearAgFieldId, field.area AS fieldArea, field.perimeter AS perimeter,"
    + " crop._id AS cropId, crop.planted_at AS cropPlantedAt, crop.is_current AS cropIsCurrent,"
    + " crop.created_at AS cropCreatedAt, crop.updated_at AS cropUpdatedAt, plant._id AS plantId,"
    + " plant.name AS plantName, plant.type AS plantType, plant.created_at AS plantCreatedAt,"
    + " plant.updated_at AS plantUpdatedAt, plant.clear_ag_type as plantClearAgType, plant.crop_group as plantCropGroup,"
    + " farm._id AS farmId, farm.name AS farmName, farm.grower_id AS growerId, farm.grower AS growerName,"
    + " plant_relative_maturity._id AS maturityId, plant_relative_maturity.value AS maturityValue,"
    + " plant_relative_maturity.plant_id AS maturityPlantId, plant_relative_maturity.created_at AS maturityCreatedAt,"
    + " plant_relative_maturity.updated_at AS maturityUpdatedAt"

    + " FROM field"
        + " LEFT JOIN crop"
            + " ON crop.field_id = field._id"
        + " LEFT JOIN plant"
            + " ON plant._id = crop.plant_id"
        + " LEFT JOIN farm"
            + " ON farm._id = field.farm_id"
        + " LEFT JOIN plant_relative_maturity"
            + " ON plant_relative_maturity._id = crop.plant_relative_maturity_id"

        + " WHERE field._id = :id AND (crop.is_current = 1 OR crop.is_current IS NULL)")
    suspend fun getField(id: String): FieldCropPlantFarmDto

    /**
     * This is not a suspend function, so it runs on the caller's thread. Its unchecked SQL must
     * produce the same column names that getField aliases.
     */
    @RawQuery
    fun getAllFieldsData(supportSQLiteQuery: SupportSQLiteQuery): List<FieldCropPlantFarmDto>

    /**
     * SELECT * with GROUP BY gives one row per distinct manager, with null as its own group sorted
     * first. Each row's other columns come from an arbitrary field in that group.
     */
    @Query("SELECT * FROM field GROUP BY manager ORDER BY manager ASC")
    suspend fun getAllDistinctManagers(): List<FieldDto>

    @Query("DELETE FROM field WHERE _id=:id")
    suspend fun deleteById(id: String)

}
