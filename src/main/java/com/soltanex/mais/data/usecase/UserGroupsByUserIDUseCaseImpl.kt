/*
 * Turns the repository's flow-based get and refresh into single suspend results by collecting each
 * flow to completion, returning the last emitted list as Success or a Failed result when the flow
 * throws.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.user.UserGroup
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase
import kotlinx.coroutines.flow.catch

class UserGroupsByUserIDUseCaseImpl(
    private val repository: Repository<String, List<UserGroup>>
) : UserGroupsByUserIDUseCase {
    override suspend fun getUserGroups(userId: String): DataResult<List<UserGroup>> {
        // This default is returned unchanged when the flow completes without emitting anything.
        var result: DataResult<List<UserGroup>> = DataResult.Failed(SomethingWentWrongException())
        repository.get(userId)
            .catch { e ->
                e.printStackTrace()
                // Unlike refreshUserGroups, this passes the caught exception itself to the caller.
                result = DataResult.Failed(e)
            }
            .collect { data ->
                result = DataResult.Success(data)
            }
        // If the flow emits several lists, each overwrites the previous one, so only the last is
        // returned.
        return result
    }

    override suspend fun refreshUserGroups(userId: String): DataResult<List<UserGroup>> {
        var result: DataResult<List<UserGroup>> = DataResult.Failed(SomethingWentWrongException())
        repository.refresh(userId)
            .catch { e ->
                e.printStackTrace()
                // The caught exception is dropped here, so callers get only the generic failure
                // type.
                result = DataResult.Failed(SomethingWentWrongException())
            }.collect { response ->
                result = DataResult.Success(response)
            }
        return result
    }
}
