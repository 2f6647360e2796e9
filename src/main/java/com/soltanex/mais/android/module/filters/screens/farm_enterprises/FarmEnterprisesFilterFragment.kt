/*
 * Edits farm query filters and returns them to the caller as a JSON activity result. Incoming
 * filters arrive as a JSON navigation argument, are decoded with Gson and are dispatched to the
 * view model. Slider, sort and button listeners also turn user input into view model actions.
 * render draws each new state onto the views. Apply encodes the view model's current filters back
 * to JSON in the same shape and finishes the activity. The binding is cleared when the view is
 * destroyed, so every view access goes through a null-safe call.
 */
package com.soltanex.mais.android.module.filters.screens.farm_enterprises

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFarmEnterprisesFilterBinding
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterViewModel.Action
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FarmEnterprisesFilterFragment : Hilt_FarmEnterprisesFilterFragment(),
    MviView<FarmEnterprisesFilterViewModel.State> {

    private var binding: FragmentFarmEnterprisesFilterBinding? = null
    @AppGsonInstance
    @Inject
    lateinit var gson: Gson
    private val args: FarmEnterprisesFilterFragmentArgs by navArgs()
    private val viewModel by viewModels<FarmEnterprisesFilterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_farm_enterprises_filter, container)
        // If withBinding yields no binding, the view cannot be created and the fragment throws
        // instead of returning a view.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the reference stops the fragment from holding views after they
        // are destroyed.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeState(::render)
        // No filters are dispatched when the argument is absent, so the view model keeps its own
        // initial filters.
        args.filterValues?.let {
            val filters = gson.fromJson<FarmsQueryFilters>(
                it,
                object : TypeToken<FarmsQueryFilters>() {}.type
            )
            viewModel.dispatch(
                Action.SetCurrentFilterValues(filters)
            )
        }
        with(binding) {
            // Each change reads both thumbs, with index 0 as the lower bound and index 1 as the
            // upper, so the slider must hold two values.
            this?.rangeSlider?.let { slider ->
                slider.addOnChangeListener { _, _, _ ->
                    viewModel.dispatch(
                        Action.ChangeRange(
                            slider.values[0],
                            slider.values[1]
                        )
                    )
                }
            }
            // The grower-name sort option is hidden when a grower id is passed.
            this?.rbByGrowerName?.makeVisibleOrGone(!args.hasGrowerId)
            this?.rgSort?.setOnCheckedChangeListener { _, checkedId ->
                viewModel.dispatch(
                    Action.ChangeSort(
                        when (checkedId) {
                            // Maps the checked button to a sort code, for example rbByEAF gives 2.
                            // Any other id gives 3, including -1 when the group is cleared.
                            R.id.rbByFarmName -> 0
                            R.id.rbByEAF -> 2
                            R.id.rbByGrowerName -> 1
                            else -> 3
                        }
                    )
                )
            }
            this?.btnApply?.setOnClickListener {
                // The filters are stored under "filter_values" in the same JSON form that is
                // decoded on entry, so the caller can read them back with Gson.
                val intent = Intent().apply {
                    putExtra("filter_values", gson.toJson(viewModel.currentStateValue.filters))
                }
                requireActivity().setResult(RESULT_OK, intent)
                requireActivity().finish()
            }
            this?.btnReset?.setOnClickListener {
                // Reset swaps in a default FarmsQueryFilters and does not close the screen.
                viewModel.dispatch(
                    Action.SetCurrentFilterValues(
                        FarmsQueryFilters()
                    )
                )
            }
        }
    }

    override fun render(state: FarmEnterprisesFilterViewModel.State) {
        with(binding) {
            this?.tvTotalFarmsInRangeMin?.text =
                getString(
                    R.string.acre_farmed_minimum,
                    state.filters.rangeMin.toString()
                )
            this?.tvTotalFarmsInRangeMax?.text =
                getString(
                    R.string.acre_farmed_maximum,
                    state.filters.rangeMax.toString()
                )
            this?.rgSort?.check(state.sortIdSelected)
            // The slider thumbs are moved only when this event yields content, so the slider is
            // not repositioned on every render.
            state.displayRangeSliderValue
                ?.contentIfNotHandled
                ?.let {
                    this?.rangeSlider?.values = listOf(
                        state.filters.rangeMin.toFloat(),
                        state.filters.rangeMax.toFloat()
                    )
                }
        }
        // A state error is handled only when its event yields content.
        state.error?.contentIfNotHandled?.let {
            handleError(it)
        }
    }
}
