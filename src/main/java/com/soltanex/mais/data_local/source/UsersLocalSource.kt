/*
 * Wraps the user DAO as a LocalSource whose Int key no method reads, so every call works on all
 * stored users.
 */
package com.soltanex.mais.data_local.source

import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class UsersLocalSource constructor(
    private val userDao: UserDao
) : LocalSource<Int, List<User>> {

    override suspend fun get(key: Int): Flow<List<User>> = flow {
        // Runs getAll on each collection of this flow, so later inserts show up in later
        // collections.
        emit(userDao.getAll().map { it.toUser })
    }

    override suspend fun save(
        key: Int,
        data: List<User>
    ): Flow<List<User>> {
        userDao.insertAll(*data.map { UserDto(it) }.toTypedArray())
        // Returns the input list rather than re-querying the table.
        return flowOf(data)
    }


    override suspend fun delete(key: Int): Flow<Boolean> {
        return flowOf(false)
    }
}
