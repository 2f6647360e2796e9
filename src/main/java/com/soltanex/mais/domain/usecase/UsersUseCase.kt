package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * This use case interface allows to fetch user information.
 */
interface UsersUseCase {

    /**
     * Fetches a DataResult of a list of all users.
     *
     * @return A list of all users wrapped in a [DataResult].
     */
    suspend fun getUsers(): DataResult<List<User>>

    /**
     * Refreshes and fetches a DataResult containing a list of all users.
     *
     * @return A [DataResult] containing a list of [User]s or an error.
     */
    suspend fun refreshUsers(): DataResult<List<User>>

    /**
     * Fetches a DataResult of a list of all ECO users.
     *
     * @return A list of all ECO users wrapped in a [DataResult].
     */
    suspend fun getEcoUsers(): DataResult<List<User>>

}
