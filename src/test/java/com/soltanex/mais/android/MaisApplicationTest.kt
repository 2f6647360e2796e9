/*
 * Checks that the app's dependency graph is wired as one graph: the application, HomeActivity, its
 * view model and SettingsLandingFragment must hold the very same appPrefs object, and the worker
 * factory of the WorkManager configuration must build a RenewMapAuthTokenWorker that runs to
 * success. assertSame compares identity, so a binding that made a new AppPrefs per injection would
 * fail here.
 */
package com.soltanex.mais.android

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.manager.worker.RenewMapAuthTokenWorker
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.setting.SettingsLandingFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(AndroidJUnit4::class)
class MaisApplicationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The app's start builds its Hilt graph: the application's fields are injected, an activity and
     * a fragment get their members from the same singletons, view models come from Hilt's factory
     * and WorkManager's worker factory builds the app's workers with their dependencies.
     */
    @Test
    fun theAppsStartBuildsItsObjectGraph() {
        // Robolectric has already created and started the application before the test body runs.
        val app = ApplicationProvider.getApplicationContext<MaisApplication>()
        assertEquals(24, app.appPrefs.currentDBVersion)
        assertTrue(app.debugTree is timber.log.Timber.DebugTree)

        ActivityScenario.launch(HomeActivity::class.java).use { home ->
            home.onActivity { activity ->
                assertSame(app.appPrefs, activity.appPrefs)
                // A HiltViewModelFactory here shows the activity's view models are built by Hilt,
                // which the next assert confirms through its prefs.
                assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
                assertSame(app.appPrefs, activity.viewModel.appPrefs)
                activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.settingsLanding, 0)
            }
            var settings: SettingsLandingFragment? = null
            AppStart.waitUntil("the settings") {
                // The shown fragment can still be another screen while navigation runs; the safe
                // cast gives null then and the wait goes on.
                home.onActivity { settings = AppStart.shownFragment(it) as? SettingsLandingFragment }
                settings?.view != null
            }
            assertSame(app.appPrefs, settings!!.appPrefs)
        }

        // One thread serves both as the worker's background executor and as WorkManager's task
        // executor; it is shut down at the end.
        val executor = Executors.newSingleThreadExecutor()
        // Parameters are built by hand: a random id, no input, no tags, default runtime extras,
        // run attempt 0 and generation 0; the last two lambdas answer progress and foreground
        // updates with futures that are never completed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        )
        // The factory receives only the class name and must map it to the worker with its injected
        // dependencies; a null result fails the next assert.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorker(app, RenewMapAuthTokenWorker::class.java.name, parameters)
        assertTrue(worker is RenewMapAuthTokenWorker)
        // get blocks until the worker's future completes, so the result compared is the run's
        // final one.
        assertEquals(ListenableWorker.Result.success(), worker!!.startWork().get())
        executor.shutdown()
    }
}
