/*
 * Adapts plant lists from a repository and a local source into DataResult values for the domain
 * layer. One method drains the repository flow into a single result. The other two return flows
 * that wrap each emitted list in Success and turn an upstream error into a final Failed emission.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.PlantsKey
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PlantUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PlantUseCaseImpl(
    private val plantsRepo: Repository<PlantsKey, List<Plant>>,
    private val yieldImpactFactorAffectPlantsLocalSource: LocalSource<Int, List<Plant>>
) : PlantUseCase {

    override suspend fun fetchAllPlantsAndCache(): DataResult<List<Plant>> {
        // Collects the whole flow; the result is the last emitted list, or the failure if one was thrown.
        var dataResult: DataResult<List<Plant>> = DataResult.Success(listOf())
        plantsRepo.get(PlantsKey()).catch {
            dataResult = DataResult.Failed(it)
        }.collect {
            dataResult = DataResult.Success(it)
        }
        return dataResult
    }

    override suspend fun getAllPlants(
        queryText: String?
    ): Flow<DataResult<List<Plant>>> {
        return plantsRepo.get(
            key = PlantsKey(queryText = queryText)
        ).map<List<Plant>, DataResult<List<Plant>>> {
            DataResult.Success(it)
        }.catch {
            emit(DataResult.Failed(it))
        }
    }

    override suspend fun getAllPlantsForYIFs(): Flow<DataResult<List<Plant>>> {
        return yieldImpactFactorAffectPlantsLocalSource.get(0).map<List<Plant>, DataResult<List<Plant>>> {
            // Each emitted list is re-sorted by name, ascending.
            DataResult.Success(it.sortedWith(compareBy { it.name }))
        }.catch {
            emit(DataResult.Failed(it))
        }
    }
}
