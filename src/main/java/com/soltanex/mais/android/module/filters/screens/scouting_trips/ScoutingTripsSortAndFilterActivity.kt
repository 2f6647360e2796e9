/*
 * Shows the scouting-trip sort and filter screen: it reads the current filters from a JSON intent
 * extra and passes them to an activity-scoped view model. It then inflates the layout that holds
 * the navigation host. Last, it ties the toolbar to that host's NavController, so the title and Up
 * arrow follow the current destination.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityScoutingTripsSortAndFiltersBinding
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScoutingTripsSortAndFilterActivity : Hilt_ScoutingTripsSortAndFilterActivity() {

    private lateinit var binding: ActivityScoutingTripsSortAndFiltersBinding

    private val scoutingQueryFiltersManagerViewModel: ScoutingTripsQueryFiltersManagerViewModel by viewModels()

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The TypeToken gives Gson the full target type, so the JSON string is read directly into
        // a ScoutingTripsQueryFilters.
        val scoutingQueryFilters: ScoutingTripsQueryFilters = gson.fromJson(intent.getStringExtra("extra_arg_filters_value"), object: TypeToken<ScoutingTripsQueryFilters>(){}.type)

        // The view model receives the values before the layout and its navigation host are set up.
        scoutingQueryFiltersManagerViewModel.setFilterValues(scoutingQueryFilters)

        binding = withBinding(R.layout.activity_scouting_trips_sort_and_filters) {
            // The lookup runs inside the binding block because the nav host view exists only once
            // the layout is inflated.
            navController = findNavController(R.id.nav_host_fragment)
        }

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The builder has no top-level destination ids, so the Up arrow shows on every
        // destination, including the start one.
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener { true }.build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home arrow acts like the back button, and the item is still passed
                // to super.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passing no Openable means no drawer takes part in Up, so only the NavController's back
        // stack is used.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
