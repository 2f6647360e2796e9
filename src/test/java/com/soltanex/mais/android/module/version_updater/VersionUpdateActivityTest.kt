/*
 * Checks the forced-update path. The minimum build number in Firebase Remote Config defaults is
 * set one above the running build. The splash screen must then start the update activity, and that
 * activity's button must start a view intent for the store listing. Each step captures the intent
 * of the next started activity, and the update intent is then launched by hand to continue.
 */
package com.soltanex.mais.android.module.version_updater

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.android.R
import com.soltanex.mais.android.manager.RemoteConfigUseCaseImpl
import com.soltanex.mais.android.module.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VersionUpdateActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    /**
     * Clearing the defaults after each test keeps the raised minimum from sending later tests to
     * the update screen.
     */
    @After
    fun noMinimumVersion() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /** The remote config asks for a newer build: the splash shows the update screen, which opens the store. */
    @Test
    fun aRequiredUpdateLeadsFromTheSplashToTheStore() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(RemoteConfigUseCaseImpl.KEY_MINIMUM_VERSION_CODE to BuildConfig.VERSION_CODE + 1L)
        )
        // The splash scenario closes as soon as it has started the next activity; only the
        // captured intent is kept.
        val update = ActivityScenario.launch(SplashScreenActivity::class.java).use {
            AppStart.nextStartedActivity("the update screen")
        }
        assertEquals(VersionUpdateActivity::class.java.name, update.component?.className)

        ActivityScenario.launch<VersionUpdateActivity>(update).use { screen ->
            screen.onActivity { it.findViewById<View>(R.id.btnUpdateNow).performClick() }

            val store = AppStart.nextStartedActivity("the store")
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.dataString)
        }
    }
}
