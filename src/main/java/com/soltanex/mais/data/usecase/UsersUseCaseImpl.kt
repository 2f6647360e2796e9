/*
 * Turns repository user flows into one DataResult per call. Each method collects a flow, keeping
 * the last emitted list as Success. If that flow throws, it switches to the same repository's
 * query flow, and only a failure there too gives Failed with that error. If nothing is emitted,
 * the preset SomethingWentWrongException failure is returned.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.UsersUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class UsersUseCaseImpl(
    private val repo: Repository<Int, List<User>>,
    private val repoEco: Repository<String, List<User>>
) : UsersUseCase {
    override suspend fun getEcoUsers(): DataResult<List<User>> {
        // Stays the result when neither flow emits a list.
        var response: DataResult<List<User>> = DataResult.Failed(SomethingWentWrongException())
        repoEco.get("")
            .catch {
                it.printStackTrace()
                // The inner catch records the error instead of rethrowing, so collect ends
                // normally and Failed is returned.
                emitAll(repoEco.query("").catch {
                    it.printStackTrace()
                    response = DataResult.Failed(it)
                })
            }.collect {
                // Each emission overwrites the result, so the last list wins, whether it came from
                // get or from the fallback.
                response = DataResult.Success(it.sortedBy { user -> user.displayName })
            }

        return response
    }

    override suspend fun getUsers(): DataResult<List<User>> {
        var response: DataResult<List<User>> = DataResult.Failed(SomethingWentWrongException())
        repo.get(0)
            .catch {
                it.printStackTrace()
                emitAll(repo.query(0).catch {
                    it.printStackTrace()
                    response = DataResult.Failed(it)
                })
            }.collect {
                response = DataResult.Success(it)
            }

        return response
    }

    override suspend fun refreshUsers(): DataResult<List<User>> {
        var response: DataResult<List<User>> = DataResult.Failed(SomethingWentWrongException())
        // A failed refresh falls back to query, so cached data can still come back as Success.
        repo.refresh(0)
            .catch {
                it.printStackTrace()
                emitAll(repo.query(0).catch {
                    it.printStackTrace()
                    response = DataResult.Failed(it)
                })
            }.collect {
                response = DataResult.Success(it)
            }

        return response
    }
}
