/*
 * Runs the sort-and-filter screen for scouting trips and returns the chosen filters to the calling
 * activity. Selections from the crop, manager and farm picker view models are forwarded into the
 * activity-scoped ScoutingTripsQueryFiltersManagerViewModel. Its LiveData is dispatched as
 * SetFilters into this screen's own view model, and render draws the resulting state. Before
 * opening a filter picker, the screen seeds that picker with the current selection. Apply
 * dispatches DoApplyFilters, and when the state later carries the apply event, the filters go back
 * as JSON in the activity result and the activity finishes.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentScoutingTripsFiltersBinding
import com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel
import com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel
import com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScoutingTripsSortAndFiltersContainerFragment :
    Hilt_ScoutingTripsSortAndFiltersContainerFragment(),
    MviView<ScoutingTripsSortAndFiltersContainerViewModel.State> {

    /**
     * Injected by Hilt and used only by applyValues to serialize the filters into the result
     * Intent. It is lateinit, so reading it before injection throws.
     */
    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private val viewModel by viewModels<ScoutingTripsSortAndFiltersContainerViewModel>()
    /**
     * Activity-scoped, so every fragment in the same activity shares this instance, including the
     * picker destinations. It holds the working filter set that this screen both feeds and
     * observes.
     */
    private val queryFiltersManagerViewModel by activityViewModels<ScoutingTripsQueryFiltersManagerViewModel>()

    private val cropsFiltersManagerViewModel by activityViewModels<CropFiltersManagerViewModel>()
    private val fieldManagerFiltersManagerViewModel by activityViewModels<FieldManagerFiltersManagerViewModel>()
    private val farmFiltersManagerViewModel by activityViewModels<FarmFiltersManagerViewModel>()

    /**
     * Assigned in onCreateView; render and the click listeners assume it is already set.
     */
    private lateinit var binding: FragmentScoutingTripsFiltersBinding

    override fun onStart() {
        super.onStart()
        // Registering the options menu here is what makes the reset item from menu_fields_filter
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fields_filter, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(
            inflater = inflater,
            layoutResId = R.layout.fragment_scouting_trips_filters,
            parent = container,
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_menu_fields_filter_reset -> {
                // Starting from the current state keeps every ScoutingTripsQueryFilters field
                // other than sort and the three lists through copy.
                val scoutingQueryFilters = viewModel.currentStateValue.queryFilters

                // Reset writes to the shared manager rather than to this screen's view model. The
                // cleared values come back through the LiveData observer below as SetFilters,
                // which then re-renders the screen.
                queryFiltersManagerViewModel.setFilterValues(
                    scoutingQueryFilters.copy(
                        sort = ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_ASC,
                        cropsFilter = emptyList(),
                        managersFilter = emptyList(),
                        farmsFilter = emptyList(),
                    )
                )

            }
        }
        // The item is never reported as consumed here; the result of the superclass call is
        // returned as is.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(this::render)
        // This observer closes the loop: every change to the shared filters, whether from a picker
        // or from reset, reaches this screen's state only by this path.
        observe(this, queryFiltersManagerViewModel.scoutingTripsQueryFiltersLiveData) {
            viewModel.dispatch(ScoutingTripsSortAndFiltersContainerViewModel.Action.SetFilters(it))
        }
        // LiveData delivers its latest value to a newly active observer. So when this view returns
        // from a picker, that picker's current selection is written into the shared filters.
        observe(this, cropsFiltersManagerViewModel.cropsFilter) { filters ->
            queryFiltersManagerViewModel.setFilterByCrops(filters)
        }
        observe(this, fieldManagerFiltersManagerViewModel.managerFilter) { filters ->
            queryFiltersManagerViewModel.setFilterByManagers(filters)
        }
        observe(this, farmFiltersManagerViewModel.farmFilter) { farmList ->
            queryFiltersManagerViewModel.setFilterByFarms(farmList)
        }

        // The handlers are companion functions that take the fragment explicitly, so they reach
        // its private view models.
        binding.tvSortByValue.setOnClickListener { onSortClick(this, it) }
        binding.tvFilterByCrops.setOnClickListener { onFilterByCropsClick(this, it) }
        binding.tvFilterByManagers.setOnClickListener { onFilterByManagersClick(this, it) }
        binding.tvFilterByFarms.setOnClickListener { onFilterByFarmsClick(this, it) }

        binding.btnApply.setOnClickListener { onApplyClick(this, it) }
    }

    override fun render(state: ScoutingTripsSortAndFiltersContainerViewModel.State) {
        binding.tvSortByValue.setText(
            getString(state.sortStringDisplayRes)
        )

        // The badge shows only for a non-empty crop list, but its text is set either way. For
        // example, two selected crops show the badge with state.filterByCropsCount and the
        // "selected crops" label.
        binding.tvFilterByCropsBadge.makeVisibleOrGone(state.isFilterByCropsNotEmpty)
        binding.tvFilterByCropsBadge.text = state.filterByCropsCount

        if (state.isFilterByCropsNotEmpty) {
            binding.tvFilterByCrops.text =
                getString(R.string.value_filter_fields_by_selected_crops)
        } else {
            binding.tvFilterByCrops.text =
                getString(R.string.value_filter_fields_by_all_crops)
        }

        // Managers use the same badge-and-label pattern as crops, keyed on
        // isFilterByManagerNotEmpty.
        binding.tvFilterByManagersBadge.makeVisibleOrGone(state.isFilterByManagerNotEmpty)
        binding.tvFilterByManagersBadge.text = state.filterByManagerCount

        if (state.isFilterByManagerNotEmpty) {
            binding.tvFilterByManagers.text =
                getString(R.string.value_filter_fields_by_selected_managers)
        } else {
            binding.tvFilterByManagers.text =
                getString(R.string.value_filter_fields_by_all_managers)
        }

        // Farms use the same pattern again, with their own farm-specific strings.
        binding.tvFilterByFarmsBadge.makeVisibleOrGone(state.isFilterByFarmsNotEmpty)
        binding.tvFilterByFarmsBadge.text = state.filterByFarmsCount

        if (state.isFilterByFarmsNotEmpty) {
            binding.tvFilterByFarms.text =
                getString(R.string.value_filter_by_selected_farms)
        } else {
            binding.tvFilterByFarms.text =
                getString(R.string.value_filter_by_all_farms)
        }

        // applyValues runs only when contentIfNotHandled yields a value. The filters written are
        // the state's queryFilters as they are at this render.
        state.applyFilters?.contentIfNotHandled?.let {
            applyValues(state.queryFilters)
        }
        // Errors go through the same contentIfNotHandled gate before handleError is called.
        state.error?.contentIfNotHandled?.let(::handleError)
    }

    /**
     * The result Intent carries the filters as a JSON string under "extra_arg_filters_value", so
     * the receiver must read it with that key and parse it as ScoutingTripsQueryFilters. The
     * result is set before finish so that it is delivered with RESULT_OK.
     */
    private fun applyValues(queryFilters: ScoutingTripsQueryFilters) {
        Intent().apply {
            val json = gson.toJson(queryFilters)
            putExtra("extra_arg_filters_value", json)
        }.also { requireActivity().setResult(Activity.RESULT_OK, it) }
        requireActivity().finish()
    }

    companion object {
        private fun onFilterByCropsClick(
            fragment: ScoutingTripsSortAndFiltersContainerFragment,
            view: View
        ) {
            // Seeding the crop picker with the current crops before navigating makes it open
            // showing the existing selection instead of the picker view model's previous value.
            val currentQueryFilters = fragment.viewModel.currentStateValue.queryFilters

            fragment.cropsFiltersManagerViewModel.setFilterByCrops(
                currentQueryFilters.cropsFilter
            )
            val navController = fragment.findNavController()
            navController.navigate(R.id.scoutingFilterByCropsItemSelection)
        }

        private fun onFilterByManagersClick(
            fragment: ScoutingTripsSortAndFiltersContainerFragment,
            view: View
        ) {
            // Managers are seeded from the current state's managersFilter the same way before
            // their picker opens.
            val currentQueryFilters = fragment.viewModel.currentStateValue.queryFilters

            fragment.fieldManagerFiltersManagerViewModel.setFilterByManagers(
                currentQueryFilters.managersFilter
            )
            val navController = fragment.findNavController()
            navController.navigate(R.id.scoutingFilterByManagersItemSelection)
        }

        private fun onFilterByFarmsClick(
            fragment: ScoutingTripsSortAndFiltersContainerFragment,
            view: View
        ) {
            // Farms are seeded from the current state's farmsFilter the same way before their
            // picker opens.
            val currentQueryFilters = fragment.viewModel.currentStateValue.queryFilters

            fragment.farmFiltersManagerViewModel.setFilterByFarms(
                currentQueryFilters.farmsFilter
            )
            val navController = fragment.findNavController()
            navController.navigate(R.id.scoutingFilterByFarmsItemSelection)
        }

        private fun onSortClick(
            fragment: ScoutingTripsSortAndFiltersContainerFragment,
            view: View
        ) {
            // No value is seeded for sort; this handler only navigates to the sort selection
            // destination.
            val navController = fragment.findNavController()
            navController.navigate(R.id.scoutingSortItemSelection)
        }

        private fun onApplyClick(
            fragment: ScoutingTripsSortAndFiltersContainerFragment,
            view: View
        ) {
            // Apply does not finish the activity here. The view model must emit an applyFilters
            // event, which render then turns into applyValues.
            fragment.viewModel.dispatch(ScoutingTripsSortAndFiltersContainerViewModel.Action.DoApplyFilters)
        }
    }
}
