package com.soltanex.mais.android.manager

import android.content.Context
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.sealedclass.DataResult
import com.auth0.android.Auth0 as AuthAccount
import com.auth0.android.authentication.AuthenticationAPIClient as AuthApiClient
import com.auth0.android.result.Credentials as AuthUser
import com.auth0.android.authentication.storage.SecureCredentialsManager as CredentialStore
import com.auth0.android.authentication.storage.SharedPreferencesStorage as PreferenceStorage
import com.auth0.android.authentication.storage.CredentialsManagerException as AuthException
import com.auth0.android.callback.Callback

/**
 * Reads the stored credentials through the CredentialStore, which refreshes them through the token
 * endpoint when they have expired.
 */
class Auth0CredentialManagerImpl(
    context: Context,
    auth0ClientId: String,
    auth0Domain: String
) : Auth0CredentialManager<AuthUser, AuthAccount> {

    private val auth0 = AuthAccount(auth0ClientId, auth0Domain)
    private val authenticationAPIClient = AuthApiClient(auth0)
    private val credentialsManager = CredentialStore(
        context,
        authenticationAPIClient,
        PreferenceStorage(context)
    )

    override fun getCredentials(callback: (dataResult: DataResult<AuthUser>) -> Unit) {
        val credentialsCallback = object : Callback<AuthUser, AuthException> {
            // Every success is saved before the caller is notified, whether the credentials came
            // from storage or from a refresh.
            override fun onSuccess(credentials: AuthUser) {
                saveCredentials(credentials)
                callback(DataResult.Success(credentials))
            }

            override fun onFailure(exception: AuthException) {
                exception.printStackTrace()
                callback(DataResult.Failed(exception))
            }
        }
        val parameters: Map<String, String> = emptyMap()
        // A TTL of 0 means credentials count as valid up to their exact expiry, with no
        // early-refresh margin.
        val minTtl = 0L

        credentialsManager.getCredentials(null, minTtl.toInt(), parameters, credentialsCallback)
    }

    override fun hasValidCredentials(): Boolean {
        // This uses the same zero TTL as getCredentials, so both agree on what counts as valid.
        return credentialsManager.hasValidCredentials(0L)
    }

    override fun account(): AuthAccount {
        return auth0
    }

    override fun saveCredentials(credentials: AuthUser) {
        credentialsManager.saveCredentials(credentials)
    }

    override fun clearCredentials() {
        credentialsManager.clearCredentials()
    }
}
