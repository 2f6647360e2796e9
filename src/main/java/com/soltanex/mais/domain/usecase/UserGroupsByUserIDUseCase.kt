package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.user.UserGroup
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Interface defining the contract for fetching and refreshing a user's groups.
 */
interface UserGroupsByUserIDUseCase {


    /**
     * Retrieves a list of all groups associated with a specific user.
     *
     * @param userId The unique identifier of the user whose groups need to be retrieved.
     * @return A [DataResult] containing a list of [UserGroup]s or an error.
     */
    suspend fun getUserGroups(userId: String): DataResult<List<UserGroup>>

    /**
     * Fetches a fresh list of all groups for a specific user.
     *
     * @param userId The unique identifier of the user whose groups are to be fetched.
     * @return A [DataResult] containing the updated list of [UserGroup]s or an error.
     */
    suspend fun refreshUserGroups(userId: String): DataResult<List<UserGroup>>
}
