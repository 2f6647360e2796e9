/*
 * Shows one scouting trip for editing: field name, the scout line, summary, stand count, growth
 * stage and the list of observations. Text watchers, the Save menu item, swipe refresh and dialogs
 * turn user input into actions dispatched to an activity-scoped details view model. Each state it
 * emits comes back through render, which writes it into the views. A second activity-scoped
 * manager view model links this screen to the observation editor. It holds the observation chosen
 * for editing, returns edited observations and attachments to delete, signals when the trip must
 * be loaded, and receives the save-success flag.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentScoutingTripEditBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State
import com.soltanex.mais.android.view.adapter.EditScoutingTripObservationListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.observation.Observation
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditScoutingTripDetailsFragment : Hilt_EditScoutingTripDetailsFragment(), MviView<State> {

    /**
     * Both view models are obtained with activityViewModels, so they are scoped to the host
     * activity. Other fragments in that activity, such as the observation editor reached from
     * here, can therefore share the same instances.
     */
    private val viewModel: EditScoutingTripDetailsViewModel by activityViewModels()
    private val editScoutingTripManagerViewModel: EditScoutingTripManagerViewModel by activityViewModels()

    @Inject lateinit var appPrefs: AppPrefs
    @Inject @AppGsonInstance lateinit var gson: Gson

    // variables
    private lateinit var binding: FragmentScoutingTripEditBinding
    /**
     * Assigned in onViewCreated. render calls navigateUp on it after a successful save, so render
     * must not run before that assignment.
     */
    private lateinit var navController: NavController
    private val args: EditScoutingTripDetailsFragmentArgs by navArgs()
    private var dataAdapter: EditScoutingTripObservationListAdapter? = null
    /**
     * Built once in onViewCreated, then shown or dismissed only by render, following the loader
     * and success events.
     */
    private var savingDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the Save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_scouting_trip_edit, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding(inflater, R.layout.fragment_scouting_trip_edit, container)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save only dispatches the action. The progress dialog, navigation and error handling all
        // follow later from the states passed to render.
        if (item.itemId == R.id.menuSaveTrip) {
            viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.Save)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        val savingTripBinding = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        savingTripBinding.tvLoadingMsg.text = getString(R.string.saving_trip_changes)
        // cancelable(false) together with noAutoDismiss keeps the progress dialog on screen until
        // render dismisses it, either on a false loader event or on success.
        savingDialog = MaterialDialog(requireContext()).apply {
            customView(view = savingTripBinding.root)
            cancelable(false)
            noAutoDismiss()
        }


        // Before navigating, the edit callback stores the tapped observation in the shared manager
        // model, and the current crop is passed as the navigation argument. Deleting goes through
        // a confirmation dialog first.
        dataAdapter = EditScoutingTripObservationListAdapter(
            appPrefs = appPrefs,
            onEditObservation = {
                editScoutingTripManagerViewModel.setObservationToEdit(it)
                val direction = EditScoutingTripDetailsFragmentDirections.doEditObservation(viewModel.currentStateValue.crop)
                findNavController().navigate(direction)
            },
            onDeleteObservation = {
                deleteObservation(it)
            }
        )


        with(editScoutingTripManagerViewModel) {

            // Results from the observation editor arrive through the shared manager model. An
            // edited observation or a list of attachments is forwarded only when
            // contentIfNotHandled gives a non-null value.
            this@EditScoutingTripDetailsFragment.observe(editedObservation) {
                it.contentIfNotHandled?.let { ob ->
                    viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.SetEditedObservation(ob))
                }
            }

            this@EditScoutingTripDetailsFragment.observe(attachmentsToDelete) {
                it.contentIfNotHandled?.let { attachments ->
                    viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.SetPhotosToRemove(attachments))
                }
            }

        }


        viewModel.observeState(::render)

        // LoadData is dispatched only when reloadEditTrip holds a non-null unhandled value. In
        // every other case the trip id argument is not read here, and the details model keeps
        // whatever state it already has.
        editScoutingTripManagerViewModel.reloadEditTrip.value?.contentIfNotHandled?.let {
            viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.LoadData(args.extraArgScoutingTripId))
        }


        binding.swipeRefresh.setOnRefreshListener {
            viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.RefreshData)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dataAdapter
        }

        // The chooser opens with the index and names taken from the current state, so it reflects
        // the stage selected last time.
        binding.etGrowthStageValue.setOnClickListener {
            selectGrowthStage(
                selectedIndex = viewModel.currentStateValue.selectedGrowthStageIndex,
                items = viewModel.currentStateValue.availableGrowthStagesName
            )
        }


        // Each text change dispatches the whole summary text. render rewrites the field only when
        // its text differs from the state, which keeps the two from echoing each other endlessly.
        binding.etSummary.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.SetTripNote(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.etStandCount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Examples: "120" dispatches 120. An empty field makes toLong throw, so the field
                // is reset to "0", and that reset dispatches 0 through this same watcher. A value
                // beyond Long.MAX_VALUE, such as "99999999999999999999", also throws, but here
                // only a snackbar is shown and nothing is dispatched.
                try {
                    viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.SetStandCount(s.toString().toLong()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (s.isNullOrEmpty()) {
                        binding.etStandCount.setText("0")
                    } else {
                        requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    override fun render(state: State) {

        // The observation list is handed to the adapter on every render.
        dataAdapter?.submitList(state.observations)

        // A true loader value shows the saving dialog and a false one dismisses it. Each value
        // acts only once, when contentIfNotHandled returns it.
        state.loader?.contentIfNotHandled?.let { isSaving ->
            if (isSaving) {
                savingDialog?.show()
            } else {
                savingDialog?.dismiss()
            }
        }

        // Swipe Refresh
        binding.swipeRefresh.isRefreshing = state.isLoading

        // Field name
        binding.tvFieldName.text = state.fieldName

        // Scouted By
        binding.tvScoutedBy.text = getString(
            R.string.scouted_by_2,
            state.trip?.createdAt?.toReadableString(DateTimeFormat.DISPLAY_MM_DD_YYYY),
            state.trip?.scoutName
        )

        // summary
        if (binding.etSummary.text.toString() != state.summary) {
            // Calling setText fires this field's watcher, so the surrounding comparison stops the
            // text from being set again when it already matches. The cursor is then moved to the
            // end; for a summary "abc" it lands at 3.
            binding.etSummary.setText(state.summary)
            binding.etSummary.setSelection(state.summary.length)
        }

        // stand count
        if (binding.etStandCount.text.toString() != state.standCount) {
            // Same guard as for the summary: a state value of "45" is written, and the cursor
            // placed at 2, only when the field holds something else.
            binding.etStandCount.setText(state.standCount)
            binding.etStandCount.setSelection(state.standCount.length)
        }

        // growth stage
        binding.etGrowthStageValue.text = state.growthStageName

        // On success the dialog is dismissed and the flag is set in the shared model. navigateUp
        // then returns to the previous screen.
        state.success?.contentIfNotHandled?.let {
            savingDialog?.dismiss()
            editScoutingTripManagerViewModel.setEditTripSuccessful(true)
            navController.navigateUp()
        }

        // Each error is passed to handleError once, when contentIfNotHandled returns it.
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }

    }

    // Dialogs
    private fun selectGrowthStage(selectedIndex: Int, items: List<String>) {
        // Without a crop no chooser opens, and a snackbar explains that a growth stage can't be
        // selected.
        if (viewModel.currentStateValue.hasCrop) {
            MaterialDialog(requireContext()).show {
                customView(R.layout.viewgroup_growth_stages_dialog)
                cancelable(false)
                // The chosen position is dispatched as a string. With items [V1, V2, V3], picking
                // V2 dispatches "1".
                listItemsSingleChoice(
                    items = items,
                    initialSelection = selectedIndex,
                    selection = { _, _, which ->
                        viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.SetGrowthStage(which.toString()))
                    }
                )
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
            }
        } else {
            requireView().showSnackbarWithOkayAction(getString(R.string.cant_select_growth_stage))
        }
    }

    /**
     * Nothing is dispatched unless the user confirms. Cancel only closes the dialog and leaves the
     * observation in the list.
     */
    private fun deleteObservation(observation: Observation): MaterialDialog {
        return MaterialDialog(requireContext()).show {
            title(R.string.dialog_delete_observation_title)
            message(R.string.dialog_delete_observation)
            positiveButton(R.string.lbl_okay) {
                viewModel.dispatch(EditScoutingTripDetailsViewModel.Action.DeleteObservation(observation))
            }
            negativeButton(R.string.lbl_cancel)
        }
    }

}
