/*
 * Shows the access-advisor result for one field as a row of up to ten day tabs over a list of
 * per-time entries. The field id and name come from the navigation arguments, and the id is sent
 * to the view model to load data. User actions are sent to the view model as actions: choosing a
 * tab, toggling the legend, and changes in network availability. Each state the view model emits
 * comes back through render, which fills the list, labels the tabs and shows or hides the loader,
 * legend, offline banner and no-offline-data message.
 */
package com.soltanex.mais.android.module.access_advisor.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentAccessAdvisorResultBinding
import com.soltanex.mais.android.databinding.ViewgroupTabItemBinding
import com.soltanex.mais.android.view.adapter.AccessAdvisorPerTimeListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccessAdvisorResultFragment : Hilt_AccessAdvisorResultFragment(), MviView<AccessAdvisorResultViewModel.State> {

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a null-safe call.
     */
    private var binding: FragmentAccessAdvisorResultBinding? = null

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    private val args: AccessAdvisorResultFragmentArgs by navArgs()
    private val viewModel: AccessAdvisorResultViewModel by viewModels()

    /**
     * Created in onViewCreated and dropped in onDestroyView, on the same lifecycle as binding.
     */
    private var dataAdapter: AccessAdvisorPerTimeListItemAdapter? = null

    private lateinit var tabDay1Binding: ViewgroupTabItemBinding
    private lateinit var tabDay2Binding: ViewgroupTabItemBinding
    private lateinit var tabDay3Binding: ViewgroupTabItemBinding
    private lateinit var tabDay4Binding: ViewgroupTabItemBinding
    private lateinit var tabDay5Binding: ViewgroupTabItemBinding
    private lateinit var tabDay6Binding: ViewgroupTabItemBinding
    private lateinit var tabDay7Binding: ViewgroupTabItemBinding
    private lateinit var tabDay8Binding: ViewgroupTabItemBinding
    private lateinit var tabDay9Binding: ViewgroupTabItemBinding
    private lateinit var tabDay10Binding: ViewgroupTabItemBinding

    /**
     * The position of each binding in this list is the tab position it decorates, so setupTabs
     * pairs tabViews[i] with tab i and header i.
     */
    private val tabViews: MutableList<ViewgroupTabItemBinding> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu (condition, legend) is never shown for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the binding helper returns null there is no view to return, so the fragment throws
        // rather than returning an empty layout.
        binding = withBinding<FragmentAccessAdvisorResultBinding>(inflater, R.layout.fragment_access_advisor_result, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_access_advisor, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataAdapter = null

        binding?.unbind()
        binding = null
    }

    /**
     * Condition opens another destination, while Legend only asks the view model to flip the
     * legend flag, which render then shows or hides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuAccessAdvisorCondition -> {
                findNavController().navigate(R.id.accessAdvisorCondition)
            }
            R.id.menuAccessAdvisorLegend -> {
                viewModel.dispatch(AccessAdvisorResultViewModel.Action.ToggleLegend)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataAdapter = AccessAdvisorPerTimeListItemAdapter()

        // All ten tab views are inflated and listed before any state is observed, so setupTabs has
        // a binding for each tab position when render runs.
        tabDay1Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay2Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay3Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay4Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay5Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay6Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay7Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay8Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay9Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay10Binding = ViewgroupTabItemBinding.inflate(layoutInflater)

        tabViews.also {
            it.add(tabDay1Binding)
            it.add(tabDay2Binding)
            it.add(tabDay3Binding)
            it.add(tabDay4Binding)
            it.add(tabDay5Binding)
            it.add(tabDay6Binding)
            it.add(tabDay7Binding)
            it.add(tabDay8Binding)
            it.add(tabDay9Binding)
            it.add(tabDay10Binding)
        }

        // The observer is set up before GetData is sent, so render can receive the states that
        // follow from that request.
        viewModel.observeState(::render)

        viewModel.dispatch(AccessAdvisorResultViewModel.Action.GetData(args.fieldId))

        binding?.also {
            it.tvFieldName.text = args.fieldName

            with (it.recyclerView) {
                adapter = dataAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }

            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0, so the first day's data is selected.
                    viewModel.dispatch(AccessAdvisorResultViewModel.Action.ChangeSelectedData(tab?.position ?: 0))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            viewModel.dispatch(AccessAdvisorResultViewModel.Action.SetIsOnline(it))
        }
    }

    override fun render(state: AccessAdvisorResultViewModel.State) {
        dataAdapter?.submitList(state.selectedListOfData)
        setupTabs(state.tabHeaders)

        binding?.also {
            it.groupLoader.makeVisibleOrGone(state.isLoadingData)
            // Invisible rather than gone, so the tab row keeps its space. For example, with
            // isLoadingData false and showNoOfflineData true, the tabs are hidden and
            // tvNoOfflineData is shown instead.
            it.tabLayout.makeVisibleOrInvisible(!state.isLoadingData && !state.showNoOfflineData)
            it.groupLegend.makeVisibleOrGone(state.showLegend)
            it.tvNoOfflineData.makeVisibleOrGone(state.showNoOfflineData)
            it.tvOfflineBanner.makeVisibleOrGone(!state.isOnline)

            // The banner text is refreshed with the cached date on every render, even while the
            // banner is hidden.
            it.tvOfflineBanner.text = getString(R.string.offline_access_advisor, state.dataCachedDate)
        }

        // contentIfNotHandled lets each error reach handleError only on its first render, not
        // again on later state emissions.
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }

    // Each header is (day title, status, is today)
    private fun setupTabs(tabs: List<Triple<String, AccessAdvisorStatus, Boolean>>) {
        // Runs on every render and leaves everything unchanged while the header list is empty, for
        // example before data arrives. For each position that already exists in the layout's
        // TabLayout, it sets a custom view. For instance, header 0 = ("Mon", GOOD, true) shows the
        // today label, the ic_correct icon and a positive_green tint instead of "Mon".
        tabViews.forEachIndexed { index, binding ->
            this.binding?.also {
                if (tabs.isEmpty()) return@forEachIndexed

                // getTabAt returns null for a position the TabLayout does not have, so extra tab
                // bindings are skipped.
                val tab = it.tabLayout.getTabAt(index) ?: return@forEachIndexed

                binding.tvTabName.text = if (tabs[index].third) getString(R.string.lbl_forecast_today) else tabs[index].first

                binding.ivTabIcon.setImageResource(
                    getStatusIcon(tabs[index].second)
                )

                binding.ivTabIcon.setColorFilter(
                    getStatusColor(tabs[index].second)
                )

                tab.customView = binding.root
            }
        }
    }

    /**
     * Only POOR and GOOD have their own icon; every other status shows the warning icon.
     */
    private fun getStatusIcon(status: AccessAdvisorStatus): Int {
        return when (status) {
            AccessAdvisorStatus.POOR -> R.drawable.ic_wrong
            AccessAdvisorStatus.GOOD -> R.drawable.ic_correct
            else -> R.drawable.ic_warning
        }
    }

    /**
     * Uses the same grouping as getStatusIcon, so the icon and its tint always match.
     * requireContext throws if the fragment is not attached, which is why this is only called from
     * render.
     */
    private fun getStatusColor(status: AccessAdvisorStatus): Int {
        return when (status) {
            AccessAdvisorStatus.POOR -> ContextCompat.getColor(requireContext(), R.color.negative_red)
            AccessAdvisorStatus.GOOD -> ContextCompat.getColor(requireContext(), R.color.positive_green)
            else -> ContextCompat.getColor(requireContext(), R.color.marginal_warning)
        }
    }

}
