/*
 * Declares suspend loading and reloading of a User by string id.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.DataResult

interface GetUserUseCase {
    suspend fun getUser(id: String): DataResult<User>

    /**
     * Unlike getUser, the wrapped User here is nullable, so callers must handle an empty value.
     */
    suspend fun refreshUser(id: String): DataResult<User?>
}
