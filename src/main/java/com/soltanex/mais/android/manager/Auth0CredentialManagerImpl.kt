package com.soltanex.mais.android.manager

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.sealedclass.DataResult
import java.util.Date
import unnamed.AuthAccount
import unnamed.AuthApiClient
import unnamed.AuthUser
import unnamed.CredentialStore
import unnamed.HttpMethod
import unnamed.HttpUrl
import unnamed.IncompatibleDeviceException
import unnamed.KeyInvalidatedException
import unnamed.PreferenceStorage
import unnamed.RefreshCallback
import unnamed.GsonConverter
import unnamed.AuthException
import unnamed.StoredCredentials
import unnamed.Callback

/**
 * Reads and decrypts the stored credentials directly from the CredentialStore's storage. It
 * refreshes them through the token endpoint when they have expired.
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

        if (!credentialsManager.hasValidCredentials(minTtl)) {
            credentialsCallback.onFailure(AuthException("No Credentials were previously set."))
            return
        }

        // The stored value is Base64 of the encrypted credentials JSON, so it is decoded before it
        // is decrypted.
        val encrypted = Base64.decode(credentialsManager.storage.retrieveString("com.auth0.credentials"), Base64.DEFAULT)
        val json: String
        try {
            val decrypted: ByteArray = credentialsManager.crypto.decrypt(encrypted)
            json = String(decrypted, Charsets.UTF_8)
        } catch (e: IncompatibleDeviceException) {
            val message = String.format(
                "This device is not compatible with the %s class.",
                CredentialStore::class.java.simpleName
            )
            credentialsCallback.onFailure(AuthException(message, e))
            return
        } catch (e: KeyInvalidatedException) {
            // Lock screen changes make the key invalid and the stored data can no longer be read.
            // It is cleared, and credentials must be saved again.
            credentialsManager.clearCredentials()
            credentialsCallback.onFailure(
                AuthException(
                    "A change on the Lock Screen security settings have deemed the encryption keys invalid and have been recreated. Any previously stored content is now lost. Please, try saving the credentials again.",
                    e
                )
            )
            return
        }

        val storedCredentials = credentialsManager.gson.fromJson(json, StoredCredentials::class.java)
        // Missing tokens become empty strings and a missing expiry becomes now, so a record with
        // no expiry counts as expired.
        val credentials = AuthUser(
            storedCredentials.idToken ?: "",
            storedCredentials.accessToken ?: "",
            storedCredentials.type ?: "",
            storedCredentials.refreshToken,
            storedCredentials.expiresAt ?: Date(),
            storedCredentials.scope
        )
        val storedExpiresAt = credentialsManager.storage.retrieveLong("com.auth0.credentials_expires_at")
        val expiresAt = credentials.expiresAt.time
        // This reads as (both tokens empty) or (no stored expiry), because && binds tighter than
        // ||.
        if (TextUtils.isEmpty(credentials.accessToken) && TextUtils.isEmpty(credentials.idToken) || storedExpiresAt == null) {
            credentialsCallback.onFailure(AuthException("No Credentials were previously set."))
            return
        }

        // Expiry is checked twice: against the stored expiry timestamp and against the token's own
        // expiry via willExpire. Either one triggers a refresh.
        val hasExpired = storedExpiresAt <= System.currentTimeMillis()
        val willExpire = credentialsManager.willExpire(expiresAt, minTtl)
        if (!hasExpired && !willExpire) {
            credentialsCallback.onSuccess(credentials)
            return
        }

        val refreshToken = credentials.refreshToken
        // Expired credentials with no refresh token cannot be renewed, so this fails like an empty
        // store.
        if (refreshToken == null) {
            credentialsCallback.onFailure(AuthException("No Credentials were previously set."))
            return
        }

        // Stored credentials are expired or about to expire: renew them with the refresh token
        val apiClient = credentialsManager.apiClient
        // These are the form parameters for a refresh_token grant, posted to the account domain at
        // oauth/token.
        val requestParameters = LinkedHashMap<String, String>().toMutableMap()
        val clientId = apiClient.account.clientId
        requestParameters["client_id"] = clientId
        requestParameters["refresh_token"] = refreshToken
        requestParameters["grant_type"] = "refresh_token"
        val body = requestParameters.toMap()
        val url = HttpUrl.get(apiClient.account.domainUrl())
            .newBuilder()
            .addPathSegment("oauth")
            .addPathSegment("token")
            .build()
        val adapter = GsonConverter<AuthUser>(apiClient.gson)
        val factory = apiClient.factory
        val request = factory.createRequest(HttpMethod.POST, url.toString(), adapter, factory.errorAdapter)
        request.addParameters(body)
        // parameters is always empty here, so this call adds nothing.
        request.addParameters(parameters)
        request.start(RefreshCallback(credentialsManager, credentialsCallback, credentials))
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
