/*
 * Activity that puts a navigation host for the camera graph into its content view, with Hilt
 * injection.
 */
package com.soltanex.mais.common_android.camera

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.soltanex.mais.common_android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the camera graph: the camera, then the preview of the picture taken. The preview's accept
 * ends this activity with the picture's file path as its result.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a re-creation the fragment manager restores the host with its back stack.
        if (savedInstanceState == null) {
            // Making the host the primary navigation fragment lets the back button pop the camera
            // graph's back stack before the activity finishes.
            val host = NavHostFragment.create(R.navigation.nav_camera)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
