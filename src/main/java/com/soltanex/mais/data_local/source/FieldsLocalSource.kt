/*
 * Persists fields with their crops, plants, relative maturities, farms and growers in the local
 * database, and reads fields back through one hand-built SQL query. save takes farmTableLock and
 * then fans each field out into per-table DTO lists, looking up stored farm and grower rows so
 * that existing rows are reused rather than replaced by blank ones. get builds the WHERE, ORDER BY
 * and LIMIT clauses from the key, binds the search, manager, farm and farm id values as positional
 * arguments, and maps each result row to a Field. Both methods return a flow that emits one list
 * once, while delete changes nothing and emits false.
 */
package com.soltanex.mais.data_local.source

import androidx.sqlite.db.SimpleSQLiteQuery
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
import com.soltanex.mais.domain.keys.FieldsKey
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.Date

/**
 * Data source responsible for handling local data operations related to fields.
 *
 * @property fieldDao DAO for field-related database operations.
 */
class FieldsLocalSource(
    private val fieldDao: FieldDao,
    private val cropDao: CropDao,
    private val plantDao: PlantDao,
    private val farmDao: FarmDao,
    private val growerDao: GrowerDao,
    private val plantRelativeMaturityDao: PlantRelativeMaturityDao
) : LocalSource<FieldsKey, List<Field>> {

    /**
     * Saves the provided list of fields, along with their associated crops and farms, into the local database.
     *
     * @param key The query key; not used when saving.
     * @param data The list of fields to be saved.
     * @return A [Flow] emitting the saved list of fields.
     */
    override suspend fun save(key: FieldsKey, data: List<Field>): Flow<List<Field>> =
        farmTableLock.withLock { saveUnderFarmLock(key, data) }

    /**
     * Meant to run while farmTableLock is held, as save arranges, so its farm and grower lookups
     * and the writes that follow them do not interleave with other holders of the same lock.
     */
    private suspend fun saveUnderFarmLock(
        key: FieldsKey,
        data: List<Field>
    ): Flow<List<Field>> {
        // Fields are written first, each converted to a FieldDto; the other tables are written
        // only after every lookup below has finished.
        fieldDao.insertAll(*data.map { field -> FieldDto(field) }.toTypedArray())

        // These lists are gathered across all fields so that each table gets a single batched
        // insertAll call.
        val crops = mutableListOf<CropDto>()
        val plants = mutableListOf<PlantDto>()
        val relativeMaturity = mutableListOf<PlantRelativeMaturityDto>()

        // A field whose crops list is null adds nothing; every crop yields a CropDto, but plants
        // and maturities are added only for crops that carry them, so the three lists can differ
        // in length.
        data.forEach { field ->
            field.crops?.let { cropList ->
                cropList.forEach { crop ->
                    crops.add(CropDto(crop))
                }
                plants.addAll(cropList.mapNotNull { crop ->
                    crop.plant?.let { plant -> PlantDto(plant) }
                })
                relativeMaturity.addAll(cropList.mapNotNull { crop ->
                    crop.plantMaturity?.let { plantMaturity ->
                        PlantRelativeMaturityDto(
                            plantMaturity
                        )
                    }
                })
            }
        }

        // A stored farm is copied with the grower id and name from the field's farm when that farm
        // has a grower, keeping the stored values otherwise; a farm not found is built with an
        // empty string, 0.0, the grower's name and id (empty id if absent) and both timestamps set
        // to now. Fields sharing a farm are not merged here.
        val farms = data.mapNotNull { it.farm }.map { fieldFarm ->
            val farmFounded = farmDao.getFarmById(fieldFarm.id).firstOrNull()
            farmFounded?.copy(
                growerId = fieldFarm.grower?.id ?: farmFounded.growerId,
                grower = fieldFarm.grower?.name ?: farmFounded.grower,
            ) ?: Farm(
                fieldFarm.id,
                fieldFarm.name,
                fieldFarm.grower?.name,
                "",
                0.0,
                growerId = fieldFarm.grower?.id ?: "",
                createdAt = Date(),
                updatedAt = Date()
            ).run {
                // The run applies only to the newly built Farm, turning it into the FarmDto that
                // is stored alongside the copied rows.
                FarmDto(this)
            }
        }

        // A grower already stored is kept unchanged, so the incoming name does not overwrite it;
        // only growers not found get a new row with the loaded id and name, empty strings
        // elsewhere and current timestamps.
        val growers =
            data.mapNotNull { it.farm }.mapNotNull { it.grower }.map { growerLoaded ->
                val growerFounded = growerDao.getById(growerLoaded.id).firstOrNull()
                growerFounded ?: Grower(
                    growerLoaded.id,
                    "",
                    growerLoaded.name,
                    "",
                    Date(),
                    Date()
                ).run {
                    GrowerDto(this)
                }
            }

        // An empty list here results in an insertAll call with no arguments.
        cropDao.insertAll(*crops.toTypedArray())
        plantDao.insertAll(*plants.toTypedArray())
        plantRelativeMaturityDao.insertAll(*relativeMaturity.toTypedArray())
        farmDao.insertAll(*farms.toTypedArray())
        growerDao.insertAll(*growers.toTypedArray())

        // The flow emits the input list as given, not rows read back from the database.
        return flowOf(data)
    }

    /**
     * Retrieves a list of fields based on the provided query key. It builds a raw SQL query with optional filters,
     * sorting, and limiting based on the [FieldsKey] parameters.
     *
     * @param key The key containing filters and sorting information for querying fields.
     * @return A [Flow] emitting the list of fields matching the criteria.
     */
    override suspend fun get(key: FieldsKey): Flow<List<Field>> {
        // Each filter below adds a fragment starting with " AND " after the base WHERE condition;
        // a filter that is not set adds nothing.
        var whereQueryPart = ""
        // Values bound to the '?' placeholders, in the order they appear in the query
        val queryArgs = mutableListOf<Any?>()

        // A null or empty query skips the text search entirely.
        key.query?.let {
            if (it.isNotEmpty()) {
                // The search text is matched as a substring of the field name, plant name, farm
                // grower and farm name; for example "orn" matches "Corn", since SQLite LIKE
                // ignores case for ASCII letters.
                whereQueryPart += " AND (field.name LIKE '%' || ? || '%'" +
                        " OR plant.name LIKE '%' || ? || '%'" +
                        " OR farm.grower LIKE '%' || ? || '%'" +
                        " OR farm.name LIKE '%' || ? || '%')"
                val searchText = it.toString()
                // One value for each of the four placeholders above, added first because these
                // placeholders come first in the query.
                repeat(4) { queryArgs.add(searchText) }
            }
        }

        // "IS NULL ASC" puts rows that have a value before rows without one, because false sorts
        // before true; ties are then ordered case-insensitively.
        val orderBy = "${key.fieldToSort?.value} IS NULL ASC, ${key.fieldToSort?.value} COLLATE NOCASE"

        var whereCrop = StringBuilder()

        if (key.cropsFilter.isNotEmpty()) {
            whereCrop.append(" AND (")
        }
        // Crop ids go directly into the SQL text and add no bound arguments; for example ids 3 and
        // 7 give " AND (plant._id = 3 OR plant._id = 7)".
        key.cropsFilter.forEachIndexed { index, item ->
            whereCrop.append("plant._id = ${item}")
            if (index < key.cropsFilter.size - 1) {
                whereCrop.append(" OR ")
            } else {
                whereCrop.append(")")
            }
        }

        var whereManagerQueryPart = StringBuilder()
        if (key.managersFilter.isNotEmpty()) {
            whereManagerQueryPart.append(" AND (")
        }
        // Each manager adds one placeholder and its trimmed value, which keeps queryArgs in step
        // with the text.
        key.managersFilter.forEachIndexed { index, item ->
            whereManagerQueryPart.append("field.manager = ?")
            queryArgs.add(item.trim())
            if (index < key.managersFilter.size - 1) {
                whereManagerQueryPart.append(" OR ")
            } else {
                whereManagerQueryPart.append(")")
            }
        }

        var whereFarmsQueryPart = StringBuilder()
        if (key.farmsFilter.isNotEmpty()) {
            whereFarmsQueryPart.append(" AND (")
        }
        // Farm ids are bound in the same order as their placeholders, after the manager values.
        key.farmsFilter.forEachIndexed { index, item ->
            whereFarmsQueryPart.append("farm._id = ?")
            queryArgs.add(item)
            if (index < key.farmsFilter.size - 1) {
                whereFarmsQueryPart.append(" OR ")
            } else {
                whereFarmsQueryPart.append(")")
            }
        }

        var whereAreQueryPart = StringBuilder()
        // The area range applies only when both bounds are set, so a single bound is ignored; both
        // bounds are inclusive and written into the text.
        if (key.minArea != null && key.maxArea != null) {
            whereAreQueryPart.append(" AND (field.area>=${key.minArea} AND field.area<=${key.maxArea})")
        }

        var whereFarm = StringBuilder()
        // The farm id is the last bound argument, matching its clause being last in the WHERE
        // text.
        if (key.farmId != null) {
            whereFarm.append(" AND (field.farm_id=?)")
            queryArgs.add(key.farmId)
        }

        // No OFFSET is used: the limit grows with the page, so each call returns every row up to
        // the requested page; for example, limit 20 with offsetPage 2 gives LIMIT 60.
        val limit = key.limit * (key.offsetPage + 1)

        // The crop join takes, per field, the current or unflagged crop with the latest
        // planted_at, so multiple crops do not multiply a field's rows, and fields without a crop
        // still appear with null crop and plant columns. The fragments are concatenated in the
        // same order in which their values were added to queryArgs.
        val queryString =
            "SELECT DISTINCT field._id AS fieldId," +
                    " field.name AS fieldName, " +
                    "field.created_at AS fieldCreatedAt, " +
                    "field.updated_at AS fieldUpdatedAt, " +
                    "field.centroid AS centroid, " +
                    "field.timezone AS timezone, " +
                    "field.area AS fieldArea, " +
                    "field.perimeter AS perimeter, " +
                    "crop._id AS cropId, " +
                    "crop.planted_at AS cropPlantedAt, " +
                    "crop.is_current AS cropIsCurrent, " +
                    "crop.created_at AS cropCreatedAt, " +
                    "crop.updated_at AS cropUpdatedAt, " +
                    "plant._id AS plantId, " +
                    "plant.name AS plantName, " +
                    "plant.type AS plantType, " +
                    "plant.created_at AS plantCreatedAt, " +
                    "plant.updated_at AS plantUpdatedAt, " +
                    "plant.clear_ag_type as plantClearAgType, " +
                    "plant.crop_group as plantCropGroup, " +
                    "farm._id AS farmId, " +
                    "farm.name AS farmName, " +
                    "farm.grower_id AS growerId, " +
                    "farm.grower AS growerName " +
                    "FROM field " +
                    "LEFT JOIN crop ON crop._id = (SELECT c._id FROM crop AS c WHERE c.field_id = field._id AND (c.is_current = 1 OR c.is_current IS NULL) ORDER BY c.planted_at DESC LIMIT 1) " +
                    "LEFT JOIN plant ON plant._id = crop.plant_id " +
                    "LEFT JOIN farm ON farm._id = field.farm_id " +
                    "WHERE (crop.is_current = 1 OR crop.is_current IS NULL)$whereQueryPart$whereCrop$whereManagerQueryPart$whereFarmsQueryPart$whereAreQueryPart$whereFarm ORDER BY $orderBy" +
                    " LIMIT $limit"

        Timber.d("ROOM SQL QUERY = $queryString")

        // Values are bound to the "?" placeholders by position, so any new placeholder needs its
        // value added at the matching point in queryArgs.
        val query = SimpleSQLiteQuery(queryString, queryArgs.toTypedArray())

        // The query runs once when get is called; the flow carries that snapshot and does not
        // react to later table changes.
        return flowOf(fieldDao.getAllFieldsData(query).map { it.toField })
    }

    /**
     * Deleting is not supported by this source; always emits `false`.
     */
    override suspend fun delete(key: FieldsKey): Flow<Boolean> {
        // No table is touched.
        return flowOf(false)
    }
}
