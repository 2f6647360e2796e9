package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

/**
 * Resolves a user through a repository flow, falling back to the repository's query on failure,
 * and saves the signed-in user to AppPrefs.
 */
class GetUserUseCaseImpl(
    private val repo: Repository<String, Optional<User>>,
    private val appPrefs: AppPrefs
) : GetUserUseCase {
    override suspend fun getUser(id: String): DataResult<User> {
        // Stays this failure if the flow emits nothing or only empty optionals.
        var result: DataResult<User> = DataResult.Failed(SomethingWentWrongException())
        repo.get(id)
            .catch {
                it.printStackTrace()
                emitAll(repo.query(id).catch { error: Throwable -> result = DataResult.Failed(error) })
            }
            .collect { optional ->
                optional.valueOrNull?.let { user ->
                    appPrefs.run {
                        // Only the user matching the stored current ID is saved; other users are
                        // returned without saving.
                        if (user.id == this.currentUserID()) {
                            this.saveCurrentUser(user)
                        }
                        // Each non-empty emission overwrites result, so the last one collected
                        // wins.
                        result = DataResult.Success(user)
                    }
                }
            }
        return result
    }

    override suspend fun refreshUser(id: String): DataResult<User> {
        var result: DataResult<User> = DataResult.Failed(SomethingWentWrongException())
        // Same handling as getUser, but starts from refresh instead of get.
        repo.refresh(id)
            .catch {
                it.printStackTrace()
                emitAll(repo.query(id).catch { error: Throwable -> result = DataResult.Failed(error) })
            }
            .collect { optional ->
                optional.valueOrNull?.let { user ->
                    appPrefs.run {
                        if (user.id == this.currentUserID()) {
                            this.saveCurrentUser(user)
                        }
                        result = DataResult.Success(user)
                    }
                }
            }
        return result
    }
}
