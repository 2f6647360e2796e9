/*
 * Inflates the splash layout through the binding helper and keeps the binding and the
 * NavController of the nav host in fields.
 */
package com.soltanex.mais.android.module.splashscreen

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivitySplashScreenBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private lateinit var navController: NavController

    private var binding : ActivitySplashScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_splash_screen) {
            // This runs in the block passed to withBinding, so the layout holding
            // nav_host_fragment must already be set. findNavController throws if no controller is
            // found.
            navController = findNavController(R.id.nav_host_fragment)
        }
    }
}
