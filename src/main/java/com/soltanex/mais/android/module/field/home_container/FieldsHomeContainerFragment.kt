/*
 * Hosts the fields home screen for one farm and switches one container between a list child
 * fragment and a map child fragment, driven by toolbar menu items. Both children get the farm id
 * from the navigation arguments in a bundle. The list/map choice, the search text and the filter
 * values go to an activity-scoped filters view model, so other screens of the activity can share
 * them. onViewCreated registers two activity result launchers: the add-field result leads to a
 * refresh and then to field details, and the sort-and-filter result replaces the current filters.
 * A shared LiveData sets whether the create-field menu item is visible, and a network LiveData
 * controls the offline banner and a one-time info dialog.
 */
package com.soltanex.mais.android.module.field.home_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeFieldsContainerBinding
import com.soltanex.mais.android.ext.showOfflineModeInfo
import com.soltanex.mais.android.intent_contract.AddFieldActivityContract
import com.soltanex.mais.android.intent_contract.FieldsSortAndFilterActivityContract
import com.soltanex.mais.android.module.field.list.FieldListFragment
import com.soltanex.mais.android.module.field.map.FieldMapFragment
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.component.hideFragment
import com.soltanex.mais.common_android.ext.component.showFragment
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FieldsHomeContainerFragment : Hilt_FieldsHomeContainerFragment() {

    @Inject
    @AppGsonInstance
    lateinit var gson: Gson

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    private val navArgs by navArgs<FieldsHomeContainerFragmentArgs>()

    private val fieldQueryFiltersManagerViewModel by activityViewModels<FieldQueryFiltersManagerViewModel>()

    private val fieldHomeManagerViewModel by activityViewModels<FieldHomeManagerViewModel>()

    /**
     * Created once per fragment instance and reused when the view is rebuilt, unlike the map
     * fragment, which is dropped in onDestroyView.
     */
    private val fieldLisFragment: FieldListFragment = FieldListFragment()

    /**
     * Null after onDestroyView; the map menu branch creates a new one when needed.
     */
    private var fieldMapFragment: FieldMapFragment? = null

    private var binding: FragmentHomeFieldsContainerBinding? = null

    /**
     * These stay null until onCreateOptionsMenu runs, so every use is null-safe.
     */
    private var menuFieldList: MenuItem? = null
    private var menuFieldMap: MenuItem? = null
    private var menuCreateField: MenuItem? = null

    /**
     * Both launchers are lateinit and are assigned in onViewCreated; onOptionsItemSelected reads
     * them without checking, so they must be assigned before any menu item is selected.
     */
    private lateinit var addFieldsActivityContract: ActivityResultLauncher<String?>
    private lateinit var sortAndFilterActivityContract: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_home_fields, menu)

        menuFieldList = menu.findItem(R.id.menuHomeFieldList)
        menuFieldMap = menu.findItem(R.id.menuHomeFieldMap)
        menuCreateField = menu.findItem(R.id.menuHomeFieldAdd)

        // The list is shown first, so only the switch-to-map item starts out visible.
        menuFieldList?.isVisible = false

        // This applies the value only if one has already been emitted; otherwise the item keeps
        // its layout default until onCanCreateFieldChanged runs.
        fieldHomeManagerViewModel.canCreateField.value?.let { menuCreateField?.isVisible = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = withBinding<FragmentHomeFieldsContainerBinding>(
            inflater,
            R.layout.fragment_home_fields_container,
            container
        )

        // A null binding would leave the screen without a root view, so it fails right away with
        // ViewBindingNullException.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addFieldsActivityContract =
            registerForActivityResult(AddFieldActivityContract()) { onFieldSelected(it) }

        // Both children read the same farm id under ARG_FARM_ID.
        fieldLisFragment.arguments = Bundle().apply {
            putString(ARG_FARM_ID, navArgs.farmId)
        }

        fieldMapFragment = FieldMapFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FARM_ID, navArgs.farmId)
            }
        }

        // Each time the view is created it starts on the list, which matches the menu state set in
        // onCreateOptionsMenu.
        showFragment(
            R.id.fragmentContainer,
            fieldLisFragment
        )

        sortAndFilterActivityContract = registerForActivityResult(
            FieldsSortAndFilterActivityContract(
                gson
            )
        ) { it?.let { onFilterValuesChanged(it) } }

        fieldHomeManagerViewModel.canCreateField.observe(viewLifecycleOwner) {
            onCanCreateFieldChanged(it)
        }

        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            onNetworkAvailabilityChanged(it)
        }

        binding?.also {
            // The farm name label is shown only when the navigation argument is present.
            it.tvFarmName.makeVisibleOrGone(navArgs.farmName != null)
            if (navArgs.farmName != null) {
                it.tvFarmName.text = navArgs.farmName
            }

            // Each text change is sent as a string to the shared filters. The collection runs in
            // the view lifecycle scope, so it stops when the view is destroyed.
            it.viewSearchLayout.onSearchTextChanged().onEach {
                fieldQueryFiltersManagerViewModel.setTextSearch(it.toString())
            }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the map child together with the view so the next map selection builds it again.
        fieldMapFragment = null
        binding?.unbind()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuHomeFieldAdd -> {
                addFieldsActivityContract.launch(navArgs.farmId)
            }

            R.id.menuHomeFieldFilter -> {
                // The sort-and-filter screen gets the current filters as Gson JSON, which is the
                // same format its contract uses to parse the returned value.
                sortAndFilterActivityContract.launch(gson.toJson(fieldQueryFiltersManagerViewModel.fieldQueryFiltersLiveData.value))
            }

            R.id.menuHomeFieldList -> {
                fieldQueryFiltersManagerViewModel.setIsFieldList(true)

                fieldMapFragment?.also {
                    hideFragment(it)
                }

                showFragment(
                    R.id.fragmentContainer,
                    fieldLisFragment
                )

                menuFieldList?.isVisible = false
                menuFieldMap?.isVisible = true
            }

            R.id.menuHomeFieldMap -> {
                fieldQueryFiltersManagerViewModel.setIsFieldList(false)

                // Reuses the existing map fragment, or creates one if the view was rebuilt since
                // the last one was set.
                fieldMapFragment = fieldMapFragment ?: FieldMapFragment()
                fieldMapFragment?.also {
                    hideFragment(fieldLisFragment)
                    showFragment(
                        R.id.fragmentContainer,
                        it
                    )
                }

                // The two switch items are kept mutually exclusive, so only the option for the
                // view not on screen is visible.
                menuFieldList?.isVisible = true
                menuFieldMap?.isVisible = false
            }
        }

        // The result comes from the superclass whichever branch ran.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null id, meaning no field came back, does nothing; otherwise the shared data refreshes
     * before the app navigates to the new field's details.
     */
    private fun onFieldSelected(id: String?) {
        id?.also {
            fieldHomeManagerViewModel.doRefresh()

            findNavController().navigate(
                FieldsHomeContainerFragmentDirections.openFieldDetailsActivity(it)
            )
        }
    }

    private fun onFilterValuesChanged(it: FieldQueryFilters) {
        fieldQueryFiltersManagerViewModel.setFilterValues(it)
    }

    private fun onCanCreateFieldChanged(showField: Boolean) {
        // If the menu has not been created yet, the item is null; onCreateOptionsMenu applies the current value.
        menuCreateField?.isVisible = showField
    }

    private fun onNetworkAvailabilityChanged(isAvailable: Boolean) {
        binding?.also {
            // The banner is shown only while the network is unavailable.
            it.tvOfflineOrPoorNetBanner.makeVisibleOrGone(!isAvailable)
        }

        // The dialog needs three conditions: offline, the preference equal to 1, and no earlier
        // showing. The shown flag is set before the dialog opens, so later offline emissions do
        // not open it again; the callback saves the user's choice back into
        // showOfflineModeInfoDialog.
        if (!isAvailable && appPrefs.showOfflineModeInfoDialog == 1 && appPrefs.offlineModeInfoDialogHasShown == 0) {
            appPrefs.offlineModeInfoDialogHasShown = 1
            // show offline mode description
            MaterialDialog(requireContext()).showOfflineModeInfo {
                appPrefs.showOfflineModeInfoDialog = it
            }
        }
    }

    companion object {
        /**
         * The bundle key that both child fragments receive the farm id under.
         */
        const val ARG_FARM_ID = "farm_id"
    }
}
