/*
 * Edits one farm location through AddFarmAddressViewModel. Each input and the checkbox dispatch an
 * action as they change, and render turns the state back into UI. On a first creation, a location
 * passed as an argument is loaded and its fields are written into the inputs once. A saved
 * location, like a removed id, goes to the activity-scoped FarmLocationsManagerViewModel before
 * the screen navigates up. Save data, errors and form filling arrive as one-time events, so a
 * repeated render does not repeat them.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmLocationAddBinding
import com.soltanex.mais.android.module.farms.locations.FarmLocationsManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a farm location, or edits or removes the one passed in as JSON. The result goes to the
 * activity's list of locations, and the screen closes.
 */
@AndroidEntryPoint
class AddFarmAddressFragment : Hilt_AddFarmAddressFragment(), MviView<AddFarmAddressViewModel.State> {

    private val viewModel: AddFarmAddressViewModel by viewModels()
    /**
     * Scoped to the activity, so the added or removed location outlives this fragment and is
     * visible to other fragments of the same activity.
     */
    private val farmLocationsManagerViewModel: FarmLocationsManagerViewModel by activityViewModels()
    private val navArgs by navArgs<AddFarmAddressFragmentArgs>()

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so a render or
     * click after the view is gone does nothing.
     */
    private var binding: FragmentFarmLocationAddBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding<FragmentFarmLocationAddBinding>(inflater, R.layout.fragment_farm_location_add, container)
        // No binding means no view to return, so this throws rather than hand the fragment a null
        // root.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(::render)
        // Only a new view model loads the passed location, so edits survive a new view.
        if (savedInstanceState == null) {
            // Without a farmLocationData argument the form starts empty, as an add.
            navArgs.farmLocationData?.let { viewModel.dispatch(AddFarmAddressViewModel.Action.LoadData(it)) }
        }
        binding?.run {
            // setText in render also fires these listeners, so filling the inputs for an edit
            // dispatches the same values back to the view model.
            etLocationName.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetName(it.toString())) }
            etLocationAddress.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetAddress(it.toString())) }
            etLocationCounty.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetCounty(it.toString())) }
            etLocationCity.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetCity(it.toString())) }
            etLocationState.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetState(it.toString())) }
            etLocationPostal.doAfterTextChanged { viewModel.dispatch(AddFarmAddressViewModel.Action.SetPostal(it.toString())) }
            // Setting isChecked in render fires this listener as well, dispatching the loaded
            // primary flag again.
            cbPrimaryAddress.setOnCheckedChangeListener { _, isChecked ->
                viewModel.dispatch(AddFarmAddressViewModel.Action.SetIsPrimary(isChecked))
            }
            btnSave.setOnClickListener { viewModel.dispatch(AddFarmAddressViewModel.Action.Save) }
            btnCancel.setOnClickListener { findNavController().navigateUp() }
            btnRemove.setOnClickListener {
                // If the state has no id, nothing is removed, but the screen still closes.
                viewModel.currentStateValue.id?.let { farmLocationsManagerViewModel.removeLocation(it) }
                findNavController().navigateUp()
            }
        }
    }

    override fun render(state: AddFarmAddressViewModel.State) {
        binding?.run {
            btnRemove.makeVisibleOrGone(state.showRemoveBtn)
            // The inputs are filled once per load; filling them on every render would fight the
            // user's typing, as each change dispatches a new state.
            state.displayForEdit?.contentIfNotHandled?.let {
                etLocationName.setText(state.name)
                etLocationAddress.setText(state.address)
                etLocationCounty.setText(state.county)
                etLocationCity.setText(state.city)
                etLocationState.setText(state.state)
                // postal is turned into text here, and a null postal leaves the field empty.
                etLocationPostal.setText(state.postal?.toString())
                cbPrimaryAddress.isChecked = state.isPrimary
            }
        }
        // Consumed once, so a later render does not add the location twice or navigate up a second
        // time.
        state.saveData?.contentIfNotHandled?.let {
            farmLocationsManagerViewModel.addLocation(it)
            findNavController().navigateUp()
        }
        // Each error is consumed once, so handleError sees it a single time.
        state.error?.contentIfNotHandled?.let { handleError(it) }
    }
}
