/*
 * Builds a FieldsKey from optional UI filters, loads the matching field lists through a generic
 * repository, and rewrites each field's area display text with the unit-of-area use case. The
 * three loading methods follow the same order. They map the sort choice to a column and a
 * direction, fill in defaults for absent filters, and refresh the current user. Only then do they
 * collect a repository flow into one DataResult. When the get or refresh flow throws, they fall
 * back to the repository's query flow. A separate method lists the non-empty manager names from a
 * local source, keyed by the current time.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.keys.FieldsKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldsUseCase
import com.soltanex.mais.domain.usecase.GetUserUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * @param fieldsRepo this repository of type [Repository] is used to extract data used for UI.
 */
class FieldsUseCaseImpl(
    private val fieldsRepo: Repository<FieldsKey, List<Field>>,
    private val fieldsManagersLocalSource: LocalSource<Long, List<Field>>,
    private val appPrefs: AppPrefs,
    private val areaUnitOfMeasureUseCase: UnitOfAreaUseCase,
    private val getUserUseCase: GetUserUseCase
) : FieldsUseCase {

    /**
     * Modifies the area display of each Field in the provided list.
     *
     * @param fields The list of Field objects to modify.
     * @return A new list containing Field objects with modified area display.
     */
    private fun modifyAreaDisplay(fields: List<Field>): List<Field> {
        // Each field is copied with only areaDisplay replaced, and the display text is derived
        // from that field's own area value. An empty input list gives an empty list.
        return fields.map {
            it.copy(areaDisplay = areaUnitOfMeasureUseCase.getAreaDisplay(it.area))
        }
    }

    /**
     * Retrieves the non-empty managers of the fields from the local source.
     *
     * @return A flow emitting a DataResult containing the list of non-empty managers.
     */
    override suspend fun getAllDistinctManagersFromLocal(): Flow<DataResult<List<String>>> {
        // The local source is keyed by the current time in milliseconds, so each call passes a
        // different key.
        return fieldsManagersLocalSource
            .get(System.currentTimeMillis())
            .catch { DataResult.Failed(it) }
            .map {
                // A null manager is turned into an empty string and then filtered out with the
                // real empty names. For example, managers "A", null and "" give the list ["A"].
                DataResult.Success(it.map { field -> field.manager ?: "" }
                    .filter { manager -> manager.isNotEmpty() })
            }
    }

    /**
     * Retrieves all fields data based on the provided filters.
     *
     * @param fieldQueryFilters The filters to apply when querying the fields data.
     * @return A DataResult containing the retrieved fields data or an error.
     */
    override suspend fun getAllFieldsData(fieldQueryFilters: FieldQueryFilters?): DataResult<List<Field>> {
        // This is the default result. It is returned unchanged when the user refresh gives neither
        // Success nor Failed, or when the repository flow completes without emitting.
        var toReturn: DataResult<List<Field>> = DataResult.Success(listOf())
        // A null filter object, a null sort, or either field-name sort falls to FIELD_NAME. For
        // example, BY_ACRES_DESC selects FIELD_AREA.
        val sort = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_PLANT_NAME_ASC -> DataColumnToSort.PLANT_NAME

            FieldsSort.BY_DATE_PLANTED_ASC,
            FieldsSort.BY_DATE_PLANTED_DESC -> DataColumnToSort.PLANTED_AT

            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_ACRES_ASC -> DataColumnToSort.FIELD_AREA

            else -> DataColumnToSort.FIELD_NAME
        }

        // Only the four DESC values give DESCENDING, and everything else, including null, is
        // ascending. So BY_ACRES_DESC becomes FIELD_AREA descending, and no filters at all becomes
        // FIELD_NAME ascending.
        val order = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_DATE_PLANTED_DESC,
            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_FIELD_NAME_DESC -> QuerySort.DESCENDING

            else -> QuerySort.ASCENDING
        }

        // Crop objects are reduced to their ids, and an absent list becomes empty rather than
        // null.
        val cropFilter = fieldQueryFilters?.cropsFilter?.map { it.id } ?: listOf()
        val managerFilter = fieldQueryFilters?.managersFilter ?: listOf()
        val farmFilter = fieldQueryFilters?.farmsFilter?.map { it.id } ?: listOf()
        val searchText = fieldQueryFilters?.searchText ?: ""

        // The area bounds and the farm id stay null when not given, so the key carries no value
        // for them.
        val rangeMin = fieldQueryFilters?.rangeMin
        val rangeMax = fieldQueryFilters?.rangeMax
        val farmId = fieldQueryFilters?.farmId

        val userGroupId = appPrefs.currentUserGroupID
        // Paging defaults to page 0 with 20 items per page when the filters don't set them.
        val currentPage = fieldQueryFilters?.offsetPage ?: 0
        val pageLimit = fieldQueryFilters?.limit ?: 20

        val fieldsKey = FieldsKey(
            query = searchText,
            farmId = farmId,
            fieldToSort = sort,
            sort = order,
            cropsFilter = cropFilter,
            managersFilter = managerFilter,
            farmsFilter = farmFilter,
            minArea = rangeMin,
            maxArea = rangeMax,
            userGroupId = userGroupId,
            limit = pageLimit,
            offsetPage = currentPage
        )
        val userResult: DataResult<*>
        // This throws before any repository access when no user is stored in preferences.
        val currentUserId = appPrefs.currentUserID()
            ?: throw IllegalArgumentException("User ID must not be null")
        userResult = getUserUseCase.refreshUser(currentUserId)

        // Loading continues after a failed user refresh too. Only a result that is neither Success
        // nor Failed stops here with the empty default.
        if (userResult !is DataResult.Success && userResult !is DataResult.Failed) {
            return toReturn
        }

        // If the get flow throws, the stack trace is printed and the query flow's items are
        // emitted in its place. An error from that fallback is recorded as Failed.
        fieldsRepo.get(fieldsKey)
            .catch {
                it.printStackTrace()
                emitAll(fieldsRepo.query(fieldsKey).catch {
                    toReturn = DataResult.Failed(it)
                })
            }
            .catch { toReturn = DataResult.Failed(it) }
            .collect {
                toReturn = DataResult.Success(
                    modifyAreaDisplay(it)
                )
            }

        return toReturn
    }

    /**
     * Retrieves all fields data from the local source based on the provided filters.
     *
     * @param fieldQueryFilters The filters to apply when querying the fields data.
     * @return A DataResult containing the retrieved fields data or an error.
     */
    override suspend fun getAllFieldsDataLocal(fieldQueryFilters: FieldQueryFilters?): DataResult<List<Field>> {
        // This variant reads through the repository's query flow instead of get, with the same
        // sort and filter mapping.
        var toReturn: DataResult<List<Field>> = DataResult.Success(listOf())
        val sort = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_PLANT_NAME_ASC -> DataColumnToSort.PLANT_NAME

            FieldsSort.BY_DATE_PLANTED_ASC,
            FieldsSort.BY_DATE_PLANTED_DESC -> DataColumnToSort.PLANTED_AT

            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_ACRES_ASC -> DataColumnToSort.FIELD_AREA

            else -> DataColumnToSort.FIELD_NAME
        }

        val order = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_DATE_PLANTED_DESC,
            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_FIELD_NAME_DESC -> QuerySort.DESCENDING

            else -> QuerySort.ASCENDING
        }

        val cropFilter = fieldQueryFilters?.cropsFilter?.map { it.id } ?: listOf()
        val managerFilter = fieldQueryFilters?.managersFilter ?: listOf()
        val farmFilter = fieldQueryFilters?.farmsFilter?.map { it.id } ?: listOf()
        val searchText = fieldQueryFilters?.searchText ?: ""
        val rangeMin = fieldQueryFilters?.rangeMin
        val rangeMax = fieldQueryFilters?.rangeMax
        // Unlike the other two methods, this key sets no farm id, user group, page or limit, so
        // those keep whatever FieldsKey assigns by default.
        val fieldsKey = FieldsKey(
            query = searchText,
            fieldToSort = sort,
            sort = order,
            cropsFilter = cropFilter,
            managersFilter = managerFilter,
            farmsFilter = farmFilter,
            minArea = rangeMin,
            maxArea = rangeMax
        )

        val userResult: DataResult<*>
        val currentUserId = appPrefs.currentUserID()
            ?: throw IllegalArgumentException("User ID must not be null")
        // The user is refreshed here as well, even though the fields are read through query.
        userResult = getUserUseCase.refreshUser(currentUserId)

        if (userResult !is DataResult.Success && userResult !is DataResult.Failed) {
            return toReturn
        }
        // On an exception, the same query is run once more with the same key, and a second failure
        // is recorded as Failed.
        fieldsRepo.query(fieldsKey)
            .catch {
                it.printStackTrace()
                emitAll(fieldsRepo.query(fieldsKey).catch {
                    toReturn = DataResult.Failed(it)
                })
            }
            .catch { toReturn = DataResult.Failed(it) }
            .collect {
                toReturn = DataResult.Success(
                    modifyAreaDisplay(it)
                )
            }

        return toReturn
    }

    /**
     * Refreshes all fields data based on the provided filters.
     *
     * @param fieldQueryFilters The filters to apply when refreshing the fields data.
     * @return A DataResult containing the refreshed fields data or an error.
     */
    override suspend fun refreshAllFieldsData(fieldQueryFilters: FieldQueryFilters?): DataResult<List<Field>> {
        // This variant drives the repository's refresh flow, and its key matches the one built by
        // getAllFieldsData.
        var toReturn: DataResult<List<Field>> = DataResult.Success(listOf())
        val sort = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_PLANT_NAME_ASC -> DataColumnToSort.PLANT_NAME

            FieldsSort.BY_DATE_PLANTED_ASC,
            FieldsSort.BY_DATE_PLANTED_DESC -> DataColumnToSort.PLANTED_AT

            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_ACRES_ASC -> DataColumnToSort.FIELD_AREA

            else -> DataColumnToSort.FIELD_NAME
        }

        val order = when (fieldQueryFilters?.sort) {
            FieldsSort.BY_PLANT_NAME_DESC,
            FieldsSort.BY_DATE_PLANTED_DESC,
            FieldsSort.BY_ACRES_DESC,
            FieldsSort.BY_FIELD_NAME_DESC -> QuerySort.DESCENDING

            else -> QuerySort.ASCENDING
        }

        val cropFilter = fieldQueryFilters?.cropsFilter?.map { it.id } ?: listOf()
        val managerFilter = fieldQueryFilters?.managersFilter ?: listOf()
        val farmFilter = fieldQueryFilters?.farmsFilter?.map { it.id } ?: listOf()
        val searchText = fieldQueryFilters?.searchText ?: ""

        val rangeMin = fieldQueryFilters?.rangeMin
        val rangeMax = fieldQueryFilters?.rangeMax
        val farmId = fieldQueryFilters?.farmId

        val userGroupId = appPrefs.currentUserGroupID
        val currentPage = fieldQueryFilters?.offsetPage ?: 0
        val pageLimit = fieldQueryFilters?.limit ?: 20

        val fieldsKey = FieldsKey(
            query = searchText,
            farmId = farmId,
            fieldToSort = sort,
            sort = order,
            cropsFilter = cropFilter,
            managersFilter = managerFilter,
            farmsFilter = farmFilter,
            minArea = rangeMin,
            maxArea = rangeMax,
            userGroupId = userGroupId,
            limit = pageLimit,
            offsetPage = currentPage
        )
        val userResult: DataResult<*>
        val currentUserId = appPrefs.currentUserID()
            ?: throw IllegalArgumentException("User ID must not be null")
        userResult = getUserUseCase.refreshUser(currentUserId)

        if (userResult !is DataResult.Success && userResult !is DataResult.Failed) {
            return toReturn
        }
        // If the refresh flow throws, the query flow supplies the fields instead. The last emitted
        // list, or the recorded failure, becomes the result.
        fieldsRepo.refresh(fieldsKey)
            .catch {
                it.printStackTrace()
                emitAll(fieldsRepo.query(fieldsKey).catch {
                    toReturn = DataResult.Failed(it)
                })
            }
            .catch { toReturn = DataResult.Failed(it) }
            .collect {
                toReturn = DataResult.Success(
                    modifyAreaDisplay(it)
                )
            }

        return toReturn
    }
}
