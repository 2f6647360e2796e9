/*
 * Fragment for creating or editing an observation: it turns user input and events from an
 * activity-scoped trip manager view model into actions on its own view model, and draws each
 * resulting State back into the views through render. At start it dispatches either the
 * observation id from the navigation arguments or the trip id and starting coordinates. Photos are
 * taken after a camera permission request through PhotoManager, and the result becomes a
 * SetPhotoOne or SetPhotoTwo action. When the state carries a newly saved observation, the
 * fragment hands it to the trip manager and navigates up. Click handlers live in the companion
 * object and receive the fragment explicitly.
 */
package com.soltanex.mais.android.module.observation.create

import android.Manifest.permission.CAMERA
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateObservationBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.loadPhoto
import com.soltanex.mais.android.ext.updateObservation
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSnackbarWithOkayAction
import com.soltanex.mais.common_android.manager.photo.PhotoManager
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.exceptions.FieldAreaPressureNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.exceptions.YieldImpactFactorNullException
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import com.soltanex.mais.common_android.permission.PermissionRequester
import com.markodevcic.peko.PermissionResult
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields below before the fragment's lifecycle callbacks use them.
 */
@AndroidEntryPoint
class NewEditObservationFragment : Hilt_NewEditObservationFragment(), MviView<NewEditObservationViewModel.State> {

    @Inject
    lateinit var photoManager: PhotoManager

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    private val navArgs: NewEditObservationFragmentArgs by navArgs()
    val viewModel: NewEditObservationViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other screens of the trip flow: it supplies
     * yif, location, zone and online events, and receives the saved observation in render.
     */
    private val createScoutingTripManagerViewModel: CreateScoutingTripManagerViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every later access goes through ?., so a
     * callback arriving after the view is gone does nothing.
     */
    private var binding: FragmentCreateObservationBinding? = null

    /**
     * Built lazily in the first render, because its items come from state.listOfPressure; nulled
     * in onDestroyView so the next view builds a new one.
     */
    private var pressureOptionDialog: MaterialDialog? = null
    private var savingProgressDialog: MaterialDialog? = null

    /**
     * Used only for local file photos in loadPhoto; remote photos go through the loadPhoto
     * extension and do not get these options.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_add_photo_placeholder)
        .centerCrop()
        .dontAnimate()
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .format(DecodeFormat.PREFER_ARGB_8888)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding(inflater, R.layout.fragment_create_observation, container)
        // withBinding may yield null, in which case a ViewBindingNullException is thrown rather
        // than returning no view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissed before being dropped so no dialog stays on screen for a destroyed view.
        pressureOptionDialog?.dismiss()
        pressureOptionDialog = null

        binding?.unbind()
        binding = null

        // Counterpart to photoManager.initialize in onViewCreated; the two calls bracket the
        // view's lifetime.
        photoManager.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not cancelable and with auto-dismiss off, so it stays up until render receives a
        // displaySavingDialog event of false.
        savingProgressDialog = MaterialDialog(requireContext()).apply {
            customView(
                view = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
                    .also { it.tvLoadingMsg.setText(getString(R.string.observation_saving_loading_msg)) }
                    .root
            )
            cancelable(false)

            noAutoDismiss()
        }
        // Must run before any takePhoto call from takePhotoViaCamera.
        photoManager.initialize(this)

        // Observation's arguments has priority over trip's arguments
        viewModel.observeState(this::render)
        // When extraArgObservationId is null the let block is skipped, the whole expression is
        // null and the flag is false; then the trip id and coordinates are dispatched instead.
        val isWithObservationIdSet = navArgs.extraArgObservationId?.let {
            viewModel.dispatch(NewEditObservationViewModel.Action.SetObservationId(it))
        } != null
        if (!isWithObservationIdSet) {
            val tripId = navArgs.extraArgScoutingTripId
            val initialLongitude = navArgs.extraArgLongitude.toDouble()
            val initialLatitude = navArgs.extraArgLatitude.toDouble()
            viewModel.dispatch(
                NewEditObservationViewModel.Action.SetInitialData(
                    scoutingTripId = tripId,
                    longitude = initialLongitude,
                    latitude = initialLatitude
                )
            )
        }

        // contentIfNotHandled yields each event's content only once, so a recreated view observing
        // the same event does not apply it again.
        observe(createScoutingTripManagerViewModel.yif) { event ->
            event.contentIfNotHandled?.let {
                viewModel.dispatch(NewEditObservationViewModel.Action.SetYieldImpactFactor(it))
            }
        }
        observe(createScoutingTripManagerViewModel.location) { event ->
            event.contentIfNotHandled?.let { p ->
                viewModel.dispatch(NewEditObservationViewModel.Action.SetLocation(p.longitude(), p.latitude()))
            }
        }
        // valueOrNull lets a zone result without a value reach the view model as null.
        observe(createScoutingTripManagerViewModel.locationZone) { event ->
            event.contentIfNotHandled?.let { d ->
                viewModel.dispatch(NewEditObservationViewModel.Action.SetLocationZone(d.valueOrNull))
            }
        }
        // Unlike the three event streams above, every isOnline emission is dispatched, with no
        // one-shot check.
        observe(createScoutingTripManagerViewModel.isOnline) {
            viewModel.dispatch(NewEditObservationViewModel.Action.SetIsOnline(it))
        }

        binding?.run {
            // The counter starts at zero and is then refreshed on every note change.
            tvCounter.setText(getString(R.string.scouting_trip_note_characters, 0))
            etNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    tvCounter.setText(getString(R.string.scouting_trip_note_characters, s?.length ?: 0))
                    // Fires on every keystroke, and also when render calls etNote.setText, which
                    // sends the same text back to the view model.
                    viewModel.dispatch(NewEditObservationViewModel.Action.SetNote(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etTrapName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.dispatch(NewEditObservationViewModel.Action.SetTrapName(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etPestCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The raw text is dispatched unparsed, so an empty or non-numeric value
                    // reaches the view model as is.
                    viewModel.dispatch(NewEditObservationViewModel.Action.SetPestCount(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // Each click delegates to a companion function that takes this fragment and the
            // clicked view.
            etProblem.setOnClickListener { selectProblem(this@NewEditObservationFragment, it) }
            etPressure.setOnClickListener { showPressureDialog(this@NewEditObservationFragment, it) }
            etLocation.setOnClickListener { openLocationMap(this@NewEditObservationFragment, it) }
            ivPhotoOne.setOnClickListener { takePhotoOne(this@NewEditObservationFragment, it) }
            ivPhotoTwo.setOnClickListener { takePhotoTwo(this@NewEditObservationFragment, it) }
            ivRemovePhotoOne.setOnClickListener { removePhotoOne(this@NewEditObservationFragment, it) }
            ivRemovePhotoTwo.setOnClickListener { removePhotoTwo(this@NewEditObservationFragment, it) }
            btnSave.setOnClickListener { saveObservation(this@NewEditObservationFragment, it) }
        }
    }

    override fun render(state: NewEditObservationViewModel.State) {
        // Built from the state passed to the first render only; later states change neither its
        // items nor its initial selection.
        if (pressureOptionDialog == null) {
            pressureOptionDialog = MaterialDialog(requireContext()).also {
                it.title(res = R.string.select_pressure)
                // The first element of the pressure pair is the list index; -1 means nothing is
                // preselected.
                val currentPressureSelected = viewModel.currentStateValue.pressure?.first ?: -1
                it.listItemsSingleChoice(
                    initialSelection = currentPressureSelected,
                    items = state.listOfPressure.map { p -> p.display }
                ) { dialog, index, text ->

                    viewModel.dispatch(NewEditObservationViewModel.Action.SetPressure(Pair(index, text.toString())))
                    dialog.dismiss()
                }
            }
        }

        binding?.run {
            // Compared with false, so a null isOnline leaves the banner hidden.
            tvOfflineBanner.makeVisibleOrGone(state.isOnline == false)

            etProblem.setText(state.problemDisplay)
            etLocation.setText(state.locationDisplay)
            etPressure.setText(state.pressureDisplay)

            // In each photo pair, first is an id and second the path; a null pair shows the
            // add-photo placeholder.
            state.photoOneFile?.let {
                loadPhoto(
                    isFile = state.isPhotoOneFile,
                    path = it.second,
                    imageView = ivPhotoOne
                )
            } ?: ivPhotoOne.setImageResource(R.drawable.ic_add_photo_placeholder)
            state.photoTwoFile?.let {
                loadPhoto(
                    isFile = state.isPhotoTwoFile,
                    path = it.second,
                    imageView = ivPhotoTwo
                )
            } ?: ivPhotoTwo.setImageResource(R.drawable.ic_add_photo_placeholder)
            // Remove buttons show only for filled slots, which matches takePhotoOne and
            // takePhotoTwo only acting on empty slots.
            ivRemovePhotoOne.makeVisibleOrGone(state.photoOneFile != null)
            ivRemovePhotoTwo.makeVisibleOrGone(state.photoTwoFile != null)

            // The text fields are written only when a displayNotes event is first consumed, so a
            // later render does not overwrite what the user is typing; each setText still fires
            // its watcher and dispatches the value again.
            state.displayNotes?.contentIfNotHandled?.let {
                etNote.setText(state.note)
                etTrapName.setText(state.trapName)
                etPestCount.setText(state.pestCount)
            }
        }

        // Handled once: ids containing "offline" skip the WorkManager update. The observation is
        // then passed to the trip manager before this screen navigates up.
        state.newObservation?.contentIfNotHandled?.run {
            if (!this.id.contains("offline")) WorkManager.getInstance(requireContext()).updateObservation(id)
            createScoutingTripManagerViewModel.setObservation(this)
            findNavController().navigateUp()
        }

        binding?.run {
            // Shows the message of the first matching exception; when none is present the error is
            // set to null, which clears it.
            tilProblem.error =
                state.requiredFieldNotice.filterIsInstance<YieldImpactFactorNullException>().firstOrNull()?.message
            tilPressure.error =
                state.requiredFieldNotice.filterIsInstance<FieldAreaPressureNullException>().firstOrNull()?.message
        }

        // A true event shows the saving dialog and a false one dismisses it; because the dialog
        // has auto-dismiss off, only a false event closes it.
        state.displaySavingDialog?.contentIfNotHandled?.let {
            if (it) savingProgressDialog?.show()
            else savingProgressDialog?.dismiss()
        }

        // Consumed once, so the same error is not handled again on later renders.
        state.error?.contentIfNotHandled?.let {
            it.handleError()
        }
    }

    /**
     * isFile selects a local path loaded with requestOptions; otherwise the path is passed, with
     * the stored access token, to the loadPhoto extension on Glide.
     */
    private fun loadPhoto(isFile: Boolean, path: String, imageView: ImageView) {
        if (isFile) {
            Glide.with(requireContext())
                .setDefaultRequestOptions(requestOptions)
                .load(path)
                .into(imageView)
        } else {
            val accessToken = appPrefs.accessToken
            val glide = Glide.with(requireContext())
            glide.loadPhoto(accessToken, path, imageView)
        }
    }

    /**
     * Runs in the view lifecycle scope with launchWhenCreated, so it is tied to the current view.
     * When permission is granted, the PhotoManager callback turns a successful Photo into an
     * action for slot 1 or 2 with a fresh random UUID as its id; any other index is ignored. A
     * failed result is only printed, and any non-granted permission result shows an explanation
     * snackbar.
     */
    private fun takePhotoViaCamera(index: Int): Job {
        return viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val permission = PermissionRequester.request(
                context = requireContext(),
                perms = arrayOf(CAMERA)
            )
            when (permission) {
                is PermissionResult.Granted -> {
                    photoManager.takePhoto { result ->
                        if (result is DataResult.Success) {
                            // Success values are cast to Photo; a value of another type would
                            // throw ClassCastException here.
                            val item = result.value as Photo
                            when (index) {
                                1 -> {
                                    viewModel.dispatch(
                                        NewEditObservationViewModel.Action.SetPhotoOne(
                                            UUID.randomUUID().toString(),
                                            item
                                        )
                                    )
                                }
                                2 -> {
                                    viewModel.dispatch(
                                        NewEditObservationViewModel.Action.SetPhotoTwo(
                                            UUID.randomUUID().toString(),
                                            item
                                        )
                                    )
                                }
                                else -> return@takePhoto
                            }
                        } else if (result is DataResult.Failed) {
                            result.error.printStackTrace()
                        }
                    }
                }
                else -> {
                    requireView().showSnackbarWithOkayAction(getString(R.string.camera_permission_explanation))
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun saveObservation(fragment: NewEditObservationFragment, view: View) {
            // The fragment only dispatches here; what follows shows up in render through
            // displaySavingDialog, requiredFieldNotice, newObservation or error.
            fragment.viewModel.dispatch(NewEditObservationViewModel.Action.SaveObservation)
        }

        @JvmStatic
        fun openLocationMap(fragment: NewEditObservationFragment, view: View) {
            val value = fragment.viewModel.currentStateValue
            // The current coordinates and, when present, the zone polygon serialized to JSON with
            // the injected Gson are passed to the location screen; a missing polygon is passed as
            // null.
            val modifyLocationFragmentDirections = NewEditObservationFragmentDirections
                .modifyLocationFragment(
                    value.longitude,
                    value.latitude,
                    value.zonePolygon?.let { fragment.gson.toJson(it) }
                )
            fragment.findNavController().navigate(modifyLocationFragmentDirections)
        }

        @JvmStatic
        fun takePhotoOne(fragment: NewEditObservationFragment, view: View) {
            // Does nothing while slot one holds a photo; the user must remove it before taking a
            // new one.
            if (fragment.viewModel.currentStateValue.photoOneFile == null) {
                fragment.takePhotoViaCamera(1)
            }
        }

        @JvmStatic
        fun takePhotoTwo(fragment: NewEditObservationFragment, view: View) {
            if (fragment.viewModel.currentStateValue.photoTwoFile == null) {
                fragment.takePhotoViaCamera(2)
            }
        }

        @JvmStatic
        fun removePhotoOne(fragment: NewEditObservationFragment, view: View) {
            val pair = fragment.viewModel.currentStateValue.photoOneFile
            // Keeps the slot's existing id and sends a null photo to clear it; an empty id is used
            // when the slot is already empty.
            fragment.viewModel.dispatch(NewEditObservationViewModel.Action.SetPhotoOne(pair?.first ?: "", null))
        }

        @JvmStatic
        fun removePhotoTwo(fragment: NewEditObservationFragment, view: View) {
            val pair = fragment.viewModel.currentStateValue.photoTwoFile
            fragment.viewModel.dispatch(NewEditObservationViewModel.Action.SetPhotoTwo(pair?.first ?: "", null))
        }

        @JvmStatic
        fun selectProblem(fragment: NewEditObservationFragment, view: View) {
            // The problem screen gets true and the crop name from this fragment's own navigation
            // arguments.
            val modifyLocationFragmentDirections = NewEditObservationFragmentDirections
                .selectProblem(true, fragment.navArgs.extraArgCropName)
            fragment.findNavController().navigate(modifyLocationFragmentDirections)
        }

        @JvmStatic
        fun showPressureDialog(fragment: NewEditObservationFragment, view: View) {
            // Does nothing until the first render has built the dialog.
            fragment.pressureOptionDialog?.show()
        }
    }
}
