/*
 * Drives the login screen in MVI style: the UI sends Action objects to handleAction, each handler
 * launches a coroutine on the IO dispatcher, and results reach the UI only through updateState
 * copies of the immutable State. One-off outcomes (login success, a prompt for a host address, the
 * result of saving it, errors) are wrapped in SingleEvent, while isLoggingIn is a plain flag.
 * Local mode gates the host-address prompt both at startup and on request. A successful Auth0
 * login stores the credentials in AppPrefs before success is signalled.
 */
package com.soltanex.mais.android.module.login

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.di.qualifier.IsLocal
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AuthenticationUseCase
import kotlinx.coroutines.launch
import com.auth0.android.result.Credentials

class LoginViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val authenticationUseCase: AuthenticationUseCase,
    private val appPrefs: AppPrefs,
    @IsLocal private val isLocal: Boolean
) : MviViewModel<LoginViewModel.Action, LoginViewModel.State>() {

    /**
     * Runs once per view model instance. No prompt is raised if local mode is off or a host is
     * already saved.
     */
    init {
        // Ask for a local host address when running locally without one
        viewModelScope.launch(dispatcherProvider.io()) {
            if (isLocal && appPrefs.localHost.isBlank()) {
                updateState { it.copy(inputIPAddress = SingleEvent(true)) }
            }
        }
    }

    override fun getInitialState(): State = State()

    /**
     * Every Action maps to exactly one handler, and none returns a value; all results flow back
     * through state.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.DoLogin -> doLogin(action.email, action.password)
            is Action.UpdateLocalIPAddress -> updateLocalHostIP(action.ip)
            is Action.ChangeLocalIPAddress -> changeLocalIP()
            is Action.SuccessAuth0Login -> processSuccessLogin(action.email, action.password, action.credentials)
        }
    }

    /**
     * Unlike init, this prompts even when a host is already saved, so the user can replace it.
     * Outside local mode it does nothing.
     */
    private fun changeLocalIP() {
        viewModelScope.launch(dispatcherProvider.io()) {
            if (isLocal) {
                updateState { it.copy(inputIPAddress = SingleEvent(true)) }
            }
        }
    }

    private fun doLogin(email: String, password: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Set before the call and cleared on every branch below, so anything bound to
            // isLoggingIn stops once a result arrives.
            updateState { it.copy(isLoggingIn = true) }
            // Any DataResult other than Success or Failed falls to the else branch and becomes a
            // generic SomethingWentWrongException error.
            when (val result = authenticationUseCase.doLogin(email, password, "Athena")) {
                is DataResult.Success -> updateState { it.copy(loginSuccess = SingleEvent(result.value), isLoggingIn = false) }
                is DataResult.Failed -> updateState { it.copy(isLoggingIn = false, error = SingleEvent(result.error)) }
                else -> updateState { it.copy(isLoggingIn = false, error = SingleEvent(SomethingWentWrongException())) }
            }
        }
    }

    /**
     * All five values are written before loginSuccess is emitted, so an observer reacting to
     * success can already read them from AppPrefs. This handler returns the launched Job, unlike
     * the others.
     */
    private fun processSuccessLogin(email: String, password: String, credentials: Credentials) = viewModelScope.launch(dispatcherProvider.io()) {
        appPrefs.saveUsername(email)
        appPrefs.savePassword(password)
        appPrefs.saveAccessToken(credentials.accessToken)
        appPrefs.saveIDToken(credentials.idToken)
        appPrefs.saveTokenType(credentials.type)
        updateState { it.copy(loginSuccess = SingleEvent(true), isLoggingIn = false) }
    }

    private fun updateLocalHostIP(ip: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            appPrefs.updateLocalHost(ip)
            // Success is judged by reading localHost back after the update, so passing a blank ip
            // emits false.
            if (!appPrefs.localHost.isBlank()) {
                updateState { it.copy(successUpdatedIPAddress = SingleEvent(true)) }
            } else {
                updateState { it.copy(successUpdatedIPAddress = SingleEvent(false)) }
            }
        }
    }

    sealed class Action : MviAction {
        data class DoLogin(val email: String, val password: String) : Action()
        data class UpdateLocalIPAddress(val ip: String) : Action()
        data class SuccessAuth0Login(val email: String, val password: String, val credentials: Credentials) : Action()
        object ChangeLocalIPAddress : Action()
    }

    /**
     * Nullable events default to null, meaning nothing has happened yet; each handler copies the
     * state and sets only the fields it owns.
     */
    data class State(
        val loginSuccess: SingleEvent<Boolean>? = null,
        val inputIPAddress: SingleEvent<Boolean>? = null,
        val isLoggingIn: Boolean = false,
        val successUpdatedIPAddress: SingleEvent<Boolean>? = null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState
}
