/*
 * A screen for editing one scouting observation, with note, trap name, pest count, problem,
 * pressure and up to two photos. Text fields and clicks become Actions dispatched to
 * EditObservationViewModel, and every emitted State is drawn by render. The activity-scoped
 * EditScoutingTripManagerViewModel is shared with the trip screen: it supplies the observation and
 * yield impact factor to edit, and receives the saved result before the screen navigates back.
 * One-shot fields in State are read through getContentIfNotHandled, so dialogs, field filling,
 * errors and navigation act once per event rather than on every render.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentTripEditObservationBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.loadLocalPhoto
import com.soltanex.mais.android.ext.loadPhoto
import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripManagerViewModel
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.edit.observation.EditObservationViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.manager.photo.PhotoManager
import com.soltanex.mais.domain.exceptions.FieldAreaPressureNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.exceptions.YieldImpactFactorNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.sealedclass.DataResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.afollestad.materialdialogs.MaterialDialog
import com.markodevcic.peko.PermissionResult

/**
 * The MviView contract means render is the single place where State reaches the views; listeners
 * only dispatch Actions.
 */
@AndroidEntryPoint(Fragment::class)
class EditObservationFragment : Hilt_EditObservationFragment(), MviView<State> {

    /**
     * Initialized with this fragment in onViewCreated and cleared in onDestroyView, so it is used
     * only while a view exists.
     */
    @Inject
    lateinit var photoManager: PhotoManager

    /**
     * Its accessToken is passed to loadPhoto for photos that are not local files.
     */
    @Inject
    lateinit var appPrefs: AppPrefs

    /**
     * Set in onCreateView and nulled in onDestroyView; the safe calls in render skip view work
     * when no view is present.
     */
    private var binding: FragmentTripEditObservationBinding? = null

    private val navArgs: EditObservationFragmentArgs by navArgs()

    private val viewModel: EditObservationViewModel by viewModels()

    /**
     * Activity-scoped, so the same instance is seen by the screen that opened this one and reads
     * the edited observation after navigateUp.
     */
    private val editScoutingTripManagerViewModel: EditScoutingTripManagerViewModel by activityViewModels()

    /**
     * Only render shows or dismisses it, driven by displaySavingDialog.
     */
    private var savingProgressDialog: MaterialDialog? = null

    /**
     * Built lazily on the first render and dropped in onDestroyView, so a new view builds a new
     * one.
     */
    private var pressureOptionDialog: MaterialDialog? = null

    /**
     * Local files load by path; any other photo loads through the extension that takes the access
     * token.
     */
    private fun loadPhoto(isFile: Boolean, photo: String, v: ImageView) {
        if (isFile) {
            Glide.with(requireContext()).loadLocalPhoto(photo, v)
        } else {
            Glide
                .with(requireContext())
                .loadPhoto(appPrefs.accessToken, photo, v)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            withBinding<FragmentTripEditObservationBinding>(inflater, R.layout.fragment_trip_edit_observation,
                container)
        // A null binding is treated as fatal here rather than returning a null view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog holds the old context, so it is dismissed and nulled before the view goes
        // away.
        pressureOptionDialog?.dismiss()
        pressureOptionDialog = null

        binding?.unbind()
        binding = null

        photoManager.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loader shown while saving; built per view with the saving message.
        val savingProgressDialogBinding = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        savingProgressDialogBinding.tvLoadingMsg.text = getString(R.string.observation_saving_loading_msg)
        savingProgressDialog =
            MaterialDialog(requireContext()).apply {
                // Loader layout as the dialog's custom view
                customView(view = savingProgressDialogBinding.root)
                // Not cancelable and not auto-dismissed, so the user cannot close it and it stays
                // up until displaySavingDialog emits false.
                cancelable(false)
                noAutoDismiss()
            }

        // Must run before any takePhotoViaCamera call.
        photoManager.initialize(this)

        viewModel.observeState(::render)

        // Sends the observation handed over by the trip screen to the view model once as its
        // starting data.
        observe(
            editScoutingTripManagerViewModel.observationToEdit,
        ) { event ->
            event.getContentIfNotHandled()?.also { viewModel.dispatch(Action.SetOriginalData(it)) }
        }

        // The yield impact factor is forwarded the same way, once per event.
        observe(
            editScoutingTripManagerViewModel.yif,
        ) { event ->
            event.getContentIfNotHandled()?.also {
                viewModel.dispatch(Action.SetYieldImpactFactor(it))
            }
        }

        binding?.apply {
            // Each keystroke dispatches the whole text, so the view model's note always matches
            // the field.
            etNote.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.dispatch(Action.SetNote(s.toString()))
                }

            })

            etTrapName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.dispatch(Action.SetTrapName(s.toString()))
                }

            })

            etPestCount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.dispatch(Action.SetPestCount(s.toString()))
                }

            })

            // The problem field opens a picker rather than taking typed text; true and the crop
            // name from the nav args are passed to it.
            etProblem.setOnClickListener {
                findNavController().navigate(EditObservationFragmentDirections.selectProblem(true,
                    navArgs.extraArgCropName))
            }

            // Shows the dialog built in render; before the first render it is null and the tap
            // does nothing.
            etPressure.setOnClickListener {
                pressureOptionDialog?.show()
            }

            // A slot that already holds a photo ignores taps; the remove icon clears it first.
            ivPhotoOne.setOnClickListener {
                if (viewModel.currentStateValue.photoOne == null) {
                    takePhotoViaCamera(1)
                }
            }

            ivPhotoTwo.setOnClickListener {
                if (viewModel.currentStateValue.photoTwo == null) {
                    takePhotoViaCamera(2)
                }
            }

            // Clearing dispatches null, which render turns back into the placeholder image and
            // hides this icon.
            ivRemovePhotoOne.setOnClickListener {
                viewModel.dispatch(Action.SetPhotoOne(null))
            }

            ivRemovePhotoTwo.setOnClickListener {
                viewModel.dispatch(Action.SetPhotoTwo(null))
            }

            // Validation and saving happen in the view model; results come back as
            // requiredFieldNotice, displaySavingDialog, newObservation or error.
            btnSave.setOnClickListener {
                viewModel.dispatch(Action.SaveObservation)
            }
        }
    }

    override fun render(state: State) {
        // The dialog's items come only from the listOfPressure of the state seen on the first
        // render.
        if (pressureOptionDialog == null) {
            pressureOptionDialog =
                MaterialDialog(requireContext()).apply {
                    // Choosing an item dispatches its index and text as the pressure and closes
                    // the dialog; with no current pressure the initial selection is -1, so nothing
                    // is preselected.
                    title(R.string.select_pressure)
                    // Single-choice list of pressures, preselecting the current one
                    listItemsSingleChoice(
                        items = state.listOfPressure.map { it.display },
                        initialSelection = viewModel.currentStateValue.pressure?.first?.toInt() ?: -1,
                        selection = { dialog: MaterialDialog, index: Int, text: CharSequence ->
                            viewModel.dispatch(Action.SetPressure(Pair(index, text.toString())))
                            dialog.dismiss()
                        })
                }
        }

        binding?.apply {
            etProblem.setText(state.problemDisplay)

            etPressure.setText(state.pressureDisplay)

            tvLocation.text = getString(R.string.observation_location, state.lon, state.lat)

            // The image follows photoOneFile, while the remove icon below follows photoOne.
            if (state.photoOneFile != null) {
                loadPhoto(state.isPhotoOneFile, state.photoOneFile, ivPhotoOne)
            } else {
                ivPhotoOne.setImageResource(R.drawable.ic_add_photo_placeholder)
            }

            if (state.photoTwoFile != null) {
                loadPhoto(state.isPhotoTwoFile, state.photoTwoFile, ivPhotoTwo)
            } else {
                ivPhotoTwo.setImageResource(R.drawable.ic_add_photo_placeholder)
            }

            ivRemovePhotoOne.makeVisibleOrGone(state.photoOne != null)

            ivRemovePhotoTwo.makeVisibleOrGone(state.photoTwo != null)

            // Fields are filled only on this event, so later renders do not overwrite what the
            // user is typing; setText fires the text watchers, which dispatch the same values
            // back.
            state.displayNotes?.getContentIfNotHandled()?.also {
                etNote.setText(state.note)
                etTrapName.setText(state.trapName)
                etPestCount.setText(state.pestCount)
            }
        }

        // The pair's first value is the edited observation and its second the attachments to
        // delete; both are stored in the shared view model before navigateUp so the previous
        // screen can read them.
        state.newObservation?.getContentIfNotHandled()?.also {
            editScoutingTripManagerViewModel.setEditedObservation(it.first)
            editScoutingTripManagerViewModel.setAttachmentsToDelete(it.second)
            findNavController().navigateUp()
        }

        // Each missing required field is a typed exception in the list; if any entry is of that
        // type an empty string is assigned as the error, otherwise null clears it.
        binding?.also {
            if (state.requiredFieldNotice.filter { e -> e is YieldImpactFactorNullException }
                    .isNotEmpty()) {
                it.tilProblem.error = ""
            } else {
                it.tilProblem.error = null
            }

            if (state.requiredFieldNotice.filter { e -> e is FieldAreaPressureNullException }
                    .isNotEmpty()) {
                it.tilPressure.error = ""
            } else {
                it.tilPressure.error = null
            }
        }

        // true shows the blocking loader and false dismisses it.
        state.displaySavingDialog?.getContentIfNotHandled()?.also {
            if (it) {
                savingProgressDialog?.show()
            } else {
                savingProgressDialog?.dismiss()
            }
        }

        // Each error is passed to handleError once.
        state.error?.getContentIfNotHandled()?.also {
            handleError(it)
        }
    }

    /**
     * Runs in the view's lifecycle scope, so the permission request and photo callback stop when
     * the view is destroyed; index 1 fills slot one, 2 fills slot two, and any other value is
     * ignored.
     */
    private fun takePhotoViaCamera(index: Int) = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        // Any result other than Granted shows the explanation snackbar instead of opening the
        // camera.
        when (PermissionRequester.request(requireContext(), Manifest.permission.CAMERA)) {
            is PermissionResult.Granted -> {
                // Any result that is not Success is cast to Failed and its stack trace printed, so
                // the slot stays empty.
                photoManager.takePhoto { result ->
                    if (result is DataResult.Success) {
                        if (index == 1) {
                            viewModel.dispatch(Action.SetPhotoOne(result.value))
                        } else if (index == 2) {
                            viewModel.dispatch(Action.SetPhotoTwo(result.value))
                        }
                    } else {
                        (result as DataResult.Failed).error.printStackTrace()
                    }
                }
            }
            else -> {
                requireView().showSnackbarWithOkayAction(getString(R.string.camera_permission_explanation))
            }
        }
    }
}
