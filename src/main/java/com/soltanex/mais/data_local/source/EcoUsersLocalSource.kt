/*
 * Stores users in the local user table and returns those with a non-blank email as User models; no
 * method reads the key, and delete emits false.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class EcoUsersLocalSource constructor(
    private val userDao: UserDao
) : LocalSource<String, List<User>> {

    override suspend fun get(key: String): Flow<List<User>> = flow {
        emit(
            userDao.getAll().filterNot { it.email.isBlank() }.map { it.toUser }
        )
    }

    override suspend fun save(key: String, data: List<User>): Flow<List<User>> {
        // For an id already stored, the existing row is reinserted instead of one built from the
        // incoming User, so known users keep their stored values.
        data.map {
            userDao.getUserById(it.id).firstOrNull() ?: UserDto(it)
        }.also {
            userDao.insertAll(*it.toTypedArray())
        }

        return flowOf(data)
    }

    override suspend fun delete(key: String): Flow<Boolean> = flowOf(false)
}
