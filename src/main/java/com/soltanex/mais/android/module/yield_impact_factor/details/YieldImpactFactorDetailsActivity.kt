/*
 * Shows a yield-impact-factor detail flow as a navigation graph under a toolbar. onCreate builds
 * the binding, attaches the NavController and starts the graph with the intent extras. It then
 * titles the toolbar and makes it the action bar, linked to the controller. The home item runs
 * back navigation, and Up is passed to the controller with no drawer.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details

import android.os.Bundle
import android.view.MenuItem

import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityYifDetailsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YieldImpactFactorDetailsActivity : Hilt_YieldImpactFactorDetailsActivity() {

    private lateinit var binding: ActivityYifDetailsBinding
    private lateinit var navController: NavController
    /**
     * Read lazily from the intent extras through fromBundle, so its first use, the toolbar title,
     * throws if either argument is missing or null.
     */
    private val navArgs: YieldImpactFactorDetailsActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setup databinding
        binding = withBinding(
            R.layout.activity_yif_details,
        ) {
            navController = findNavController(R.id.nav_host_fragment)
            // navController must be assigned here because the action bar setup below uses it; the
            // extras become the start destination's arguments.
            navController.setGraph(R.navigation.nav_yif_details, intent.extras)
        }

        binding.toolbar.title = navArgs.extraArgYifTypeTitle
        // setup toolbar
        setSupportActionBar(binding.toolbar)
        // display the up button in the toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setup app bar configuration
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        // setup action bar
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    /**
     * The home item also runs back navigation, yet the superclass result is still what gets
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle home button click
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean = NavigationUI.navigateUp(navController, null as Openable?)
}
