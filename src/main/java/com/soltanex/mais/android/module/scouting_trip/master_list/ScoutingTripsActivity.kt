/*
 * Hosts a navigation graph for scouting trips inside an activity and ties the toolbar to its
 * NavController. onCreate inflates the layout through withBinding and assigns both lateinit fields
 * there, so the other overrides rely on onCreate having run first. The intent's extras become the
 * arguments of the graph's start destination. The toolbar's home item is routed to back handling,
 * while onSupportNavigateUp asks the controller to pop its back stack.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityScoutingTripsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoutingTripsActivity : Hilt_ScoutingTripsActivity() {

    private lateinit var binding: ActivityScoutingTripsBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside the block, the controller is looked up from the nav_host_fragment view, and
        // setGraph hands intent.extras to the start destination as its arguments.
        binding = withBinding(R.layout.activity_scouting_trips) {
            navController = findNavController(R.id.nav_host_fragment).apply {
                setGraph(R.navigation.nav_scouting_trips_activity, intent.extras)
            }
        }

        // toolbar settings
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The builder gets no top-level destination ids, and the fallback listener reports up
        // navigation as handled whenever this configuration's navigateUp finds nothing to pop.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    /**
     * Only android.R.id.home is intercepted; every other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button runs the same handling as the system back key; the
                // item is then reported as handled.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Casting null to Openable? selects the overload that takes an Openable rather than an
        // AppBarConfiguration, so no drawer is involved and the result is whatever the
        // controller's own navigateUp returns.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
