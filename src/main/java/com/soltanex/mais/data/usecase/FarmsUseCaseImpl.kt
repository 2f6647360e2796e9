/*
 * Builds farm query keys from caller filters, runs them through a farms repository flow, and wraps
 * the outcome in DataResult. Each list method maps the FarmsSort choice to a column, reads the
 * current user ID from AppPrefs, passes it to GetUserUseCase, then collects the repository flow.
 * Every emission overwrites the result, so the last list wins, and each farm gets an area display
 * string added. Errors thrown inside the flow are printed and returned as Failed. The area-range
 * method instead reports the smallest and largest acreage for one grower.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.FarmsSort
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.FarmsKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmsUseCase
import com.soltanex.mais.domain.usecase.GetUserUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import kotlinx.coroutines.flow.catch

class FarmsUseCaseImpl(
    private val farmsRepository: Repository<FarmsKey, List<Farm>>,
    private val areaUnitOfMeasureUseCase: UnitOfAreaUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val appPrefs: AppPrefs
) : FarmsUseCase {
    override suspend fun getAreaRange(growerId: String): DataResult<Pair<Double, Double>> {
        // Starts as Failed, so a flow that completes without emitting also yields Failed.
        var result: DataResult<Pair<Double, Double>> =
            DataResult.Failed(SomethingWentWrongException())
        // The 0 to Int.MAX_VALUE acreage bounds and the null text query ask for every farm of the
        // grower, so no size is cut off before the min and max are taken.
        val key = FarmsKey(
            textQuery = null,
            acresMin = 0,
            acresMax = Int.MAX_VALUE,
            fieldToSort = DataColumnToSort.FARM_NAME,
            sort = QuerySort.ASCENDING,
            growerId = growerId
        )

        farmsRepository.get(key)
            .catch {
                it.printStackTrace()
                // Only exceptions thrown upstream inside the flow land here. Exceptions from the
                // collect block itself are not caught.
                result = DataResult.Failed(it)
            }
            .collect {
                // An empty list has no bounds, so it gives Failed.
                val min = it.minOfOrNull { farm -> farm.acres }
                val max = it.maxOfOrNull { farm -> farm.acres }
                // For example, acres of 12.5, 40.0 and 3.0 give Success(Pair(3.0, 40.0)).
                result = if (min != null && max != null) {
                    DataResult.Success(Pair(min, max))
                } else {
                    DataResult.Failed(SomethingWentWrongException())
                }
            }
        return result
    }

    override suspend fun getFarms(filters: FarmsQueryFilters): DataResult<List<Farm>> {
        // Starts as an empty Success, which is also what callers get if the user check exits early
        // or the flow never emits.
        var result: DataResult<List<Farm>> = DataResult.Success(emptyList())

        // Any sort value other than the three listed falls through to sorting by city.
        val columnToSort = when (filters.sort) {
            FarmsSort.BY_ACRES_ASC -> DataColumnToSort.FARM_ACRES
            FarmsSort.BY_FARM_NAME_ASC -> DataColumnToSort.FARM_NAME
            FarmsSort.BY_GROWER_NAME_ASC -> DataColumnToSort.FARM_GROWER_NAME
            else -> DataColumnToSort.FARM_CITY
        }

        // The direction is always ascending here, whatever column was chosen.
        val key = FarmsKey(
            textQuery = filters.searchText,
            acresMin = filters.rangeMin,
            acresMax = filters.rangeMax,
            fieldToSort = columnToSort,
            sort = QuerySort.ASCENDING,
            growerId = filters.growerId,
            limit = filters.limit,
            offsetPage = filters.offsetPage
        )
        // A missing user ID throws before any flow starts, so catch does not turn it into a Failed
        // result.
        val userID = appPrefs.currentUserID() ?: throw IllegalArgumentException("User ID must not be null")
        // Both Success and Failed continue to the repository. Any other DataResult returns the
        // empty Success without querying.
        when (getUserUseCase.getUser(userID)) {
            is DataResult.Success, is DataResult.Failed -> Unit
            else -> return result
        }

        farmsRepository.get(key)
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }
            .collect {
                // Area display text is added before wrapping, so callers see it on every returned
                // farm.
                val modifiedList = modifyAreaDisplay(it)
                result = DataResult.Success(modifiedList)
            }
        return result
    }

    override suspend fun getFarmsLocalData(filters: FarmsQueryFilters): DataResult<List<Farm>> {
        var result: DataResult<List<Farm>> = DataResult.Success(emptyList())

        val columnToSort = when (filters.sort) {
            FarmsSort.BY_ACRES_ASC -> DataColumnToSort.FARM_ACRES
            FarmsSort.BY_FARM_NAME_ASC -> DataColumnToSort.FARM_NAME
            FarmsSort.BY_GROWER_NAME_ASC -> DataColumnToSort.FARM_GROWER_NAME
            else -> DataColumnToSort.FARM_CITY
        }

        // Only this local query sorts acreage descending, for example 40, 12.5, 3. Every other
        // column stays ascending.
        val sortMethod = when (columnToSort) {
            DataColumnToSort.FARM_ACRES -> QuerySort.DESCENDING
            else -> QuerySort.ASCENDING
        }

        val key = FarmsKey(
            textQuery = filters.searchText,
            acresMin = filters.rangeMin,
            acresMax = filters.rangeMax,
            fieldToSort = columnToSort,
            sort = sortMethod,
            growerId = filters.growerId,
            limit = filters.limit,
            offsetPage = filters.offsetPage
        )
        val userID = appPrefs.currentUserID() ?: throw IllegalArgumentException("User ID must not be null")
        when (getUserUseCase.getUser(userID)) {
            is DataResult.Success, is DataResult.Failed -> Unit
            else -> return result
        }

        // Uses query rather than get. The mapping, user check and error handling are the same as
        // in getFarms.
        farmsRepository.query(key)
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }
            .collect {
                val modifiedList = modifyAreaDisplay(it)
                result = DataResult.Success(modifiedList)
            }
        return result
    }

    override suspend fun updateFarmsLocally(farms: List<Farm>): DataResult<List<Farm>> {
        // Saves under a default key and returns the input list as given, with no area display
        // added. Exceptions from save are not caught here.
        farmsRepository.save(FarmsKey(), farms)
        return DataResult.Success(value = farms)
    }

    override suspend fun refreshFarms(filters: FarmsQueryFilters): DataResult<List<Farm>> {
        var result: DataResult<List<Farm>> = DataResult.Success(emptyList())

        val columnToSort = when (filters.sort) {
            FarmsSort.BY_ACRES_ASC -> DataColumnToSort.FARM_ACRES
            FarmsSort.BY_FARM_NAME_ASC -> DataColumnToSort.FARM_NAME
            FarmsSort.BY_GROWER_NAME_ASC -> DataColumnToSort.FARM_GROWER_NAME
            else -> DataColumnToSort.FARM_CITY
        }

        val key = FarmsKey(
            textQuery = filters.searchText,
            acresMin = filters.rangeMin,
            acresMax = filters.rangeMax,
            fieldToSort = columnToSort,
            sort = QuerySort.ASCENDING,
            growerId = filters.growerId,
            limit = filters.limit,
            offsetPage = filters.offsetPage
        )
        val userID = appPrefs.currentUserID() ?: throw IllegalArgumentException("User ID must not be null")
        when (getUserUseCase.getUser(userID)) {
            is DataResult.Success, is DataResult.Failed -> Unit
            else -> return result
        }

        // Uses refresh with the same key building as getFarms, so sorting is always ascending
        // here.
        farmsRepository.refresh(key)
            .catch {
                it.printStackTrace()
                result = DataResult.Failed(it)
            }
            .collect {
                val modifiedList = modifyAreaDisplay(it)
                result = DataResult.Success(modifiedList)
            }
        return result
    }

    /**
     * Copies each farm with only areaDisplay replaced, using the unit use case's text for that
     * farm's acres. Order and all other fields are kept.
     */
    private fun modifyAreaDisplay(list: List<Farm>): List<Farm> =
        list.map { it.copy(areaDisplay = areaUnitOfMeasureUseCase.getAreaDisplay(it.acres)) }
}
