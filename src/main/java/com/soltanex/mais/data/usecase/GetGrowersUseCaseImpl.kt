/*
 * Loads the current user's growers from the repository and wraps the outcome in a DataResult. Both
 * methods build the same GrowersKey from the stored user id and the filters, then collect a
 * repository flow. If that flow fails, its stack trace is printed and the result comes from
 * repository.query with the same key instead. A failure in that fallback becomes Failed with its
 * exception.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.GrowersKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import kotlinx.coroutines.flow.catch

class GetGrowersUseCaseImpl(
    private val repository: Repository<GrowersKey, List<Grower>>,
    private val appPrefs: AppPrefs,
) : GetGrowersUseCase {
    override suspend fun getAllGrowersPerUser(filters: GrowersQueryFilters): DataResult<List<Grower>> {
        // Returned unchanged when there is no current user id, or when no flow emits and none
        // fails.
        var result: DataResult<List<Grower>> = DataResult.Failed(SomethingWentWrongException())
        val userId = appPrefs.currentUserID() ?: return result

        // Search text "ab" becomes "%ab%". Empty text gives "%%". A null groupId stays null.
        val growersKey = GrowersKey(
            userId = userId,
            queryText = "%${filters.searchText}%",
            groupId = filters.groupId?.let { "%$it%" },
        )

        repository.get(key = growersKey)
            .catch {
                it.printStackTrace()
                repository.query(key = growersKey)
                    .catch {
                        it.printStackTrace()
                        result = DataResult.Failed(it)
                    }
                    .collect { growers ->
                        result = DataResult.Success(growers)
                    }
            }
            .collect {
                // Each emission overwrites result, so the last value emitted is the one returned.
                result = DataResult.Success(it)
            }

        return result
    }

    /**
     * Matches getAllGrowersPerUser except that the first call is repository.refresh instead of
     * repository.get.
     */
    override suspend fun refreshAllGrowersPerUser(filters: GrowersQueryFilters): DataResult<List<Grower>> {
        var result: DataResult<List<Grower>> = DataResult.Failed(SomethingWentWrongException())
        val userId = appPrefs.currentUserID() ?: return result

        val growersKey = GrowersKey(
            userId = userId,
            queryText = "%${filters.searchText}%",
            groupId = filters.groupId?.let { "%$it%" },
        )

        repository.refresh(key = growersKey)
            .catch {
                it.printStackTrace()
                repository.query(key = growersKey)
                    .catch {
                        it.printStackTrace()
                        result = DataResult.Failed(it)
                    }
                    .collect { growers ->
                        result = DataResult.Success(growers)
                    }
            }
            .collect {
                result = DataResult.Success(it)
            }

        return result
    }
}
