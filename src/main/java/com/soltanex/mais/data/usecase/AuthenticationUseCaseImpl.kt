/*
 * Logs in through the authentication API and stores the credentials and tokens in AppPrefs,
 * returning the outcome as a DataResult. doLogin wraps the network call in a one-value flow, so
 * any failure becomes a Failed result, and only a successful collect saves values and reports
 * Success. isAuthenticated reads only what doLogin saved, so it stays false until a login has
 * succeeded.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.LoginRequest
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.domain.exceptions.UserReadableException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AuthenticationUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class AuthenticationUseCaseImpl(
    private val authenticationApiService: AuthenticationApiService,
    private val appPrefs: AppPrefs,
) : AuthenticationUseCase {

    override suspend fun doLogin(
        email: String,
        password: String,
        productCode: String
    ): DataResult<Boolean> {
        // This default is returned when email or password is empty, and no request is sent.
        var result: DataResult<Boolean> = DataResult.Failed(UserReadableException("Email and Password are required."))
        if(email.isNotEmpty() && password.isNotEmpty()) {
            flow {
                emit(
                    authenticationApiService.login(
                        request = LoginRequest(
                            username = email,
                            password = password,
                            product_code = productCode
                        )
                    ).data.toAuthentication
                )
            }.catch {
                // A thrown error, including one from mapping the response with toAuthentication,
                // skips collect, so nothing is written to AppPrefs.
                result = DataResult.Failed(it)
            }.collect {
                // The username and password are saved together with the three tokens, all before
                // result becomes Success.
                appPrefs.saveUsername(email)
                appPrefs.savePassword(password)
                appPrefs.saveAccessToken(it.accessToken)
                appPrefs.saveIDToken(it.idToken)
                appPrefs.saveTokenType(it.tokenType)
                result = DataResult.Success(true)
            }
        }
        return result
    }

    override suspend fun isAuthenticated(): Boolean {
        // Only the three token values are checked, so stored email or password alone does not
        // count as authenticated.
        return appPrefs.accessToken != null && appPrefs.idToken != null && appPrefs.tokenType != null
    }

}
