/*
 * Hosts the sort and filter screens in a navigation host and sets up toolbar navigation for them.
 * On creation it reads filters passed in as a JSON extra and seeds the activity-scoped
 * FieldQueryFiltersManagerViewModel with them.
 */
package com.soltanex.mais.android.module.filters.screens.fields

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.customview.widget.Openable
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivitySortAndFiltersBinding
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FieldsSortAndFilterActivity : Hilt_FieldsSortAndFilterActivity() {

    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: ActivitySortAndFiltersBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity, so any fragment that requests it from the activity scope shares the
     * same filter state.
     */
    private val fieldQueryFiltersManagerViewModel: FieldQueryFiltersManagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navController must be assigned here, after the layout with the nav host is inflated,
        // because the action bar setup below uses it.
        binding = withBinding(R.layout.activity_sort_and_filters) {
            navController = findNavController(R.id.nav_host_fragment)
        }

        // Gson returns null when the extra is absent. In that case the ViewModel keeps the filters
        // it already holds.
        val fieldsQueryFilters: FieldQueryFilters? = gson.fromJson(
            intent.getStringExtra("extra_arg_filters_value"),
            object : TypeToken<FieldQueryFilters>() {}.type
        )

        fieldsQueryFilters?.let {
            fieldQueryFiltersManagerViewModel.setFilterValues(it)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { true }
            .build()
        navController.let {
            NavigationUI.setupActionBarWithNavController(this, it, appBarConfiguration)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar home arrow as a back press, so it pops the nav back stack, or leaves
        // the activity at the first screen.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passing no Openable means up navigation only pops the nav back stack. It returns false
        // when there is nothing to pop.
        return NavigationUI.navigateUp(navController, null as Openable?)
    }
}
