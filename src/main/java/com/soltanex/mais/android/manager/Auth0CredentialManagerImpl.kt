/*
 * Adapts Auth0's SecureCredentialsManager to the app's Auth0CredentialManager interface, reporting
 * credential lookups as DataResult values through a plain Kotlin callback. The Auth0 account, the
 * authentication client and the manager are built once per instance and shared by every method.
 * Credentials are persisted through SharedPreferencesStorage created from the same context.
 */
package com.soltanex.mais.android.manager

import android.content.Context
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.sealedclass.DataResult
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback

/**
 * Reads the stored credentials through the SecureCredentialsManager, which refreshes them through the token
 * endpoint when they have expired.
 */
class Auth0CredentialManagerImpl(
    context: Context,
    auth0ClientId: String,
    auth0Domain: String
) : Auth0CredentialManager<Credentials, Auth0> {

    private val auth0 = Auth0(auth0ClientId, auth0Domain)
    private val authenticationAPIClient = AuthenticationAPIClient(auth0)
    /**
     * The API client passed here is the one the manager uses for token refreshes, tied to the same
     * account exposed by account().
     */
    private val credentialsManager = SecureCredentialsManager(
        context,
        authenticationAPIClient,
        SharedPreferencesStorage(context)
    )

    override fun getCredentials(callback: (dataResult: DataResult<Credentials>) -> Unit) {
        val credentialsCallback = object : Callback<Credentials, CredentialsManagerException> {
            override fun onSuccess(credentials: Credentials) {
                // A successful result is written back to storage before the caller's callback
                // runs.
                saveCredentials(credentials)
                callback(DataResult.Success(credentials))
            }

            // Failures are printed and handed on wrapped in DataResult.Failed, with no retry.
            override fun onFailure(exception: CredentialsManagerException) {
                exception.printStackTrace()
                callback(DataResult.Failed(exception))
            }
        }
        val parameters: Map<String, String> = emptyMap()
        val minTtl = 0L

        // The arguments are a null scope, a minimum time-to-live of 0 and no extra parameters.
        // Because of the zero minimum, a renewal is requested only once the stored token has
        // actually expired.
        credentialsManager.getCredentials(null, minTtl.toInt(), parameters, credentialsCallback)
    }

    override fun hasValidCredentials(): Boolean {
        // This uses the same zero minimum time-to-live, so it reports true while stored
        // credentials are unexpired or can still be refreshed.
        return credentialsManager.hasValidCredentials(0L)
    }

    override fun account(): Auth0 {
        return auth0
    }

    override fun saveCredentials(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
    }

    override fun clearCredentials() {
        credentialsManager.clearCredentials()
    }
}
