/*
 * Shows the list of scouting trips and forwards user, network and sync events to
 * ScoutingTripsLandingViewModel as Actions, then draws each State it gets back in render. Query
 * filters live in a second view model; each filters emission, whether from the search box or the
 * sort-and-filter screen, becomes a LoadData action. Sync-manager events and network changes
 * trigger local reloads and offline syncing. Four activity-result launchers open the filter,
 * field-search, trip-details and create/continue-trip screens, and their results lead back to
 * view-model actions or filter updates.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingScoutingTripsBinding
import com.soltanex.mais.android.ext.uploadScoutingTrip
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import com.soltanex.mais.android.intent_contract.OpenTripDetailsActivityContract
import com.soltanex.mais.android.intent_contract.ScoutingTripsSortAndFilterActivityContract
import com.soltanex.mais.android.intent_contract.SearchFieldsActivityContract
import com.soltanex.mais.android.module.filters.screens.scouting_trips.ScoutingTripsQueryFiltersManagerViewModel
import com.soltanex.mais.android.module.scouting_trip.master_list.ScoutingTripsLandingViewModel.Action
import com.soltanex.mais.android.view.adapter.ScoutingTripDataListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.component.showToast
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSuccessSnackbar
import com.soltanex.mais.common_android.ext.view.showWarningSnackbar
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.enums.ScoutingTripStatus
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.keys.intent.IntentCreateTripKey
import com.soltanex.mais.domain.keys.intent.IntentCreateTripResult
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements MviView so the view model can push each new State into render, registered in
 * onViewCreated.
 */
@AndroidEntryPoint
class ScoutingTripsLandingFragment : Hilt_ScoutingTripsLandingFragment(), MviView<ScoutingTripsLandingViewModel.State> {
    @Inject
    @AppGsonInstance
    lateinit var gson: Gson
    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager
    @Inject
    lateinit var syncingScoutingTripManager: SyncingScoutingTripManager

    /**
     * When extraArgFieldId is set, every load is limited to that field and the create-trip menu
     * skips the field search.
     */
    private val navArgs by navArgs<ScoutingTripsLandingFragmentArgs>()

    /**
     * Holds the ScoutingTripsQueryFilters; its LiveData is the only path by which LoadData is
     * dispatched here.
     */
    private val queryFiltersManagerViewModel by viewModels<ScoutingTripsQueryFiltersManagerViewModel>()
    private val viewModel by viewModels<ScoutingTripsLandingViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentLandingScoutingTripsBinding? = null
    /**
     * Dropped in onDestroyView and rebuilt in onViewCreated, so a returning view gets a fresh
     * adapter.
     */
    private var dataAdapter: ScoutingTripDataListAdapter? = ScoutingTripDataListAdapter(this::onScoutingTripClicked)

    /**
     * Null until the options menu is inflated; until then render's safe call leaves create-trip
     * visibility unapplied.
     */
    private var menuCreateTrip: MenuItem? = null

    /**
     * Assigned in onViewCreated; launching any of these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sortAndFilterActivityContract: ActivityResultLauncher<String>
    private lateinit var searchFieldsActivityContract: ActivityResultLauncher<String?>
    private lateinit var openTripActivityContract: ActivityResultLauncher<String>
    private lateinit var continueTripActivityContract: ActivityResultLauncher<IntentCreateTripKey>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home_scouting_trips, menu)
        menuCreateTrip = menu.findItem(R.id.menuHomeScoutingTripNew)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding<FragmentLandingScoutingTripsBinding>(inflater, R.layout.fragment_landing_scouting_trips, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
        dataAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuHomeScoutingTripFilter -> {
                // The current filters go to the filter screen as a JSON string; Gson writes a null
                // value as "null".
                gson.toJson(queryFiltersManagerViewModel.scoutingTripsQueryFiltersLiveData.value).let { sortAndFilterActivityContract.launch(it) }
            }
            R.id.menuHomeScoutingTripNew -> {
                // With a field id from the nav args, the create screen opens directly, and a
                // missing field name throws; with no field id, the field search opens first and
                // onFieldSelected continues from there.
                navArgs.extraArgFieldId?.also { fieldId ->
                    IntentCreateTripKey(
                        fieldId,
                        navArgs.extraArgFieldName ?: throw IllegalStateException("Field NAME must not be NULL"),
                        navArgs.extraArgPlantId,
                        null
                    ).let { continueTripActivityContract.launch(it) }
                } ?: searchFieldsActivityContract.launch(null)
            }
        }
        // Returns the superclass result even for the two items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reuses the adapter if it survived, otherwise builds one with the same click handler.
        dataAdapter = dataAdapter ?: ScoutingTripDataListAdapter(this::onScoutingTripClicked)
        viewModel.observeState(this::render)
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner, this::onNetworkStatusChanged)
        // Each synced-trip event reloads local data for the current field, or for none when no
        // field arg is set.
        observe(syncingScoutingTripManager.scoutingTripSynced()) {
            viewModel.dispatch(Action.ReloadLocalData(navArgs.extraArgFieldId))
        }
        observe(queryFiltersManagerViewModel.scoutingTripsQueryFiltersLiveData) {
            // The field id from the nav args overwrites whatever fieldId the emitted filters
            // carry.
            viewModel.dispatch(Action.LoadData(it.copy(fieldId = navArgs.extraArgFieldId)))
        }

        // Each launcher's result callback is wired here: filters, field pick, details refresh flag
        // and create-trip result.
        sortAndFilterActivityContract = registerForActivityResult(ScoutingTripsSortAndFilterActivityContract(gson), this::onFiltersChanged)
        searchFieldsActivityContract = registerForActivityResult(SearchFieldsActivityContract(), this::onFieldSelected)
        openTripActivityContract = registerForActivityResult(OpenTripDetailsActivityContract(), this::onTripSyncedChanged)
        continueTripActivityContract = registerForActivityResult(CreateScoutingTripActivityContract(), this::processCreateTripResult)

        binding?.run {
            swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
            recyclerView.adapter = dataAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, resubmitted lists redraw without change animations.
            recyclerView.itemAnimator = null

            // Typed text goes to the filters view model, whose LiveData then re-emits and reaches
            // the LoadData dispatch above; collection stops with the view lifecycle.
            viewSearchLayout.onSearchTextChanged().onEach { queryFiltersManagerViewModel.setTextSearch(it.toString()) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Runs for every state, so the list, menu and banner visibility are all reapplied from that
     * state alone.
     */
    override fun render(state: ScoutingTripsLandingViewModel.State) {
        dataAdapter?.submitList(state.scoutingTripList)
        menuCreateTrip?.isVisible = state.canCreateTrip

        binding?.run {
            // Any state ends the swipe-refresh spinner, whether or not this render came from a
            // refresh.
            swipeRefresh.isRefreshing = false
            progressBar.makeVisibleOrGone(state.isLoading)
            tvNoTrips.makeVisibleOrGone(state.shouldShowEmptySpiel)
            tvOfflineBanner.makeVisibleOrGone(!state.isOnline)
        }

        // Each trip in tripsToSync is queued for upload through WorkManager.
        state.tripsToSync?.contentIfNotHandled?.forEach {
            WorkManager.getInstance(requireContext()).uploadScoutingTrip(it)
        }

        state.showHasUnsyncedTripMsg?.contentIfNotHandled?.let {
            requireView().showWarningSnackbar(
                getString(R.string.offline_scouting_unsynced_trips_msg_title),
                getString(R.string.offline_scouting_unsynced_msg_body)
            )
        }

        state.scrollToTop?.contentIfNotHandled?.let {
            binding?.recyclerView?.scrollToPosition(0)
        }

        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    /**
     * A syncing trip only shows a toast; an ended trip opens its details; an unfinished trip gets
     * a dialog to view details, cancel or resume it.
     */
    internal fun onScoutingTripClicked(trip: ScoutingTrip) {
        when {
            trip.status == ScoutingTripStatus.SYNCING -> requireContext().showToast(getString(R.string.scouting_trip_syncing_msg))
            trip.endedAt != null -> openTripActivityContract.launch(trip.id)
            else -> MaterialDialog(requireContext()).apply {
                title(R.string.screen_title_scouting_trip)
                message(R.string.continue_scouting_trip_msg)
                positiveButton(R.string.view_trip_details) {
                    it.dismiss()
                    openTripActivityContract.launch(trip.id)
                }
                negativeButton(R.string.lbl_cancel) {
                    it.dismiss()
                }
                neutralButton(R.string.resume_trip) {
                    it.dismiss()
                    // Resuming passes the trip id as the last key argument, whereas a new trip
                    // passes null there.
                    continueTripActivityContract.launch(IntentCreateTripKey(trip.field.id, trip.field.name, trip.crop?.plantId, trip.id))
                }
            }.show()
        }
    }

    /**
     * Reloads local data scrolled to the top, then picks one of four snackbars from online state
     * and whether the trip ended. Example: offline with tripEndDate null shows the offline-saved
     * warning; online with an end date shows the completed success message.
     */
    private fun processCreateTripResult(result: IntentCreateTripResult) {
        viewModel.dispatch(Action.ReloadLocalDataScrollToTop(navArgs.extraArgFieldId))

        when {
            // Online state comes from the view model's current state, set by SetIsOnline in
            // onNetworkStatusChanged.
            !viewModel.currentStateValue.isOnline && result.tripEndDate == null -> {
                requireView().showWarningSnackbar(
                    getString(R.string.offline_scouting_saved_msg_title),
                    getString(R.string.offline_scouting_saved_msg_body)
                )
            }
            // Uses the same body text as the offline-saved case; only the title differs.
            !viewModel.currentStateValue.isOnline && result.tripEndDate != null -> {
                requireView().showWarningSnackbar(
                    getString(R.string.offline_scouting_completed_msg_title),
                    getString(R.string.offline_scouting_saved_msg_body)
                )
            }
            viewModel.currentStateValue.isOnline && result.tripEndDate == null -> {
                requireView().showSuccessSnackbar(
                    getString(R.string.scouting_saved_success_msg_title),
                    getString(R.string.scouting_saved_success_msg_body)
                )
            }
            viewModel.currentStateValue.isOnline && result.tripEndDate != null -> {
                requireView().showSuccessSnackbar(
                    getString(R.string.scouting_completed_msg_title),
                    getString(R.string.scouting_completed_msg_body)
                )
            }
        }
    }

    /**
     * A change back to online also dispatches SyncOffline so locally saved trips are pushed.
     */
    private fun onNetworkStatusChanged(isOnline: Boolean) {
        viewModel.dispatch(Action.SetIsOnline(isOnline))
        if (isOnline) viewModel.dispatch(Action.SyncOffline)
    }

    private fun onTripSyncedChanged(shouldRefresh: Boolean) {
        // A false result from the details screen leaves the list as it is.
        if (shouldRefresh) viewModel.dispatch(Action.Refresh)
    }

    private fun onFiltersChanged(filters: ScoutingTripsQueryFilters?) {
        // A null result leaves the current filters and list unchanged.
        filters?.let { queryFiltersManagerViewModel.setFilterValues(it) }
    }

    // Selected field as (field id, field name, plant id)
    private fun onFieldSelected(selectedField: Triple<String?, String?, Int?>) {
        // Launches only when both id and name are present; the Elvis throws just turn the Triple's
        // nullable values into the non-null arguments the key needs.
        if (selectedField.first != null && selectedField.second != null) {
            continueTripActivityContract.launch(
                IntentCreateTripKey(
                    selectedField.first ?: throw IllegalStateException("Field ID must not be NULL"),
                    selectedField.second ?: throw IllegalStateException("Field NAME must not be NULL"),
                    selectedField.third,
                    null
                )
            )
        }
    }

    /**
     * Refresh is dispatched before SyncOffline, so the reload is requested first and then pending
     * offline trips are synced.
     */
    private fun onSwipeRefresh() {
        viewModel.dispatch(Action.Refresh)
        viewModel.dispatch(Action.SyncOffline)
    }
}
