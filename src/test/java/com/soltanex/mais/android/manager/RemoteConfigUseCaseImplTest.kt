/*
 * Checks the minimum-version check of RemoteConfigUseCaseImpl against Firebase Remote Config
 * defaults: with no minimum no update is needed, and a minimum one above this build's version code
 * forces it. check runs the check and idles the main looper so the callback's answer is back
 * before the assert.
 */
package com.soltanex.mais.android.manager

import android.app.Application
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.soltanex.mais.android.BuildConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class RemoteConfigUseCaseImplTest {

    @After
    fun tearDown() {
        // Defaults are reset after each test so a minimum set by one test does not reach the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * Returns null when the callback never ran, which fails the equality with true or false.
     */
    private fun check(): Boolean? {
        var updateRequired: Boolean? = null
        RemoteConfigUseCaseImpl().checkForVersionUpdate { updateRequired = it }
        // Idling runs the work queued on the main looper, so the callback has been called by the
        // time the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return updateRequired
    }

    @Test
    fun noMinimumVersionNeedsNoUpdate() {
        assertEquals(false, check())
    }

    @Test
    fun aMinimumVersionAboveThisBuildForcesTheUpdate() {
        // For a build with version code 40 the minimum becomes 41, above the build, so an update
        // is required.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(RemoteConfigUseCaseImpl.KEY_MINIMUM_VERSION_CODE to BuildConfig.VERSION_CODE + 1L)
        )

        assertEquals(true, check())
    }
}
