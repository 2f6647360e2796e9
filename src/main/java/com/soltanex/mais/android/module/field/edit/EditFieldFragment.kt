/*
 * Lets the user edit an existing field record. It loads the field by the field and farm ids from
 * the navigation arguments, renders each EditFieldViewModel state into the form, and turns typing,
 * picks and clicks into view-model Actions. Picks made on other screens (point, polygon, farm,
 * crop, maturity) come back through an activity-scoped InputSelectionFieldManagerViewModel, and
 * each is forwarded as an Action. On first load the fragment pushes the loaded values into that
 * shared model. Save clears the inline errors and dispatches Save, and success ends the host
 * activity with RESULT_OK.
 */
package com.soltanex.mais.android.module.field.edit

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentEditFieldBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.ext.showDatePicker
import com.soltanex.mais.android.module.field.input_selections.InputSelectionFieldManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.exceptions.FieldAreaNullException
import com.soltanex.mais.domain.exceptions.FieldCropPlantMaturityNullException
import com.soltanex.mais.domain.exceptions.FieldCropPlantingDateNullException
import com.soltanex.mais.domain.exceptions.FieldFarmNullException
import com.soltanex.mais.domain.exceptions.FieldLocationNullException
import com.soltanex.mais.domain.exceptions.FieldNameInvalidException
import com.soltanex.mais.domain.exceptions.FieldNameNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt entry point; as an MviView it gets each emitted State through render, wired up in
 * onViewCreated.
 */
@AndroidEntryPoint
class EditFieldFragment : Hilt_EditFieldFragment(), MviView<EditFieldViewModel.State> {

    /**
     * Fragment-scoped, so the form state lives only as long as this fragment.
     */
    private val viewModel: EditFieldViewModel by viewModels()

    /**
     * Activity-scoped and shared with the location, farm, crop and maturity screens, so their
     * results survive navigating away and back.
     */
    private val editFieldManagerViewModel: InputSelectionFieldManagerViewModel by activityViewModels()

    /**
     * Supplies fieldId and farmId, read once for LoadFieldData.
     */
    private val navArg: EditFieldFragmentArgs by navArgs()

    /**
     * Built once per view in onViewCreated; render shows or dismisses it from savingLoading
     * events.
     */
    private var savingProgressDialog: MaterialDialog? = null

    /**
     * Set only between onCreateView and onDestroyView; render and the listeners use safe calls, so
     * work after the view is gone skips the views.
     */
    private var binding: FragmentEditFieldBinding? = null

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK finishes the host activity
     * with RESULT_OK.
     */
    private fun showSuccessDialog() {
        MaterialDialog(requireContext()).apply {
            title(res = R.string.lbl_success)
            message(res = R.string.edit_field_success_msg)
            positiveButton(res = R.string.lbl_okay) {
                it.dismiss()

                requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
    }

    /**
     * Builds date bounds and dispatches the picked date's time as SetSelectedPlantingDate.
     */
    private fun showDatePicker() {
        // The minimum starts from the selected planting date if there is one, otherwise from now.
        val minDate = Calendar.getInstance().apply {
            viewModel.currentStateValue.run {
                selectedPlantingDate?.let {
                    time = it
                }
            }

            // Applies in both cases; with no date picked, min is now plus one second.
            add(Calendar.SECOND, 1)
        }

        MaterialDialog(requireContext()).let { dialog ->
            val maxDate = Calendar.getInstance().apply {
                // Computed after minDate and two seconds ahead, so the maximum still falls after
                // the minimum when no date is selected.
                add(Calendar.SECOND, 2)
            }

            dialog.showDatePicker(
                title = getString(R.string.planting_date),
                minDate = minDate,
                maxDate = maxDate
            ) { date ->
                viewModel.dispatch(EditFieldViewModel.Action.SetSelectedPlantingDate(date.time))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the data-binding layout; the binding is kept so onDestroyView can unbind it.
        binding = withBinding<FragmentEditFieldBinding>(
            inflater = inflater,
            layoutResId = R.layout.fragment_edit_field,
            parent = container
        )

        // A missing binding is reported as ViewBindingNullException rather than returning a null
        // view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the reference frees the views, since a fragment on the back stack
        // can outlive its view.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader dialog is built before state is observed, so a savingLoading event always
        // finds a dialog to show.
        ViewgroupLoaderDialogBinding.inflate(
            layoutInflater
        ).run {
            tvLoadingMsg.text = getString(R.string.edit_field_saving_loading_msg)

            savingProgressDialog = MaterialDialog(requireContext()).customView(
                view = root
            )
            savingProgressDialog?.cancelable(false)
            savingProgressDialog?.cancelOnTouchOutside(false)
        }

        // Begin observing view model state.
        viewModel.observeState { render(it) }

        // start data loading
        viewModel.dispatch(
            EditFieldViewModel.Action.LoadFieldData(navArg.fieldId, navArg.farmId)
        )

        // register field manager event receiver
        editFieldManagerViewModel.run {
            // Each of the five observers forwards a value only when contentIfNotHandled yields
            // one, so each handled event is dispatched once.
            observe(point) { point ->
                point.contentIfNotHandled?.let {
                    viewModel.dispatch(EditFieldViewModel.Action.SetCentroid(it))
                }
            }
            // The pair's first and second go to SetPolygon in that order.
            observe(polygon) { polygonArea ->
                polygonArea.contentIfNotHandled?.let {
                    viewModel.dispatch(
                        EditFieldViewModel.Action.SetPolygon(it.first, it.second)
                    )
                }
            }
            observe(farm) { farm ->
                farm.contentIfNotHandled?.let {
                    viewModel.dispatch(
                        EditFieldViewModel.Action.SetSelectedFarm(it)
                    )
                }
            }
            observe(plant) { plant ->
                plant.contentIfNotHandled?.let {
                    viewModel.dispatch(
                        EditFieldViewModel.Action.SetSelectedCrop(it)
                    )
                }
            }
            observe(plantMaturity) {  maturity ->
                maturity.contentIfNotHandled?.let {
                    viewModel.dispatch(
                        EditFieldViewModel.Action.SetSelectedMaturity(it)
                    )
                }
            }
        }

        binding?.run {
            // Chosen once from the state current at this moment and not refreshed by render:
            // HECTARE gives the hectares hint, and any other unit gives the acres hint.
            tilArea.setHint(
                when(viewModel.currentStateValue.unitOfArea) {
                    UnitOfArea.HECTARE -> R.string.area_hectares_req
                    else -> R.string.area_acres_req
                }
            )

            // The location, farm and crop fields act as buttons that open picker screens; the
            // results return through the shared model.
            etLocation.setOnClickListener {
                findNavController().navigate(EditFieldFragmentDirections.specifyLocation())
            }

            etFarmName.setOnClickListener {
                findNavController().navigate(EditFieldFragmentDirections.selectFarm())
            }

            etCrop.setOnClickListener {
                findNavController().navigate(EditFieldFragmentDirections.selectCrop())
            }

            // The shared selection is cleared as well as the form state, so both stay in step.
            tvClearCrop.setOnClickListener {
                editFieldManagerViewModel.setPlant(null)
                viewModel.dispatch(EditFieldViewModel.Action.ClearCrop)
            }

            etPlantedDate.setOnClickListener {
               showDatePicker()
            }

            // Maturity choices depend on the crop, so the tap does nothing until a crop is
            // selected; the crop id is passed as a string.
            etMaturity.setOnClickListener {
                viewModel.currentStateValue.selectedPlantCrop?.let {
                    findNavController().navigate(
                        EditFieldFragmentDirections.selectMaturity(
                            plantId = it.id.toString()
                        )
                    )
                }
            }

            etArea.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {  }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {   }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        try {
                            viewModel.dispatch(
                                EditFieldViewModel.Action.SetFieldArea(
                                    area = editable.toString().toDouble(),
                                    shouldDisplay = false
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // An empty or unreadable area clears the entered one.
                            viewModel.dispatch(EditFieldViewModel.Action.SetFieldArea(area = null, shouldDisplay = false))
                        }
                    }
                }

            })

            etFieldName.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {  }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {   }

                // Every edit dispatches the whole current text, an empty name included.
                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        viewModel.dispatch(
                            EditFieldViewModel.Action.SetFieldName(
                                data = editable.toString()
                            )
                        )
                    }
                }

            })

            // Save goes through the companion's static handler, with this binding and this
            // fragment.
            btnSave.setOnClickListener { onFieldViewClick(this, this@EditFieldFragment, it) }

            btnCancel.setOnClickListener {
                // Cancel uses the activity's back handling rather than a navigation call.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * The view updates are skipped when no binding exists, but the dialog, success and error
     * events below are still consumed.
     */
    override fun render(state: EditFieldViewModel.State) {
        // A State that carries no events can be applied again without side effects, apart from the
        // setText calls re-firing the text watchers.
        binding?.let { mBinding ->
            mBinding.etArea.isEnabled = !state.lockAreaInput

            // Only a pending displayArea event of true rewrites the area text; this setText
            // re-fires the area watcher, which dispatches the shown value again.
            if (state.displayArea?.contentIfNotHandled == true) {
                mBinding.etArea.setText(state.fieldAreaDisplay?.toString())
            }

            // First-load branch: it fills the text inputs and seeds the shared model, so the
            // picker screens start from the loaded field.
            if (state.displayFieldData?.contentIfNotHandled != null) {
                mBinding.etFieldName.setText(state.fieldName)
                mBinding.etLocation.setText(state.locationDisplay)
                mBinding.etArea.setText(
                    state.fieldAreaDisplay?.toString()
                )

                state.fieldCentroid?.let {
                    editFieldManagerViewModel.setPoint(point = it)
                }

                state.selectedPlantCrop?.let {
                    editFieldManagerViewModel.setPlant(plant = it)
                }

                state.selectedFarm?.let {
                    editFieldManagerViewModel.setFarm(farm = it)
                }

                state.selectedPlantMaturity?.let {
                    editFieldManagerViewModel.setPlantMaturity(maturity = it)
                }

                // Called even when the polygon or area is null, so the shared polygon always
                // matches the loaded field.
                editFieldManagerViewModel.setPolygon(
                    points = state.fieldPolygons,
                    area = state.fieldArea
                )
            }

            // Applied on every render; a null keeps whatever text the field already shows.
            state.locationDisplay?.let {
                mBinding.etLocation.setText(it)
            }

            state.farmNameDisplay?.let {
                mBinding.etFarmName.setText(it)
            }

            // Unlike location and farm, these three are set on every render, so a null state
            // empties the input.
            mBinding.etCrop.setText(state.cropPlantNameDisplay)
            mBinding.etMaturity.setText(state.cropPlantMaturityDisplay)
            mBinding.etPlantedDate.setText(state.cropPlantingDateDisplay)

            mBinding.tilMaturity.makeVisibleOrGone(state.showCropMaturity)
            mBinding.tilPlantedDate.makeVisibleOrGone(state.showCropDetails)
            mBinding.tvClearCrop.makeVisibleOrGone(state.showCropDetails)

            // Zero means no drawable for setCompoundDrawablesWithIntrinsicBounds, so the chevron
            // is shown only while farm input is enabled.
            val farmNameImgDrawableEnd = if (state.enableFarmAndGrowerInput) {
                R.drawable.ic_chevron_right
            } else {
                0
            }
            mBinding.etFarmName.isEnabled = state.enableFarmAndGrowerInput
            mBinding.etFarmName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                farmNameImgDrawableEnd,
                0
            )

            // Only the first exception of each type is mapped to its input's inline error, which
            // Save clears again.
            state.fieldExceptions?.contentIfNotHandled?.let { errors ->
                val fieldNameNull = errors.filterIsInstance<FieldNameNullException>().firstOrNull()
                val fieldNameInvalid = errors.filterIsInstance<FieldNameInvalidException>()
                    .firstOrNull()
                val farmNull = errors.filterIsInstance<FieldFarmNullException>().firstOrNull()
                val areaNull = errors.filterIsInstance<FieldAreaNullException>().firstOrNull()
                val locationNull =
                    errors.filterIsInstance<FieldLocationNullException>().firstOrNull()
                val fieldPlantingDateException = errors.filterIsInstance<FieldCropPlantingDateNullException>().firstOrNull()
                val fieldPlantMaturityException = errors.filterIsInstance<FieldCropPlantMaturityNullException>().firstOrNull()

                // Emptying the name here fires the name watcher, which dispatches SetFieldName
                // with "".
                fieldNameNull?.let { exception ->
                    mBinding.etFieldName.setText("")

                    mBinding.tilFieldName.error = exception.message
                }

                fieldNameInvalid?.let { exception ->
                    mBinding.tilFieldName.error = exception.message
                }

                farmNull?.let { exception ->
                    mBinding.tilFarmName.error = exception.message
                }

                areaNull?.let { exception ->
                    mBinding.tilArea.error = exception.message
                }

                locationNull?.let { exception ->
                    mBinding.tilLocation.error = exception.message
                }

                fieldPlantingDateException?.let { exception ->
                    mBinding.tilPlantedDate.error = exception.message
                }

                fieldPlantMaturityException?.let { exception ->
                    mBinding.tilMaturity.error = exception.message
                }

                // The count covers every exception in the list, including types with no inline
                // error; three exceptions show 3.
                if (errors.isNotEmpty()) {
                    requireView().showErrorSnackbar(
                        msg = getString(
                            R.string.create_new_field_error,
                            errors.size
                        )
                    )
                }
            }
        }

        // true shows the saving dialog and false dismisses it; with no pending event the dialog is
        // left as it is.
        state.savingLoading
            ?.contentIfNotHandled
            ?.let {
                if (it) {
                    savingProgressDialog?.show()
                } else {
                    savingProgressDialog?.dismiss()
                }
            }

        // The value inside the event is ignored; any pending success event opens the dialog.
        state.success
            ?.contentIfNotHandled
            ?.let {
                showSuccessDialog()
            }

        // The pending exception is passed to handleError.
        state.error
            ?.contentIfNotHandled
            ?.let {
                handleError(exception = it)
            }
    }

    companion object {
        /** Save's click (also called by unnamed/ClickRouter). */
        @JvmStatic
        fun onFieldViewClick(binding: FragmentEditFieldBinding, fragment: EditFieldFragment, view: View) {
            // All six inline errors are cleared first, so after this Save only the errors from its
            // result show.
            binding.run {
                tilFieldName.error = null
                tilFarmName.error = null
                tilArea.error = null
                tilLocation.error = null
                tilPlantedDate.error = null
                tilMaturity.error = null
            }
            fragment.viewModel.dispatch(EditFieldViewModel.Action.Save)
        }
    }
}
