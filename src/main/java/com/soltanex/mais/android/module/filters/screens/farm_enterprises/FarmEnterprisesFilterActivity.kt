/*
 * Hosts the farm enterprises filter screens in a navigation host and starts the filter graph with
 * the launching intent's extras as its start arguments. The toolbar becomes the action bar and is
 * wired to the NavController, so its title and Up arrow follow the current destination.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import android.os.Bundle
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFarmEnterprisesFiltersBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FarmEnterprisesFilterActivity : Hilt_FarmEnterprisesFilterActivity() {

    private lateinit var binding: ActivityFarmEnterprisesFiltersBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The NavController exists only after the layout is inflated, so the graph is set inside
        // this block before the action bar is wired to it below.
        binding = withBinding(R.layout.activity_farm_enterprises_filters) {
            navController = findNavController(
                R.id.nav_host_fragment
            )
            navController.setGraph(
                R.navigation.nav_farm_enterprises_filters,
                intent.extras
            )
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fallback listener runs when the graph cannot go further up.
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
            alwaysTrue()
        }.build()
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow is handled as a back press, and super's result is still
            // returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passing a null Openable means Up never opens a drawer and relies only on the
        // controller's back stack.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    companion object {
        /**
         * Up with nowhere left to go in the graph counts as handled, so the activity stays open.
         */
        @JvmStatic
        fun alwaysTrue() = true
    }
}
