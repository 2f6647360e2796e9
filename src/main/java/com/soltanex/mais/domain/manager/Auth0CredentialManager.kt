/*
 * Generic credential store over credential type C and account type A. Credentials are fetched
 * through a callback receiving DataResult.
 */
package com.soltanex.mais.domain.manager

import com.soltanex.mais.domain.sealedclass.DataResult

interface Auth0CredentialManager<C, A> {
    fun getCredentials(callback: (DataResult<C>) -> Unit)
    fun saveCredentials(credentials: C)
    fun clearCredentials()
    fun hasValidCredentials(): Boolean
    fun account(): A
}
