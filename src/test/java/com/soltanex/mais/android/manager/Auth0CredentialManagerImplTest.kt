/*
 * Checks the splash screen's renewal of an expired sign-in. After a real sign-in the test reads
 * the stored credentials through the home activity's manager, saves a copy that ran out a minute
 * ago, starts the splash screen and expects home next, with a new, unexpired access token. stored
 * turns the manager's callback into a return value by waiting until the callback has set a result.
 */
package com.soltanex.mais.android.manager

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import com.soltanex.mais.domain.manager.Auth0CredentialManager
import com.soltanex.mais.domain.sealedclass.DataResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

@RunWith(AndroidJUnit4::class)
class Auth0CredentialManagerImplTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The cast throws when the result is not DataResult.Success, which fails the test there.
     */
    private fun Auth0CredentialManager<Credentials, Auth0>.stored(): Credentials {
        var result: DataResult<Credentials>? = null
        getCredentials { result = it }
        AppStart.waitUntil("the stored sign-in") { result != null }
        return (result as DataResult.Success).value
    }

    /**
     * The stored sign-in has run out since the last start: the splash screen's check renews it
     * with its refresh token at the sign-in service, stores the new one and goes on to home.
     */
    @Test
    fun anExpiredSignInIsRefreshedWhenTheAppStarts() {
        val home = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        lateinit var manager: Auth0CredentialManager<Credentials, Auth0>
        // The manager is taken from the activity so it is the instance the app uses; it stays
        // usable after the scenario closes.
        ActivityScenario.launch<HomeActivity>(home).use { it.onActivity { activity -> manager = activity.auth0CredentialsManager } }
        val old = manager.stored()
        // Every field is copied except the expiry, now minus 60,000 ms, so the refresh token is
        // still there to renew with.
        manager.saveCredentials(
            Credentials(old.idToken, old.accessToken, old.type, old.refreshToken, Date(System.currentTimeMillis() - 60_000), old.scope)
        )

        ActivityScenario.launch(SplashScreenActivity::class.java).use {
            // The screen the splash screen starts must be home, which shows the check passed after
            // the renewal.
            assertEquals(HomeActivity::class.java.name, AppStart.nextStartedActivity("home").component?.className)
        }
        val renewed = manager.stored()
        // A different access token shows the stored credentials were replaced, not just read back.
        assertNotEquals(old.accessToken, renewed.accessToken)
        assertTrue(renewed.expiresAt.after(Date()))
    }
}
