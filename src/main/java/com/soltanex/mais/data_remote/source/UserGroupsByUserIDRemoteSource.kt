/*
 * Loads the groups a user belongs to, passing the user ID string straight to the service, and
 * emits them as domain UserGroups.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.UserGroupsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.user.UserGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserGroupsByUserIDRemoteSource constructor(
    private val userGroupsApiService: UserGroupsApiService
) : RemoteSource<String, List<UserGroup>> {
    /**
     * The service call runs again on every collection.
     */
    override fun fetch(key: String): Flow<List<UserGroup>> = flow {
        emit(userGroupsApiService.getGroupsByUserID(key).map { it.toUserGroup })
    }
}
