/*
 * Turns the repository's flow of growers for one id into a single DataResult by collecting the
 * flow and keeping the latest outcome.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetGrowerUseCase
import kotlinx.coroutines.flow.catch

class GetGrowerUseCaseImpl(private val repo: Repository<String, Grower>) : GetGrowerUseCase {

    override suspend fun getGrower(id: String): DataResult<Grower> {

        // Returned unchanged if the flow completes without emitting or failing.
        var dataResult: DataResult<Grower> = DataResult.Failed(SomethingWentWrongException())

        // Each emission overwrites the result, so the last grower wins. An upstream exception
        // caught after emissions replaces any earlier Success with Failed.
        repo.get(id)
            .catch { exception ->
                dataResult = DataResult.Failed(exception)
            }
            .collect { grower ->
                dataResult = DataResult.Success(grower)
            }

        return dataResult
    }
}
