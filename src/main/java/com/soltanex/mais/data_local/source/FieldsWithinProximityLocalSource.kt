/*
 * Stores fields with their crops, plants, maturities, farms and growers in local tables, and reads
 * back the fields near a given point. get builds one raw SQL query from the key's filters and
 * fills the bound values in the same order as their "?" placeholders. It runs the query through
 * the field DAO, keeps rows whose centroid passes isWithinDistance against the key's coordinates,
 * and emits the list once. save splits each field into per-table rows, reusing stored field, farm
 * and grower data where found, and delete always emits false.
 */
package com.soltanex.mais.data_local.source

import android.location.Location

import androidx.sqlite.db.SimpleSQLiteQuery

import com.soltanex.mais.common_android.ext.isWithinDistance
import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.dao.FarmDao
import com.soltanex.mais.data_local.dao.FieldDao
import com.soltanex.mais.data_local.dao.GrowerDao
import com.soltanex.mais.data_local.dao.PlantDao
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.data_local.model.FarmDto
import com.soltanex.mais.data_local.model.FieldDto
import com.soltanex.mais.data_local.model.GrowerDto
import com.soltanex.mais.data_local.model.PlantDto
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Grower

import java.util.Date

import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlinx.coroutines.flow.flowOf

class FieldsWithinProximityLocalSource(
    private val fieldDao: FieldDao,
    private val cropDao: CropDao,
    private val plantDao: PlantDao,
    private val farmDao: FarmDao,
    private val growerDao: GrowerDao,
    private val plantRelativeMaturityDao: PlantRelativeMaturityDao,
) : LocalSource<FieldsWithinProximityKey, List<Field>> {

    override suspend fun get(key: FieldsWithinProximityKey): Flow<List<Field>> {
        // Values for the "?" placeholders, in the order they appear in the query
        val bindArgs = mutableListOf<Any?>()
        // A null or empty query adds no clause. Otherwise the text is wrapped in % so LIKE matches
        // it anywhere in a column, and it is bound four times for the four placeholders: "corn"
        // binds "%corn%" four times.
        val queryPart = if (key.query?.isNotEmpty() == true) {
            repeat(4) { bindArgs.add("%${key.query}%") }
            " AND (field.name LIKE ? OR plant.name LIKE ? OR farm.grower LIKE ? OR farm.name LIKE ?)"
        } else ""
        // "X IS NULL" is 0 for present values and 1 for nulls, so sorting on it ascending puts
        // rows lacking the sort column last; ties are then ordered by X ignoring case.
        val nullConstraint =
            "${key.fieldToSort?.value} IS NULL ASC, ${key.fieldToSort?.value} COLLATE NOCASE"
        val cropsOrder = StringBuilder()
        // Builds " AND (plant._id = 3 OR plant._id = 7)" for ids 3 and 7. The ids are written into
        // the SQL text, so this block adds nothing to bindArgs. An empty list adds nothing.
        if (key.cropsFilter.isNotEmpty()) {
            cropsOrder.append(" AND (")
        }
        key.cropsFilter.forEachIndexed { index, cropsFil ->
            cropsOrder.append("plant._id = $cropsFil")
            // Only the last element closes the parenthesis, so a one-item list gives " AND
            // (plant._id = 3)".
            if (index < key.cropsFilter.size - 1) {
                cropsOrder.append(" OR ")
            } else {
                cropsOrder.append(")")
            }
        }
        val managersOrder = StringBuilder()
        if (key.managersFilter.isNotEmpty()) {
            managersOrder.append(" AND (")
        }
        // Manager names are bound after the search terms, which matches where this clause sits in
        // the final string. Each name is trimmed before binding.
        key.managersFilter.forEachIndexed { index, manager ->
            managersOrder.append("field.manager = ?")
            bindArgs.add(manager.trim())
            if (index < key.managersFilter.size - 1) {
                managersOrder.append(" OR ")
            } else {
                managersOrder.append(")")
            }
        }
        val farmsOrder = StringBuilder()
        if (key.farmsFilter.isNotEmpty()) {
            farmsOrder.append(" AND (")
        }
        // Farm ids are bound last, matching the position of this clause in the final string.
        key.farmsFilter.forEachIndexed { index, farm ->
            farmsOrder.append("farm._id = ?")
            bindArgs.add(farm)
            if (index < key.farmsFilter.size - 1) {
                farmsOrder.append(" OR ")
            } else {
                farmsOrder.append(")")
            }
        }
        val areaFilter = StringBuilder()
        // The area range is applied only when both bounds are set; a single bound is ignored. Both
        // bounds are inclusive.
        if (key.minArea != null && key.maxArea != null) {
            areaFilter.append(" AND (field.area>=${key.minArea} AND field.area<=${key.maxArea})")
        }
        // The subquery joins each field to at most one crop: the most recently planted one whose
        // is_current is 1 or null. LEFT JOINs keep fields that have no crop, plant or farm. Such
        // fields still pass the WHERE test, because their crop.is_current is null.
        val sqlQueryString =
            "SELECT DISTINCT field._id AS fieldId, field.name AS fieldName, field.created_at AS fieldCreatedAt, field.updated_at AS fieldUpdatedAt, field.centroid AS centroid, field.timezone AS timezone, field.area AS fieldArea, field.perimeter AS perimeter, crop._id AS cropId, crop.planted_at AS cropPlantedAt, crop.is_current AS cropIsCurrent, crop.created_at AS cropCreatedAt, crop.updated_at AS cropUpdatedAt, plant._id AS plantId, plant.name AS plantName, plant.type AS plantType, plant.created_at AS plantCreatedAt, plant.updated_at AS plantUpdatedAt, plant.clear_ag_type as plantClearAgType, plant.crop_group as plantCropGroup, farm._id AS farmId, farm.name AS farmName, farm.grower_id AS growerId, farm.grower AS growerName FROM field LEFT JOIN crop ON crop._id = (SELECT c._id FROM crop AS c WHERE c.field_id = field._id AND (c.is_current = 1 OR c.is_current IS NULL) ORDER BY c.planted_at DESC LIMIT 1) LEFT JOIN plant ON plant._id = crop.plant_id LEFT JOIN farm ON farm._id = field.farm_id WHERE (crop.is_current = 1 OR crop.is_current IS NULL)${queryPart}${cropsOrder}${managersOrder}${farmsOrder}${areaFilter} ORDER BY $nullConstraint"
        Timber.d("ROOM SQL QUERY = $sqlQueryString")
        // bindArgs holds the search terms, then the managers, then the farms. This is the order in
        // which their placeholders appear in the query.
        val sqlQuery = SimpleSQLiteQuery(sqlQueryString, bindArgs.toTypedArray())
        val fieldsWithCurrentCrop = fieldDao.getAllFieldsData(sqlQuery)

        // The distance check runs in memory after the SQL filters. A field without a centroid is
        // measured from latitude 0.0, longitude 0.0.
        val fieldsWithinRange: List<Field> = fieldsWithCurrentCrop
            .filter { fieldWithCurrentCrop ->
                val currentCoordinate = Location("UserLocation").apply {
                    latitude = key.lat
                    longitude = key.lng
                }
                val userCoordinate = Location("FieldLocation").apply {
                    latitude = fieldWithCurrentCrop.centroid?.coordinates?.latitude ?: 0.0
                    longitude = fieldWithCurrentCrop.centroid?.coordinates?.longitude ?: 0.0
                }
                // Uses a threshold of 1.0, in whatever unit isWithinDistance measures.
                currentCoordinate.isWithinDistance(
                    distance = 1.0,
                    other = userCoordinate
                )
            }
            .map { it.toField }

        // flowOf emits this list once, so later changes to the tables are not pushed to
        // collectors.
        return flowOf(fieldsWithinRange)
    }

    override suspend fun save(
        key: FieldsWithinProximityKey,
        data: List<Field>,
    ): Flow<List<Field>> {
        // Each field is looked up by id to keep its stored timezone and manager over the incoming
        // values. If no row is stored, both are set to null.
        val fieldsList = data.map { currentField ->
            val tempField = fieldDao.getField(currentField.id)
            val mapField = currentField.copy(
                timezone = tempField?.toField?.timezone,
                manager = tempField?.toField?.manager,
            )
            FieldDto(mapField)
        }

        // Crops from all fields are flattened into one list. A field with a null crop list adds
        // none.
        val cropsList = data.flatMap { it.crops ?: emptyList() }
        val entitiesList = cropsList.map { CropDto(it) }

        // Only crops that carry a plant or a maturity produce rows in those tables.
        val plantsList = cropsList
            .filter { it.plant != null }
            .map { PlantDto(it.plant!!) }

        val maturityList = cropsList
            .filter { it.plantMaturity != null }
            .map { PlantRelativeMaturityDto(it.plantMaturity!!) }

        // If the farm is already stored, that row is kept, with its grower id and name replaced.
        // Otherwise a new farm is built with empty strings, 0.0 and the current time.
        val farmsList = data.mapNotNull { it.farm }.map { fieldFarm ->
            farmDao.getFarmById(fieldFarm.id).firstOrNull()?.copy(
                growerId = fieldFarm.grower?.id ?: "",
                grower = fieldFarm.grower?.name,
            ) ?: FarmDto(
                Farm(
                    fieldFarm.id,
                    fieldFarm.name,
                    fieldFarm.grower?.name,
                    "",
                    0.0,
                    growerId = fieldFarm.grower?.id ?: "",
                    updatedAt = Date(),
                    createdAt = Date(),
                ),
            )
        }

        // An existing grower row is reused unchanged. A missing one is created with empty strings
        // and the current time.
        val growersList = data.mapNotNull { it.farm }
            .mapNotNull { it.grower }
            .map { growerData ->
                growerDao.getById(growerData.id).firstOrNull() ?: GrowerDto(
                    Grower(
                        growerData.id,
                        "",
                        growerData.name,
                        "",
                        updatedAt = Date(),
                        createdAt = Date(),
                    ),
                )
            }

        // Each table is written separately, in order: fields, crops, plants, maturities, farms,
        // then growers.
        fieldDao.insertAll(*fieldsList.toTypedArray())
        cropDao.insertAll(*entitiesList.toTypedArray())
        plantDao.insertAll(*plantsList.toTypedArray())
        plantRelativeMaturityDao.insertAll(*maturityList.toTypedArray())
        farmDao.insertAll(*farmsList.toTypedArray())
        growerDao.insertAll(*growersList.toTypedArray())
        // Emits the caller's list as given, not the rows as they were stored.
        return flowOf(data)
    }

    /**
     * Removes nothing and always emits false.
     */
    override suspend fun delete(key: FieldsWithinProximityKey) = flowOf(false)
}
