/*
 * Hosts the grower details screen: it inflates its layout, hands the launching intent's extras to
 * the navigation graph as start arguments, and makes the toolbar an action bar driven by that
 * NavController. navController must be assigned inside the binding block, before the action bar
 * setup and before any Up press reaches onSupportNavigateUp.
 */
package com.soltanex.mais.android.module.grower.details

import android.os.Bundle
import android.view.MenuItem

import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityGrowerDetailsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrowerDetailsActivity : Hilt_GrowerDetailsActivity() {
    private lateinit var binding: ActivityGrowerDetailsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding(R.layout.activity_grower_details) {
            with(findNavController(R.id.nav_host_fragment)) {
                // Passing intent.extras gives the start destination the launcher's arguments, such
                // as a Bundle from GrowerDetailsActivityArgs.toBundle.
                setGraph(R.navigation.nav_grower_details, intent.extras)
                navController = this
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // No top-level destinations are given, so Up shows on every destination; when the
        // controller has nothing to go up to, the listener returns true to report it handled.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button goes back through onBackPressed, and the call still falls
                // through to super below.
                onBackPressed()
            }

            else -> { /* ignore */
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp() = NavigationUI.navigateUp(navController, null as Openable?)
}
