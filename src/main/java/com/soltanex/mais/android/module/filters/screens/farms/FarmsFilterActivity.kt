/*
 * Hosts the farm sort-and-filter navigation screens. On creation it turns a JSON string extra into
 * FarmsQueryFilters with the injected Gson and hands it to the activity-scoped
 * FarmsQueryFiltersManagerViewModel. It then inflates the layout, takes the NavController from the
 * nav host and ties the toolbar to it as an up-enabled action bar. The up arrow and the toolbar's
 * home item both lead back through that controller or the back stack.
 */
package com.soltanex.mais.android.module.filters.screens.farms

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityFarmSortAndFiltersBinding
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FarmsFilterActivity : Hilt_FarmsFilterActivity() {

    // region Properties
    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private val farmsQueryFiltersManagerViewModel: FarmsQueryFiltersManagerViewModel by viewModels()

    private lateinit var navController: NavController

    private lateinit var binding: ActivityFarmSortAndFiltersBinding
    // endregion

    // region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The anonymous TypeToken gives Gson the full target type; the extra key must match the
        // one the caller writes.
        val filters = gson.fromJson<FarmsQueryFilters>(
            intent.getStringExtra("extra_arg_filters_value"),
            object : TypeToken<FarmsQueryFilters>() {}.type
        )

        farmsQueryFiltersManagerViewModel.setFilterValues(filters)

        binding = withBinding(R.layout.activity_farm_sort_and_filters) {
            // Assigned inside the binding block, after the layout is set, because the nav host
            // view must exist; both the action bar setup and onSupportNavigateUp depend on this
            // field.
            navController = findNavController(R.id.nav_host_fragment)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // A Builder with no top-level destinations shows the up arrow on every destination, the
        // start one included.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                // Returning true reports up as handled when the controller has nowhere further up
                // to go.
                alwaysTrue()
            }
            .build()

        NavigationUI.setupActionBarWithNavController(
            /* activity = */ this,
            /* navController = */ navController,
            /* configuration = */ appBarConfiguration
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow acts as back; the method still returns super's result, not a fixed
            // true.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no Openable, this only pops the controller's back stack and returns false at the
        // start destination.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }

    companion object {
        @JvmStatic
        fun alwaysTrue() = true
    }
}
