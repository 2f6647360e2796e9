/*
 * Shows the field sort options in a list, hands the picked option to a view model shared across
 * the activity, and then leaves the screen. State flows from FieldsSortSelectionViewModel into
 * render, which feeds the adapter. Taps flow back through onItemSelected.
 */
package com.soltanex.mais.android.module.filters.sort_fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsSortBinding
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.FieldsSortListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.FieldsSort
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FieldsSortSelectionFragment : Hilt_FieldsSortSelectionFragment(), MviView<FieldsSortSelectionViewModel.State> {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentFieldsSortBinding
    private val viewModel: FieldsSortSelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so the chosen sort outlives this fragment and other fragments of the
     * same activity can see it.
     */
    private val fieldQueryFiltersManagerViewModel: FieldQueryFiltersManagerViewModel by activityViewModels()
    private val itemAdapter = FieldsSortListItemAdapter(::onItemSelected)

    /**
     * Only the sort value is forwarded, and the Int half of the pair is ignored. Navigating up
     * after saving closes this screen.
     */
    private fun onItemSelected(item: Pair<FieldsSort, Int>) {
        fieldQueryFiltersManagerViewModel.setFieldsSort(item.first)

        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_fields_sort, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState(::render)

        binding.recyclerView.adapter = itemAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun render(state: FieldsSortSelectionViewModel.State) {
        itemAdapter.submitList(state.sortItemSelection)

        // Errors go through contentIfNotHandled. Nothing is handled when error is null or when
        // that call yields null.
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }
}
