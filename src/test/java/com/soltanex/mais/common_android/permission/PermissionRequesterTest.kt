/*
 * Runs PermissionRequester in a coroutine on Dispatchers.Unconfined, which executes on the test
 * thread until it suspends. The outcome is read with getCompleted, which throws unless the request
 * has already finished. A missing permission is answered by calling the activity's
 * onRequestPermissionsResult directly.
 */
package com.soltanex.mais.common_android.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.markodevcic.peko.PermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * getCompleted is experimental and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PermissionRequesterTest {

    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun heldPermissionsAreGrantedWithoutAsking() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*locationPermissions)
        // setup() takes the activity through create, start and resume, so it can issue a
        // permission request.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val result = CoroutineScope(Dispatchers.Unconfined).async { PermissionRequester.request(activity, *locationPermissions) }

        assertTrue(result.getCompleted() is PermissionResult.Granted)
        // Nothing was requested from the system: permissions already held skip the request.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun missingPermissionsAreAskedForAndARefusalIsNotAGrant() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val result = CoroutineScope(Dispatchers.Unconfined).async {
            PermissionRequester.requestPermissions(activity, requiredPermissions = locationPermissions)
        }
        // The coroutine is suspended here, waiting for the answer that the next call feeds in.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(locationPermissions.toList(), asked.requestedPermissions.toList())
        // One of the two is denied, and a partial grant must still end as Denied.
        activity.onRequestPermissionsResult(
            asked.requestCode,
            asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        )

        assertTrue(result.getCompleted() is PermissionResult.Denied)
    }
}
