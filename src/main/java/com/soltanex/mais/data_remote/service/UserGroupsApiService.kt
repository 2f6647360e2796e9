/*
 * Reads the list of user groups for one user id placed in the path.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.user.UserGroupRepo
import retrofit2.http.GET
import retrofit2.http.Path

interface UserGroupsApiService {

    @GET("groups/user/{userId}")
    suspend fun getGroupsByUserID(@Path("userId") userId: String): List<UserGroupRepo>

}
