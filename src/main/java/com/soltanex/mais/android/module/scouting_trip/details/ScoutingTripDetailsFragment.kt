/*
 * Shows one scouting trip's details and observation list, and lets the user edit or delete the
 * trip. The fragment sends actions to the view model: load when the view is created, refresh on
 * resume and on pull-to-refresh, and delete after the user confirms. It redraws the whole screen
 * in render from each state the view model emits. One-shot effects in the state (deletion
 * progress, deletion success, ending the trip, errors) are acted on only when contentIfNotHandled
 * returns content. An activity-scoped view model brings the edit screen's success back here as a
 * snackbar.
 */
package com.soltanex.mais.android.module.scouting_trip.details

import android.app.Activity
import android.content.res.ColorStateList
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentScoutingTripDetailsBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.endScoutingTrip
import com.soltanex.mais.android.ext.statusColor
import com.soltanex.mais.android.ext.statusDisplayText
import com.soltanex.mais.android.ext.statusTextColor
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel
import com.soltanex.mais.android.view.adapter.ScoutingTripObservationListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.showSuccessSnackbar
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.manager.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScoutingTripDetailsFragment :
  Hilt_ScoutingTripDetailsFragment(), MviView<ScoutingTripDetailsViewModel.State> {

  /**
   * Assigned in onCreateView, so reading it earlier throws because the property is lateinit.
   */
  private lateinit var binding: FragmentScoutingTripDetailsBinding
  private val viewModel: ScoutingTripDetailsViewModel by viewModels()

  /**
   * Scoped to the activity rather than this fragment, so the edit screen reached by navigation
   * shares the same instance and its flags.
   */
  private val editScoutingTripManagerViewModel: EditScoutingTripManagerViewModel
      by activityViewModels()

  @Inject
  lateinit var syncingScoutingTripManager: SyncingScoutingTripManager

  @Inject
  lateinit var networkConnectionManager: NetworkConnectionManager

  @Inject
  lateinit var appPrefs: AppPrefs

  private val args: ScoutingTripDetailsFragmentArgs by navArgs()

  /**
   * Created in onViewCreated before state is observed, so render finds it set and can submit each
   * state's observations.
   */
  private var dataAdapter: ScoutingTripObservationListAdapter? = null
  /**
   * Built once per view in onViewCreated, then shown and dismissed only from render.
   */
  private var deletingDialog: MaterialDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu is not called and the edit and delete items never appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_scouting_trip_details, menu)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = withBinding(inflater, R.layout.fragment_scouting_trip_details, container)
    return binding.root
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menuEditTrip -> {
        // Sets the shared reload flag before navigating, so it is already set when the edit screen
        // for this trip id starts.
        editScoutingTripManagerViewModel.setReloadEditTrip(true)
        findNavController()
          .navigate(
            ScoutingTripDetailsFragmentDirections
              .doEditScoutingTrip(args.extraArgScoutingTripId)
          )
      }

      R.id.menuDeleteTrip -> {
        // Only the positive button dispatches DeleteThisTrip; cancel just closes the dialog.
        MaterialDialog(requireContext()).show {
          title(R.string.delete_trip)
          message(R.string.delete_trip_body)
          positiveButton(R.string.lbl_delete)
          negativeButton(R.string.lbl_cancel)
          positiveButton {
            viewModel.dispatch(ScoutingTripDetailsViewModel.Action.DeleteThisTrip)
          }
        }
      }
    }

    // Returns the superclass result for every item, including the two handled above.
    return super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from the edit screen, and on first display right
    // after the LoadData sent from onViewCreated.
    viewModel.dispatch(ScoutingTripDetailsViewModel.Action.RefreshData)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tied to viewLifecycleOwner, so the offline banner stops updating when the view is destroyed
    // and is visible only while the network is unavailable.
    networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
      binding.tvOfflineBanner.makeVisibleOrGone(!it)
    }

    dataAdapter = ScoutingTripObservationListAdapter(
      appPrefs = appPrefs
    )

    // Subscribes before LoadData is dispatched, so the states produced by the load reach render.
    viewModel.observeState(this::render)
    viewModel.dispatch(ScoutingTripDetailsViewModel.Action.LoadData(args.extraArgScoutingTripId))

    observe(editScoutingTripManagerViewModel.editSuccessful) { event ->
      event.contentIfNotHandled?.also {
        requireView().showSuccessSnackbar(getString(R.string.saving_trip_changes_success))
      }
    }

    binding.swipeRefresh.setOnRefreshListener {
      viewModel.dispatch(ScoutingTripDetailsViewModel.Action.RefreshData)
    }

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = dataAdapter
    }

    val loaderViewGroup = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
    loaderViewGroup.tvLoadingMsg.text = getString(R.string.delete_trip_progress)

    // Cannot be cancelled or closed by a tap outside, so it stays up while deletion runs until
    // render dismisses it on success or error.
    deletingDialog = MaterialDialog(requireContext()).apply {
      customView(view = loaderViewGroup.root)
      cancelable(false)
      cancelOnTouchOutside(false)
    }
  }

  override fun render(state: ScoutingTripDetailsViewModel.State) {
    dataAdapter?.submitList(state.observations)

    //When starting the deletion process
    state.showDeletionProgress?.contentIfNotHandled?.also {
      deletingDialog?.show()
    }

    //Handles successful trip deletion
    state.deleteSuccess?.contentIfNotHandled?.also {
      // Pull-to-refresh does nothing once the trip is gone
      binding.swipeRefresh.setOnRefreshListener { }
      deletingDialog?.dismiss()

      // The activity finishes with RESULT_OK only from the snackbar callback, after the success
      // message, so the list that opened it refreshes.
      requireView().showSuccessSnackbar(getString(R.string.delete_trip_success)) {
        requireActivity().apply {
          setResult(Activity.RESULT_OK)
          finish()
        }
      }
    }

    // The spinner follows isLoading on every state, which also stops the pull-to-refresh indicator
    // once a refresh ends.
    binding.swipeRefresh.isRefreshing = state.isLoading
    binding.tvFieldName.text = state.fieldName
    binding.tvScoutedBy.text = getString(R.string.scouted_by_2,
        state.trip?.createdAt?.toReadableString(DateTimeFormat.DISPLAY_MM_DD_YYYY),
        state.trip?.scoutName
      )
    binding.tvSummaryValue.text = state.summary
    binding.tvGrowthStageValue.text = state.growthStageName
    binding.tvStandCountValue.text = state.standCount

    // The status chip is hidden until a trip is present; its tint and text colour are set only
    // when a trip exists.
    binding.tvStatusIndicator.makeVisibleOrGone(state.trip != null)
    binding.tvStatusIndicator.text = state.trip?.statusDisplayText(requireContext())
    state.trip?.also { trip ->
      binding.tvStatusIndicator.backgroundTintList =
          ColorStateList.valueOf(trip.statusColor(requireContext()))
      binding.tvStatusIndicator.setTextColor(trip.statusTextColor(requireContext()))
    }

    // The event carries the trip's uuid: the trip is ended through WorkManager, and then the sync
    // manager is told that the trip is synced.
    state.endTrip?.contentIfNotHandled?.also { uuid ->
      val workManager = WorkManager.getInstance(requireContext())
      workManager.endScoutingTrip(uuid)
      syncingScoutingTripManager.scoutingTripSynced()
    }

    // The deletion dialog is dismissed first in case the error came from a delete in progress; the
    // error is then passed to handleError.
    state.error?.contentIfNotHandled?.also {
      deletingDialog?.dismiss()
      handleError(it)
    }
  }

}
