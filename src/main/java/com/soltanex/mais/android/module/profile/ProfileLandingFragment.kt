/*
 * Shows the user's email and four radio groups of unit preferences: measurement, area, temperature
 * and precipitation. Each selection change and the save button press go to ProfileViewModel as
 * actions, and the screen is redrawn from every State it emits. The fragment owns a view binding
 * and a blocking progress dialog, both created for each view and released in onDestroyView. render
 * reads event wrappers through contentIfNotHandled and acts on one only when that call yields a
 * value.
 */
package com.soltanex.mais.android.module.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingProfileBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.module.profile.ProfileViewModel.Action
import com.soltanex.mais.android.module.profile.ProfileViewModel.State
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showSuccessSnackbar
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileLandingFragment : Hilt_ProfileLandingFragment(), MviView<State> {
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Built in onViewCreated and cleared in onDestroyView, so while no view exists the ?. calls in
     * render do nothing.
     */
    private var savingProgressDialog: MaterialDialog? = null

    private var binding: FragmentLandingProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentLandingProfileBinding>(inflater, R.layout.fragment_landing_profile, container)
        // A binding without a root is treated as a failure and throws rather than returning an
        // empty view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing before dropping the reference keeps a showing dialog from outliving the view
        // it was built for.
        savingProgressDialog?.dismiss()
        savingProgressDialog = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)
        ViewgroupLoaderDialogBinding.inflate(layoutInflater).apply {
            tvLoadingMsg.text = getString(R.string.saving_profile_changes_dialog_msg)
            savingProgressDialog = MaterialDialog(requireContext()).apply {
                customView(view = root)
                // With cancel and auto-dismiss off, only render can close the dialog, when
                // savingChangesDialog yields false.
                cancelable(false)
                noAutoDismiss()
            }
        }
        binding?.run {
            rgMeasurement.setOnCheckedChangeListener(::onMeasurementCheckedChanged)
            rgArea.setOnCheckedChangeListener(::onAreaCheckedChanged)
            rgTemperature.setOnCheckedChangeListener { _, checkedId ->
                viewModel.dispatch(Action.UpdateUnitOfTemperature(checkedId))
            }
            rgPrecipitation.setOnCheckedChangeListener { _, checkedId ->
                viewModel.dispatch(Action.UpdateUnitOfPrecipitation(checkedId))
            }
            btnSaveChanges.setOnClickListener(::onSaveChangesClicked)
        }
    }

    override fun render(state: State) {
        binding?.let {
            it.tvUserEmail.text = state.userEmail
            // Calling check() on a group fires its change listener if the selection differs, so
            // restoring preferences also dispatches the matching update actions back to the view
            // model.
            state.displayPreferences?.contentIfNotHandled?.let { _ ->
                it.rgMeasurement.check(state.selectedMeasurement)
                it.rgArea.check(state.selectedArea)
                it.rgTemperature.check(state.selectedTemperature)
                it.rgPrecipitation.check(state.selectedPrecipitation)
            }
            // Shown only when both hold, so with a user present but unchanged preferences the
            // button is gone.
            it.btnSaveChanges.makeVisibleOrGone(!state.preferencesAreTheSame && state.hasUser)
        }
        state.savingChangesDialog?.contentIfNotHandled?.let { isSaving ->
            if (isSaving) {
                savingProgressDialog?.show()
            } else {
                savingProgressDialog?.dismiss()
            }
        }

        // requireView throws if the view is gone.
        state.savingSuccess?.contentIfNotHandled?.let {
            requireView().showSuccessSnackbar(
                title = getString(R.string.menu_drawer_profile),
                message = getString(R.string.saving_profile_changes_success)
            )
        }
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    /**
     * The unused group parameter lets this match RadioGroup's listener for the method reference;
     * checkedId is the checked button's id, or -1 after the group is cleared.
     */
    private fun onMeasurementCheckedChanged(group: RadioGroup?, checkedId: Int) {
        viewModel.dispatch(Action.UpdateUnitOfMeasure(checkedId))
    }

    private fun onAreaCheckedChanged(group: RadioGroup?, checkedId: Int) {
        viewModel.dispatch(Action.UpdateUnitOfArea(checkedId))
    }

    private fun onSaveChangesClicked(view: View) {
        viewModel.dispatch(Action.SaveChanges)
    }
}
