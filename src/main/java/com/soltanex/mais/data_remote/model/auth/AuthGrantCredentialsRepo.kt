/*
 * Flattens the token payload and its metadata into one domain credentials object.
 */
package com.soltanex.mais.data_remote.model.auth

import com.soltanex.mais.domain.model.auth.AuthGrantCredentials

data class AuthGrantCredentialsRepo(
    val data: AuthGrantCredentialsDataRepo,
    val meta: AuthGrantCredentialsMetaRepo,
) {
    /**
     * The getter builds a new AuthGrantCredentials on every access. A missing scope becomes an
     * empty string, so the domain model never receives a null scope.
     */
    val toAuthGrantCredentials: AuthGrantCredentials
        get() {
            return AuthGrantCredentials(
                accessToken = data.accessToken,
                scope = data.scope ?: "",
                expiresIn = data.expiresIn,
                tokenType = data.tokenType,
                dateTime = meta.dateTime,
                name = meta.name,
                startTimestamp = meta.startTimestamp,
                endTimestamp = meta.endTimestamp,
                executionTime = meta.executionTime,
            )
        }
}
