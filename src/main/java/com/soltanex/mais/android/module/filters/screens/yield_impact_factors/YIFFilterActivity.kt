/*
 * Hosts the yield impact factor sort and filter screens inside a navigation host. The current
 * query filters arrive as a JSON string in the launching intent. They are decoded with the
 * injected Gson and handed to an activity-scoped view model before the layout is built. The
 * navigation controller then drives the toolbar, and toolbar Home is handled as back.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityYifSortAndFiltersBinding
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YIFFilterActivity: Hilt_YIFFilterActivity() {

    /**
     * Scoped to this activity, so fragments that request it at activity scope share these filter
     * values.
     */
    private val yifQueryFiltersManagerViewModel: YIFQueryFiltersManagerViewModel by viewModels()

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private lateinit var binding: ActivityYifSortAndFiltersBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val queryFiltersString = intent.getStringExtra("extra_arg_filters_value")
        // The TypeToken gives Gson the full target type, and the decoded filters are stored before
        // the layout is inflated.
        val queryFilters = gson.fromJson<YieldImpactFactorsQueryFilters>(queryFiltersString, object: TypeToken<YieldImpactFactorsQueryFilters>() {}.type)
        yifQueryFiltersManagerViewModel.setFilterValues(queryFilters)

        binding = withBinding(R.layout.activity_yif_sort_and_filters) {
            // Assigned inside the binding block, so navController is set before the action bar is
            // wired to it below.
            navController = findNavController(R.id.nav_host_fragment)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fallback navigate-up listener always reports the event as handled.
        val appBarConfig = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        // The builder gets no top-level destination IDs, so every destination, the start one
        // included, counts as non-top-level for the up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is treated as back; Home is reported as consumed here, so super is not
            // consulted for it.
            android.R.id.home -> { onBackPressed(); return true }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no Openable there is no drawer to close, so the result is just the controller's own
     * navigate-up outcome.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
