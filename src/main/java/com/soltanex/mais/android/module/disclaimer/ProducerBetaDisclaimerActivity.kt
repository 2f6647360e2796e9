/*
 * Lets the user accept or decline the beta terms. Accepting sends an action to
 * ProducerBetaDisclaimerViewModel, and render reacts to the state that comes back. While a submit
 * is pending the button stays disabled and progress shows; success opens HomeActivity, and an
 * error restores the button and shows a snackbar. Declining uses the injected prefs, cache,
 * database and credentials manager to wipe local data, then restarts at SplashScreenActivity. Each
 * success or error is consumed once through contentIfNotHandled, so rendering the same state again
 * neither navigates nor shows the snackbar twice.
 */
package com.soltanex.mais.android.module.disclaimer

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityProducerBetaDisclaimerBinding
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.LocalDatabase
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.data_local.MaisDatabase
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown once to a producer-beta user who has not yet accepted the beta terms. Accepting records
 * it with the server and opens the home screen; declining signs the user out.
 */
@AndroidEntryPoint
class ProducerBetaDisclaimerActivity : Hilt_ProducerBetaDisclaimerActivity(),
    MviView<ProducerBetaDisclaimerViewModel.State> {

    /**
     * The injected fields are filled in during super.onCreate, and only decline uses them.
     */
    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var repositoryCachePrefs: RepositoryCachePrefs

    @Inject
    @LocalDatabase
    lateinit var roomDatabase: MaisDatabase

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var auth0CredentialsManager: Auth0CredentialManager<Credentials, Auth0>

    /**
     * Created lazily; its first access is the observeState call in onCreate.
     */
    private val viewModel: ProducerBetaDisclaimerViewModel by viewModels()

    private lateinit var binding: ActivityProducerBetaDisclaimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_producer_beta_disclaimer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.disclaimer_title)
        // Disabling the button stops repeated taps from sending several SubmitDisclaimer actions
        // while one is pending. Only the error branch of render enables it again.
        binding.btnAccept.setOnClickListener {
            binding.progressBar.makeVisibleOrGone(true)
            binding.btnAccept.isEnabled = false
            viewModel.dispatch(ProducerBetaDisclaimerViewModel.Action.SubmitDisclaimer)
        }
        binding.btnDecline.setOnClickListener { decline() }
        // render runs for every emitted state. On success the button stays disabled because the
        // activity finishes.
        viewModel.observeState(::render)
    }

    override fun render(state: ProducerBetaDisclaimerViewModel.State) {
        // contentIfNotHandled yields the event only the first time it is read, so a re-emitted
        // state does not start HomeActivity twice.
        state.success?.contentIfNotHandled?.let {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        // If the error has no message, a fixed string resource is shown instead, so the snackbar
        // always has text.
        state.error?.contentIfNotHandled?.let { error ->
            binding.progressBar.makeVisibleOrGone(false)
            binding.btnAccept.isEnabled = true
            binding.root.showErrorSnackbar(error.message ?: getString(R.string.disclaimer_submit_failed))
        }
    }

    /**
     * Without the terms accepted the app cannot be used: the sign-in and everything stored for
     * this user are removed and the app starts again at the login.
     */
    private fun decline() {
        // Launched in lifecycleScope: if the activity is destroyed before the IO block returns,
        // the coroutine is cancelled and the restart below is skipped.
        lifecycleScope.launch {
            // Clearing runs on the IO dispatcher because Room's clearAllTables throws when it is
            // called on the main thread.
            withContext(dispatcherProvider.io()) {
                auth0CredentialsManager.clearCredentials()
                appPrefs.deletePrefsData()
                repositoryCachePrefs.deleteCachePrefs()
                roomDatabase.clearAllTables()
            }
            // NEW_TASK together with CLEAR_TASK empties the task, so pressing back after the
            // restart cannot return to a signed-in screen.
            startActivity(
                Intent(this@ProducerBetaDisclaimerActivity, SplashScreenActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
