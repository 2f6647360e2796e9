/*
 * Stores and reads a User in the local database, wrapped in Optional so that an absent user can
 * pass through both save and get. save inserts only when the Optional holds a value and emits its
 * input back. get looks the user up by id and wraps the first match.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.sealedclass.Optional
import com.soltanex.mais.domain.sealedclass.toOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GetUserLocalSource(
    private val userDao: UserDao
) : LocalSource<String, Optional<User>> {

    override suspend fun save(key: String, data: Optional<User>): Flow<Optional<User>> {
        // An empty Optional skips the insert but is still emitted back unchanged.
        data.valueOrNull?.let { user ->
            userDao.insertAll(*listOf(user).map { UserDto(it) }.toTypedArray())
        }
        return flowOf(data)
    }

    override suspend fun get(key: String): Flow<Optional<User>> {
        return flow {
            // firstOrNull gives null when no row matches, so a missing user reaches toOptional
            // instead of throwing as first() would.
            emit(userDao.getUserById(key).map { it.toUser }.firstOrNull().toOptional())
        }
    }

    override suspend fun delete(key: String): Flow<Boolean> {
        return flowOf(false)
    }
}
