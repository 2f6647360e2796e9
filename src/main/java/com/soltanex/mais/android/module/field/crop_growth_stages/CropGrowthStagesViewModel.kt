/*
 * Holds the screen state for a crop's growth stages, where each stage is paired with a selected
 * flag and keyed by its position. LoadGDD fetches stages on the io dispatcher and rebuilds the map
 * with every flag false. ItemClicked overwrites the pair at one position. A failed fetch is stored
 * as a one-time error event. The UI reads the derived growthList.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.model.crop.CropGrowth
import com.soltanex.mais.domain.model.crop.CropGrowthData
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import kotlinx.coroutines.launch

class CropGrowthStagesViewModel(
    private val getCropGDDUseCase: GetCropGDDUseCase,
    private val dispatcherProvider: DispatcherProvider
) : MviViewModel<CropGrowthStagesViewModel.Action, CropGrowthStagesViewModel.State>() {

    data class State(
        val cropGrowthData: CropGrowthData? = null,
        val cropGrowthsPair: Map<Int, Pair<CropGrowth, Boolean>> = mapOf(),
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * Order follows the map, which is built in index order. For example, growth [A, B] gives
         * {0: (A,false), 1: (B,false)}, and so the list is [(A,false), (B,false)].
         */
        val growthList: List<Pair<CropGrowth, Boolean>> = cropGrowthsPair.values.toList()
    }

    sealed class Action : MviAction {
        data class LoadGDD(val cropID: String) : Action()
        /**
         * pos is the map key to overwrite, and data is the pair stored there.
         */
        data class ItemClicked(val data: Pair<CropGrowth, Boolean>, val pos: Int) : Action()
    }

    override fun getInitialState(): State = State()
    override fun handleAction(action: Action) {
        when (action) {
            is Action.LoadGDD -> {
                loadData(action.cropID)
            }
            is Action.ItemClicked -> {
                updateState {
                    val map = getCurrentStateValue().cropGrowthsPair.toMutableMap()
                    // A pos that is not already in the map adds a new entry at the end of
                    // growthList.
                    map[action.pos] = action.data
                    copy(cropGrowthsPair = map)
                }
            }
        }
    }


    private fun loadData(cropID: String) = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCropGDDUseCase.getCropGDDByCropID(cropID)) {
            is DataResult.Success -> {
                // Only the first data entry's stages are used, and an empty list yields an empty
                // map.
                val selectedGDD = result.value.data.firstOrNull()
                val growth = selectedGDD?.growth

                // Keyed by position, each stage starts unselected
                val map = if (growth != null) {
                    growth.mapIndexed { index, growthItem ->
                        index to Pair(growthItem, false)
                    }.toMap()
                } else {
                    mapOf()
                }
                // A new load replaces all earlier selections and leaves any previous error in
                // place.
                updateState {
                    copy(cropGrowthsPair = map)
                }
            }
            is DataResult.Failed -> {
                updateState {
                    copy(error = SingleEvent(result.error))
                }
            }
            else -> Unit
        }
    }
}
