/*
 * Reads the current report filters as JSON from the launch intent, decodes them with the injected
 * Gson and seeds the activity-scoped filters view model before any screen is shown. It then links
 * the toolbar to the navigation host so up navigation follows the nav graph.
 */
package com.soltanex.mais.android.module.filters.screens.reports

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityReportsSortAndFiltersBinding
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportsSortAndFilterActivity : Hilt_ReportsSortAndFilterActivity() {

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private lateinit var binding: ActivityReportsSortAndFiltersBinding
    private lateinit var navController: NavController

    private val reportsQueryFiltersManagerViewModel by viewModels<ReportsQueryFiltersManagerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(intent) {
            val filtersStringValue = getStringExtra("extra_arg_filters_value")
            // The anonymous TypeToken subclass keeps the generic type so Gson builds a
            // ReportsQueryFilters instead of a generic map.
            val type = object : TypeToken<ReportsQueryFilters>() {}.type
            val filters = gson.fromJson<ReportsQueryFilters>(filtersStringValue, type)

            // onCreate runs on the main thread, so the value is set at once and fragments
            // observing later read these filters, not the defaults.
            reportsQueryFiltersManagerViewModel.setFilterValues(filters)
        }

        // navController is assigned inside the binding block and must exist before the action bar
        // is wired to it below.
        binding = withBinding(R.layout.activity_reports_sort_and_filters) {
            navController = findNavController(R.id.nav_host_fragment)
        }

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fallback listener runs when the controller cannot navigate up; returning true
        // reports the event as handled.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { handleFallbackNavigateUp() }
            .build()

        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null Openable means no drawer is involved, so up just pops the nav graph.
     */
    override fun onSupportNavigateUp() = NavigationUI.navigateUp(
        navController,
        null as Openable?
    )

    companion object {
        @JvmStatic
        fun handleFallbackNavigateUp() = true
    }
}
