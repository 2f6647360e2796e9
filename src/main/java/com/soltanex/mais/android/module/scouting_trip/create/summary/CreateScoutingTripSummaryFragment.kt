/*
 * Shows the last step of creating a scouting trip, where the user writes a note, attaches up to
 * two camera photos and saves the trip. User input becomes actions sent to
 * CreateScoutingTripSummaryViewModel, and each new State comes back through render, which updates
 * the views and runs one-shot events. Those events can start the camera, show or hide the saving
 * dialog, queue upload or end-trip work, or finish the activity with a result. The activity-scoped
 * CreateScoutingTripManagerViewModel shares the update request and the online flag with this
 * screen.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateScoutingTripSummaryBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.endScoutingTrip
import com.soltanex.mais.android.ext.uploadScoutingTrip
import com.soltanex.mais.android.intent_contract.CreateScoutingTripActivityContract
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.summary.CreateScoutingTripSummaryViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.manager.photo.PhotoManager
import com.soltanex.mais.data.manager.SyncingScoutingTripManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.sealedclass.DataResult.Failed
import com.soltanex.mais.domain.sealedclass.DataResult.Success
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult

@AndroidEntryPoint
class CreateScoutingTripSummaryFragment
    : Hilt_CreateScoutingTripSummaryFragment(), MviView<CreateScoutingTripSummaryViewModel.State> {

    // Set in onCreateView and read with safe calls, so view updates are skipped while it is null.
    private var binding: FragmentCreateScoutingTripSummaryBinding? = null
    private val args: CreateScoutingTripSummaryFragmentArgs by navArgs()
    private val viewModel: CreateScoutingTripSummaryViewModel by viewModels()
    // Scoped to the host activity, so its update request and online status are the ones the other
    // screens of the creation flow also see.
    private val createScoutingTripManagerViewModel: CreateScoutingTripManagerViewModel by
        activityViewModels()
    // Shared by both photo slots and applied to every Glide load in render.
    private val requestOptions = RequestOptions()
                                 .placeholder(R.drawable.ic_add_photo_placeholder)
                                 .centerCrop()
                                 .dontAnimate()
                                 .downsample(DownsampleStrategy.CENTER_INSIDE)
                                 .format(DecodeFormat.PREFER_ARGB_8888)

    @Inject lateinit var photoManager: PhotoManager
    @Inject lateinit var syncingScoutingTripManager: SyncingScoutingTripManager

    // Created in onViewCreated and then only shown or dismissed by render through
    // displaySavingDialog.
    private var savingProgressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = withBinding(inflater, R.layout.fragment_create_scouting_trip_summary, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the photoManager.initialize call made in onViewCreated, so each created view gets
        // its own setup and teardown.
        photoManager.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoManager.initialize(this)

        // Init saving progress dialog
        val dialogBinding = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        dialogBinding.tvLoadingMsg.text = getString(R.string.end_trip_saving_loading_msg)
        val dialog = MaterialDialog(requireContext())
        dialog.customView(view = dialogBinding.root)
        // Neither a back press nor a tap can close the dialog, so it stays up until render
        // dismisses it when displaySavingDialog carries false.
        dialog.cancelable(false)
        dialog.noAutoDismiss()
        savingProgressDialog = dialog

        // Init view model
        viewModel.observeState(this::render)
        // The field and trip ids come from the navigation arguments and are sent on every view
        // creation.
        viewModel.dispatch(Action.SetFieldID(args.argFieldId))
        viewModel.dispatch(Action.SetTripID(args.argScoutingTripId))

        // The request is sent only when contentIfNotHandled returns it, so the same request is not
        // sent twice.
        observe(createScoutingTripManagerViewModel.updateScoutingTripRequest) {
            it.contentIfNotHandled?.let { request ->
                viewModel.dispatch(Action.SetUpdateTripRequest(request))
            }
        }

        observe(createScoutingTripManagerViewModel.isOnline) {
            viewModel.dispatch(Action.SetIsOnline(it))
        }

        // Init view
        binding?.run {
            // Starts the counter at 0 so it has a value before the user types anything.
            tvCounter.text = getString(R.string.scouting_trip_note_characters, 0)
            etNote.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) = Unit
                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    // The counter shows the current text length, so typing "abc" displays 3, and a
                    // null sequence counts as 0.
                    tvCounter.text =
                        getString(R.string.scouting_trip_note_characters, s?.length ?: 0)
                    // Sends the whole text on every change, not just the new characters. When
                    // render restores text through setText, this listener fires and sends that
                    // text back as SetTripSummary.
                    viewModel.dispatch(Action.SetTripSummary(s.toString()))
                }
            })
            ivPhotoOne.setOnClickListener {
                viewModel.dispatch(Action.CapturePhoto1)
            }
            ivPhotoTwo.setOnClickListener {
                viewModel.dispatch(Action.CapturePhoto2)
            }
            ivRemovePhotoOne.setOnClickListener {
                // Removing a photo means sending null for its slot, which hides that slot's remove
                // button on the next render.
                viewModel.dispatch(Action.SetPhotoOne(null))
            }
            ivRemovePhotoTwo.setOnClickListener {
                viewModel.dispatch(Action.SetPhotoTwo(null))
            }
            btnSave.setOnClickListener {
                viewModel.dispatch(Action.Save)
            }
        }
    }

    // Called with every new state. Each event read through contentIfNotHandled acts only when that
    // call returns a value, so the camera, dialogs and work requests run once per event and not on
    // every render.
    override fun render(state: State) {

        state.doCapturePhoto1?.contentIfNotHandled?.let {
            takePhotoViaCamera(REQUEST_CAPTURE_PHOTO1)
        }
        state.doCapturePhoto2?.contentIfNotHandled?.let {
            takePhotoViaCamera(REQUEST_CAPTURE_PHOTO2)
        }

        binding?.run {
            // A null isOnline keeps the banner hidden, so it shows only when the state is
            // explicitly offline.
            tvOfflineBanner.makeVisibleOrGone(state.isOnline == false)

            // The note is written into the field only when this event fires, so normal renders
            // never overwrite what the user is typing.
            state.displayInputTextValues?.contentIfNotHandled?.let {
                etNote.setText(state.tripSummary)
            }

            // Both slots reload on every render from the file values in the state, using the
            // shared placeholder and crop options.
            Glide
                .with(requireContext())
                .setDefaultRequestOptions(requestOptions)
                .load(state.photoOneFile)
                .into(ivPhotoOne)

            Glide
                .with(requireContext())
                .setDefaultRequestOptions(requestOptions)
                .load(state.photoTwoFile)
                .into(ivPhotoTwo)

            // These checks use photoOne and photoTwo, not the file values loaded into the images
            // above.
            ivRemovePhotoOne.makeVisibleOrGone(state.photoOne != null)
            ivRemovePhotoTwo.makeVisibleOrGone(state.photoTwo != null)
        }

        state.displaySavingDialog?.contentIfNotHandled?.let {
            if (it) savingProgressDialog?.show() else savingProgressDialog?.dismiss()
        }

        // The pair's two values are passed to CreateScoutingTripActivityContract.setResult, and
        // the host activity then finishes with RESULT_OK.
        state.displaySavingSuccessDialog?.contentIfNotHandled?.let {
            requireActivity().run {
                setResult(Activity.RESULT_OK,
                    CreateScoutingTripActivityContract.setResult(it.first, it.second))
                finish()
            }
        }

        state.doUploadTripWork?.contentIfNotHandled?.let {
            val manager = WorkManager.getInstance(requireContext())
            manager.uploadScoutingTrip(it)
            // Runs right after the upload work is queued, and also after the end-trip work below.
            syncingScoutingTripManager.scoutingTripSynced()
        }

        state.doEndTripWork?.contentIfNotHandled?.let {
            val manager = WorkManager.getInstance(requireContext())
            manager.endScoutingTrip(it)
            syncingScoutingTripManager.scoutingTripSynced()
        }

        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    // Runs in the view lifecycle scope, so the coroutine is tied to the current view. The index
    // picks which photo slot receives the result.
    private fun takePhotoViaCamera(index: Int) =
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val response = PermissionRequester
                .requestPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA))

            // Any result other than Granted, including a denial, shows the explanation snackbar
            // instead of opening the camera.
            if (response is PermissionResult.Granted) {
                photoManager.takePhoto {
                    if (it is Success) {
                        when (index) {
                            // An index that matches neither constant is ignored and sends no
                            // action.
                            REQUEST_CAPTURE_PHOTO1 -> viewModel.dispatch(Action.SetPhotoOne(it.value))
                            REQUEST_CAPTURE_PHOTO2 -> viewModel.dispatch(Action.SetPhotoTwo(it.value))
                        }
                    } else (it as Failed).run {
                        // A failed capture is only logged, so the state and the photo slots stay
                        // as they were.
                        error.printStackTrace()
                    }
                }
            } else {
                requireView().showSnackbarWithOkayAction(
                    getString(R.string.camera_permission_explanation))
            }
        }

    companion object {
        /**
         * These values only tell the two photo slots apart within this class.
         */
        private const val REQUEST_CAPTURE_PHOTO1 = 1
        private const val REQUEST_CAPTURE_PHOTO2 = 2
    }
}
