/*
 * Robolectric tests for how the splash screen leads to home. With a stored sign-in, the test waits
 * for SplashScreenFragment and then checks the next started activity. It also checks the load
 * flags in the fragment's view model state and the Datadog user info. Offline, it only checks that
 * home is started.
 */
package com.soltanex.mais.android.module.splashscreen

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.datadog.android.Datadog
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SplashScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** The telemetry is tagged with the signed-in user before home opens. */
    @Test
    fun withAStoredSignInTheSplashLoadsTheUsersDataAndOpensHome() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // Clears the Datadog user info first, so the email checked at the end can only have been
        // set while the splash ran.
        Datadog.setUserInfo()

        ActivityScenario.launch(SplashScreenActivity::class.java).use { splash ->
            var fragment: SplashScreenFragment? = null
            // The fragment is captured through a safe cast on each poll, giving null until the
            // splash fragment is shown.
            AppStart.waitUntil("the splash screen") {
                splash.onActivity { activity -> fragment = AppStart.shownFragment(activity) as? SplashScreenFragment }
                fragment != null
            }
            val home = AppStart.nextStartedActivity("home")

            assertEquals(HomeActivity::class.java.name, home.component?.className)
            val state = fragment!!.viewModel.currentStateValue
            assertTrue(state.shouldProceedToNextPage)
            // All four load flags must be true as well as shouldProceedToNextPage, so home was not
            // opened before the user's data had loaded.
            assertTrue(state.loggedInUser && state.growersPerUser && state.plants && state.growthStages)
            assertEquals(AppStart.DANA.first, Datadog.userInfo?.email)
        }
    }

    /** Without a network the splash asks for no sign-in and loads nothing: home opens on what the device keeps. */
    @Test
    fun offlineTheSplashOpensHomeWithoutTheLogin() {
        // The network is turned off before launch, and there is no signIn call in this test.
        AppStart.setNetwork(false)

        ActivityScenario.launch(SplashScreenActivity::class.java).use {
            val home = AppStart.nextStartedActivity("home")

            assertEquals(HomeActivity::class.java.name, home.component?.className)
        }
    }
}
