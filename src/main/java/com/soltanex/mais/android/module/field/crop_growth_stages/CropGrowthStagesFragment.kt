/*
 * Shows the growth stages of one crop in a list and lets the user open a chart for that crop. The
 * crop id from the navigation arguments drives both the LoadGDD action sent to the view model and
 * the chart navigation. The view model pushes states back through render, which hands their
 * growthList to the adapter. Item taps go back to the view model as ItemClicked actions carrying
 * the item and its position. The binding and adapter only live between view creation and
 * onDestroyView, and both are reached through null-safe calls.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCropGrowthStagesBinding
import com.soltanex.mais.android.view.adapter.CropGrowthStageListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropGrowthStagesFragment : Hilt_CropGrowthStagesFragment(),
    MviView<CropGrowthStagesViewModel.State> {

    private var binding: FragmentCropGrowthStagesBinding? = null

    private val viewModel: CropGrowthStagesViewModel by viewModels()

    private val args: CropGrowthStagesFragmentArgs by navArgs()

    private var dataAdapter: CropGrowthStageListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called, so the chart icon that
        // onOptionsItemSelected reacts to would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_chart_icon, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = withBinding(inflater, R.layout.fragment_crop_growth_stages, container)
        // A null binding fails right away with a named exception instead of handing the framework
        // a null view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding and adapter are released here and rebuilt in onCreateView and onViewCreated,
        // so nothing keeps the old view tree alive after it is destroyed.
        binding?.unbind()
        binding = null
        dataAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The chart screen gets the same crop id this screen was opened with.
            R.id.menuActionChart -> {
                findNavController().navigate(
                    CropGrowthStagesFragmentDirections.openGrowthStagesChart(args.cropId)
                )
            }
        }
        // Every item, the chart one included, falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is assigned before state is observed, so a state delivered at once is not
        // dropped by render's null-safe call.
        dataAdapter = CropGrowthStageListAdapter { growth, position ->
            viewModel.dispatch(CropGrowthStagesViewModel.Action.ItemClicked(growth, position))
        }
        viewModel.run {
            observeState(::render)
            // This runs on every view creation, so the data is requested again when the user
            // returns from the chart screen.
            dispatch(CropGrowthStagesViewModel.Action.LoadGDD(args.cropId))
        }

        /** initialize and setup [RecyclerView] */
        binding?.recyclerView?.run {
            adapter = dataAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun render(state: CropGrowthStagesViewModel.State) {
        // If the view is gone the adapter is null and the state is ignored.
        dataAdapter?.submitList(state.growthList)
    }
}
