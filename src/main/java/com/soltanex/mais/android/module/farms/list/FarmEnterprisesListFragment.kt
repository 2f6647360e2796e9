/*
 * Shows a paged list of farm enterprises and fills in each farm's city and state by reverse
 * geocoding its coordinates. Filter changes, refresh events, swipe-to-refresh and scrolling near
 * the end each become actions dispatched to the list view model, and render draws each state it
 * emits. When a state carries farms to geocode, one reverse request is started per farm with a
 * location. Each result dispatches an updated farm, and a shared counter dispatches
 * UpdateAndRefreshData once every request in the batch has succeeded or failed. Pending requests,
 * the counter, the binding and the adapter are all reset in onDestroyView.
 */
package com.soltanex.mais.android.module.farms.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmsListBinding
import com.soltanex.mais.android.helper.EndlessScrollListener
import com.soltanex.mais.android.module.farms.home_container.FarmEnterprisesHomeContainerFragmentDirections
import com.soltanex.mais.android.module.farms.home_container.FarmManagerViewModel
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListViewModel.Action
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.FarmEnterprisesDataListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.model.Farm
import com.google.gson.Gson
import com.mapbox.geojson.Point
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.mapbox.search.result.SearchResult
import timber.log.Timber
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchCallback
import com.mapbox.search.ApiType
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.ReverseGeocodingSearchEngine
import com.mapbox.search.MapboxSearchSdk
import com.mapbox.search.SearchRequestTask
import com.mapbox.search.Language

@AndroidEntryPoint
class FarmEnterprisesListFragment : Hilt_FarmEnterprisesListFragment(),
    MviView<FarmEnterprisesListViewModel.State> {

    /**
     * Shared with the activity, so filters chosen on other screens reach this list through its
     * LiveData.
     */
    private val viewModelFilterManager: FarmEnterprisesQueryFiltersManagerViewModel by activityViewModels()
    /**
     * Activity-scoped; its one-shot refresh events trigger a reload of this list.
     */
    private val farmManagerViewModel: FarmManagerViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it receives every action and emits the State drawn by render.
     */
    internal val viewModel: FarmEnterprisesListViewModel by viewModels()
    @AppGsonInstance
    @Inject lateinit var gson: Gson

    /**
     * Created in onViewCreated and nulled in onDestroyView so it lasts no longer than the view.
     */
    private var dataAdapter: FarmEnterprisesDataListAdapter? = null
    private var binding: FragmentFarmsListBinding? = null

    // Search Data
    private val searchRequestTasks = mutableListOf<SearchRequestTask>()
    /**
     * Assigned once in init from the search SDK's lazily held services.
     */
    private val reverseGeocoding: ReverseGeocodingSearchEngine
    /**
     * Counts finished requests of the current batch, failures included; it goes back to zero after
     * each full batch and on view destruction.
     */
    private var searchRequestTasksCompletedCounter = 0

    /**
     * Runs at construction, before any view exists. The property must read "true" in any letter
     * case to select SBS; if it is absent or holds any other value, the geocoding service is used.
     */
    init {
        // the engine is picked by a system property, geocoding by default
        val property = System.getProperty("com.mapbox.mapboxsearch.enableSBS")
        val engine = if (property != null && property.toBoolean()) {
            ApiType.SBS
        } else {
            ApiType.GEOCODING
        }
        reverseGeocoding = when (engine) {
            ApiType.GEOCODING -> MapboxSearchSdk.geocodingReverseService.value
            ApiType.SBS -> MapboxSearchSdk.sbsReverseService.value
        }
    }

    /**
     * Called once per finished request with the batch size. For a batch of three, the third call
     * makes the counter equal 3, dispatches UpdateAndRefreshData and resets the counter, so the
     * next batch starts from zero.
     */
    private fun onReverseGeocodingTaskCompleted(total: Int) {
        searchRequestTasksCompletedCounter++
        if(searchRequestTasksCompletedCounter == total){
            viewModel.dispatch(Action.UpdateAndRefreshData)
            searchRequestTasksCompletedCounter = 0
        }
    }

    private fun doReverseGeocoding(farms: List<Farm>){
        // Only farms with a non-empty location are sent, and the size of this filtered list is the
        // total the completion counter waits for.
        val geocodableFarms = farms.filter { !it.location.isNullOrEmpty() }
        geocodableFarms.forEach { farm ->
            farm.location?.let { location ->
                val callback = object : SearchCallback {
                    override fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo) {
                        // Only the first result is read, which matches the limit of 1 set in the
                        // request options.
                        val address = results.firstOrNull()?.let {
                            // Prefer the address fields and fall back to the result name
                            val primaryText = it.address?.name ?: it.name
                            val secondaryText = it.address?.city ?: it.address?.region

                            // Empty strings become null. For example, an address name of "Main St"
                            // with no city and a region of "Iowa" gives city "Main St" and state
                            // "Iowa".
                            val mappedFarm = farm.copy(
                                city = primaryText.ifEmpty { null },
                                state = secondaryText?.ifEmpty { null }
                            )
                            viewModel.dispatch(Action.UpdateFarmItem(mappedFarm))
                        } ?: run {
                            // When there are no results, the farm's city and state are cleared
                            // instead of keeping earlier values.
                            val mappedFarm = farm.copy(
                                city = null,
                                state = null
                            )
                            viewModel.dispatch(Action.UpdateFarmItem(mappedFarm))
                        }

                        // after reverse geocoding is done for all items
                        onReverseGeocodingTaskCompleted(geocodableFarms.size)
                    }

                    // A failed lookup still counts toward completion, so the final refresh still
                    // happens.
                    override fun onError(e: Exception) {
                        e.printStackTrace()
                        onReverseGeocodingTaskCompleted(geocodableFarms.size)
                    }
                }

                if(location.isNotEmpty()) {
                    // Index 0 is read as longitude and index 1 as latitude, the order
                    // Point.fromLngLat takes, so the location needs at least two entries.
                    val point = Point.fromLngLat(location[0], location[1])
                    // Asks for one result in the device's current language.
                    val options = ReverseGeoOptions(
                        point,
                        limit = 1,
                        languages = Locale.getDefault().language.let { lang ->
                            listOf(Language(lang))
                        }
                    )
                    // Each task is kept so onDestroyView can cancel it.
                    searchRequestTasks.add(reverseGeocoding.reverse(options, callback))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentFarmsListBinding>(inflater, R.layout.fragment_farms_list, container)
        return binding?.root?:throw IllegalStateException("binding must not be null")
    }

    /**
     * Pending requests are cancelled and the task list and counter reset, so a half-finished batch
     * leaves no count behind for a later view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
        dataAdapter = null

        // clear search requests if any
        searchRequestTasks.forEach{ task ->
            task.cancel()
        }
        searchRequestTasks.clear()
        searchRequestTasksCompletedCounter = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is told whether a "grower_id" argument is present. Tapping an item navigates
        // to the farm details screen with the item's id and name.
        dataAdapter = FarmEnterprisesDataListAdapter(
            requireArguments().getString("grower_id", null) != null
        ) { model ->
            findNavController().navigate(
                FarmEnterprisesHomeContainerFragmentDirections.openFarmDetailsActivity(model.id, model.name)
            )
        }

        viewModel.observeState(this::render)

        // Query filter Manager
        observe(viewModelFilterManager.queryFiltersLiveData) { queryFilters ->
            viewModel.dispatch(Action.LoadData(queryFilters))
        }

        // Farm enterprise manager
        observe(farmManagerViewModel.refresh) {
            // The event is consumed on first read, so each refresh event dispatches Refresh at
            // most once even if the same value is delivered again.
            it.contentIfNotHandled?.run {
                viewModel.dispatch(Action.Refresh)
            }
        }

        binding?.apply {
            // setup list UI
            swipeRefresh.setOnRefreshListener {
                viewModel.dispatch(Action.Refresh)
            }

            val linearLayoutManager = LinearLayoutManager(requireContext())

            // scroll listener
            val scrollListener = object : EndlessScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Triggered only when new data needs to be appended to the list
                    Timber.d("EndlessScrollListener: Page = ${page}")

                    // The page number comes from the listener and is passed unchanged to the view
                    // model.
                    viewModel.dispatch(Action.LoadMore(page))
                }
            }

            // setup list UI
            recyclerView.apply {
                adapter = dataAdapter
                layoutManager = linearLayoutManager
                itemAnimator = null
                addOnScrollListener(scrollListener)
            }
        }
    }

    /**
     * Each state redraws the whole screen. The one-shot event fields are consumed, so geocoding
     * and error handling run only once per event.
     */
    override fun render(state: FarmEnterprisesListViewModel.State) {
        dataAdapter?.submitList(state.dataList)

        binding?.apply {
            // Any new state ends the pull-to-refresh spinner.
            swipeRefresh.isRefreshing = false
            progressBar.makeVisibleOrGone(state.isLoading)
            tvNoFarms.makeVisibleOrGone(state.shouldShowEmptySpiel)
            recyclerView.makeVisibleOrGone(state.showListData)
            progressBarLoadMore.makeVisibleOrGone(state.isLoadingMore)
        }

        // Because the event is consumed here, rendering the same state again does not start
        // duplicate geocoding requests.
        state.itemsToReverseGeocode?.contentIfNotHandled?.let { farms ->
            doReverseGeocoding(farms)
        }

        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }
}
