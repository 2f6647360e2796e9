/*
 * Requests client-credentials tokens for map tiles from the token URL in the build configuration.
 * On success, it stores the credentials in prefs, passes them to the custom Mapbox HTTP service
 * and returns them as Success. It runs the request inside a one-value flow that is collected in
 * place, so the call finishes before it returns. An exception thrown by the request becomes
 * Failed.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.common_android.helper.mapbox_okhttp.CustomMapboxOkHttpService
import com.soltanex.mais.data_remote.model.request.GrantCredentialsRequest
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AuthClientCredentialsUseCaseImpl(
    private val prefs: AppPrefs,
    private val authenticationApiService: AuthenticationApiService
) :
    AuthClientCredentialsUseCase {
    override suspend fun authenticate(
        clientId: String,
        clientSecret: String,
        audience: String
    ): DataResult<AuthGrantCredentials> {
        // Starts as a failure so the variable always holds a result.
        var result: DataResult<AuthGrantCredentials> = DataResult.Failed(SomethingWentWrongException())

        // catch below handles only errors from this block. An exception thrown inside collect,
        // such as while saving prefs, is not caught and leaves authenticate.
        flow {
            emit(
                authenticationApiService.authForMapTiles(
                    url = BuildConfig.MAP_TOKEN_URL,
                    request = GrantCredentialsRequest(
                        clientId = clientId,
                        clientSecret = clientSecret,
                        audience = audience
                    )
                )
            )
        }
            .catch { e ->
                e.printStackTrace()
                // After catch, the flow completes without emitting, so collect does not run and
                // Failed is returned.
                result = DataResult.Failed(e)
            }
            .collect { repo ->
                result = DataResult.Success(repo.toAuthGrantCredentials)
                // The result is set to Success before these writes. If either write throws, that
                // exception propagates instead of the result being returned.
                prefs.mapTilesCredentials = repo.toAuthGrantCredentials
                CustomMapboxOkHttpService.setAuthGrantCredentials(repo.toAuthGrantCredentials)
            }

        return result
    }
}
