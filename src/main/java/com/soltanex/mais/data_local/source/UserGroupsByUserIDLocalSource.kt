/*
 * Adapts the user-group DAO to LocalSource: reads map stored rows to UserGroup, writes turn each
 * group into a UserGroupDto, and no method uses the key.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.UserGroupDao
import com.soltanex.mais.data_local.model.UserGroupDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.user.UserGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class UserGroupsByUserIDLocalSource constructor(
    private val userGroupDao: UserGroupDao
) : LocalSource<String, List<UserGroup>> {

    /**
     * The DAO query runs each time the flow is collected, not when get is called.
     */
    override suspend fun get(key: String): Flow<List<UserGroup>> = flow {
        emit(userGroupDao.getUserGroupsByUserID().map { it.toUserGroup })
    }

    override suspend fun save(
        key: String,
        data: List<UserGroup>
    ): Flow<List<UserGroup>> {
        userGroupDao.insertAll(*data.map { UserGroupDto(it) }.toTypedArray())
        // Emits the caller's list as given, not rows read back after the insert.
        return flowOf(data)
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        // Emits false without calling the DAO, so nothing is removed.
        return flowOf(false)
    }
}
