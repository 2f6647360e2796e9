/*
 * Hosts the farm details navigation graph, hands the launching intent's extras to the graph's
 * start destination, and connects the toolbar to the NavController. The same extras are read back
 * as FarmDetailsActivityArgs when the locations menu item opens FarmLocationsActivity with the
 * farm's id and name.
 */
package com.soltanex.mais.android.module.farms.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFarmDetailsBinding
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivity
import com.soltanex.mais.android.module.farms.locations.FarmLocationsActivityArgs
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FarmDetailsActivity : Hilt_FarmDetailsActivity() {

    private lateinit var binding: ActivityFarmDetailsBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = withBinding(R.layout.activity_farm_details) {
            navController = findNavController(R.id.nav_host_fragment)
            // The intent extras become the start destination's arguments. Setting the graph inside
            // the binding block assigns navController before the action bar setup below uses it.
            navController.setGraph(R.navigation.nav_farm_details, intent.extras)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no top-level destination ids, the action bar shows an Up arrow on every
        // destination, including the start one.
        val appBarConfiguration = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_farm_details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true here stops AppCompat from passing the home item on to
        // onSupportNavigateUp, so the toolbar's Up arrow acts like the Back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        // The locations (addresses) of the farm this screen was opened with.
        if (item.itemId == R.id.menuFarmLocations) {
            // Throws if the activity was started without extras, or without a farm id or name.
            val farm = FarmDetailsActivityArgs.fromBundle(requireNotNull(intent.extras))
            startActivity(
                Intent(this, FarmLocationsActivity::class.java)
                    .putExtras(FarmLocationsActivityArgs(farm.farmId, farm.farmName).toBundle())
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
