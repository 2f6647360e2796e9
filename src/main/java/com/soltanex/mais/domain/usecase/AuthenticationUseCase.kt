/*
 * Declares login with email, password and product code, plus a suspending check of whether
 * authentication holds.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.sealedclass.DataResult

interface AuthenticationUseCase {
    suspend fun doLogin(
        email: String,
        password: String,
        productCode: String
    ): DataResult<Boolean>

    suspend fun isAuthenticated(): Boolean
}
