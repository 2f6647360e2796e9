package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.model.user.User
import kotlinx.coroutines.flow.flow

/**
 * fetch uses [UsersApiService]
 * to get EcoRecipientUserGroupRepos and
 * map their members to [User]s
 */
class EcoUsersRemoteSource(
    private val usersApiService: UsersApiService
) : RemoteSource<String, List<User>> {

    override fun fetch(key: String) = flow {
        // Members of all groups are joined in group order, so a user in several groups appears
        // once per group.
        val repos = usersApiService.getEcoUsers().map { it.members }.flatten().map { it.toUser }
        emit(repos)
    }
}
