/*
 * Edits the sort order and the manager and farm filters for reports, then sends the chosen filters
 * back to the calling activity. The shared activity-scoped filter view model is the source of
 * truth: manager and farm selections are written into it, and each value it emits is dispatched
 * into this fragment's own view model. That view model's state drives render, which updates the
 * labels and badges and reacts to one-shot apply and error events. On apply, the current filters
 * are serialized to JSON and returned as the activity result, and the activity then finishes.
 */
package com.soltanex.mais.android.module.filters.screens.reports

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
import com.soltanex.mais.android.databinding.FragmentReportsFiltersBinding
import com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel
import com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportsSortAndFiltersContainerFragment :
    Hilt_ReportsSortAndFiltersContainerFragment(),
    MviView<ReportsSortAndFiltersContainerViewModel.State> {
    private val viewModel: ReportsSortAndFiltersContainerViewModel by viewModels()
    /**
     * These three are activity-scoped, so the sort, managers and farms selection destinations can
     * reach the same instances and their edits are seen here.
     */
    private val queryFiltersManagerViewModel: ReportsQueryFiltersManagerViewModel by activityViewModels()
    private val fieldManagerFiltersManagerViewModel: FieldManagerFiltersManagerViewModel by activityViewModels()
    private val farmFiltersManagerViewModel: FarmFiltersManagerViewModel by activityViewModels()
    private lateinit var binding: FragmentReportsFiltersBinding

    /**
     * Used only in applyValues, to turn the chosen filters into the result extra.
     */
    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_reports_filters, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)
        // Each emission replaces the local state's filters through SetFilters, so the click
        // handlers that read currentStateValue see the latest shared values.
        observe(this, queryFiltersManagerViewModel.reportsQueryFiltersLiveData) {
            viewModel.dispatch(
                ReportsSortAndFiltersContainerViewModel.Action.SetFilters(
                    it
                )
            )
        }
        // Manager and farm selections are pushed into the shared filters first; they reach the
        // local state only through the observer above.
        observe(
            this,
            fieldManagerFiltersManagerViewModel.managerFilter,
            queryFiltersManagerViewModel::setFilterByManagers
        )
        observe(
            this,
            farmFiltersManagerViewModel.farmFilter,
            queryFiltersManagerViewModel::setFilterByFarms
        )
        binding.tvSortByValue.setOnClickListener(::handleSortClick)
        binding.tvFilterByManagers.setOnClickListener(::handleFilterByManagersClick)
        binding.tvFilterByFarms.setOnClickListener(::handleFilterByFarmsClick)
        binding.btnApply.setOnClickListener(::handleApplyClick)
    }

    private fun handleSortClick(view: View?) {
        findNavController().navigate(R.id.reportsSortItemSelection)
    }

    private fun handleFilterByManagersClick(view: View?) {
        // Seeds the selection view model with the current managers filter before navigating, so
        // the selection screen opens with the present choice.
        fieldManagerFiltersManagerViewModel.setFilterByManagers(viewModel.currentStateValue.queryFilters.managersFilter)
        findNavController().navigate(R.id.reportsFilterByManagersItemSelection)
    }

    private fun handleFilterByFarmsClick(view: View?) {
        // Same seeding as for managers, using the current farms filter.
        farmFiltersManagerViewModel.setFilterByFarms(viewModel.currentStateValue.queryFilters.farmsFilter)
        findNavController().navigate(R.id.reportsFilterByFarmsItemSelection)
    }

    private fun handleApplyClick(view: View?) {
        // Nothing is returned here; the result is produced in render once the state carries an
        // applyFilters event.
        viewModel.dispatch(ReportsSortAndFiltersContainerViewModel.Action.DoApplyFilters)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fields_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_menu_fields_filter_reset -> {
                // copy keeps every other filter field as it is and resets only the sort to
                // BY_REPORT_NAME_ASC and both lists to empty. The change goes to the shared view
                // model and flows back into local state through the observer in onViewCreated.
                val prevFilters = viewModel.currentStateValue.queryFilters
                queryFiltersManagerViewModel.setFilterValues(
                    prevFilters.copy(
                        sort = ReportsSort.BY_REPORT_NAME_ASC,
                        managersFilter = emptyList(),
                        farmsFilter = emptyList(),
                    )
                )
            }
        }
        // The super result is returned for every item, including the reset item handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only once, to enable the options menu holding the reset item.
        setHasOptionsMenu(true)
    }

    override fun render(state: ReportsSortAndFiltersContainerViewModel.State) {
        binding.tvSortByValue.setText(getString(state.sortStringDisplayRes))
        // Badges are shown only when their filter is non-empty, and the label switches between the
        // selected and all wording to match.
        binding.tvFilterByManagersBadge.makeVisibleOrGone(state.isFilterByManagerNotEmpty)
        binding.tvFilterByManagersBadge.setText(state.filterByManagerCount)

        if (state.isFilterByManagerNotEmpty) {
            binding.tvFilterByManagers.setText(getString(R.string.value_filter_fields_by_selected_growers))
        } else {
            binding.tvFilterByManagers.setText(getString(R.string.value_filter_fields_by_all_growers))
        }
        binding.tvFilterByFarmsBadge.makeVisibleOrGone(state.isFilterByFarmsNotEmpty)
        binding.tvFilterByFarmsBadge.setText(state.filterByFarmsCount)

        if (state.isFilterByFarmsNotEmpty) {
            binding.tvFilterByFarms.setText(getString(R.string.value_filter_by_selected_farms))
        } else {
            binding.tvFilterByFarms.setText(getString(R.string.value_filter_by_all_farms))
        }
        // The filters are returned only when contentIfNotHandled yields a value; the event payload
        // itself is ignored and the state's queryFilters are sent instead.
        state.applyFilters?.contentIfNotHandled?.let {
            applyValues(state.queryFilters)
        }
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    /**
     * The JSON is stored under the key extra_arg_filters_value, so the caller must read that key
     * and parse it back with a compatible Gson. RESULT_OK is set before finish so the caller
     * receives it.
     */
    private fun applyValues(value: ReportsQueryFilters) {
        val returnIntent = Intent()
        returnIntent.putExtra(
            "extra_arg_filters_value", gson.toJson(value)
        )
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }
}
