/*
 * Shows the observations of one scouting trip in a swipe-to-refresh list and opens the edit screen
 * when one is tapped. The fragment dispatches actions to its view model and redraws from each
 * State it emits in render. It loads data when the view is created, refreshes on resume and on
 * swipe, and forwards the online flag from the activity-scoped trip view model. The binding and
 * adapter exist only between onCreateView and onDestroyView, so every use goes through a null-safe
 * call.
 */
package com.soltanex.mais.android.module.observation.list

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
import com.soltanex.mais.android.databinding.FragmentObservationListBinding
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel
import com.soltanex.mais.android.view.adapter.ObservationListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.LatitudeNullException
import com.soltanex.mais.domain.exceptions.LongitudeNullException
import com.soltanex.mais.domain.exceptions.ScoutingTripIdNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.observation.Observation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ObservationListFragment : Hilt_ObservationListFragment(), MviView<ObservationListViewModel.State> {

    @Inject
    lateinit var appPrefs: AppPrefs

    private val viewModel: ObservationListViewModel by viewModels()
    private val navArgs by navArgs<ObservationListFragmentArgs>()

    private var binding: FragmentObservationListBinding? = null

    private var dataAdapter: ObservationListAdapter? = null

    /**
     * Activity-scoped, so this screen reads the same online flag as the other screens of the same
     * activity.
     */
    private val createScoutingTripManagerViewModel: CreateScoutingTripManagerViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentObservationListBinding.inflate(inflater)
        // The binding is assigned just above, so the throw only satisfies the nullable field type.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter and binding keeps the fragment, which can outlive its view on the
        // back stack, from holding the destroyed view hierarchy.
        dataAdapter = null
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // On first display this refresh follows the LoadData sent from onViewCreated. On returning
        // from the edit screen only this refresh runs, so the list is reloaded.
        viewModel.dispatch(ObservationListViewModel.Action.RefreshData(navArgs.extraArgScoutingTripId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init list
        dataAdapter = ObservationListAdapter(appPrefs) { observation ->
            onEditObservation(observation)
        }

        viewModel.observeState(::render)
        viewModel.dispatch(ObservationListViewModel.Action.LoadData(navArgs.extraArgScoutingTripId))
        // Each online value emitted by the shared view model becomes a SetIsOnline action, so the
        // banner is driven by this screen's own State.
        observe(this@ObservationListFragment, createScoutingTripManagerViewModel.isOnline) {
            viewModel.dispatch(ObservationListViewModel.Action.SetIsOnline(it))
        }

        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = dataAdapter
            swipeRefresh.setOnRefreshListener {
                viewModel.dispatch(ObservationListViewModel.Action.RefreshData(navArgs.extraArgScoutingTripId))
            }
        }
    }

    override fun render(state: ObservationListViewModel.State) {
        dataAdapter?.submitList(state.observations)
        binding?.let {
            // isOnline is compared with false, so the banner is shown only when it is false and
            // stays hidden while it is true or null.
            it.tvOfflineBanner.makeVisibleOrGone(state.isOnline == false)
            it.swipeRefresh.isRefreshing = state.isLoading
            it.progressBar.makeVisibleOrGone(state.isLoading)
        }
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    private fun onEditObservation(observation: Observation) {
        // The trip id comes from the current state rather than navArgs. Coordinates are passed as
        // strings, and navigation throws instead of proceeding if the trip id or either coordinate
        // is null.
        findNavController().navigate(
            ObservationListFragmentDirections
                .editObservation(
                    screenTitle = getString(R.string.screen_title_edit_observation),
                    extraArgScoutingTripId = viewModel.currentStateValue.scoutingTripId ?: throw ScoutingTripIdNullException(),
                    extraArgCropName = navArgs.extraArgCropName,
                    extraArgLatitude = observation.centroid.coordinates?.latitude?.toString() ?: throw LatitudeNullException(),
                    extraArgLongitude = observation.centroid.coordinates?.longitude?.toString() ?: throw LongitudeNullException(),
                    extraArgObservationId = observation.id
                )
        )
    }
}
