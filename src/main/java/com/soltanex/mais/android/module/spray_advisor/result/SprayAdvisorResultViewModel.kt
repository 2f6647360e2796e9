/*
 * Turns a JSON-encoded SprayAdvisorKey into five days of hourly spray advice and holds it as MVI
 * state for a tabbed screen. handleAction sends each Action to a coroutine on the io dispatcher,
 * except SetIsOnline, which updates state directly. GetData parses the key, loads through
 * SprayAdvisorDataUseCase and keeps the key in state so RefreshData can reuse it. Each day becomes
 * a position-keyed map of rows, each paired with a flag that starts false, and selectedListOfData
 * mirrors the map of the day in tabPosition. ChangeSelectedData switches which day is mirrored,
 * and UpdateItemInDay writes one row into both the mirror and that day's map, so the day maps stay
 * empty until a load succeeds.
 */
package com.soltanex.mais.android.module.spray_advisor.result

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.isToday
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.SprayAdvisorStatus
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * Gson decodes the key passed in by GetData, the use case loads and refreshes the days, and the
 * dispatcher provider supplies the io context used by every coroutine here.
 */
class SprayAdvisorResultViewModel(
    @AppGsonInstance private val gson: Gson,
    private val sprayAdvisorDataUseCase: SprayAdvisorDataUseCase,
    private val dispatcherProvider: DispatcherProvider
) :
    MviViewModel<SprayAdvisorResultViewModel.Action, SprayAdvisorResultViewModel.State>() {

    sealed class Action : MviAction {
        data class GetData(
            val jsonSprayAdvisorKey: String
        ) : Action()

        /**
         * position is the tab index; 0 to 3 pick days one to four, and any other value, negative
         * ones included, picks day five.
         */
        data class ChangeSelectedData(
            val position: Int
        ) : Action()

        object RefreshData : Action()
        data class SetIsOnline(
            val isOnline: Boolean
        ) : Action()

        /**
         * index is a row's key in selectedListOfData; item replaces the whole pair, so both the
         * row and its flag come from the caller.
         */
        data class UpdateItemInDay(
            val index: Int,
            val item: Pair<SprayAdvisorPerTime, Boolean>
        ) : Action()
    }

    /**
     * isLoadingData starts true and is set to false by every Success or Failed result;
     * sprayAdvisorKey stays null until GetData gets a result.
     */
    data class State(
        val isLoadingData: Boolean = true,
        val isOnline: Boolean = false,
        val sprayAdvisorData: List<SprayAdvisorPerDate> = emptyList(),
        val tabPosition: Int = 0,
        val day1Data: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val day2Data: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val day3Data: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val day4Data: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val day5Data: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val selectedListOfData: Map<Int, Pair<SprayAdvisorPerTime, Boolean>> = emptyMap(),
        val sprayAdvisorKey: SprayAdvisorKey? =null,
        val error: SingleEvent<Throwable>? = null
    ) : MviState {
        /**
         * The maps come from toMap or toMutableMap, which keep insertion order, so rows appear in
         * timestamp order with keys 0, 1, 2 and so on; writing to an existing key keeps its place.
         */
        val listData = selectedListOfData.values.toList()
        /**
         * True only when offline, not loading and no days are held, e.g. isOnline=false,
         * isLoadingData=false, no days gives true, but the same state while still loading gives
         * false.
         */
        val showNoOfflineData = !isOnline && !isLoadingData && sprayAdvisorData.isEmpty()
        /**
         * One header per held day, in the same order as the day maps, giving the MMM dd text, the
         * day's status and whether the date is today.
         */
        val tabHeaders: List<Triple<String, SprayAdvisorStatus, Boolean>> = sprayAdvisorData.map {
            Triple(
                it.date.toReadableString(DateTimeFormat.DISPLAY_MMM_DD),
                it.status,
                it.date.isToday()
            )
        }
    }

    override fun getInitialState(): State {
        return State()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.GetData -> getSprayAdvisorData(action.jsonSprayAdvisorKey)
            is Action.RefreshData -> refreshSprayAdvisorData()
            is Action.SetIsOnline -> {
                // isOnline only feeds showNoOfflineData here; it does not trigger a load or
                // refresh.
                updateState {
                    it.copy(isOnline = action.isOnline)
                }
            }

            is Action.ChangeSelectedData -> changeSelectedListOfData(action.position)
            is Action.UpdateItemInDay -> updateItemInDay(action.index , action.item)
        }
    }


    private fun changeSelectedListOfData(index: Int) = viewModelScope.launch(dispatcherProvider.io()) {
        // Reads the day maps from the state current when the coroutine runs, so the choice
        // reflects any row edits already applied.
        val items = when (index) {
            0 -> {
                currentStateValue.day1Data
            }
            1 -> {
                currentStateValue.day2Data
            }
            2 -> {
                currentStateValue.day3Data
            }
            3 -> {
                currentStateValue.day4Data
            }
            else -> {
                currentStateValue.day5Data
            }
        }
        // tabPosition stores the raw index even when it is above 4, although day five was chosen.
        updateState {
            it.copy(
                tabPosition = index ,
                selectedListOfData = items
            )
        }
    }
    private fun getSprayAdvisorData(data: String) = viewModelScope.launch(dispatcherProvider.io()) {
        val typeToken = object : TypeToken<SprayAdvisorKey>() {}.type
        // The parsed key is stored on both Success and Failed, which is what lets RefreshData
        // retry after a failed first load.
        val sprayAdvisorData: SprayAdvisorKey = gson.fromJson(data, typeToken)
        when (val result = sprayAdvisorDataUseCase.getSprayAdvisorData(sprayAdvisorData)) {
            is DataResult.Failed -> {
                // On failure the trace is printed and the error is handed to the screen, while any
                // day data already held is kept.
                result.error.printStackTrace()
                updateState {
                    it.copy(
                        isLoadingData = false,
                        sprayAdvisorKey = sprayAdvisorData,
                        error = SingleEvent(result.error)
                    )
                }
            }

            is DataResult.Success -> {
                updateState {
                    // Each result entry's hourlyData is sorted by timestamp and then keyed by
                    // position, e.g. timestamps 9, 7, 8 give {0: (7, false), 1: (8, false), 2: (9,
                    // false)}; result.value must hold at least five entries, since indexes 0 to 4
                    // are read.
                    val day1Data = result.value[0].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day2Data = result.value[1].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day3Data = result.value[2].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day4Data = result.value[3].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day5Data = result.value[4].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    // Built from the first day in the same way, matching tab 0 as the initial
                    // selection; tabPosition itself is not touched here.
                    val selectedListOfData = result.value[0].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    it.copy(
                        isLoadingData = false,
                        sprayAdvisorData = result.value,
                        day1Data = day1Data,
                        day2Data = day2Data,
                        day3Data = day3Data,
                        day4Data = day4Data,
                        day5Data = day5Data,
                        selectedListOfData = selectedListOfData,
                        sprayAdvisorKey = sprayAdvisorData
                    )
                }
            }
            else -> Unit
        }
    }

    private fun refreshSprayAdvisorData() = viewModelScope.launch(dispatcherProvider.io()) {
        // This key is the one GetData stored, and it stays null until GetData has got a result.
        val sprayAdvisorData = currentStateValue.sprayAdvisorKey
        when (val result = sprayAdvisorDataUseCase.refreshSprayAdvisorData(sprayAdvisorData)) {
            is DataResult.Failed -> {
                // Unlike GetData's failure, the key is not rewritten, and the previous days and
                // selection stay on screen.
                result.error.printStackTrace()
                updateState {
                    it.copy(
                        isLoadingData = false,
                        error = SingleEvent(result.error)
                    )
                }
            }

            is DataResult.Success -> {
                updateState {
                    // Same five-day rule and ordering as the initial load. tabPosition is left
                    // as it was, and selectedListOfData takes the refreshed rows of that tab's
                    // day, chosen the same way as in changeSelectedListOfData.
                    val day1Data = result.value[0].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day2Data = result.value[1].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day3Data = result.value[2].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day4Data = result.value[3].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    val day5Data = result.value[4].hourlyData.sortedBy{it.timestamp}.mapIndexed { index, sprayAdvisorPerTime ->
                        index to (sprayAdvisorPerTime to false)
                    }.toMap()
                    it.copy(
                        isLoadingData = false,
                        sprayAdvisorData = result.value,
                        day1Data = day1Data,
                        day2Data = day2Data,
                        day3Data = day3Data,
                        day4Data = day4Data,
                        day5Data = day5Data,
                        selectedListOfData = when (it.tabPosition) {
                            0 -> day1Data
                            1 -> day2Data
                            2 -> day3Data
                            3 -> day4Data
                            else -> day5Data
                        }
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Edits only the day shown in the current tab, reading selectedListOfData and tabPosition from
     * the state current when the coroutine runs.
     */
    private fun updateItemInDay(index: Int, item: Pair<SprayAdvisorPerTime, Boolean>) = viewModelScope.launch(dispatcherProvider.io()) {
        // The mutable copy becomes the new value for both the day map and selectedListOfData, so
        // the two share the same contents after the update.
        val listOfData = currentStateValue.selectedListOfData.toMutableMap()
        // An existing index has its pair replaced; a new index is added as a new entry at the end
        // of the map.
        listOfData[index] = item
        // Only tabPosition 0 to 4 has a branch; any other value leaves the state unchanged, and
        // the edited copy is dropped.
        when (currentStateValue.tabPosition){
            0->{
                updateState {
                    it.copy(
                        day1Data = listOfData,
                        selectedListOfData = listOfData
                    )
                }
            }
            1->{
                updateState {
                    it.copy(
                        day2Data = listOfData,
                        selectedListOfData = listOfData
                    )
                }
            }
            2->{
                updateState {
                    it.copy(
                        day3Data = listOfData,
                        selectedListOfData = listOfData
                    )
                }
            }
            3->{
                updateState {
                    it.copy(
                        day4Data = listOfData,
                        selectedListOfData = listOfData
                    )
                }
            }
            4->{
                updateState {
                    it.copy(
                        day5Data = listOfData,
                        selectedListOfData = listOfData
                    )
                }
            }
        }

    }
}
