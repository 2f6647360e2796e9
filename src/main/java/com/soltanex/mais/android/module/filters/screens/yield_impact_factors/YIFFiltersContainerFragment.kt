/*
 * Runs the yield impact factor filter screen: it shows the current sort, type and crop choices,
 * opens sub-screens to change them, and hands the final filters back to the calling activity.
 * Query filters live in an activity-scoped manager ViewModel. They are fed into this screen's own
 * ViewModel as SetFilters actions and come back as State for render. Crop choices flow from a
 * second activity-scoped ViewModel into that manager. An apply event in the state serializes the
 * filters with Gson, sets them as the activity result and finishes the activity.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors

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
import com.soltanex.mais.android.databinding.FragmentYifFiltersBinding
import com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.model.filter.YieldImpactFactorsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YIFFiltersContainerFragment : Hilt_YIFFiltersContainerFragment(),
    MviView<YIFFiltersContainerViewModel.State> {

    /** Binding */
    private lateinit var binding: FragmentYifFiltersBinding

    /** ViewModel */
    private val viewModel: YIFFiltersContainerViewModel by viewModels()
    /**
     * Activity-scoped, so the selection sub-screens reached through findNavController share this
     * same instance and its filters.
     */
    private val queryFiltersManagerViewModel: YIFQueryFiltersManagerViewModel by activityViewModels()
    private val cropsFiltersManagerViewModel: CropFiltersManagerViewModel by activityViewModels()

    /** Injected */
    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned here, because the click listeners and render both use binding.
        binding = withBinding(inflater, R.layout.fragment_yif_filters, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState(::render)

        /** When query filters are updated */
        observe(queryFiltersManagerViewModel.queryFiltersLiveData) {
            // Each emission of the shared filters goes into the local ViewModel, whose new state
            // then reaches render through observeState.
            viewModel.dispatch(YIFFiltersContainerViewModel.Action.SetFilters(it))
        }

        /** When selected crops are updated */
        observe(cropsFiltersManagerViewModel.cropsFilter, queryFiltersManagerViewModel::setFilterByCrops)

        // region view events:
        binding.apply {
            tvFilterByCrops.setOnClickListener {
                // Seeds the crop manager with the crops already chosen before navigating, so the
                // selection screen opens with them.
                cropsFiltersManagerViewModel.setFilterByCrops(viewModel.currentStateValue.queryFilters.cropsFilter)
                findNavController().navigate(R.id.yifsFilterByCropsItemSelection)
            }

            tvFilterByYIFTypes.setOnClickListener {
                findNavController().navigate(R.id.yifFilterByTypesItemSelection)
            }

            tvSortByValue.setOnClickListener {
                findNavController().navigate(R.id.yifsSortItemSelection)
            }

            btnApply.setOnClickListener {
                viewModel.dispatch(YIFFiltersContainerViewModel.Action.DoApplyFilters)
            }
        }
        // endregion
    }

    override fun onStart() {
        super.onStart()
        // Enables the options menu that carries the reset action.
        setHasOptionsMenu(true)
    }

    override fun render(state: YIFFiltersContainerViewModel.State) {
        binding.apply {
            tvSortByValue.text = getString(state.sortStringDisplayRes)
            // For example, when not all types are selected, selectedYIF is formatted into the
            // selected-types string.
            tvFilterByYIFTypes.text =
                if (state.isSelectedYIFAll) getString(R.string.value_filter_fields_by_all_yif_types)
                else getString(R.string.value_filter_fields_by_selected_yif_types, state.selectedYIF)

            // Crop filtering is hidden entirely when the filters are for scouting.
            tvFilterByCrops.makeVisibleOrGone(!state.queryFilters.isForScouting)
            tvFilterByCropsBadge.makeVisibleOrGone(!state.queryFilters.isForScouting)
            // The badge ends up visible only when crops are selected and the filters are not for
            // scouting.
            tvFilterByCropsBadge.makeVisibleOrGone(state.isFilterByCropsNotEmpty && !state.queryFilters.isForScouting)
            tvFilterByCropsBadge.text = state.filterByCropsCount

            if (state.isFilterByCropsNotEmpty) {
                tvFilterByCrops.text = getString(R.string.value_filter_fields_by_selected_crops)
            } else {
                tvFilterByCrops.text = getString(R.string.value_filter_fields_by_all_crops)
            }
        }

        // Results are returned only when the apply event yields content through
        // contentIfNotHandled.
        state.applyFilters?.contentIfNotHandled?.let { applyValues(state.queryFilters) }
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    /**
     * The caller must read the "extra_arg_filters_value" extra and parse the JSON back into
     * YieldImpactFactorsQueryFilters.
     */
    private fun applyValues(filters: YieldImpactFactorsQueryFilters) {
        val intent = Intent().apply {
            putExtra(
                "extra_arg_filters_value",
                gson.toJson(filters)
            )
        }
        // The result is set before finish so that it travels back with the closing activity.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fields_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_menu_fields_filter_reset -> {
                // Reset goes through the shared manager rather than the local ViewModel, so the
                // observer above and any sub-screen see it. Type, sort and crops return to
                // defaults, while isForScouting is kept.
                queryFiltersManagerViewModel.setFilterValues(
                    viewModel.currentStateValue.queryFilters.copy(
                        type = YieldImpactFactorType.ALL,
                        sort = YieldImpactFactorsSort.BY_COMMON_NAME_ASC,
                        cropsFilter = emptyList(),
                        isForScouting = viewModel.currentStateValue.queryFilters.isForScouting
                    )
                )
            }
        }
        // The superclass result is returned even after a reset has been handled.
        return super.onOptionsItemSelected(item)
    }
}
