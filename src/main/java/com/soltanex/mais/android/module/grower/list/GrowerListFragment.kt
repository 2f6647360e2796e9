/*
 * Shows a searchable, group-filtered list of growers and opens a grower's details when an item is
 * tapped. Search text and the group chosen in the options dialog go into
 * GrowersQueryFiltersManagerViewModel. Each filters value it emits is dispatched as LoadData to
 * GrowerListViewModel, whose states come back through render to fill the adapter, the refresh
 * spinner, the empty-data label and error handling. A separate connectivity LiveData toggles the
 * offline banner. The binding and the adapter exist only between onCreateView/onViewCreated and
 * onDestroyView, so every view access goes through a null check.
 */
package com.soltanex.mais.android.module.grower.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentGrowerListBinding
import com.soltanex.mais.android.ext.showSingleSelection
import com.soltanex.mais.android.module.grower.GrowersQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.GrowerListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.Grower
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GrowerListFragment :
    Hilt_GrowerListFragment(),
    MviView<GrowerListViewModel.State> {

    private val viewModel: GrowerListViewModel by viewModels()
    /**
     * Created with viewModels(), so the filters are scoped to this fragment and not shared with
     * other screens.
     */
    private val growersQueryFiltersManagerViewModel: GrowersQueryFiltersManagerViewModel by viewModels()

    /**
     * Built with the fragment instance and rebuilt in onViewCreated after onDestroyView sets it to
     * null; render skips list updates while it is null.
     */
    private var dataAdapter: GrowerListAdapter? =
        GrowerListAdapter(
            onGrowerItemClicked = this::onGrowerClicked
        )

    /**
     * Set in onCreateView and cleared in onDestroyView, so code running outside that window sees
     * null.
     */
    private var binding: FragmentGrowerListBinding? = null

    @AppGsonInstance
    lateinit var gson : Gson

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Passes both id and name to the details destination, so the grower's name is available there
     * without a further load.
     */
    fun onGrowerClicked(grower: Grower) {
        findNavController().navigate(
            GrowerListFragmentDirections.openGrowerDetailsActivity(
                growerId = grower.id,
                growerName = grower.name
            )
        )

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu is not built and onOptionsItemSelected is never
        // reached for the filter item.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home_growers, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            withBinding(inflater, R.layout.fragment_grower_list, container)
        // Throws instead of returning a view when the binding could not be created.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds and drops the binding and the adapter so that nothing keeps the destroyed view
        // hierarchy alive while the fragment sits on the back stack.
        binding?.unbind()
        binding = null
        dataAdapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the adapter that onDestroyView cleared, for when the view is recreated after
        // returning from the back stack.
        if (dataAdapter == null) {
            dataAdapter = GrowerListAdapter(
                onGrowerItemClicked = this::onGrowerClicked
            )
        }
        viewModel.observeState(this::render)
        observe(growersQueryFiltersManagerViewModel.queryFiltersLiveData) {
            // Every filters change, whether from search text or from the group, triggers a full
            // LoadData with the complete filter set.
            viewModel.dispatch(GrowerListViewModel.Action.LoadData(it))
        }

        // Register Connectivity Observer
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            // Shows the offline banner when the network is unavailable and hides it otherwise.
            updateOfflineBanner(this, it)
        }

        binding?.let { viewBinding ->
            viewBinding.recyclerView.apply {
                adapter = dataAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            // Only starts a refresh; the spinner is stopped later when render receives a state
            // whose isLoading is false.
            viewBinding.swipeRefresh.setOnRefreshListener {
                    viewModel.dispatch(GrowerListViewModel.Action.Refresh)
            }
            // Each text change updates the filters manager, and that update then reaches the list
            // through the LoadData path above.
            viewBinding.viewSearchLayout.onSearchTextChanged().onEach { text ->
                growersQueryFiltersManagerViewModel.setTextSearch(text.toString())
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menuHomeFilter -> {

                MaterialDialog(requireContext()).showSingleSelection(
                    title = getString(R.string.title_filter_by_group),
                    data = viewModel.currentStateValue.groupsNames,
                    defaultSelectedIndex = viewModel.currentStateValue.selectedGroup
                ) { index ->
                    viewModel.dispatch(GrowerListViewModel.Action.SetGroupFilterSelected(index))

                    // index == 0 (All Groups)
                    if (index == 0) {
                        growersQueryFiltersManagerViewModel.setGroup(null)
                    }
                    // index > 0 (Specific Group selected)
                    else {
                        // Reads selectedGroupId right after the dispatch, so this relies on the
                        // state already reflecting the new index.
                        growersQueryFiltersManagerViewModel.setGroup(viewModel.currentStateValue.selectedGroupId)
                    }

                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Submits the list before touching the binding; while the view is gone the adapter is null and
     * nothing is updated.
     */
    override fun render(state: GrowerListViewModel.State) {

        // update data list
        dataAdapter?.submitList(state.growers)

        binding?.let { viewBinding ->

            // update swipe refresh loading indicator
            viewBinding.swipeRefresh.isRefreshing = state.isLoading

            // update banner with no data found message
            viewBinding.lblNoDataFound.makeVisibleOrGone(state.hasNoData)
        }

        // handle error if any
        state.error?.let { handleError(it) }
    }

    companion object {
        @JvmStatic
        fun updateOfflineBanner(fragment: GrowerListFragment, isOnline: Boolean) {
            // Does nothing when the fragment's binding is null, for example after onDestroyView.
            fragment.binding?.tvOfflineOrPoorNetBanner?.makeVisibleOrGone(!isOnline)
        }
    }
}
