/*
 * Hosts the farm locations navigation graph and wires the toolbar to it. onCreate binds the
 * layout, takes the NavController from the nav host fragment and starts the graph, then sets the
 * toolbar as the action bar driven by that controller. The toolbar's home item is routed to back
 * handling in onOptionsItemSelected, while onSupportNavigateUp delegates to NavigationUI.
 */
package com.soltanex.mais.android.module.farms.locations

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFarmLocationsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FarmLocationsActivity : Hilt_FarmLocationsActivity() {

    //region properties
    private lateinit var binding: ActivityFarmLocationsBinding

    private lateinit var navController: NavController
    //endregion

    //region overridden methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind views
        binding = withBinding(R.layout.activity_farm_locations) {
            navController = findNavController(R.id.nav_host_fragment)
            // The launching intent's extras, which may be null, become the start destination's
            // arguments.
            navController.setGraph(R.navigation.nav_farm_locations, intent.extras)
        }

        // Set support toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Prepare app bar configuration
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { true }.build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home runs back handling and reports the item as handled; other items go to super,
        // whose result is returned.
        if (item.itemId == android.R.id.home){
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
    //endregion
}
