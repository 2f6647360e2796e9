/*
 * Shows the settings landing screen and opens the privacy policy and terms of service pages when
 * their text views are tapped. The view binding is created in onCreateView, used in onViewCreated
 * to attach the click listeners, and released in onDestroyView. So the binding is non-null only
 * between those callbacks, and code that uses it must run in that window.
 */
package com.soltanex.mais.android.module.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingSettingsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials

@AndroidEntryPoint
class SettingsLandingFragment : Hilt_SettingsLandingFragment() {

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var auth0CredentialsManager: Auth0CredentialManager<Credentials, Auth0>

    private var binding: FragmentLandingSettingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentLandingSettingsBinding? =
            withBinding(inflater, R.layout.fragment_landing_settings, container)
        this.binding = binding
        // A null binding means inflation did not produce a view, so it throws instead of returning
        // nothing.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the reference lets the old view hierarchy be freed while the
        // fragment instance outlives its view.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvPrivacyPolicy.setOnClickListener {
                // The URL comes from string resources, and ACTION_VIEW hands it to any app that
                // can show it. startActivity throws ActivityNotFoundException if no app can.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
            }
            tvTermsOfService.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_service_url))))
            }
        }
    }
}
