/*
 * This fragment edits the field query filters (acreage range, sort order, and crop, manager and
 * farm selections) and hands them back to the calling activity. Crop, manager and farm selections
 * from activity-scoped view models are pushed into the shared query-filters view model. Its
 * LiveData comes back here as SetFilters actions on this screen's own view model, whose state
 * render draws. Slider, sort and apply input become actions on the local view model. An unhandled
 * apply event in the state serializes the filters with Gson and finishes the activity with
 * RESULT_OK.
 */
package com.soltanex.mais.android.module.filters.screens.fields

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldsFiltersBinding
import com.soltanex.mais.android.module.filters.crops_filter.CropFiltersManagerViewModel
import com.soltanex.mais.android.module.filters.farm_filter.FarmFiltersManagerViewModel
import com.soltanex.mais.android.module.filters.managers_filter.FieldManagerFiltersManagerViewModel
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Used as container for full edit fields filters.
 */
@AndroidEntryPoint
class FieldsSortAndFiltersContainerFragment: Hilt_FieldsSortAndFiltersContainerFragment(), MviView<FieldsSortAndFiltersContainerViewModel.State> {

    private lateinit var binding: FragmentFieldsFiltersBinding

    /**
     * Used only by applyValues to turn the filters into the JSON string placed in the result
     * intent.
     */
    @Inject
    @AppGsonInstance
    lateinit var gson: Gson
    private val viewModel: FieldsSortAndFiltersContainerViewModel by viewModels()
    /**
     * Activity-scoped, so any fragment of the same activity that asks for it gets this same
     * instance and its filter values.
     */
    private val queryFiltersManagerViewModel: FieldQueryFiltersManagerViewModel by activityViewModels()
    private val cropsFiltersManagerViewModel: CropFiltersManagerViewModel by activityViewModels()
    private val fieldManagerFiltersManagerViewModel: FieldManagerFiltersManagerViewModel by activityViewModels()
    private val farmFiltersManagerViewModel: FarmFiltersManagerViewModel by activityViewModels()

    /**
     * The caller must read the "extra_arg_filters_value" extra as a JSON string and parse it with
     * a compatible Gson. finish() ends the host activity, so this fragment goes away with it.
     */
    private fun applyValues(filters: FieldQueryFilters) {
        val result = Intent()
        result.putExtra("extra_arg_filters_value", gson.toJson(filters))
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_fields_filters, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState(this::render)
        // Every change to the shared filters, including those from the three observers below and
        // from reset, reaches the screen state only through this SetFilters dispatch.
        observe(queryFiltersManagerViewModel.fieldQueryFiltersLiveData) {
            viewModel.dispatch(FieldsSortAndFiltersContainerViewModel.Action.SetFilters(it))
        }
        observe(cropsFiltersManagerViewModel.cropsFilter, queryFiltersManagerViewModel::setFilterByCrops)
        observe(fieldManagerFiltersManagerViewModel.managerFilter, queryFiltersManagerViewModel::setFilterByManagers)
        observe(farmFiltersManagerViewModel.farmFilter, queryFiltersManagerViewModel::setFilterByFarms)

        // Reads thumbs 0 and 1, so the slider must have at least two values. The ignored third
        // argument is the from-user flag, so values set in render are dispatched back as
        // ChangeRange too.
        binding.rangeSlider.addOnChangeListener { slider, _, _ ->
            val valueFrom = slider.values[0]
            val valueTo = slider.values[1]
            viewModel.dispatch(
                FieldsSortAndFiltersContainerViewModel.Action.ChangeRange(
                    min = valueFrom,
                    max = valueTo
                )
            )
        }

        binding.rgSort.setOnCheckedChangeListener(this::onSortChanged)

        binding.btnReset.setOnClickListener(this::onResetClick)
        binding.btnApply.setOnClickListener(this::onApplyClick)
    }

    override fun render(state: FieldsSortAndFiltersContainerViewModel.State) {
        binding.tvTotalFieldsInRangeMin.text = getString(
            R.string.acre_farmed_minimum,
            state.fieldQueryFilters.rangeMin.toString()
        )
        binding.tvTotalFieldsInRangeMax.text = getString(
            R.string.acre_farmed_maximum,
            state.fieldQueryFilters.rangeMax.toString()
        )
        // RadioGroup.check does nothing when the id is already checked, so repeated renders do not
        // re-trigger onSortChanged.
        binding.rgSort.check(state.sortIdSelected)
        // This is a one-shot event, so the slider is only moved when the view model asks for it.
        // Ordinary renders leave the thumbs where the user dragged them.
        state.displayRangeSliderValue?.contentIfNotHandled?.let {
            binding.rangeSlider.values = listOf(
                state.fieldQueryFilters.rangeMin.toFloat(),
                state.fieldQueryFilters.rangeMax.toFloat()
            )
        }
        // The apply event is consumed on first read, so later renders do not finish the activity
        // again.
        state.applyFilters?.contentIfNotHandled?.let {
            applyValues(state.fieldQueryFilters)
        }
        state.error?.contentIfNotHandled?.let(this::handleError)
    }

    private fun onSortChanged(group: RadioGroup, @IdRes checkedId: Int) {
        // For example, rbByAcres gives 1. Any other id, including -1 when the group is cleared,
        // falls through to 3.
        val activeSortIndex = when(checkedId) {
            R.id.rbByFieldName -> {
                0
            }
            R.id.rbByAcres -> {
                1
            }
            R.id.rbByPlantingDate -> {
                2
            }
            else -> {
                3
            }
        }
        viewModel.dispatch(FieldsSortAndFiltersContainerViewModel.Action.ChangeSort(activeSortIndex))
    }

    private fun onResetClick(view: View) {
        // copy keeps every field not listed here from the current state, while the range becomes
        // 0..30000 and the sort resets to field name ascending. The screen stays open. The result
        // returns through the shared view model and the SetFilters observer.
        val fieldsQueryFilters = viewModel.currentStateValue.fieldQueryFilters.copy(
            rangeMin = 0,
            rangeMax = 30000,
            sort = FieldsSort.BY_FIELD_NAME_ASC,
            cropsFilter = emptyList(),
            managersFilter = emptyList(),
            farmsFilter = emptyList(),
        )
        queryFiltersManagerViewModel.setFilterValues(fieldsQueryFilters)
    }

    private fun onApplyClick(view: View) {
        // Nothing closes here directly. The view model must emit an applyFilters event, and render
        // then calls applyValues.
        viewModel.dispatch(FieldsSortAndFiltersContainerViewModel.Action.DoApplyFilters)
    }
}
