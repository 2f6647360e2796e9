/*
 * Declares a client credentials grant that exchanges a client id, secret and audience for grant
 * credentials inside a DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import com.soltanex.mais.domain.sealedclass.DataResult

interface AuthClientCredentialsUseCase {
    suspend fun authenticate(
        clientId: String, clientSecret: String, audience: String
    ): DataResult<AuthGrantCredentials>
}
