/*
 * Sets up the one camera the shadow CameraManager reports and the camera permission, and launches
 * CameraActivity through the contract's own intent. It then navigates by hand from CameraFragment
 * to CameraImagePreviewFragment and clicks accept, and reads the result intent back through the
 * same contract's parseResult.
 */
package com.soltanex.mais.common_android.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivityTest
import com.soltanex.mais.common_android.R
import com.soltanex.mais.common_android.manager.photo.PhotoCameraActivityContract
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * The camera screen as the photo slots open it (PhotoCameraActivityContract). Robolectric's camera
 * has no sensor: the camera opens on a device with one back camera, but no picture comes out of a
 * capture, so the test takes the step the capture ends with (the preview of the saved JPEG) and
 * drives the rest: accepting the preview hands the file's path back.
 */
@RunWith(AndroidJUnit4::class)
class CameraActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()
    }

    @Test
    fun acceptingThePreviewReturnsThePhotosPath() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so the test never has to answer a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Camera "0", facing back, with sensor orientation 90, is the only camera the shadow
        // CameraManager lists.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", back)
        // An existing JPEG from CreateScoutingTripActivityTest's helper: the file the preview
        // shows and whose path the result must carry.
        val photo = CreateScoutingTripActivityTest.photoFile("IMG_2024_08_01_14_00_00_000.jpg")

        val intent = PhotoCameraActivityContract().createIntent(app, 256)
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launchActivityForResult<CameraActivity>(intent).use { screen ->
            val camera = AppStart.fragment<CameraFragment>(screen)
            // Navigation has to run on the main thread, hence onActivity, and it starts from the
            // camera fragment's own NavController.
            screen.onActivity {
                camera.findNavController().navigate(CameraFragmentDirections.showPreview(photo.absolutePath, false, 90))
            }
            AppStart.fragment<CameraImagePreviewFragment>(screen)
            screen.onActivity { it.findViewById<View>(R.id.ivAccept).performClick() }

            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            // Both the OK code and the path are read through the contract, the same way the caller
            // reads them.
            assertEquals(photo.absolutePath, PhotoCameraActivityContract().parseResult(screen.result.resultCode, screen.result.resultData))
        }
    }
}
