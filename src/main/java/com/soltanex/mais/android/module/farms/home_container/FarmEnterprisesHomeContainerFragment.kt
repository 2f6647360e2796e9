/*
 * Hosts the farm enterprises home screen, optionally scoped to one grower taken from the
 * navigation arguments, and swaps a list child fragment and a map child fragment in one container
 * from the toolbar menu. Search text and filter choices go to an activity-scoped filters manager
 * view model. The children get the same grower id through their arguments. Editing filters happens
 * in a separate activity that receives the current filters as Gson JSON and returns new ones.
 * Adding a farm launches another activity, whose result refreshes the shared farm manager view
 * model and opens the farm's details.
 */
package com.soltanex.mais.android.module.farms.home_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeFarmEnterprisesContainerBinding
import com.soltanex.mais.android.intent_contract.CreateFarmActivityContract
import com.soltanex.mais.android.intent_contract.FarmEnterprisesSortAndFilterActivityContract
import com.soltanex.mais.android.module.farms.list.FarmEnterprisesListFragment
import com.soltanex.mais.android.module.farms.map.FarmEnterprisesMapFragment
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesQueryFiltersManagerViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.component.hideFragment
import com.soltanex.mais.common_android.ext.component.showFragment
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class FarmEnterprisesHomeContainerFragment : Hilt_FarmEnterprisesHomeContainerFragment() {

    /**
     * Argument keys for the child fragments' bundles; only GROWER_ID is written here.
     */
    companion object {
        const val GROWER_ID = "grower_id"
        const val GROWER_NAME = "grower_name"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through a safe
     * call.
     */
    private var binding: FragmentHomeFarmEnterprisesContainerBinding? = null
    private val navArgs: FarmEnterprisesHomeContainerFragmentArgs by navArgs()
    /**
     * Child references are rebuilt in onViewCreated and dropped in onDestroyView, so each new view
     * gets fresh children.
     */
    private var farmEnterpriseMapFragment: FarmEnterprisesMapFragment? = null
    private var farmEnterpriseListFragment: FarmEnterprisesListFragment? = null
    /**
     * Activity-scoped, so the filter state is shared with the activity and outlives this
     * fragment's view.
     */
    private val viewModelFilterManager: FarmEnterprisesQueryFiltersManagerViewModel by activityViewModels()
    private val farmManagerViewModel: FarmManagerViewModel by activityViewModels()
    /**
     * Assigned only in onCreateOptionsMenu; the map and list toggles in onOptionsItemSelected rely
     * on that having run first.
     */
    private lateinit var menuList: MenuItem
    private lateinit var menuMap: MenuItem

    @AppGsonInstance
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Input is the current filters as JSON plus whether the screen is scoped to a grower.
     */
    private lateinit var sortAndFilterActivityContract: ActivityResultLauncher<Pair<String, Boolean>>
    private lateinit var createNewFarmActivityContract: ActivityResultLauncher<String?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home_farm_enterprise, menu)
        menuList = menu.findItem(R.id.menuHomeList)
        menuMap = menu.findItem(R.id.menuHomeMap)
        // The list is what onViewCreated shows first, so only the map toggle starts visible.
        menuList.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.binding = withBinding(
                inflater,
                R.layout.fragment_home_farm_enterprises_container,
                container,
        )
        // Throws ViewBindingNullException when withBinding yields no binding.
        return this.binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        farmEnterpriseMapFragment = null
        farmEnterpriseListFragment = null
        this.binding?.unbind()
        this.binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuHomeFilter -> {
                // Falls back to a default FarmsQueryFilters when the LiveData has no value yet,
                // and sends true only when a grower id was passed.
                Timber.d("FarmEnterprisesHomeContainerFragment: ${viewModelFilterManager.queryFiltersLiveData.value}")
                sortAndFilterActivityContract.launch(
                        Pair(
                                gson.toJson(
                                        viewModelFilterManager.queryFiltersLiveData.value
                                                ?: FarmsQueryFilters()
                                ),
                                navArgs.growerId != null
                        )
                )
            }
            R.id.menuHomeMap -> {
                // A map fragment created here gets no arguments bundle, unlike the one built in
                // onViewCreated.
                if (farmEnterpriseMapFragment == null) {
                    farmEnterpriseMapFragment = FarmEnterprisesMapFragment()
                }
                farmEnterpriseMapFragment?.let {
                    farmEnterpriseListFragment?.let { hideFragment(it) }
                    showFragment(R.id.fragmentContainer, it)
                }
                menuList.isVisible = true
                menuMap.isVisible = false
            }
            R.id.menuHomeList -> {
                // Each null child is skipped, but the menu toggles still flip.
                farmEnterpriseMapFragment?.let { hideFragment(it) }
                farmEnterpriseListFragment?.let { showFragment(R.id.fragmentContainer, it) }
                menuList.isVisible = false
                menuMap.isVisible = true
            }
            R.id.menuHomeFarmAdd -> {
                createNewFarmActivityContract.launch(navArgs.growerId)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grower id, which may be null for the unscoped screen, reaches the filter manager
        // before the children are created.
        viewModelFilterManager.setGrowerId(navArgs.growerId)

        // Only the list is added now; the map fragment is first shown from the map menu item.
        farmEnterpriseMapFragment = FarmEnterprisesMapFragment().apply {
            arguments = Bundle().apply { putString(GROWER_ID, navArgs.growerId) }
        }
        val listFragment = FarmEnterprisesListFragment().apply {
            arguments = Bundle().apply { putString(GROWER_ID, navArgs.growerId) }
        }
        farmEnterpriseListFragment = listFragment
        showFragment(R.id.fragmentContainer, listFragment)

        // Registration happens here, before the fragment is started, as registerForActivityResult
        // requires; the lateinit launchers are used by the filter and add menu items.
        sortAndFilterActivityContract = registerForActivityResult(
                FarmEnterprisesSortAndFilterActivityContract(gson)
        ) { filters ->
            filters?.let { applyFilterResult(it) } // null: no result parsed
        }

        createNewFarmActivityContract = registerForActivityResult(
                CreateFarmActivityContract()
        ) { response -> navigateToFarmDetails(response) }

        //Network
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            updateOfflineBanner(it)
        }

        binding?.let {
            it.tvGrowerName.makeVisibleOrGone(navArgs.growerName != null)
            it.tvGrowerName.text = navArgs.growerName
            // Collected in the view lifecycle scope; each emitted text is passed to the filter
            // manager as a string.
            it.viewSearchLayout.onSearchTextChanged()
                    .onEach { text -> viewModelFilterManager.setTextSearch(text.toString()) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun applyFilterResult(filters: FarmsQueryFilters) {
        viewModelFilterManager.setFilterValues(filters)
    }

    private fun navigateToFarmDetails(result: Pair<String?, String?>?) {
		// A null result means no farm was returned; both pair elements are asserted non-null and
		// become the two details arguments.
		result?.let {
			// The refresh is requested before navigating away.
			farmManagerViewModel.doRefresh()
			findNavController().navigate(
				FarmEnterprisesHomeContainerFragmentDirections.openFarmDetailsActivity(
					it.first!!,
					it.second!!,
				),
			)
		}
    }

    private fun updateOfflineBanner(isOnline: Boolean) {
        // The banner shows when isOnline is false and hides when it is true.
        binding?.tvOfflineOrPoorNetBanner?.makeVisibleOrGone(isOnline != true)
    }
}
