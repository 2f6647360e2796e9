/*
 * Shows the spray-advice result for one field as up to five custom day tabs above a list of
 * per-time entries. The fragment only sends actions to the view model: load by key when the view
 * is created, switch day on tab selection, update an entry when a list item is tapped, and report
 * network availability. It redraws from each emitted State in render. The main binding exists only
 * between onCreateView and onDestroyView. The tab bindings are built in onViewCreated, before
 * state is observed, so render can fill them.
 */
package com.soltanex.mais.android.module.spray_advisor.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentSprayAdvisorResultBinding
import com.soltanex.mais.android.databinding.ViewgroupTabItemBinding
import com.soltanex.mais.android.view.adapter.SprayAdvisorPerTimeListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.makeVisibleOrInvisible
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class SprayAdvisorResultFragment : Hilt_SprayAdvisorResultFragment(), MviView<SprayAdvisorResultViewModel.State> {
    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView; every later access
     * goes through ?. so callbacks arriving without a view do nothing.
     */
    private var binding: FragmentSprayAdvisorResultBinding? = null
    private val args: SprayAdvisorResultFragmentArgs by navArgs()
    private lateinit var tabDay1Binding: ViewgroupTabItemBinding
    private lateinit var tabDay2Binding: ViewgroupTabItemBinding
    private lateinit var tabDay3Binding: ViewgroupTabItemBinding
    private lateinit var tabDay4Binding: ViewgroupTabItemBinding
    private lateinit var tabDay5Binding: ViewgroupTabItemBinding
    /**
     * Order matters: the binding at index i is applied to the TabLayout tab at position i in
     * setupTabs.
     */
    private val tabViews = arrayListOf<ViewgroupTabItemBinding>()
    private val viewModel: SprayAdvisorResultViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives each view; taps on items are routed to
     * onItemSelected.
     */
    private val dataAdapter = SprayAdvisorPerTimeListItemAdapter(this::onItemSelected)

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = withBinding(inflater, R.layout.fragment_spray_advisor_result, container)
        // Throws instead of returning, so the caller never receives a view without a binding.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field, so detaching it stops the destroyed view's RecyclerView
        // from staying attached to it.
        binding?.recyclerView?.adapter = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent; setupTabs later installs each root as a tab's customView.
        tabDay1Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay2Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay3Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay4Binding = ViewgroupTabItemBinding.inflate(layoutInflater)
        tabDay5Binding = ViewgroupTabItemBinding.inflate(layoutInflater)

        tabViews.add(tabDay1Binding)
        tabViews.add(tabDay2Binding)
        tabViews.add(tabDay3Binding)
        tabViews.add(tabDay4Binding)
        tabViews.add(tabDay5Binding)

        // All five tab bindings must already be in tabViews here, because render calls setupTabs,
        // which walks that list.
        viewModel.observeState { render(it) }

        viewModel.dispatch(SprayAdvisorResultViewModel.Action.GetData(args.sprayAdvisorKey))

        binding?.let { binding ->
            with(binding) {
                tvFieldName.text = args.fieldName
                with(recyclerView) {
                    adapter = dataAdapter
                    layoutManager = LinearLayoutManager(requireContext())
                }

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        viewModel.dispatch(
                            SprayAdvisorResultViewModel.Action.ChangeSelectedData(
                                position = tab?.position ?: 0
                            )
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                })
            }
        }

        // Each availability value is forwarded as SetIsOnline; observing with viewLifecycleOwner
        // ends the subscription when the view is destroyed.
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) {
            dispatchOnlineState(this, it)
        }
    }

    /**
     * Reapplies the whole state on every emission: list contents, tab headers, and loader, tab and
     * no-data visibility.
     */
    override fun render(state: SprayAdvisorResultViewModel.State) {
        with(state) {
            dataAdapter.submitList(listData)
            setupTabs(tabHeaders)

            binding?.let { binding ->
                with(binding) {
                    groupLoader.makeVisibleOrGone(state.isLoadingData)
                    // Invisible keeps the tab row's space. For example, isLoadingData false with
                    // showNoOfflineData true hides the tabs and shows tvNoOfflineData.
                    tabLayout.makeVisibleOrInvisible(!state.isLoadingData && !state.showNoOfflineData)
                    tvNoOfflineData.makeVisibleOrGone(state.showNoOfflineData)
                }
            }

            error?.getContentIfNotHandled()?.let(::handleError)
        }
    }

    // Each header is (label, status, isToday)
    private fun setupTabs(tabs: List<Triple<String, SprayAdvisorStatus, Boolean>>) {
        // An empty header list leaves the tabs untouched. If getTabAt has no tab at an index, that
        // index is skipped.
        tabViews.forEachIndexed { index, binding ->
            this.binding?.let {
                if (tabs.isNotEmpty()) {
                    it.tabLayout.getTabAt(index)?.apply {
                        // When the header's third value is true, the tab is labelled with the
                        // "today" string; otherwise it uses the header text.
                        binding.tvTabName.text =
                            if (tabs[index].third) getString(R.string.lbl_forecast_today) else tabs[index].first
                        binding.ivTabIcon.setImageResource(getStatusIcon(tabs[index].second))
                        binding.ivTabIcon.setColorFilter(getStatusColor(tabs[index].second))
                        this.customView = binding.root
                    }
                }
            }
        }
    }

    /**
     * GOOD maps to the tick icon and WARNING and MARGINAL share the warning icon. Any other status
     * gets the cross icon.
     */
    private fun getStatusIcon(status: SprayAdvisorStatus) = with(status) {
        when (status) {
            SprayAdvisorStatus.GOOD -> R.drawable.ic_correct
            SprayAdvisorStatus.WARNING, SprayAdvisorStatus.MARGINAL -> R.drawable.ic_warning
            else -> R.drawable.ic_wrong
        }
    }

    /**
     * Unlike the icon, WARNING and MARGINAL are told apart here by two different warning colours;
     * every other non-GOOD status is red.
     */
    private fun getStatusColor(status: SprayAdvisorStatus): Int {
        return when(status){
            SprayAdvisorStatus.GOOD -> ContextCompat.getColor(requireContext(), R.color.positive_green)
            SprayAdvisorStatus.WARNING -> ContextCompat.getColor(requireContext(), R.color.marginal_warning)
            SprayAdvisorStatus.MARGINAL -> ContextCompat.getColor(requireContext(), R.color.marginal_warning_light)
            else -> ContextCompat.getColor(requireContext(), R.color.negative_red)
        }
    }

    /**
     * Forwards the tapped row's index and its (entry, flag) pair to the view model and returns the
     * Job that dispatch gives back.
     */
    private fun onItemSelected(index: Int, item: Pair<SprayAdvisorPerTime, Boolean>): Job =
        viewModel.dispatch(
            SprayAdvisorResultViewModel.Action.UpdateItemInDay(
                index,
                item
            )
        )

    /**
     * Static so it can be called with the fragment passed explicitly; it dispatches through that
     * fragment's private view model.
     */
    companion object {
        @JvmStatic
        fun dispatchOnlineState(fragment: SprayAdvisorResultFragment, isOnline: Boolean) =
            fragment.viewModel.dispatch(SprayAdvisorResultViewModel.Action.SetIsOnline(isOnline))
    }
}
