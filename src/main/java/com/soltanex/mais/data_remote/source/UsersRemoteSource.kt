/*
 * Fetches all users and emits them once as domain Users; the Int key fits the RemoteSource
 * signature but is never used in the request.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UsersRemoteSource constructor(
    private val usersApiService: UsersApiService
) : RemoteSource<Int, List<User>> {
    override fun fetch(key: Int): Flow<List<User>> = flow {
        emit(usersApiService.getUsers().map { it.toUser })
    }
}
