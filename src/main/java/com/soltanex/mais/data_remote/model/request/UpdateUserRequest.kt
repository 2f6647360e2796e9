/*
 * Optional user update; preferences, when set, must supply all four unit strings.
 */
package com.soltanex.mais.data_remote.model.request

data class UpdateUserRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val preferences: UpdateUserPreferencesRequest? = null
)
