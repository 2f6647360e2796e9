/*
 * Robolectric test that the settings screen's privacy and terms links start browser intents. It
 * opens home as a signed-in user and picks the settings entry from the navigation menu. It polls
 * until the shown fragment is SettingsLandingFragment. Then it clicks each link in turn and
 * compares the data of the started intents with the URL string resources.
 */
package com.soltanex.mais.android.module.setting

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class SettingsLandingFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /** The settings' privacy policy and terms of service open in the browser. */
    @Test
    fun thePrivacyPolicyAndTheTermsOpenInTheBrowser() {
        val next = AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)

        ActivityScenario.launch<HomeActivity>(next).use { home ->
            home.onActivity { it.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.settingsLanding, 0) }
            var settings: View? = null
            AppStart.waitUntil("the settings") {
                // Re-read on every poll; the safe cast gives null while another fragment is still
                // shown.
                home.onActivity { settings = (AppStart.shownFragment(it) as? SettingsLandingFragment)?.view }
                settings != null
            }

            // Each click is followed at once by taking its own started intent, so the two URLs
            // keep the list's order and can't mix.
            val opened = listOf(R.id.tvPrivacyPolicy, R.id.tvTermsOfService).map { link ->
                settings!!.findViewById<View>(link).performClick()
                AppStart.nextStartedActivity("the browser").also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
            }
            val app = RuntimeEnvironment.getApplication()
            // Compared with the string resources, so the test follows whatever URLs those
            // resources hold.
            assertEquals(listOf(app.getString(R.string.privacy_policy_url), app.getString(R.string.terms_of_service_url)), opened)
        }
    }
}
