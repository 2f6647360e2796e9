/*
 * Fetches one user by string key through a RemoteSource whose value is wrapped in Optional.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserRemoteSource constructor(
    private val usersApiService: UsersApiService
) : RemoteSource<String, Optional<User>> {
    override fun fetch(key: String): Flow<Optional<User>> {
        return flow {
            // The request runs only when the flow is collected, and the converted User is wrapped
            // by toOptional before the single emission.
            emit(usersApiService.getUser(key).toUser.toOptional())
        }
    }
}
