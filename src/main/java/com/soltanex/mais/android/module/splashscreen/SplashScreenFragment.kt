/*
 * Picks the screen to open at startup. A network check leads to a version-update check, then to a
 * credentials lookup, and the outcome is sent to SplashScreenViewModel as an Action. The view
 * model sends State back through render, which opens login, home or the producer disclaimer. For
 * home and the disclaimer it also finishes the host activity. Binding exists only between
 * onCreateView and onDestroyView, and render relies on it for the login and home paths but not for
 * the disclaimer.
 */
package com.soltanex.mais.android.module.splashscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentSplashScreenBinding
import com.soltanex.mais.android.module.version_updater.VersionUpdateActivity
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.manager.DataDogManager
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials

@AndroidEntryPoint(Fragment::class)
class SplashScreenFragment : Hilt_SplashScreenFragment() , MviView<SplashScreenViewModel.State> {


    /**
     * Null outside the view's lifetime, so render's binding?.run skips login and home navigation
     * then.
     */
    private var binding: FragmentSplashScreenBinding? = null

    @Inject
    lateinit var remoteConfigUseCase: RemoteConfigUseCase

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    @Inject
    lateinit var dataDogManager:DataDogManager

    @Inject
    lateinit var auth0CredentialsManager: Auth0CredentialManager<Credentials, Auth0>

    internal val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = withBinding<FragmentSplashScreenBinding>(inflater, R.layout.fragment_splash_screen, container)

        // Fails fast rather than returning no view when inflation yields no binding.
        return binding?.root?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before dropping the reference so the binding no longer holds the destroyed
        // views.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every State the view model emits reaches render through this subscription.
        viewModel.observeState(::render)
        // Tied to viewLifecycleOwner, so each emission reruns the whole chain. A change from no
        // network to network redoes the version and credential checks.
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {hasNetwork->
            if (hasNetwork) {

                remoteConfigUseCase.checkForVersionUpdate {isUpdateRequired->

                    if(isUpdateRequired) {
                        startActivity(Intent(requireContext(), VersionUpdateActivity::class.java))
                        // Finishing the activity leaves only the update screen, so back does not
                        // return here.
                        requireActivity().finish()
                    }else{

                        auth0CredentialsManager.getCredentials { credentialResult ->
                            when(credentialResult) {
                                is DataResult.Success -> {
                                    viewModel.dispatch(SplashScreenViewModel.Action.LoadData)
                                }

                                else -> {
                                    // Every non-Success credential result, failures included, is
                                    // sent as GoToLogin.
                                    viewModel.dispatch(SplashScreenViewModel.Action.GoToLogin) }
                            }
                        }

                    }
                }
            } else viewModel.dispatch(SplashScreenViewModel.Action.Offline)
        }

    }

    override fun render(state: SplashScreenViewModel.State) {

        binding?.run {

            // Navigates only when contentIfNotHandled yields a non-null value.
            state.gotoLogin?.contentIfNotHandled?.let{
                findNavController().navigate(SplashScreenFragmentDirections.gotoLogin())
            }

            // A plain flag, checked again on every render while the binding exists.
            if(state.shouldProceedToNextPage) {
                dataDogManager.setUser()
                findNavController().navigate(R.id.homeActivity)
                requireActivity().finish()
            }

        }

        // Outside binding?.run, so this path can navigate even when the view has been destroyed.
        state.shouldShowProducerDisclaimer?.contentIfNotHandled?.let {
            dataDogManager.setUser()
            findNavController().navigate(R.id.producerDisclaimerActivity)
            requireActivity().finish()
        }

        // Errors are printed only, so no navigation follows from them.
        state.error?.printStackTrace()

    }

}
