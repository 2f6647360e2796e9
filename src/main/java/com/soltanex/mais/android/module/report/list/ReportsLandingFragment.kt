package com.soltanex.mais.android.module.report.list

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
import com.soltanex.mais.android.databinding.FragmentLandingReportsBinding
import com.soltanex.mais.android.intent_contract.CreateReportActivityContract
import com.soltanex.mais.android.intent_contract.ReportsSortAndFilterActivityContract
import com.soltanex.mais.android.module.filters.screens.reports.ReportsQueryFiltersManagerViewModel
import com.soltanex.mais.android.module.report.list.ReportsLandingViewModel.Action.LoadData
import com.soltanex.mais.android.module.report.list.ReportsLandingViewModel.State
import com.soltanex.mais.android.view.adapter.ReportDataListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.keys.intent.IntentCreateReportKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reports Home Landing screen Feature
 * Entry point to the reports feature
 */
@AndroidEntryPoint(Fragment::class)
class ReportsLandingFragment : Hilt_ReportsLandingFragment(), MviView<State> {

    /**
     * Network status manager (injected)
     */
    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * FragmentArgs for this Fragment, accessible by delegate
     */
    private val navArgs: ReportsLandingFragmentArgs by navArgs()

    /**
     * Create Activity contract launcher as a member variable
     */
    private lateinit var sortAndFilterActivityContract: ActivityResultLauncher<String>
    /**
     * Both launchers are assigned in onViewCreated. Launching either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var createReportActivityContract: ActivityResultLauncher<IntentCreateReportKey>

    /**
     * This same instance builds the filter JSON at launch and is handed to the sort-and-filter
     * contract, so both sides use one Gson setup.
     */
    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    /**
     * Optional memory leak guard on fragment views
     */
    private var binding: FragmentLandingReportsBinding? = null

    /**
     * Initialize View Model for this view
     */
    private val viewModel: ReportsLandingViewModel by viewModels()

    /**
     * Initialize the Reports filter screen Parent View Model
     */
    private val reportsQueryFiltersManagerViewModel: ReportsQueryFiltersManagerViewModel by activityViewModels()

    /**
     * Optional memory leak guard
     */
    private var listAdapter: ReportDataListAdapter? = ReportDataListAdapter(::onReportClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks are never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Inflate and set the filter option from the action bar
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home_reports, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding(inflater, R.layout.fragment_landing_reports, container)
        // Returning a null view is not allowed here, so a failed inflate throws instead.
        return binding?.root ?: throw ViewBindingNullException()
    }

    /**
     * React to options menu actions
     * Invoke activity for results with pre-populated filters for the search
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuHomeReportsFilter -> {
                val filterJson: ReportsQueryFilters? = reportsQueryFiltersManagerViewModel
                    .reportsQueryFiltersLiveData.value

                // When no filters are set yet, Gson serialises the null value as the string
                // "null", and that string is what the contract receives.
                sortAndFilterActivityContract.launch(gson.toJson(filterJson))
            }
            R.id.menuHomeReportsNew -> {
                createReportActivityContract.launch(
                    IntentCreateReportKey(
                        fieldId = navArgs.extraArgFieldId,
                        screenTitle = getString(R.string.screen_title_scouting_report_new)
                    )
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Use fragment view life-cycle to start data fetch. We might need view references after that.
     * Register local event listeners for user data input
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Observe view state from View Model. Render UI based on received state */
        viewModel.observeState(::render)

        /***
         * Ask the View Model for fresh dataset on:
         * 1. Filter Param Change
         * 2. Where Clause Change
         **/
        observe(reportsQueryFiltersManagerViewModel.reportsQueryFiltersLiveData) { filters ->
            viewModel.dispatch(
                action = LoadData(
                    filters.copy(fieldId = navArgs.extraArgFieldId)
                )
            )
        }

        /**
         * Initialize [ActivityResult] launcher
         * Observe activity return results and perform required actions when connected
         * I.e. Trigger reload of list data etc.
         */
        sortAndFilterActivityContract =
            registerForActivityResult(ReportsSortAndFilterActivityContract(gson)) {
                // Filters set here go into the shared filters LiveData, and its observer above
                // dispatches LoadData, so the list reload starts there and not here.
                it?.let { reportsQueryFiltersManagerViewModel.setFilterValues(it) }
            }

        /** Reload local list data when the create report screen asks for it */
        createReportActivityContract =
            registerForActivityResult(CreateReportActivityContract()) {
                // Only a true result reloads, and it reloads local data only. A cancelled create
                // screen leaves the list as it is.
                if (it) {
                    viewModel.dispatch(ReportsLandingViewModel.Action.ReloadLocal)
                }
            }

        /** Observe network connectivity changes
         * This is used for screen messaging only **/
        networkConnectionManager
            .isNetworkAvailable()
            .observe(viewLifecycleOwner) { connected ->
                updateOfflineBanner(this, connected)
            }

        /** Guard against nullable binding reference */
        val viewBinding = binding ?: return

        /** Refresh on swipe */
        viewBinding.swipeRefresh.setOnRefreshListener {
            // The spinner shown by this gesture is cleared at the next render.
            viewModel.dispatch(ReportsLandingViewModel.Action.Refresh)
        }

        /**
         * RecyclerView data adapter
         * Initialize and bind to the list view
         */
        viewBinding.recyclerView.run {
            // The adapter is nulled in onDestroyView, so a view created again from the back stack
            // builds a fresh one here. Until then, render's submitList calls are skipped.
            adapter = listAdapter ?: ReportDataListAdapter(::onReportClick).also { listAdapter = it }
            layoutManager = LinearLayoutManager(requireContext())
        }

        /**
         * Observe the view search component
         * Extract text-box value and assign to [ReportsQueryFiltersManagerViewModel]
         */
        viewBinding.viewSearchLayout
            .onSearchTextChanged()
            .onEach { searchTextValue ->
                reportsQueryFiltersManagerViewModel.setTextSearch(searchTextValue.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun render(state: State) {

        /** Repopulate list view data */
        listAdapter?.submitList(state.reportList)

        /** Guard against null binding type */
        val viewBinding = binding

        // After onDestroyView the binding is null, and view updates from late states are skipped.
        viewBinding?.run {
            // Every rendered state stops the swipe spinner, including states from loads that were
            // not started by a swipe.
            swipeRefresh.isRefreshing = false
            progressBar.makeVisibleOrGone(state.isLoading)
            tvNoReports.makeVisibleOrGone(state.shouldShowEmptySpiel)
        }

        // handleError runs only when getContentIfNotHandled yields a value, so a state with no
        // error, or one it returns nothing for, shows nothing.
        state.error?.getContentIfNotHandled()?.let(::handleError)
    }

    /**
     * Item Click passthrough event handler
     * Routes to parent navigation host controller
     */
    private fun onReportClick(reportData: Report) {
        // Only the report id is passed to the details screen.
        val directions = ReportsLandingFragmentDirections.openReportDetailsActivity(reportData.id)
        this.findNavController().navigate(directions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding before dropping the reference detaches the binding from the destroyed view.
        binding?.unbind()
        binding = null
        // Releasing the adapter with the view lets it be collected; onViewCreated creates a new
        // one for the next view.
        listAdapter = null
    }

    companion object {
        @JvmStatic
        fun updateOfflineBanner(fragment: ReportsLandingFragment, isOnline: Boolean) {
            fragment.binding?.tvOfflineOrPoorNetBanner?.makeVisibleOrGone(!isOnline)
        }
    }
}
