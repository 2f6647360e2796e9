/*
 * Lets the user create a farm by turning input into CreateNewFarmViewModel actions and drawing
 * each State it emits. The grower comes from the growerId navigation argument, which loads it and
 * locks the field. Otherwise it comes from the activity-scoped InputSelectionFarmManagerViewModel
 * after the user visits the grower selection screen. Render takes one-shot events, each handled
 * once: validation exceptions, the saving dialog, success and error. On success the host activity
 * gets farm_id and farm_name as its result and finishes.
 */
package com.soltanex.mais.android.module.farms.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateNewFarmBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel.Action
import com.soltanex.mais.android.module.farms.create.CreateNewFarmViewModel.State
import com.soltanex.mais.android.module.farms.input_selections.InputSelectionFarmManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.exceptions.FarmNameInvalidException
import com.soltanex.mais.domain.exceptions.FarmNameNullException
import com.soltanex.mais.domain.exceptions.GrowerNameNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmFragment : Hilt_CreateNewFarmFragment(), MviView<State> {
    private val navArgs by navArgs<CreateNewFarmFragmentArgs>()

    private val viewModel by viewModels<CreateNewFarmViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so a grower picked on the selection screen
     * is still readable here after navigating back.
     */
    private val inputFarmManagerViewModel by activityViewModels<InputSelectionFarmManagerViewModel>()

    /**
     * Set only between onCreateView and onDestroyView, so code using it goes through binding?. and
     * skips view work while no view exists.
     */
    private var binding: FragmentCreateNewFarmBinding? = null

    /**
     * Built in onViewCreated and is neither cancelable nor auto-dismissed, so only a savingLoading
     * event of false in render hides it.
     */
    private var savingProgressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = withBinding(
            inflater,
            R.layout.fragment_create_new_farm,
            container,
        )
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unbinds before dropping the reference so the binding stops updating views that are being
        // destroyed.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewgroupLoaderDialogBinding.inflate(layoutInflater).apply {
            tvLoadingMsg.text = getString(R.string.create_new_farm_saving_loading_msg)

            savingProgressDialog = MaterialDialog(requireContext()).apply {
                customView(view = root, dialogWrapContent = false, scrollable = false)
                cancelable(false)
                noAutoDismiss()
            }
        }

        // State observation starts before any action is dispatched below, so the results of
        // LoadGrower and SetGrower are rendered.
        viewModel.observeState { render(it) }

        val growerId = navArgs.growerId
        if (growerId != null) {
            viewModel.dispatch(Action.LoadGrower(growerId))
        }

        // contentIfNotHandled hands each picked grower over once, so it is not dispatched again
        // when the observer is attached anew for a recreated view.
        observe(inputFarmManagerViewModel.grower) { event ->
            event.contentIfNotHandled?.also { grower ->
                viewModel.dispatch(Action.SetGrower(grower))
            }
        }

        binding?.apply {
            // With no growerId, the field shows a chevron and stays enabled as a tappable
            // selector. With a growerId, drawable 0 removes the icon and the field is disabled.
            val drawableRight =
                if (navArgs.growerId == null) R.drawable.ic_chevron_right else 0

            etGrowerName.isEnabled = navArgs.growerId == null

            etGrowerName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                drawableRight,
                0,
            )

            // Every text change sends the full current farm name, so the view model always holds
            // what is typed.
            etFarmName.addTextChangedListener(
                afterTextChanged = { editable ->
                    if (editable == null) return@addTextChangedListener
                    viewModel.dispatch(Action.SetFarmName(editable.toString()))
                },
            )

            etGrowerName.setOnClickListener(::onGrowerNameClick)

            // Clears old field errors before saving so that only errors from this attempt show.
            btnSave.setOnClickListener {
                tilFarmName.apply {
                    error = null
                }

                tilGrowerName.apply {
                    error = null
                }

                viewModel.dispatch(Action.Save)
            }

            btnCancel.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun render(state: State) {
        binding?.apply {
            etGrowerName.setText(state.displayGrowerName)

            // Each exceptions list is handled once. For example, FarmNameNullException plus
            // GrowerNameNullException sets both field errors and shows a snackbar built with the
            // count 2.
            state.farmExceptions?.contentIfNotHandled?.also { exceptions ->
                val farmNameNull = exceptions
                    .filterIsInstance<FarmNameNullException>().firstOrNull()

                val farmNameInvalid = exceptions
                    .filterIsInstance<FarmNameInvalidException>().firstOrNull()

                val growerNameNull = exceptions
                    .filterIsInstance<GrowerNameNullException>().firstOrNull()

                if (farmNameNull != null) {
                    // Setting the text also fires the listener above, which dispatches SetFarmName
                    // with an empty string.
                    etFarmName.setText("")
                    tilFarmName.error = farmNameNull.message
                }

                // If both farm-name exceptions are present, this message replaces the one set just
                // above.
                if (farmNameInvalid != null) {
                    tilFarmName.error = farmNameInvalid.message
                }

                if (growerNameNull != null) {
                    tilGrowerName.error = growerNameNull.message
                }

                if (exceptions.isNotEmpty()) {
                    requireView().showErrorSnackbar(
                        getString(R.string.create_new_field_error, exceptions.size),
                    )
                }
            }
        }

        // Sits outside binding?.apply, so loading, success and error events are still taken when
        // no view exists.
        state.savingLoading?.contentIfNotHandled?.also { loading ->
            if (loading) savingProgressDialog?.show() else savingProgressDialog?.dismiss()
        }

        // The success content is destructured into the saved farm's id and name.
        state.success?.contentIfNotHandled?.also { (farmId, farmName) ->
            showSuccessDialog(farmId, farmName)
        }

        state.error?.contentIfNotHandled?.also { error ->
            handleError(error)
        }
    }

    private fun showSuccessDialog(farmId: String, farmName: String) {
        // The dialog cannot be cancelled or auto-dismissed, so only the positive button closes it.
        MaterialDialog(requireContext()).apply {
            title(R.string.lbl_success)
            message(R.string.create_new_farm_success_msg)
            positiveButton(R.string.view_farm) {
                it.dismiss()

                requireActivity().apply {
                    // Returns RESULT_OK with the farm id and name to whoever started the activity,
                    // then finishes it.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("farm_id", farmId)
                            putExtra("farm_name", farmName)
                        },
                    )
                    finish()
                }
            }
            cancelable(false)
            noAutoDismiss()
            show()
        }
    }

    /**
     * Opens grower selection; the chosen grower comes back through
     * inputFarmManagerViewModel.grower, observed in onViewCreated.
     */
    private fun onGrowerNameClick(view: View) {
        findNavController().navigate(
            CreateNewFarmFragmentDirections.openGrowerSelection(),
        )
    }
}
