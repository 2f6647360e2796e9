/*
 * Lets the user pick scouting trips for a report being built elsewhere in the same activity.
 * Filter values from the filters view model, with the fieldId from the navigation arguments and
 * the trips already chosen in the activity-scoped report manager, are sent as LoadData to the
 * selection view model. Row taps, pull-to-refresh and Done become further actions on that view
 * model. Its state comes back through render, which updates the list and indicators and, on a
 * one-shot done event, hands the chosen trips to the report manager and navigates up.
 */
package com.soltanex.mais.android.module.scouting_trip.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentScoutingTripsSelectionBinding
import com.soltanex.mais.android.intent_contract.ScoutingTripsSortAndFilterActivityContract
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel
import com.soltanex.mais.android.view.adapter.ScoutingTripSelectionListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ScoutingTripsSelectionFragment :
    Hilt_ScoutingTripsSelectionFragment(),
    MviView<ScoutingTripsSelectionViewModel.State> {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use is null-safe, so calls made
     * after the view is gone do nothing.
     */
    private var binding: FragmentScoutingTripsSelectionBinding? = null

    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    private val viewModel: ScoutingTripsSelectionViewModel by viewModels()

    private val navArgs: ScoutingTripsSelectionFragmentArgs by navArgs()

    /**
     * Activity-scoped, so it is shared with other fragments of the host activity: it supplies the
     * previously selected trips and receives the final selection.
     */
    private val createScoutingReportManagerViewModel: CreateScoutingReportManagerViewModel by activityViewModels()

    private var sortAndFilterActivityContract: ActivityResultLauncher<String>? = null
    private var searchFieldsActivityContract: ActivityResultLauncher<String?>? = null

    private var dataAdapter: ScoutingTripSelectionListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Scoped to this fragment, unlike the report manager, so these filters are not shared with
     * other fragments.
     */
    private val queryFiltersManagerViewModel: ScoutingTripsQueryFiltersManagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home_scouting_trips, menu)
        // The menu resource is shared with another screen; its New item is hidden here.
        menu.findItem(R.id.menuHomeScoutingTripNew).isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = withBinding<FragmentScoutingTripsSelectionBinding>(
        inflater,
        R.layout.fragment_scouting_trips_selection,
        container
    ).let {
        binding = it
        // withBinding can yield null; throwing here makes that failure explicit instead of
        // returning no view.
        it?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Launchers, adapter, layout manager and binding are released with the view; onViewCreated
        // creates the adapter, layout manager and filter launcher again.
        sortAndFilterActivityContract?.unregister()
        sortAndFilterActivityContract = null
        searchFieldsActivityContract?.unregister()
        searchFieldsActivityContract = null

        dataAdapter = null
        linearLayoutManager = null
        binding?.unbind()
        binding = null
        dataAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The current filters are serialised with the injected Gson, and the same instance is
            // given to the contract that parses the result.
            R.id.menuHomeScoutingTripFilter ->
                sortAndFilterActivityContract?.launch(gson.toJson(queryFiltersManagerViewModel.scoutingTripsQueryFiltersLiveData.value))

            R.id.menuHomeScoutingTripNew ->
                searchFieldsActivityContract?.launch(null)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataAdapter = ScoutingTripSelectionListAdapter {
            viewModel.dispatch(ScoutingTripsSelectionViewModel.Action.ChangedTripSelection(it))
        }

        viewModel.observeState(this::render)

        // Each filter emission triggers a full reload. The fieldId from the navigation arguments
        // replaces the field in the filters, and peekContent reads earlier selections without
        // consuming that event.
        observe(queryFiltersManagerViewModel.scoutingTripsQueryFiltersLiveData) { queryFilters ->
            viewModel.dispatch(
                ScoutingTripsSelectionViewModel.Action.LoadData(
                    queryFilters = queryFilters.copy(
                        fieldId = navArgs.fieldId
                    ),
                    trips = createScoutingReportManagerViewModel.previouslySelectedTrips.value?.peekContent().orEmpty()
                )
            )
        }

        // A null result leaves the filters untouched; a non-null one updates them, which reaches
        // LoadData through the observer above.
        sortAndFilterActivityContract = registerForActivityResult(
            ScoutingTripsSortAndFilterActivityContract(gson = gson)
        ) { queryFilters ->
            queryFilters?.let { queryFiltersManagerViewModel.setFilterValues(it) }
        }

        linearLayoutManager = LinearLayoutManager(requireContext())

        binding?.run {
            swipeRefresh.setOnRefreshListener { viewModel.dispatch(ScoutingTripsSelectionViewModel.Action.Refresh) }
            recyclerView.apply {
                adapter = dataAdapter
                layoutManager = linearLayoutManager
                // Item animations are off, so rows are redrawn without animating when submitList
                // delivers a new list.
                itemAnimator = null
            }

            btnDone.setOnClickListener {
                viewModel.dispatch(ScoutingTripsSelectionViewModel.Action.Done)
            }

            // Each text change becomes a filter update and so a new LoadData; collection stops
            // with the view lifecycle.
            viewSearchLayout.onSearchTextChanged()
                .onEach { queryFiltersManagerViewModel.setTextSearch(it.toString()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun render(state: ScoutingTripsSelectionViewModel.State) {
        dataAdapter?.submitList(state.tripsPair)

        binding?.run {
            // Any render ends the pull-to-refresh spinner, whatever the loading flag says.
            swipeRefresh.isRefreshing = false
            progressBar.makeVisibleOrGone(state.isLoading)
            tvNoTrips.makeVisibleOrGone(state.shouldShowEmptySpiel)
        }

        // getContentIfNotHandled returns the trips only once, so rendering the same state again
        // neither re-sets the trips nor navigates twice.
        state.done?.getContentIfNotHandled()?.let { scoutingTrips ->
            createScoutingReportManagerViewModel.setScoutingTrips(scoutingTrips)
            linearLayoutManager = null
            dataAdapter = null
            findNavController().navigateUp()
        }

        // Errors are consumed the same way, so each one reaches handleError once.
        state.error?.getContentIfNotHandled()?.let { handleError(it) }
    }
}
