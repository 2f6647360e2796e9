/*
 * Runs the e-mail and password sign-in screen. A tap sends the trimmed e-mail and the raw password
 * to the sign-in service, and a long press starts the local address flow in the view model. After
 * a success, the credentials go to LoginViewModel, and its rendered State then drives progress,
 * the address dialog, snackbars, errors and navigation. Failures are shown directly here, without
 * passing through the view model.
 */
package com.soltanex.mais.android.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLoginBinding
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSuccessSnackbar
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Signs the user in with e-mail and password against the sign-in service. The credentials it
 * returns are stored, the view model keeps the user's tokens, and the app goes back to the splash
 * screen, which now loads the user's data.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), MviView<LoginViewModel.State> {

    /**
     * Supplies the account that each sign-in request is built from, and stores the credentials
     * that a successful request returns.
     */
    @Inject
    lateinit var auth0CredentialsManager: Auth0CredentialManager<Credentials, Auth0>

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through a safe call, so
     * a sign-in callback that arrives after the view is gone touches nothing.
     */
    private var binding: FragmentLoginBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentLoginBinding>(inflater, R.layout.fragment_login, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)
        binding?.run {
            btnLogin.setOnClickListener {
                // Null text becomes an empty string and is still sent. Only the e-mail is trimmed,
                // so spaces in the password are kept.
                login(etEmail.text?.toString().orEmpty().trim(), etPassword.text?.toString().orEmpty())
            }
            // Only builds that talk to a server on the local network ask for its address.
            btnLogin.setOnLongClickListener {
                viewModel.dispatch(LoginViewModel.Action.ChangeLocalIPAddress)
                // Returning true consumes the long press, so it does not also count as a tap that
                // starts a sign-in.
                true
            }
        }
    }

    private fun login(email: String, password: String) {
        // Progress is shown and the button disabled before the request starts, so a second tap
        // cannot launch another request while one is pending.
        binding?.progressBar?.makeVisibleOrGone(true)
        binding?.btnLogin?.isEnabled = false
        AuthenticationAPIClient(auth0CredentialsManager.account())
            .login(email, password)
            .setScope(SCOPE)
            .start(object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    // Credentials are stored before the view model hears of the sign-in, so they
                    // are saved by the time a rendered state can navigate to the splash screen.
                    auth0CredentialsManager.saveCredentials(result)
                    viewModel.dispatch(LoginViewModel.Action.SuccessAuth0Login(email, password, result))
                }

                override fun onFailure(error: AuthenticationException) {
                    // Posted to the activity's UI thread before any view is touched. With no
                    // activity attached, the block is skipped.
                    activity?.runOnUiThread {
                        binding?.progressBar?.makeVisibleOrGone(false)
                        binding?.btnLogin?.isEnabled = true
                        if (view != null) handleError(error)
                    }
                }
            })
    }

    override fun render(state: LoginViewModel.State) {
        binding?.run {
            // Progress and the button follow isLoggingIn, so after a success the view model
            // decides when they reset.
            progressBar.makeVisibleOrGone(state.isLoggingIn)
            btnLogin.isEnabled = !state.isLoggingIn
        }
        // Each event is read through contentIfNotHandled and acted on only when that yields a
        // value. For the address request, only true opens the dialog.
        state.inputIPAddress?.contentIfNotHandled?.let { if (it) askForLocalIPAddress() }
        state.successUpdatedIPAddress?.contentIfNotHandled?.let { updated ->
            view?.showSuccessSnackbar(
                getString(if (updated) R.string.login_local_ip_saved else R.string.login_local_ip_not_saved)
            )
        }
        state.error?.contentIfNotHandled?.let { handleError(it) }
        state.loginSuccess?.contentIfNotHandled?.let { success ->
            if (success) findNavController().navigate(LoginFragmentDirections.gotoSplashLoading())
        }
    }

    private fun askForLocalIPAddress() {
        // The dialog cannot be closed by back or an outside tap and has only an OK button, so
        // whatever was typed, trimmed and possibly empty, is dispatched.
        val input = EditText(requireContext()).apply { setHint(R.string.login_local_ip_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.login_local_ip_title)
            .setView(input)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.dispatch(LoginViewModel.Action.UpdateLocalIPAddress(input.text.toString().trim()))
            }
            .show()
    }

    companion object {
        /** offline_access brings a refresh token, so the stored sign-in can be renewed. */
        private const val SCOPE = "openid profile email offline_access"
    }
}
