/*
 * Runs the app from its splash screen under Robolectric to see a refused token renewed end to end.
 * The key store is installed once for the class. The test signs in through AppStart, overwrites
 * the saved access token and launches the splash. It then polls until the splash fragment shows
 * and expects home to be the next activity started, with the fragment's state saying a user is
 * logged in.
 */
package com.soltanex.mais.data_remote.interceptor

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.MaisApplication
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.android.module.splashscreen.SplashScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HttpAuthenticatorTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The API refuses the stored token (401): the app's client signs in again with the stored
     * e-mail and password, keeps the new token and sends the call again, so the splash still
     * loads the user.
     */
    @Test
    fun aRefusedTokenIsRenewedWithTheStoredSignIn() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        val prefs = ApplicationProvider.getApplicationContext<MaisApplication>().appPrefs
        prefs.saveAccessToken("expired")

        ActivityScenario.launch(SplashScreenActivity::class.java).use { splash ->
            var fragment: SplashScreenFragment? = null
            // Each poll looks the fragment up on the activity's thread, and the loop ends once one
            // is found.
            AppStart.waitUntil("the splash screen") {
                splash.onActivity { fragment = AppStart.shownFragment(it) as? SplashScreenFragment }
                fragment != null
            }
            val home = AppStart.nextStartedActivity("home")

            assertEquals(HomeActivity::class.java.name, home.component?.className)
            assertTrue(fragment!!.viewModel.currentStateValue.loggedInUser)
        }
        assertNotEquals("expired", prefs.accessToken)
    }
}
