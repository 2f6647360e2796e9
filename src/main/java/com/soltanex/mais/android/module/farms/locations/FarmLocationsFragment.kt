/*
 * Shows one farm's locations in a list, opens the edit screen when an item is tapped and the add
 * screen from a button. The farm id from the navigation arguments drives LoadData and RefreshData
 * on the fragment-scoped view model, whose states reach render and fill the adapter. Locations
 * held by the activity-scoped manager view model are sent to that same view model as PreLoadData
 * whenever they change. The binding and adapter exist only while the view does, so each use is
 * null-safe.
 */
package com.soltanex.mais.android.module.farms.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmLocationsBinding
import com.soltanex.mais.android.view.adapter.FarmLocationsListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FarmLocationsFragment : Hilt_FarmLocationsFragment(),
                              MviView<FarmLocationsViewModel.State> {

    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    private val viewModel: FarmLocationsViewModel by viewModels()
    /**
     * Scoped to the activity, so its locations outlive this fragment's view and are shared with
     * other fragments of the same activity.
     */
    private val farmLocationsManagerViewModel: FarmLocationsManagerViewModel by activityViewModels()

    private val navArgs by navArgs<FarmLocationsFragmentArgs>()
    private var binding: FragmentFarmLocationsBinding? = null
    private var locationsListAdapter: FarmLocationsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentFarmLocationsBinding>(
            inflater,
            R.layout.fragment_farm_locations,
            container
        )

        // A null binding raises ViewBindingNullException instead of returning no view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released with the view; onViewCreated builds a new one.
        locationsListAdapter = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built before state observation starts, since render only submits to an
        // adapter that already exists.
        locationsListAdapter = FarmLocationsListAdapter { farmLocation ->
            // Navigate to edit the selected location
            findNavController().navigate(
                FarmLocationsFragmentDirections.editAnAddress(gson.toJson(farmLocation))
            )
        }

        viewModel.observeState(::render)
        viewModel.dispatch(FarmLocationsViewModel.Action.LoadData(navArgs.farmId))

        // Each new map from the manager is reduced to its values, dropping the keys, and sent as
        // PreLoadData.
        observe(farmLocationsManagerViewModel.locations) { locations ->
            viewModel.dispatch(
                FarmLocationsViewModel.Action.PreLoadData(
                    locations.values.toList()
                )
            )
        }

        binding?.run {
            swipeRefresh.setOnRefreshListener {
                onSwipeRefresh(this)
            }
            recyclerView.adapter = locationsListAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            btnAddAddress.setOnClickListener(::onAddAddressClicked)
        }
    }

    override fun render(state: FarmLocationsViewModel.State) {
        // After onDestroyView the adapter is null, so a state that arrives late is not shown.
        locationsListAdapter?.submitList(state.farmLocations)
        state.error?.let { handleError(it) }
    }

    private fun onSwipeRefresh(binding: FragmentFarmLocationsBinding) {
        viewModel.dispatch(FarmLocationsViewModel.Action.RefreshData(navArgs.farmId))
        // The spinner is hidden right after dispatching, not when the refresh finishes.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The unused view parameter lets this serve as a click listener method reference.
     */
    private fun onAddAddressClicked(view: View): Unit = findNavController().navigate(
        FarmLocationsFragmentDirections.addAnAddress()
    )
}
