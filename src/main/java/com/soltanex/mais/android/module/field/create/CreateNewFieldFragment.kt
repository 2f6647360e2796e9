/*
 * Collects the inputs for a new field, turns each edit and each selection made on another screen
 * into an action for CreateNewFieldViewModel, and redraws the form from the state it emits.
 * Selections from the location, farm, crop and maturity screens come back through the
 * activity-scoped InputSelectionFieldManagerViewModel, whose values are wrapped events and are
 * dispatched only when getContentIfNotHandled yields content. Save clears the input errors and
 * dispatches Save. render then puts each returned validation exception on its input, shows or
 * hides the saving dialog, and on success opens a dialog that finishes the activity with the new
 * field id. The binding exists only between onCreateView and onDestroyView, so every view access
 * goes through binding?.let.
 */
package com.soltanex.mais.android.module.field.create

import android.app.Activity
import android.content.Intent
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
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateNewFieldBinding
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
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.MaterialDialog

@AndroidEntryPoint
class CreateNewFieldFragment : Hilt_CreateNewFieldFragment(), MviView<CreateNewFieldViewModel.State> {
    /**
     * Null outside the view lifecycle. Listeners and render read it through binding?.let, so a
     * call after onDestroyView leaves the views untouched.
     */
    private var binding: FragmentCreateNewFieldBinding? = null

    /**
     * Built once per view by setupLoadingDialog. Only render opens and closes it, driven by
     * savingLoading events.
     */
    private var savingProgressDialog: MaterialDialog? = null

    private val navArg by navArgs<CreateNewFieldFragmentArgs>()

    private val viewModel by viewModels<CreateNewFieldViewModel>()

    /**
     * Scoped to the activity, so it is shared with the selection screens opened below, and a value
     * set there is still there when this fragment's view is created again.
     */
    private val createNewFieldManagerViewModel by activityViewModels<InputSelectionFieldManagerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            withBinding(inflater, R.layout.fragment_create_new_field, container)
        // onCreateView must return a view, so a missing binding fails here instead of returning
        // null.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the data binding from its views before the reference is dropped.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog must exist before state is observed, since the first render may already carry
        // a savingLoading event, and savingProgressDialog?.show() would then do nothing while the
        // event is consumed.
        setupLoadingDialog()
        viewModel.observeState(::render)

        val farmId = navArg.farmId
        // The farm id from the navigation arguments is sent each time the view is created.
        viewModel.dispatch(CreateNewFieldViewModel.Action.SetFarmID(farmId))

        // A null result from getContentIfNotHandled skips the dispatch. The polygon, farm, plant
        // and maturity observers below follow the same pattern.
        observe(createNewFieldManagerViewModel.point) { event ->
            event.getContentIfNotHandled()?.let { point ->
                viewModel.dispatch(CreateNewFieldViewModel.Action.SetCentroid(point))
            }
        }

        observe(createNewFieldManagerViewModel.polygon) { event ->
            event.getContentIfNotHandled()?.let { pair ->
                viewModel.dispatch(CreateNewFieldViewModel.Action.SetPolygon(pair.first, pair.second))
            }
        }

        observe(createNewFieldManagerViewModel.farm) { event ->
            event.getContentIfNotHandled()?.let { farm ->
                viewModel.dispatch(CreateNewFieldViewModel.Action.SetSelectedFarm(farm))
            }
        }

        observe(createNewFieldManagerViewModel.plant) { event ->
            event.getContentIfNotHandled()?.let { plant ->
                viewModel.dispatch(CreateNewFieldViewModel.Action.SetSelectedCrop(plant))
            }
        }

        observe(createNewFieldManagerViewModel.plantMaturity) { event ->
            event.getContentIfNotHandled()?.let { maturity ->
                viewModel.dispatch(CreateNewFieldViewModel.Action.SetSelectedMaturity(maturity))
            }
        }

        // The hint is picked once from the current unit: HECTARE gets the hectares hint, and every
        // other unit gets the acres hint. render does not set it again, so a later change of unit
        // keeps the old hint.
        binding?.let { binding ->
            binding.tilArea.setHint(
                when (viewModel.currentStateValue.unitOfArea) {
                    UnitOfArea.HECTARE -> R.string.area_hectares_req
                    else -> R.string.area_acres_req
                },
            )

            // Location, farm and crop are picked on other screens. Their choices return through
            // the shared observers above, not through a result of navigate.
            binding.etLocation.setOnClickListener {
                findNavController().navigate(
                    CreateNewFieldFragmentDirections.specifyLocation()
                )
            }

            binding.etFarmName.setOnClickListener {
                findNavController().navigate(
                    CreateNewFieldFragmentDirections.selectFarm()
                )
            }

            binding.etCrop.setOnClickListener {
                findNavController().navigate(
                    CreateNewFieldFragmentDirections.selectCrop()
                )
            }

            // Both the shared plant value and this screen's crop state are reset.
            binding.tvClearCrop.setOnClickListener {
                createNewFieldManagerViewModel.setPlant(null)
                viewModel.dispatch(CreateNewFieldViewModel.Action.ClearCrop)
            }

            binding.etPlantedDate.setOnClickListener {
                showDatePicker()
            }

            binding.etMaturity.setOnClickListener {
                // Tapping does nothing until a crop is selected. Maturity choices are looked up by
                // plant id, passed as text, so id 42 is sent as "42".
                viewModel.currentStateValue.selectedPlantCrop?.let { selectedPlantCrop ->
                    val plantId = selectedPlantCrop.id
                    findNavController().navigate(
                        CreateNewFieldFragmentDirections.selectMaturity(plantId.toString()),
                    )
                }
            }

            binding.etArea.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // do nothing
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // do nothing
                    }

                    // Runs after every edit, including setText calls made by render.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            try {
                                // "12.5" gives 12.5 and "1e3" gives 1000.0. An empty field or a
                                // lone "." throws and falls into the catch.
                                val area = s.toString().toDouble()
                                viewModel.dispatch(CreateNewFieldViewModel.Action.SetFieldArea(area = area, shouldDisplay = false))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // An empty or unreadable area clears the entered one.
                                viewModel.dispatch(CreateNewFieldViewModel.Action.SetFieldArea(area = null, shouldDisplay = false))
                            }
                        }
                    }
                },
            )

            binding.etFieldName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // do nothing
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // The whole text is sent on every keystroke. Checks happen only on
                            // Save and come back through fieldExceptions.
                            viewModel.dispatch(CreateNewFieldViewModel.Action.SetFieldName(s.toString()))
                        }
                    }
                },
            )

            // Old errors are cleared first because render only sets errors for exceptions present
            // in the new result. It never clears them.
            binding.btnSave.setOnClickListener {
                binding.tilFieldName.error = null
                binding.tilFarmName.error = null
                binding.tilArea.error = null
                binding.tilLocation.error = null
                binding.tilPlantedDate.error = null
                binding.tilMaturity.error = null
                viewModel.dispatch(CreateNewFieldViewModel.Action.Save)
            }

            binding.btnCancel.setOnClickListener {
                // Cancel goes through the activity's normal back handling.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Runs for each emitted state. Plain values are written every time. Parts wrapped in events
     * act at most once per event.
     */
    override fun render(state: CreateNewFieldViewModel.State) {
        binding?.let { binding ->
            binding.etArea.isEnabled = !state.lockAreaInput

            // etArea is written only when the event yields true. Writing it on every render would
            // fire the area watcher, which dispatches another action for each new state.
            state.displayArea?.also { displayAreaEvent ->
                if (displayAreaEvent.getContentIfNotHandled() == true) {
                    binding.etArea.setText(state.fieldAreaDisplay?.toString())
                }
            }
            // A null location or farm name keeps the current text. Crop, maturity and planting
            // date are always written, so a null clears them.
            state.locationDisplay?.also {
                binding.etLocation.setText(it)
            }
            state.farmNameDisplay?.also {
                binding.etFarmName.setText(it)
            }
            binding.etCrop.setText(state.cropPlantNameDisplay)
            binding.etMaturity.setText(state.cropPlantMaturityDisplay)
            binding.etPlantedDate.setText(state.cropPlantingDateDisplay)

            binding.tilMaturity.makeVisibleOrGone(state.showCropMaturity)
            binding.tilPlantedDate.makeVisibleOrGone(state.showCropDetails)
            binding.tvClearCrop.makeVisibleOrGone(state.showCropDetails)

            // Resource id 0 means no icon, so a disabled farm input shows no chevron.
            val farmEndIcon = if (state.enableFarmAndGrowerInput) R.drawable.ic_chevron_right else 0

            binding.etFarmName.isEnabled = state.enableFarmAndGrowerInput
            binding.etFarmName.setCompoundDrawablesWithIntrinsicBounds(0, 0, farmEndIcon, 0)

            // Only the first exception of each type is used, and all matching inputs get their
            // errors at once. The snackbar count is the size of the whole list: a null name plus a
            // null area shows 2.
            state.fieldExceptions?.getContentIfNotHandled()?.also { exs ->
                val nameNullException = exs.filterIsInstance<FieldNameNullException>().firstOrNull()
                val nameInvalidException = exs.filterIsInstance<FieldNameInvalidException>().firstOrNull()
                val farmNullException = exs.filterIsInstance<FieldFarmNullException>().firstOrNull()
                val areaNullException = exs.filterIsInstance<FieldAreaNullException>().firstOrNull()
                val locationNullException = exs.filterIsInstance<FieldLocationNullException>().firstOrNull()
                val plantingDateNullException = exs.filterIsInstance<FieldCropPlantingDateNullException>().firstOrNull()
                val maturityNullException = exs.filterIsInstance<FieldCropPlantMaturityNullException>().firstOrNull()

                nameNullException?.let {
                    // Blanking the name fires the name watcher, which dispatches SetFieldName("").
                    binding.etFieldName.setText("")
                    binding.tilFieldName.error = nameNullException.message
                }

                nameInvalidException?.let {
                    binding.tilFieldName.error = nameInvalidException.message
                }

                farmNullException?.let {
                    binding.tilFarmName.error = farmNullException.message
                }

                areaNullException?.let {
                    binding.tilArea.error = areaNullException.message
                }

                locationNullException?.let {
                    binding.tilLocation.error = locationNullException.message
                }

                plantingDateNullException?.let {
                    binding.tilPlantedDate.error = plantingDateNullException.message
                }

                maturityNullException?.let {
                    binding.tilMaturity.error = maturityNullException.message
                }

                exs.takeIf { it.isNotEmpty() }?.let {
                    requireView().showErrorSnackbar(getString(R.string.create_new_field_error, exs.size))
                }
            }
        }

        // This and the checks below sit outside binding?.let, so their events are consumed and
        // acted on even when the binding is null.
        state.savingLoading?.also {
            it.getContentIfNotHandled()?.also { isLoading ->
                if (isLoading) {
                    savingProgressDialog?.show()
                } else {
                    savingProgressDialog?.dismiss()
                }
            }
        }

        state.success?.also { event ->
            event.getContentIfNotHandled()?.also { createdFieldId ->
                showSuccessDialog(createdFieldId)
            }
        }

        state.error?.also { event ->
            event.getContentIfNotHandled()?.also { exception ->
                handleError(exception)
            }
        }
    }

    /**
     * The dialog cannot be cancelled and does not close on its own buttons, so it stays up until
     * render dismisses it when loading ends.
     */
    private fun setupLoadingDialog() {
        val viewGroupLoaderDialogBinding = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        viewGroupLoaderDialogBinding.tvLoadingMsg.text = getString(R.string.create_new_field_saving_loading_msg)

        val loadingDialog = MaterialDialog(requireContext())
        loadingDialog.customView(view = viewGroupLoaderDialogBinding.root)
        loadingDialog.cancelable(false)
        loadingDialog.noAutoDismiss()
        savingProgressDialog = loadingDialog
    }

    private fun showDatePicker() {
        // The picker opens on the selected planting date, or on now when none is set, plus one
        // second. With no date at 10:00:00 it opens on 10:00:01, and the upper bound is 10:00:02,
        // so the opening date always stays within the bound.
        val calendar = Calendar.getInstance()
        viewModel.currentStateValue.selectedPlantingDate?.also { planingDate ->
            calendar.time = planingDate
        }
        calendar.add(Calendar.SECOND, 1)

        // Each call builds a new dialog. The chosen date is sent as a Date through
        // SetSelectedPlantingDate.
        val datePicker = MaterialDialog(requireContext())
        // upper bound is two seconds after now
        val aLittleLater = Calendar.getInstance()
        aLittleLater.add(Calendar.SECOND, 2)
        datePicker.showDatePicker(
            title = getString(R.string.planting_date),
            currentDate = calendar,
            maxDate = aLittleLater,
        ) { newDate ->
            viewModel.dispatch(
                CreateNewFieldViewModel.Action.SetSelectedPlantingDate(
                    newDate.time,
                ),
            )
        }
    }

    /**
     * A new dialog is built for each success event. It cannot be cancelled and does not close on
     * its own, so its button is the only way out. The button dismisses it, sets RESULT_OK with the
     * id under the "field_id" extra, and finishes the activity.
     */
    private fun showSuccessDialog(createdFieldId: String) {
        MaterialDialog(requireContext()).apply {
            title(R.string.lbl_success)
            message(R.string.create_new_field_success_msg)
            positiveButton(
                R.string.view_field_details,
                click = { dialog: MaterialDialog ->
                    dialog.dismiss()

                    // send the field id
                    val cachedActivity = requireActivity()
                    val dataIntent = Intent()
                    dataIntent.putExtra("field_id", createdFieldId)
                    cachedActivity.setResult(
                        Activity.RESULT_OK,
                        dataIntent,
                    )

                    cachedActivity.finish()
                },
            )
            cancelable(false)
            noAutoDismiss()
            show()
        }
    }
}
