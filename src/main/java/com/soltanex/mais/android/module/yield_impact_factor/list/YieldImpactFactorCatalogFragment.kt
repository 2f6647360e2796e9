/*
 * Shows a searchable, filterable list of yield impact factors. A tap either opens a details screen
 * or returns the chosen factor to a scouting trip. Filters come from an activity-scoped manager
 * view model: each emission may be narrowed to the crop passed in the navigation arguments, then
 * goes to this fragment's own view model as a LoadData action, and the resulting state comes back
 * through render. The search field and the sort/filter activity both write into that shared
 * manager instead of loading directly. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentYieldImpactFactorCatalogBinding
import com.soltanex.mais.android.intent_contract.YIFSortAndFilterActivityContract
import com.soltanex.mais.android.module.filters.screens.yield_impact_factors.YIFQueryFiltersManagerViewModel
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel.Action
import com.soltanex.mais.android.module.yield_impact_factor.list.YieldImpactFactorCatalogViewModel.State
import com.soltanex.mais.android.view.adapter.YieldImpactFactorListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.exceptions.NoCropException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class YieldImpactFactorCatalogFragment : Hilt_YieldImpactFactorCatalogFragment(),
    MviView<YieldImpactFactorCatalogViewModel.State> {

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Assigned in onViewCreated, so choosing the filter menu item before then would throw because
     * the property is lateinit and still uninitialized.
     */
    private lateinit var yifSortAndFilterActivityContract: ActivityResultLauncher<String>
    private val navArgs by navArgs<YieldImpactFactorCatalogFragmentArgs>()
    private val viewModel: YieldImpactFactorCatalogViewModel by viewModels()
    private val queryFiltersManagerViewModel: YIFQueryFiltersManagerViewModel by activityViewModels()
    /**
     * Built once at construction and rebuilt in onViewCreated whenever onDestroyView has cleared
     * it, since the fragment instance can outlive its view.
     */
    private var dataAdapter: YieldImpactFactorListAdapter? =
        YieldImpactFactorListAdapter { yif -> onYIFClicked(yif) }

    private fun onYIFClicked(yif: YieldImpactFactor) {
        // The navigation flag picks the mode: details navigation when false, scouting-trip
        // selection when true.
        if (!navArgs.extraArgIsSelection) {
            // Clicked to open "Details"
            findNavController().navigate(
                YieldImpactFactorCatalogFragmentDirections.openYIFDetailsActivity(
                    extraArgYifId = yif.id,
                    extraArgYifTypeTitle = when(yif.type) {
                        // Only these three types get a specific title; any other type is sent with
                        // "---" as its title.
                        YieldImpactFactorType.WEEDS -> getString(R.string.screen_title_weed_details)
                        YieldImpactFactorType.INSECTS -> getString(R.string.screen_title_insect_details)
                        YieldImpactFactorType.DISEASES -> getString(R.string.screen_title_disease_details)
                        else -> "---"
                    }
                )
            )
        } else {
            // Open in Context of Scouting Trip
            // Set the selection
            val createModel by activityViewModels<CreateScoutingTripManagerViewModel>()
            // No check is made for which scouting-trip flow opened the list, so the selection is
            // set on both activity-scoped models before navigating up.
            val editModel by activityViewModels<EditScoutingTripManagerViewModel>()
            createModel.setYIF(yif)
            editModel.setYIF(yif)
            // Return to the Scouting Trip screen.
            findNavController().navigateUp()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Notify the parent that we want to add the [Filter] option
        // to the [TopAppBar]
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Display additional fields for Sort and Filter options
        inflater.inflate(R.menu.menu_home_yif, menu)
    }

    private var binding: FragmentYieldImpactFactorCatalogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_yield_impact_factor_catalog, container)
        // A null binding from withBinding is turned into ViewBindingNullException rather than
        // returning a null view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
        // Cleared together with the binding, so the next onViewCreated constructs a fresh adapter.
        dataAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuHomeYIFFilter -> {
                // The current query filters go to the sort/filter activity as JSON; its reply
                // arrives in the callback registered in onViewCreated.
                yifSortAndFilterActivityContract.launch(
                    gson.toJson(viewModel.currentStateValue.queryFilters)
                )
            }
            else -> {
                // Unrecognized menu option
            }
        }
        // The superclass result is returned even for the filter item, so this method never reports
        // the item as consumed on its own.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dataAdapter == null) dataAdapter = YieldImpactFactorListAdapter { yif -> onYIFClicked(yif) }

        viewModel.observeState(::render)

        observe(queryFiltersManagerViewModel.queryFiltersLiveData) {
            // With no crop argument the manager's filters pass through unchanged; with crop
            // "Corn", cropsFilter becomes a single Plant named "Corn" with placeholder id, fields
            // and dates, and isForScouting becomes true.
            val newQueryFilters = if ( navArgs.extraArgCropName.isNullOrEmpty()) {
                it
            } else {
                // A crop name was passed in: force the filter to that crop
                it.copy(
                    cropsFilter = listOf(Plant(0, navArgs.extraArgCropName
                        ?: throw NoCropException(), "", -1, "", null, null, Date(), Date())),
                    isForScouting = navArgs.extraArgCropName != null
                )
            }
            // The crop name is passed even when null, so the view model receives it in both cases.
            viewModel.dispatch(Action.LoadData(
                queryFilters = newQueryFilters,
                cropName = navArgs.extraArgCropName)
            )
        }

        // Register SortAndFilter activity handler
        yifSortAndFilterActivityContract = this.registerForActivityResult(
            YIFSortAndFilterActivityContract(gson)
        ) { newFilters ->
            // When sort/filter is changed from UI, permeate new values
            newFilters?.let { queryFiltersManagerViewModel.setFilterValues(it) }
        }

        // Show offline or poor network banner
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            // Routed through the companion helper, which only touches the banner while a binding
            // exists.
            updateOfflineBanner(this, it)
        }

        binding?.apply {
            rvYIF.apply {
                adapter = dataAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            swipeRefresh.setOnRefreshListener {
                // The spinner is not stopped here; every render call sets isRefreshing back to
                // false.
                viewModel.dispatch(Action.Refresh)
            }

            // Each search text change is written into the shared filter manager; collection runs
            // in the view lifecycle scope, so it stops when the view is destroyed.
            viewSearchLayout
                .onSearchTextChanged()
                .onEach { query ->
                    queryFiltersManagerViewModel.setTextSearch(query.toString())
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

    }

    override fun render(state: State) {
        // The list is submitted before the binding check, through the nullable adapter, so after
        // onDestroyView this line does nothing.
        dataAdapter?.submitList(state.yifList)
        binding?.let { binding ->
            binding.swipeRefresh.isRefreshing = false

            // Loader and empty label are shown or hidden purely from the state flags on each
            // render.
            binding.groupLoader.makeVisibleOrGone(state.isLoading)
            binding.lblNoDataFound.makeVisibleOrGone(state.hasNoData)

            // When cropName is null, both labels are hidden, although their text is still
            // formatted with the null value.
            binding.tvCropName.makeVisibleOrGone(state.cropName != null)
            binding.tvTotalProblems.makeVisibleOrGone(state.cropName != null)
            binding.tvCropName.text = getString(R.string.yif_crop, state.cropName)
            binding.tvTotalProblems.text = getString(R.string.yif_total_problems, state.totalProblems)
        }

        // Any error carried by the state is passed to handleError on every render in which it is
        // present.
        state.error?.let {
            it.handleError()
        }
    }

    companion object {
        @JvmStatic
        fun updateOfflineBanner(fragment: YieldImpactFactorCatalogFragment, isOnline: Boolean) {
            // The safe calls make this a no-op when the fragment has no binding; the banner is
            // visible only while isOnline is false.
            fragment.binding?.tvOfflineOrPoorNetBanner?.makeVisibleOrGone(!isOnline)
        }
    }
}
