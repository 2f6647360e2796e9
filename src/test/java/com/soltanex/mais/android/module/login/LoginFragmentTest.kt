/*
 * Checks the login reached from the splash screen. One test signs in with valid credentials and
 * checks that the intent started next opens home; the other sends a wrong password and expects an
 * error message while staying on the login. The valid path runs through AppStart.signIn, while the
 * wrong one types into the login fragment's fields itself.
 */
package com.soltanex.mais.android.module.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LoginFragmentTest {

    /**
     * Installs the key store once for the class, before any sign-in.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * The app starts signed out, so the splash screen shows the login. The sign-in's credentials
     * are stored and the splash screen, shown again, loads the user with them and opens home.
     */
    @Test
    fun signingInGoesBackToTheSplashWhichOpensHome() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        // The class name of the intent signIn returns shows that home came next.
        assertEquals(HomeActivity::class.java.name, next.component?.className)
    }

    /** A wrong password is refused: the login tells so and can be sent again. */
    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnTheLogin() {
        ActivityScenario.launch(SplashScreenActivity::class.java).use { splash ->
            var login: LoginFragment? = null
            // The splash shows the login only after it starts, so the shown fragment is polled
            // until it is a LoginFragment with a view.
            AppStart.waitUntil("the login") {
                splash.onActivity { login = AppStart.shownFragment(it) as? LoginFragment }
                login?.view != null
            }
            val view = login!!.requireView()
            view.findViewById<EditText>(R.id.etEmail).setText(AppStart.DANA.first)
            view.findViewById<EditText>(R.id.etPassword).setText("not-the-password")
            view.findViewById<View>(R.id.btnLogin).performClick()

            var message: CharSequence? = null
            AppStart.waitUntil("the error") {
                // The message is looked up as the snackbar's text view under the window's decor
                // view; it stays null until a snackbar is shown.
                splash.onActivity { message = it.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text }
                !message.isNullOrEmpty()
            }
            // The login button is enabled again, so the form can be sent anew.
            assertTrue(view.findViewById<View>(R.id.btnLogin).isEnabled)
            // No activity was started, so the app stayed on the login.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
    }
}
